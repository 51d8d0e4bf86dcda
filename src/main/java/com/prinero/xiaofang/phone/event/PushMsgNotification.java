/*
 * Carries a single flag telling whether the notification has been read, set through the
 * constructor.
 */
package com.prinero.xiaofang.phone.event;

/**
 * 通知是否已经读取，（个人资料的响应）
 * */
public class PushMsgNotification {
    private static final String TAG = PushMsgNotification.class.getSimpleName();

    public boolean isRead;

    public PushMsgNotification(boolean isRead) {
        this.isRead = isRead;
    }

}
