/*
 * Holds one record of a completed paper as a serializable bean: scores, timing, pass and sync
 * flags, audit fields and ids, with each getter and setter touching a single field. Several values
 * exist in two forms, such as spendTime as an int and spendTimes as a String, and nothing here
 * keeps a pair consistent. The setters store values unchecked.
 */
package com.miroren.model.bean.exam;

import java.io.Serializable;

public class MyFaltBean implements Serializable {

    private int id;
    private int personSelectPaperId;
    /**
     * spendTime and spendTimes are independent, so setting one leaves the other unchanged; callers
     * that read both must update both.
     */
    private int spendTime;
    private int autoScore;
    private int lastScore;
    /**
     * isPass, isSynchronized and isValid are ints rather than booleans, so any value is accepted,
     * not only 0 or 1, and an unset flag reads as 0.
     */
    private int isPass;
    private int isSynchronized;
    /**
     * sysnDesc is text kept alongside isSynchronized; neither setter changes the other field.
     */
    private String sysnDesc;
    private int isValid;
    /**
     * createDate and updateDate are plain longs. The bean attaches no unit or time zone, does not
     * require them to be in order, and reads 0 when they were never set.
     */
    private long createDate;
    private String createUser;
    private long updateDate;
    private String updateUser;
    private String userId;
    private int paperId;
    /**
     * passScore is a String while autoScore and lastScore are ints, so comparing a score with it
     * needs parsing by the caller.
     */
    private String passScore;
    private String spendTimes;
    private String serialNumber;
    /**
     * errorNumTotal is text and is not derived from any other field.
     */
    private String errorNumTotal;
    private String examType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPersonSelectPaperId() {
        return personSelectPaperId;
    }

    public void setPersonSelectPaperId(int personSelectPaperId) {
        this.personSelectPaperId = personSelectPaperId;
    }

    public int getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(int spendTime) {
        this.spendTime = spendTime;
    }

    public int getAutoScore() {
        return autoScore;
    }

    public void setAutoScore(int autoScore) {
        this.autoScore = autoScore;
    }

    public int getLastScore() {
        return lastScore;
    }

    public void setLastScore(int lastScore) {
        this.lastScore = lastScore;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public int getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(int isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public String getSysnDesc() {
        return sysnDesc;
    }

    public void setSysnDesc(String sysnDesc) {
        this.sysnDesc = sysnDesc;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getPassScore() {
        return passScore;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    public String getSpendTimes() {
        return spendTimes;
    }

    public void setSpendTimes(String spendTimes) {
        this.spendTimes = spendTimes;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getErrorNumTotal() {
        return errorNumTotal;
    }

    public void setErrorNumTotal(String errorNumTotal) {
        this.errorNumTotal = errorNumTotal;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }
}
