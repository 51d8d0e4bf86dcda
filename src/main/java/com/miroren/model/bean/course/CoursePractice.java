package com.miroren.model.bean.course;

/**
 * 课程练习-Java BO
 */
public class CoursePractice {

}
