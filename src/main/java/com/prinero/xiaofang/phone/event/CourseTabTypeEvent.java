/*
 * Carries one int course tab type in a public field.
 */
package com.prinero.xiaofang.phone.event;

public class CourseTabTypeEvent {
    private static final String TAG = CourseTabTypeEvent.class.getSimpleName();
    public int type;

    public CourseTabTypeEvent(int type) {
        this.type = type;
    }

}
