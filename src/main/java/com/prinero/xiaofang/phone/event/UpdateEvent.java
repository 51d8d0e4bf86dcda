/*
 * Same shape as StatusEvent: a single public refresh flag filled by the constructor.
 */
package com.prinero.xiaofang.phone.event;

public class UpdateEvent {
    private static final String TAG = UpdateEvent.class.getSimpleName();

    public boolean isRefresh;

    public UpdateEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
