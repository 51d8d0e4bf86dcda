/*
 * Holds one album for a picker: its name, its image count, a path to its most recent image and a
 * checked flag; the count grows one image at a time through increaseCount.
 */
package com.miroren.core.camera.bean;

import java.io.Serializable;

/**
 * 
 * 相册：名称、图片数目和最近一张图片的路径
 *
 */
public class AlbumModel implements Serializable {

	private String name;

	private int count;

	private String recent;

	/**
	 * Has no setter, so it is fixed once the constructor runs.
	 */
	private boolean isChecked;

	/**
	 * Leaves the album unchecked.
	 */
	public AlbumModel(String name, int count, String recent) {
		this(name, count, recent, false);
	}

	public AlbumModel(String name, int count, String recent, boolean isChecked) {
		this.name = name;
		this.count = count;
		this.recent = recent;
		this.isChecked = isChecked;
	}

	public String getName() {
		return name;
	}

	public int getCount() {
		return count;
	}

	public String getRecent() {
		return recent;
	}

	public boolean isChecked() {
		return isChecked;
	}

	/**
	 * One more image in this album.
	 */
	public void increaseCount() {
		count++;
	}
}
