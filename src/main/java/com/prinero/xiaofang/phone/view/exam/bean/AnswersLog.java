/*
 * Bean filled from the answer-log reply. It holds one ExaminationBean with the paper id and time
 * spent, plus a list of QuestionListBean entries that CommenUtils scores and counts.
 */
package com.prinero.xiaofang.phone.view.exam.bean;

import java.util.List;

/**
 * The answer log of a paper: the examination and each question with the user's answer.
 */
public class AnswersLog {

    private ExaminationBean examination;
    /**
     * Order follows the reply, and CommenUtils keeps that order when it builds the error list.
     */
    private List<QuestionListBean> questionList;

    public ExaminationBean getExamination() {
        return examination;
    }

    public void setExamination(ExaminationBean examination) {
        this.examination = examination;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionListBean> questionList) {
        this.questionList = questionList;
    }

    public static class ExaminationBean {
        private String examinationId;
        /** Seconds. */
        private int spendTime;

        public String getExaminationId() {
            return examinationId;
        }

        public void setExaminationId(String examinationId) {
            this.examinationId = examinationId;
        }

        public int getSpendTime() {
            return spendTime;
        }

        public void setSpendTime(int spendTime) {
            this.spendTime = spendTime;
        }
    }

    public static class QuestionListBean {
        private String questionId;
        /**
         * A null userAnswer always counts as wrong, even when rightAnswer is also null.
         */
        private String userAnswer;
        /**
         * Compared with userAnswer by exact string equality, so "AB" and "BA", or answers
         * differing only in case, count as different.
         */
        private String rightAnswer;
        /**
         * Points the question is worth, added to the total only when the question is right.
         */
        private int score;

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public String getRightAnswer() {
            return rightAnswer;
        }

        public void setRightAnswer(String rightAnswer) {
            this.rightAnswer = rightAnswer;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
