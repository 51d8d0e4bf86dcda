package com.prinero.xiaofang.phone.event;

/**
 * 章节选择以后，定位滑动ListView
 * */
public class PositionedEvent {
}
