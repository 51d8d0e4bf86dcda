/*
 * Shared limits, request and result codes, and storage paths for the camera module. The path
 * fields are non-final statics computed once when the class loads. They are built from the
 * external storage directory, so BASE_IMAGE_CACHE ends in "/STE/cache/images/".
 */
package com.miroren.core.camera.constants;

import android.os.Environment;

public class Constants {
	
	public static final int MAX_COUNT  =  500 ;

	public static final int REQUEST_MAIN = 0x00020003 ;
	public static final int RESULT_MAIN = 0x00020004 ;
	
	public static final int TYPE_RECHOICE = 0x00020000 ;
	
	public static final int TYPE_CLICK = 0x00020001;
	
	public static final int TYPE_PRELOOK = 0x00020002 ;
	
	public static final int TYPE_PHOTO_INFO = 0x00030001;

	public static String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
	public static String BASE_PATH = SD_PATH + "/STE/" ;
	public static String BASE_IMAGE_CACHE = BASE_PATH + "cache/images/";
	
	
	public static final int ACTIVITY_REQUEST_CODE_CHANGE_QUESTION = 0x68;
	
	/** 最大允许拍照数目 */  
	public static final  int MAX_PHOTOS = 2;
	
}
