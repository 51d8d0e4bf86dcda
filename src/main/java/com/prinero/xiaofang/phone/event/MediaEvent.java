/*
 * Carries one int media status value in a public field set at construction.
 */
package com.prinero.xiaofang.phone.event;

public class MediaEvent {
    private static final String TAG = MediaEvent.class.getSimpleName();
    public int status ;

    public MediaEvent(int status) {
        this.status = status;
    }

}
