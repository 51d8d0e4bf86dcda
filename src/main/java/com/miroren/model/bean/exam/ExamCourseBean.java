/*
 * Holds a course as a string id and a display name, both set after construction; Serializable, so
 * the bean can be passed or saved as one object.
 */
package com.miroren.model.bean.exam;

import java.io.Serializable;

/**
 * A course of the question bank; the stored one is the course the exam screens work on.
 */
public class ExamCourseBean implements Serializable {

    private String courseId;
    private String courseName;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
