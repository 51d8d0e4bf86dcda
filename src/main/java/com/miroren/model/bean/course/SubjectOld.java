/*
 * Holds a string id plus the list of CoursePlay entries under that subject, and is itself an
 * element of CourseOld's list.
 */
package com.miroren.model.bean.course;

import java.io.Serializable;
import java.util.List;

public class SubjectOld implements Serializable {

    private String id;

    private List<CoursePlay> mobileCourseList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<CoursePlay> getMobileCourseList() {
        return mobileCourseList;
    }

    public void setMobileCourseList(List<CoursePlay> mobileCourseList) {
        this.mobileCourseList = mobileCourseList;
    }

}
