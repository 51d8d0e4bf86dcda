/*
 * Models a nested structure: a LianXiBean holds one RulePameBean of rule settings and a list of
 * ChapterListBean entries, and each chapter holds its own list of VideoListBean entries. Every
 * level implements Serializable, because Java serialization needs each object reachable from a
 * non-transient field to be serializable, and that includes whatever List implementation is
 * stored. Accessors return and store the same references, so a caller that edits a returned list
 * edits the bean's contents. No method builds, sorts or validates the tree.
 */
package com.miroren.model.bean.exam;

import java.io.Serializable;
import java.util.List;

public class LianXiBean implements Serializable {


    /**
     * Null until set, so check it before calling its getters.
     */
    private RulePameBean rulePame;
    /**
     * The getter returns this same list with no copy, so items added through it show up here; it
     * reads as null if never set.
     */
    private List<ChapterListBean> chapterList;

    public RulePameBean getRulePame() {
        return rulePame;
    }

    public void setRulePame(RulePameBean rulePame) {
        this.rulePame = rulePame;
    }

    public List<ChapterListBean> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<ChapterListBean> chapterList) {
        this.chapterList = chapterList;
    }

    /**
     * Shares most field names with ExamRuleInfo but holds fewer of them, all as Strings; no
     * conversion between the two types exists here.
     */
    public static class RulePameBean implements Serializable {

        private String ccID;
        private String examYear;
        private String courseID;
        private String code;
        private String paperUsed;
        private String examRule;
        private String ppID;
        private String examTime;
        private String passScore;
        private String quesSource;
        private String examType;
        private String returnParam;

        public String getReturnParam() {
            return returnParam;
        }

        public void setReturnParam(String returnParam) {
            this.returnParam = returnParam;
        }

        public String getExamYear() {
            return examYear;
        }

        public void setExamYear(String examYear) {
            this.examYear = examYear;
        }

        public String getCourseID() {
            return courseID;
        }

        public void setCourseID(String courseID) {
            this.courseID = courseID;
        }

        public String getPaperUsed() {
            return paperUsed;
        }

        public void setPaperUsed(String paperUsed) {
            this.paperUsed = paperUsed;
        }

        public String getExamRule() {
            return examRule;
        }

        public void setExamRule(String examRule) {
            this.examRule = examRule;
        }

        public String getCcID() {
            return ccID;
        }

        public void setCcID(String ccID) {
            this.ccID = ccID;
        }

        public String getExamTime() {
            return examTime;
        }

        public void setExamTime(String examTime) {
            this.examTime = examTime;
        }

        public String getPassScore() {
            return passScore;
        }

        public void setPassScore(String passScore) {
            this.passScore = passScore;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getExamType() {
            return examType;
        }

        public void setExamType(String examType) {
            this.examType = examType;
        }

        public String getPpID() {
            return ppID;
        }

        public void setPpID(String ppID) {
            this.ppID = ppID;
        }

        public String getQuesSource() {
            return quesSource;
        }

        public void setQuesSource(String quesSource) {
            this.quesSource = quesSource;
        }
    }

    /**
     * One entry of chapterList: mostly int fields plus a name and a nested video list. The ints
     * read 0 when never set, so a 0 id or count may mean the value is missing.
     */
    public static class ChapterListBean implements Serializable {

        private String smallListName;
        /**
         * innerCwID and smallListID also appear on each VideoListBean; nothing checks that a
         * video's ids match the chapter that holds it.
         */
        private int innerCwID;
        private int smallOrder;
        private int demoType;
        private int smallListID;
        private int openType;
        /**
         * titleSum is stored as given and is not computed from videoList or any other field.
         */
        private int titleSum;
        /**
         * Each chapter holds its own video list reference; the getter returns it directly and the
         * setter replaces it without copying.
         */
        private List<VideoListBean> videoList;

        public String getSmallListName() {
            return smallListName;
        }

        public void setSmallListName(String smallListName) {
            this.smallListName = smallListName;
        }

        public int getInnerCwID() {
            return innerCwID;
        }

        public void setInnerCwID(int innerCwID) {
            this.innerCwID = innerCwID;
        }

        public int getSmallOrder() {
            return smallOrder;
        }

        public void setSmallOrder(int smallOrder) {
            this.smallOrder = smallOrder;
        }

        public int getDemoType() {
            return demoType;
        }

        public void setDemoType(int demoType) {
            this.demoType = demoType;
        }

        public int getSmallListID() {
            return smallListID;
        }

        public void setSmallListID(int smallListID) {
            this.smallListID = smallListID;
        }

        public int getOpenType() {
            return openType;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public int getTitleSum() {
            return titleSum;
        }

        public void setTitleSum(int titleSum) {
            this.titleSum = titleSum;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        /**
         * Nested inside ChapterListBean, so outside code refers to it as
         * ChapterListBean.VideoListBean. Being static, it holds no reference to an enclosing
         * chapter and can exist on its own.
         */
        public static class VideoListBean implements Serializable {

            private int videoID;
            private int innerCwID;
            private String videoFullName;
            /**
             * videoLen is an int with no stated unit and no range check, so negative values are
             * accepted as given.
             */
            private int videoLen;
            private int smallListID;
            /**
             * videoOrder is a plain value; lists of videos are not sorted by it here, so a caller
             * that needs this order must sort.
             */
            private int videoOrder;
            private int openType;
            /**
             * videoSum is a per-video field stored as given; it is not derived from the size of
             * any list.
             */
            private int videoSum;

            public int getVideoID() {
                return videoID;
            }

            public void setVideoID(int videoID) {
                this.videoID = videoID;
            }

            public int getInnerCwID() {
                return innerCwID;
            }

            public void setInnerCwID(int innerCwID) {
                this.innerCwID = innerCwID;
            }

            public String getVideoFullName() {
                return videoFullName;
            }

            public void setVideoFullName(String videoFullName) {
                this.videoFullName = videoFullName;
            }

            public int getVideoLen() {
                return videoLen;
            }

            public void setVideoLen(int videoLen) {
                this.videoLen = videoLen;
            }

            public int getSmallListID() {
                return smallListID;
            }

            public void setSmallListID(int smallListID) {
                this.smallListID = smallListID;
            }

            public int getVideoOrder() {
                return videoOrder;
            }

            public void setVideoOrder(int videoOrder) {
                this.videoOrder = videoOrder;
            }

            public int getOpenType() {
                return openType;
            }

            public void setOpenType(int openType) {
                this.openType = openType;
            }

            public int getVideoSum() {
                return videoSum;
            }

            public void setVideoSum(int videoSum) {
                this.videoSum = videoSum;
            }
        }
    }
}
