/*
 * Container for a reply that holds three lists: courses, examinations and question-and-answer
 * items. Each list is stored and returned as the same reference with no copy, and stays null until
 * it is set.
 */
package com.miroren.model.bean.course;

import java.io.Serializable;
import java.util.List;

public class CourseJson implements Serializable{

    private List<CourseItem> courseList;
    private List<ExamItem> examinationList;
    private List<AnswerItem> qasList;

    public List<CourseItem> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseItem> courseList) {
        this.courseList = courseList;
    }

    public List<ExamItem> getExaminationList() {
        return examinationList;
    }

    public void setExaminationList(List<ExamItem> examinationList) {
        this.examinationList = examinationList;
    }

    public List<AnswerItem> getQasList() {
        return qasList;
    }

    public void setQasList(List<AnswerItem> qasList) {
        this.qasList = qasList;
    }

}
