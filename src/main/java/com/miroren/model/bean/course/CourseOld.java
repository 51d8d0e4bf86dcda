/*
 * Groups a list of SubjectOld entries under a string id; each SubjectOld in turn holds its
 * CoursePlay list. Both fields stay null until set.
 */
package com.miroren.model.bean.course;

import java.io.Serializable;
import java.util.List;

public class CourseOld implements Serializable {

    private String id;

    private List<SubjectOld> mobileSubjectList;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SubjectOld> getMobileSubjectList() {
        return mobileSubjectList;
    }

    public void setMobileSubjectList(List<SubjectOld> mobileSubjectList) {
        this.mobileSubjectList = mobileSubjectList;

    }

}
