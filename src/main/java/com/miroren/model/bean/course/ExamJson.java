/*
 * Wraps the mobileExamList array of a reply as a list of Exam objects; the list stays null until
 * set.
 */
package com.miroren.model.bean.course;

import java.io.Serializable;
import java.util.List;

public class ExamJson implements Serializable{

    private List<Exam> mobileExamList;

    public List<Exam> getMobileExamList() {
        return mobileExamList;
    }

    public void setMobileExamList(List<Exam> mobileExamList) {
        this.mobileExamList = mobileExamList;
    }
}
