/*
 * Carries one refresh flag in a public boolean field set at construction.
 */
package com.prinero.xiaofang.phone.event;

public class StatusEvent {
    private static final String TAG = StatusEvent.class.getSimpleName();

    public boolean isRefresh;

    public StatusEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

}
