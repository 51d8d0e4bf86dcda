/*
 * Holds only a tag constant, so the class type is its message.
 */
package com.prinero.xiaofang.phone.event;

public class PlayUploadRecord {
    private static final String TAG = PlayUploadRecord.class.getSimpleName();

}
