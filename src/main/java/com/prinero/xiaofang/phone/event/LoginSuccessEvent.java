/*
 * Carries a string type describing the login change, readable both as the public field and through
 * getType.
 */
package com.prinero.xiaofang.phone.event;

/**
 * 登录状态发生更改
 */

public class LoginSuccessEvent {
    private static final String TAG = LoginSuccessEvent.class.getSimpleName();
    public String type;
    public LoginSuccessEvent(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

}
