/*
 * Holds only a private tag constant, so its type alone matters.
 */
package com.prinero.xiaofang.phone.event;

/**
 * 删除的事件记录
 * 全局的事件删除处理
 */

public class DeleteEvent {
    private static final String TAG = DeleteEvent.class.getSimpleName();
}
