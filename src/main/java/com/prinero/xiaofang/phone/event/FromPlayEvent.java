/*
 * Declares only a tag constant; no fields or methods carry data.
 */
package com.prinero.xiaofang.phone.event;

/**
 * 全局的事件处理
 */

public class FromPlayEvent {
    private static final String TAG = "DeleteEvent";
}
