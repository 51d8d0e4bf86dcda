/*
 * Event object carrying a single CourseWare, set once in the constructor and exposed as a public
 * field.
 */
package com.prinero.xiaofang.phone.event;

import com.miroren.model.bean.play.CourseWare;

/**
 * 构建课件个类
 */

public class CourseEvent {
    private static final String TAG = CourseEvent.class.getSimpleName();
    public CourseWare courseWare;

    public CourseEvent(CourseWare courseWare) {
        this.courseWare = courseWare;
    }

}
