/*
 * Holds a chapter's name and a checked flag, both changed only through setters.
 */
package com.miroren.core.camera.bean;

import java.io.Serializable;

/**
 * 
 * 题库章节
 *
 */
public class ChapterModel implements Serializable {

	/** 章节名称 */
	private String sectionName;

	/**
	 * False until setIsChecked is called.
	 */
	private boolean isChecked;

	public String getSectionName() {
		return sectionName;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setIsChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
}
