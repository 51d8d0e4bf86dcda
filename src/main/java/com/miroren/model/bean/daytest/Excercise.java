/*
 * Holds one daily-test exercise: the question text and answer key from the server, together with
 * local data such as the user's chosen answer and a download path. It is written and read through
 * Java serialization under a fixed serialVersionUID. toString prints every instance field except
 * downloadPath.
 */
package com.miroren.model.bean.daytest;

import java.io.Serializable;

public class Excercise implements Serializable {

    /**
     * A fixed id lets Java serialization accept saved instances across builds of this class;
     * changing it makes earlier serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -1242847828942141012L;

    private String bigSubject;//大题提干

    private int choiceType;//小题选项类型 0：默认，1：图片选项  选项类型为图片时，无文字选项，只有图片选项

    private String quizAnalyze;//小题解析

    private String realAnswer;//小题真实答案

    /**
     * Stored as text, so the 1 and 0 marks are compared as strings, and a null tag matches
     * neither.
     */
    private String tag;//错题本标记，1标记，0不标记

    private int attachOptionNum;//图选选项个数


    public String getBigSubject() {
        return bigSubject;
    }

    public void setBigSubject(String bigSubject) {
        this.bigSubject = bigSubject;
    }

    public int getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(int choiceType) {
        this.choiceType = choiceType;
    }

    public String getQuizAnalyze() {
        return quizAnalyze;
    }

    public void setQuizAnalyze(String quizAnalyze) {
        this.quizAnalyze = quizAnalyze;
    }

    public String getRealAnswer() {
        return realAnswer;
    }

    public void setRealAnswer(String realAnswer) {
        this.realAnswer = realAnswer;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getAttachOptionNum() {
        return attachOptionNum;
    }

    public void setAttachOptionNum(int attachOptionNum) {
        this.attachOptionNum = attachOptionNum;
    }

    /**
     * Static accessor for the serialization constant; it reads no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * A plain String; no date format is parsed or checked here.
     */
    private String date;//日期


    private int subjectid;//对应的subjectid

    private int excerciseid;//习题id 唯一id

    private String answerloacal;//用户选择的本地答案

    private String downloadPath;//题目下载路径


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(int subjectid) {
        this.subjectid = subjectid;
    }


    public int getExcerciseid() {
        return excerciseid;
    }

    public void setExcerciseid(int excerciseid) {
        this.excerciseid = excerciseid;
    }

    public String getAnswerloacal() {
        return answerloacal;
    }

    public void setAnswerloacal(String answerloacal) {
        this.answerloacal = answerloacal;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the word null, so a fresh instance shows
        // bigSubject=null and choiceType=0.
        return "Excercise [bigSubject=" + bigSubject + ", choiceType="
                + choiceType + ", quizAnalyze=" + quizAnalyze + ", realAnswer="
                + realAnswer + ", tag=" + tag + ", attachOptionNum="
                + attachOptionNum + ", date=" + date + ", subjectid="
                + subjectid + ", excerciseid=" + excerciseid
                + ", answerloacal=" + answerloacal + "]";
    }


}
