/*
 * Holds exam progress counters, an accuracy value and a selected year as a serializable bean, with
 * one getter and one setter per field; no method derives or checks a value.
 */
package com.miroren.model.bean.exam;

import java.io.Serializable;

public class ExamHome implements Serializable {


    /**
     * Stored as text and set on its own, so changing the int counters below never updates it.
     */
    private String accuracy;
    /**
     * The int counters read 0 when never set, so a zero cannot be told apart from a missing value.
     */
    private int mistakeQuestionsSum;
    private int questionsDoneSum;
    private int questionsCorrectSum;
    private int questionsSum;
    private String selectyear;


    public int getQuestionsCorrectSum() {
        return questionsCorrectSum;
    }

    public void setQuestionsCorrectSum(int questionsCorrectSum) {
        this.questionsCorrectSum = questionsCorrectSum;
    }

    public int getMistakeQuestionsSum() {
        return mistakeQuestionsSum;
    }

    public void setMistakeQuestionsSum(int mistakeQuestionsSum) {
        this.mistakeQuestionsSum = mistakeQuestionsSum;
    }

    public String getSelectyear() {
        return selectyear;
    }

    public void setSelectyear(String selectyear) {
        this.selectyear = selectyear;
    }

    public int getQuestionsDoneSum() {
        return questionsDoneSum;
    }

    public void setQuestionsDoneSum(int questionsDoneSum) {
        this.questionsDoneSum = questionsDoneSum;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public int getQuestionsSum() {
        return questionsSum;
    }

    public void setQuestionsSum(int questionsSum) {
        this.questionsSum = questionsSum;
    }
}
