package com.miroren.model.bean.exam;

import java.util.List;

/**
 * One page of the user's papers and how many there are in all.
 */
public class ImitateBean {

    /**
     * Null until set, so readers going through getPaperScoreList().getList() must allow for null
     * at either step.
     */
    private PaperScoreListBean paperScoreList;

    public PaperScoreListBean getPaperScoreList() {
        return paperScoreList;
    }

    public void setPaperScoreList(PaperScoreListBean paperScoreList) {
        this.paperScoreList = paperScoreList;
    }

    /**
     * totalCount counts papers in all, not on this page, so it can exceed the list's size;
     * comparing the two tells whether more pages remain.
     */
    public static class PaperScoreListBean {
        private List<MyFaltBean> list;
        private int totalCount;

        public List<MyFaltBean> getList() {
            return list;
        }

        public void setList(List<MyFaltBean> list) {
            this.list = list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
