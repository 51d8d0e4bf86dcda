/*
 * Carries an int logout type, set by the constructor in a public field.
 */
package com.prinero.xiaofang.phone.event;

/**
 * 退出登录事件
 */

public class LogOutEvent {
    private static final String TAG = LogOutEvent.class.getSimpleName();
    public int type ;

    public LogOutEvent(int type) {
        this.type = type;
    }

}
