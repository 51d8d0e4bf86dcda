/*
 * Stored by DBExecutor in table User; id is the row key it assigns, while userId is the account's
 * string id, a separate value.
 */
package com.miroren.model.bean.user;

import com.miroren.core.db.annotations.Id;

/**
 * The logged-in user, as the login answer holds it; UserDB stores one.
 */
public class User {

    /**
     * Zero until inserted; updateById needs it set to find the row.
     */
    @Id
    private int id;
    private String userId;
    private String userName;
    private String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
