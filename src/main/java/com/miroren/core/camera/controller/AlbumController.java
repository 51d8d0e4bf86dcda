/*
 * Reads images from the external MediaStore image table through the context's ContentResolver. It
 * builds PhotoModel lists, either for all images or for one bucket, and AlbumModel summaries
 * grouped by bucket name. Each method walks its cursor backwards from the last row, so queries
 * sorted ascending by DATE_ADDED yield the newest images first. Files of 10240 bytes or less are
 * skipped. A null or empty cursor gives an empty list, and the cursor is closed before returning.
 */
package com.miroren.core.camera.controller;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.miroren.core.camera.bean.AlbumModel;
import com.miroren.core.camera.bean.PhotoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumController {
	
	private ContentResolver resolver;
	
	
	public AlbumController(Context context){
		resolver = context.getContentResolver();
	}
	
	/**
	 * Returns every image larger than 10240 bytes, newest first.
	 */
	public List<PhotoModel> getCurrent() {
		
		Cursor cursor = resolver.query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				new String[]{
						MediaStore.MediaColumns.DATA, 
						MediaStore.Images.Media.DATE_ADDED,
						MediaStore.MediaColumns.SIZE,
						MediaStore.Images.ImageColumns.ORIENTATION
				}, 
				null, 
				null, 
				MediaStore.Images.Media.DATE_ADDED);
		
		List<PhotoModel> photos;
		// moveToNext only confirms that at least one row exists. moveToLast then restarts at the
		// end, and the do-while processes that row before stepping back with moveToPrevious.
		if (cursor != null && cursor.moveToNext()) {
			photos = new ArrayList<PhotoModel>();
			cursor.moveToLast();
			do {
				// 10 * 1024 = 10240, so a 10240-byte file is dropped and a 10241-byte file is
				// kept.
				if (cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)) > 10 * 1024) {
					PhotoModel photo = new PhotoModel();
					photo.setOriginalPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
					photo.setOrientation(cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION)));
					photos.add(photo);
				}
			} while (cursor.moveToPrevious());
		} else {
			photos = new ArrayList<PhotoModel>();
		}
		if (cursor != null) {
			cursor.close();
		}
		
		return photos;
		
	}
	
	/**
	 * Builds a leading aggregate album followed by one album per bucket, each holding a count of
	 * images over 10240 bytes.
	 */
	public List<AlbumModel> getAlbums() {
		
		List<AlbumModel> albums;
	
		Cursor cursor = resolver.query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				new String[]{
						MediaStore.MediaColumns.DATA, 
						MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
						MediaStore.MediaColumns.SIZE
				}, 
				null, 
				null,
				null);
		
		
		// Keyed by bucket name so each bucket gets exactly one AlbumModel. The albums list keeps
		// the order in which buckets were first seen.
		Map<String, AlbumModel> map = new HashMap<String, AlbumModel>();
		
		if (cursor != null && cursor.moveToNext()) {
			albums = new ArrayList<AlbumModel>();
			cursor.moveToLast();
			// The aggregate album starts at count 0. Its cover path comes from the cursor's last
			// row before the size filter is applied. No sort order is given, so the provider's
			// order decides which row that is.
			AlbumModel aModel = new AlbumModel("最近照片", 0, cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)), true);
			albums.add(aModel);
			do {
				int size = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
				// Like getCurrent, a file of 10240 bytes or less is skipped.
				if( size <= 10 * 1024){
					// In a do-while, continue jumps to the loop condition, so moveToPrevious still
					// runs and the loop cannot stall.
					continue;
				} else {
					
					// Every kept image counts toward the aggregate album as well as toward its own
					// bucket.
					aModel.increaseCount();
					
					String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
					
					if(map.keySet().contains(name)){
						
						map.get(name).increaseCount();
					} else {
						
						// The first kept image met for a bucket, nearest the cursor's end, becomes
						// that bucket's cover, and the count starts at 1.
						AlbumModel album = new AlbumModel(name, 1, cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
						map.put(name,album);
						albums.add(album); 
					}
				}
				
			} while (cursor.moveToPrevious());
		} else {
			albums = new ArrayList<AlbumModel>();
		}
		if (cursor != null) {
			cursor.close();
		}
		
		return albums;
	}
	
	/**
	 * Like getCurrent, but the query selects only rows whose bucket name equals name, bound as a
	 * selection argument.
	 */
	public List<PhotoModel> getAlbum(String name) {
		
		Cursor cursor = resolver.query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				new String[]{
						MediaStore.Images.Media.BUCKET_DISPLAY_NAME, 
						MediaStore.Images.Media.DATA,
						MediaStore.Images.Media.DATE_ADDED,
						MediaStore.MediaColumns.SIZE,
						MediaStore.Images.ImageColumns.ORIENTATION
				},
				MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?",
				new String[]{
						name
				},
				MediaStore.Images.Media.DATE_ADDED);
		List<PhotoModel> photos;
		if (cursor != null && cursor.moveToNext()) {
			photos = new ArrayList<PhotoModel>();
			int orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
			cursor.moveToLast();
			do {
				if (cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)) > 10 * 1024) {
					PhotoModel photo = new PhotoModel();
					photo.setOriginalPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
					photo.setOrientation(cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION)));
					
					photos.add(photo);
				}
			} while (cursor.moveToPrevious());
		} else {
			photos = new ArrayList<PhotoModel>();
		}
		if (cursor != null) {
			cursor.close();
		}
		
		return photos;
		
	}
}
