/*
 * Carries one exam rule's settings and the ids tied to it as a serializable bean, with one getter
 * and one setter per field. Every field is a String, including counts, scores, times and flags, so
 * callers parse values themselves, and a field never set reads as null. The setters store values
 * unchecked, and no method links one field to another.
 */
package com.miroren.model.bean.exam;

import java.io.Serializable;

public class ExamRuleInfo implements Serializable {


    /**
     * Several fields here, such as ccID, ppID, examRule, paperUsed and quesSource, share names
     * with LianXiBean.RulePameBean; no code in this class copies values between the two.
     */
    private String code;
    private String quesSource;
    private String ruleId;
    private String courseID;
    private String commitNum;
    private String accountId;
    /**
     * count, commitNum and simulationNum are text, so a caller that parses them with
     * Integer.parseInt gets a NumberFormatException on null or non-digit input.
     */
    private String count;
    private String examRule;
    /**
     * passScore, examTime and keyTime keep whatever format the setter was given; no unit or range
     * is enforced here.
     */
    private String passScore;
    private String examTime;
    /**
     * The isShow fields are Strings, not booleans, so a check against a literal must match the
     * exact stored text, and null is possible when a field was never set.
     */
    private String isShowAnswerPaper;
    private String isShowScore;
    private String keyTime;
    private String examYear;
    private String paperUsed;
    private String isShowAnswer;
    /**
     * studentID and accountId are separate fields; nothing here requires them to agree or to be
     * set together.
     */
    private String studentID;
    private String returnParam;
    private String examShowType;
    private String ccID;
    private String simulationNum;
    private String ppID;
    private String examType;


    public String getReturnParam() {
        return returnParam;
    }

    /**
     * Stores the reference as given, including null or an empty string.
     */
    public void setReturnParam(String returnParam) {
        this.returnParam = returnParam;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQuesSource() {
        return quesSource;
    }

    public void setQuesSource(String quesSource) {
        this.quesSource = quesSource;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getCommitNum() {
        return commitNum;
    }

    public void setCommitNum(String commitNum) {
        this.commitNum = commitNum;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getExamRule() {
        return examRule;
    }

    public void setExamRule(String examRule) {
        this.examRule = examRule;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getIsShowAnswerPaper() {
        return isShowAnswerPaper;
    }

    public void setIsShowAnswerPaper(String isShowAnswerPaper) {
        this.isShowAnswerPaper = isShowAnswerPaper;
    }

    public String getIsShowScore() {
        return isShowScore;
    }

    public void setIsShowScore(String isShowScore) {
        this.isShowScore = isShowScore;
    }

    public String getKeyTime() {
        return keyTime;
    }

    public void setKeyTime(String keyTime) {
        this.keyTime = keyTime;
    }

    public String getExamYear() {
        return examYear;
    }

    public void setExamYear(String examYear) {
        this.examYear = examYear;
    }

    public String getPaperUsed() {
        return paperUsed;
    }

    public void setPaperUsed(String paperUsed) {
        this.paperUsed = paperUsed;
    }

    public String getIsShowAnswer() {
        return isShowAnswer;
    }

    public void setIsShowAnswer(String isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getExamShowType() {
        return examShowType;
    }

    public void setExamShowType(String examShowType) {
        this.examShowType = examShowType;
    }

    public String getCcID() {
        return ccID;
    }

    public void setCcID(String ccID) {
        this.ccID = ccID;
    }

    public String getSimulationNum() {
        return simulationNum;
    }

    public void setSimulationNum(String simulationNum) {
        this.simulationNum = simulationNum;
    }

    public String getPpID() {
        return ppID;
    }

    public void setPpID(String ppID) {
        this.ppID = ppID;
    }

    /**
     * examType is also a String in RulePameBean and MyFaltBean, so values can be passed between
     * them without conversion.
     */
    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }
}
