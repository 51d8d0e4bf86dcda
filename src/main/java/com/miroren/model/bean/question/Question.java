/*
 * A serializable bean for one asynchronous Q&A entry. It holds the question and answer text, ids,
 * counts and timestamps kept as strings, course and section labels, and a nested list of child
 * questions of the same type. It also carries view state for a list screen: whether to expand all
 * answers or child questions, and a page number. Several accessor pairs share one field, so
 * `getEssence`/`getIsEssence`, `getEssenceTitle`/`getFinalTitle` and
 * `getChildQuestions`/`getChildAskList` read and write the same values.
 */
package com.miroren.model.bean.question;

import java.io.Serializable;
import java.util.List;

/**
 * 异步问答
 *
 */

public class Question implements Serializable {
    private String title;
    private String content;
    private String answer;
    private String examQuestionId;
    /**
     * Hits, times and the interval are kept as strings, so no parsing, number check or date check
     * happens in this class.
     */
    private String hits;
    private String parentId;
    private String createTime;
    private String answerTime;
    private String interval;
    private String userId;
    /**
     * Each child is itself a Question, so entries form a tree of any depth. The field is null
     * until set, and the list is stored by reference, not copied. Serializing a Question succeeds
     * only if every assigned list implementation is itself serializable.
     */
    private List<Question> childAskList;//子问题集合
    private String examinationQuestionId;//考试的问题ID
    private String bookName;//课程名称
    private String askId;//异步问答的问题ID
    /**
     * This count is set on its own and is not derived from `childAskList`. Replacing the list
     * leaves it unchanged, so it can differ from the list's size.
     */
    private int childQuestionCount;//子问题个数
    private String askStudentName;//提问人名字
    /**
     * Starts at -1, so a fresh object reports the "no full answers" case until a caller sets 1 or
     * 2. `setIsShowAllAns` and `setShowAllAns` both write this field, and `getIsShowAllAns` and
     * `isShowAllAns()` both return it as an int.
     */
    private int isShowAllAns = -1;//是否展开查看全部答案:-1：无全部答案，1：显示子问题答案，2：隐藏子问题答案
    /**
     * Both display flags start false. Each has two setters with the same effect, for example
     * `setIsShowChildQuestion` and `setShowChildQuestion`.
     */
    private boolean isShowChildQuestion = false;
    private boolean isShowThisChildQuestion = false;//是否显示此条子问题

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int pageNum;//分页的页数

    private String sectionName;
    private String sectionId;//小节id

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getQasTypeFlag() {
        return qasTypeFlag;
    }

    public void setQasTypeFlag(String qasTypeFlag) {
        this.qasTypeFlag = qasTypeFlag;
    }

    public String getQasSource() {
        return qasSource;
    }

    public void setQasSource(String qasSource) {
        this.qasSource = qasSource;
    }

    /**
     * The codes are strings such as "0", "1" and "2", so callers must compare them with `equals`
     * and not numerically.
     */
    private String qasTypeFlag;//0--- 不重要的问题1--重要的问题2--试讲问题
    private String qasSource;//1--顶部问答模块中 搜索列表可以看到的问题 2--学材中标记的重要问题，只有第八项时历史/本章

    /**
     * Read and written both through `getIsEssence`/`setIsEssence` and through
     * `getEssence`/`setEssence`.
     */
    private String isEssence;
    /**
     * `getEssenceTitle` and `setEssenceTitle` are aliases for this field, so a title set through
     * either pair is seen by the other.
     */
    private String finalTitle;//精华问题的标题
    private String lockedNow;

    public String getAskId() {
        return askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public String getIsEssence() {
        return isEssence;
    }

    public void setIsEssence(String isEssence) {
        this.isEssence = isEssence;
    }

    public String getFinalTitle() {
        return finalTitle;
    }

    public void setFinalTitle(String finalTitle) {
        this.finalTitle = finalTitle;
    }

    public String getLockedNow() {
        return lockedNow;
    }

    public void setLockedNow(String lockedNow) {
        this.lockedNow = lockedNow;
    }

    public String getMobileShow() {
        return mobileShow;
    }

    public void setMobileShow(String mobileShow) {
        this.mobileShow = mobileShow;
    }

    private String mobileShow;

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    private String readStatus;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    private String sourceName;

    public String getExaminationQuestionId() {
        return examinationQuestionId;
    }

    public void setExaminationQuestionId(String examinationQuestionId) {
        this.examinationQuestionId = examinationQuestionId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAskStudentName() {
        return askStudentName;
    }

    public void setAskStudentName(String askStudentName) {
        this.askStudentName = askStudentName;
    }

    public List<Question> getChildAskList() {
        return childAskList;
    }

    public void setChildAskList(List<Question> childAskList) {
        this.childAskList = childAskList;
    }

    public int getIsShowAllAns() {
        return isShowAllAns;
    }

    public void setIsShowAllAns(int isShowAllAns) {
        this.isShowAllAns = isShowAllAns;
    }

    public void setIsShowChildQuestion(boolean isShowChildQuestion) {
        this.isShowChildQuestion = isShowChildQuestion;
    }

    public void setIsShowThisChildQuestion(boolean isShowThisChildQuestion) {
        this.isShowThisChildQuestion = isShowThisChildQuestion;
    }

    public String getSubjectYear() {
        return subjectYear;
    }

    public void setSubjectYear(String subjectYear) {
        this.subjectYear = subjectYear;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    private String subjectYear;
    private String teacherName;
    /**
     * Stored by reference like the child list, so changes a caller makes to the passed list show
     * through this getter.
     */
    private List<String> imageUrlList;

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    private String subjectName;


    /**
     * Same field as `getIsEssence`, which keeps both names usable by callers and bean-mapping
     * tools.
     */
    public String getEssence() {
        return isEssence;
    }

    public void setEssence(String essence) {
        isEssence = essence;
    }

    public String getEssenceTitle() {
        return finalTitle;
    }

    public void setEssenceTitle(String essenceTitle) {
        this.finalTitle = essenceTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getExamQuestionId() {
        return examQuestionId;
    }

    public void setExamQuestionId(String examQuestionId) {
        this.examQuestionId = examQuestionId;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Alias of `getChildAskList`; both return the same list instance.
     */
    public List<Question> getChildQuestions() {
        return childAskList;
    }

    public void setChildQuestions(List<Question> childQuestions) {
        this.childAskList = childQuestions;
    }

    /**
     * Named like a boolean getter but returns the int tri-state (-1, 1 or 2) also returned by
     * `getIsShowAllAns`.
     */
    public int isShowAllAns() {
        return isShowAllAns;
    }

    public void setShowAllAns(int showAllAns) {
        isShowAllAns = showAllAns;
    }

    public int getChildQuestionCount() {
        return childQuestionCount;
    }

    public void setChildQuestionCount(int childQuestionCount) {
        this.childQuestionCount = childQuestionCount;
    }

    public void setShowChildQuestion(boolean showChildQuestion) {
        isShowChildQuestion = showChildQuestion;
    }

    /**
     * Boolean getter paired with both `setShowChildQuestion` and `setIsShowChildQuestion`.
     */
    public boolean isShowChildQuestion() {
        return isShowChildQuestion;
    }

    public void setShowThisChildQuestion(boolean showThisChildQuestion) {
        isShowThisChildQuestion = showThisChildQuestion;
    }

    public boolean isShowThisChildQuestion() {
        return isShowThisChildQuestion;
    }
}
