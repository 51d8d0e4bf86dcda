/*
 * Holds one image's original file path and an orientation value, both set after construction;
 * until then the path is null and orientation 0.
 */
package com.miroren.core.camera.bean;

import java.io.Serializable;

/**
 * 
 * 一张图片：原图路径和旋转角度
 *
 */
public class PhotoModel implements Serializable {

	private String originalPath;

	/**
	 * Stored as given, with no range check.
	 */
	private int orientation;

	public String getOriginalPath() {
		return originalPath;
	}

	public void setOriginalPath(String originalPath) {
		this.originalPath = originalPath;
	}

	public int getOrientation() {
		return orientation;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}
}
