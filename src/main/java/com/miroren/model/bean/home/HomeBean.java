/*
 * Holds the home page's data as a plain bean of getters and setters, with a nested type for
 * notices; the lists and everydayParam stay null when never set, the ints 0.
 */
package com.miroren.model.bean.home;

import com.miroren.model.bean.exam.ExamCourseBean;
import com.miroren.model.bean.exam.ExamRuleInfo;

import java.util.List;

/**
 * The home page's data: the days left to the exam, the daily exam, recommended courses, notices.
 */
public class HomeBean {

    private int countDown;
    private int commitNum;
    private ExamRuleInfo everydayParam;
    /**
     * Reuses ExamCourseBean, so a recommended course carries the same id and name fields as a
     * question-bank course.
     */
    private List<ExamCourseBean> recommendList;
    private List<NoticeListBean> noticeList;

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getCommitNum() {
        return commitNum;
    }

    public void setCommitNum(int commitNum) {
        this.commitNum = commitNum;
    }

    public ExamRuleInfo getEverydayParam() {
        return everydayParam;
    }

    public void setEverydayParam(ExamRuleInfo everydayParam) {
        this.everydayParam = everydayParam;
    }

    public List<ExamCourseBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ExamCourseBean> recommendList) {
        this.recommendList = recommendList;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * One notice: its title in titile, a link in href and a creation time in createDate.
     */
    public static class NoticeListBean {
        /**
         * Spelled titile in the field, getter and setter alike; keep the three matching if it is
         * renamed.
         */
        private String titile;
        private String href;
        /**
         * A long, the type DateUtil.getTime formats.
         */
        private long createDate;

        public String getTitile() {
            return titile;
        }

        public void setTitile(String titile) {
            this.titile = titile;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }
}
