package com.prinero.xiaofang.phone.event;

/**
 * 取消登录事件
 */

public class CancelLoginEvent {
}
