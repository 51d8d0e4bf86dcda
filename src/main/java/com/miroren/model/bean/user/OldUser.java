/*
 * Holds the legacy user's uid, name and pwd as read; unlike User, uid is an int and there is no Id
 * field.
 */
package com.miroren.model.bean.user;

/**
 * The last logged-in user of the app's earlier version, as UserDao reads it from the legacy
 * database's user table.
 */
public class OldUser {

	private int uid;
	private String name;
	private String pwd;

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
}
