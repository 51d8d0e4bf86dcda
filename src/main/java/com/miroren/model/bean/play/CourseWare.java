/*
 * Holds one entry's data in mutable fields, with id marked @Id. Because the class is Serializable,
 * any non-null CoursePlay and CourseQuestion values it holds must also be serializable for the
 * object to be written. Many accessors are aliases over one shared field, so a stored value
 * answers to several names. getMobileDownloadUrl, getExamId and getSectionId fall back to another
 * field when their own field is null.
 */
package com.miroren.model.bean.play;

import com.miroren.core.db.annotations.Id;
import com.miroren.model.bean.course.CoursePlay;
import com.miroren.model.bean.course.CourseQuestion;

import java.io.Serializable;
import java.util.List;

/**
 * Description:课件类
 * 
 */
public class CourseWare implements Serializable {
	@Id
	private int id;//数据库id
	private String userId;//用户Id
	private String courseId;//课程id
	private String videoID;//视频Id
	private String tagName;//课件名
	private String jyUrl;//讲义地址
	private String courseWareBean;
	private String cwDesc;// 课件描述
	private String videoLen;//视频时长
	private String mobileDownloadUrl;//视频下载地址
	private String videoUrl;//视频在线播放地址
	private String videoLastPlayTime;//上一次视频的播放时间
	private String videoName;//课件名
	private String examId;//考试IDId
	private CoursePlay courseDto; //课程
	/**
	 * Two setters, setPlayFinished and setIsPlayFinished, both assign this field, and
	 * isPlayFinished() reads it.
	 */
	private boolean isPlayFinished;//是否播放完成
	private List<CourseQuestion> questionDtos;
	private String sectionId;
	private String chapterNo;
	private String subjectId;
	/**
	 * Starts at -99 rather than the int default 0, so getState returns -99 until setState is
	 * called.
	 */
	private int state = -99;
	private String endSec ;//此时分支节点对应的结束播放时间，单位秒,如果为-1表示直到视频结束时停止播放
	
	private String cwVersion;//0,1:老版,2:新版
	private int isOld;//0为不过时,1为过时
	private String year;
	private String effectiveStudyTime;//有效学习时长 单位为秒

	private int status;//视频状态0:未播放1:正在播放
	
	private String courseBean;
	private int percent;
	private int playStatus;
	
	public List<CourseQuestion> getQuestionDtos() {
		return questionDtos;
	}
	public void setQuestionDtos(List<CourseQuestion> questionDtos) {
		this.questionDtos = questionDtos;
	}
	public String getCwDesc() {
		return cwDesc;
	}
	public void setCwDesc(String cwDesc) {
		this.cwDesc = cwDesc;
	}
	public String getVideoUrl() {
		return videoUrl;
	}
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	public String getVideoLastPlayTime() {
		return videoLastPlayTime;
	}
	public void setVideoLastPlayTime(String videoLastPlayTime) {
		this.videoLastPlayTime = videoLastPlayTime;
	}
	public String getJyUrl() {
		return jyUrl;
	}
	public void setJyUrl(String jyUrl) {
		this.jyUrl = jyUrl;
	}
	public String getEffectiveStudyTime() {
		return effectiveStudyTime;
	}
	public void setEffectiveStudyTime(String effectiveStudyTime) {
		this.effectiveStudyTime = effectiveStudyTime;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getPercent() {
		return percent;
	}
	public void setPercent(int percent) {
		this.percent = percent;
	}
	public int getPlayStatus() {
		return playStatus;
	}
	public void setPlayStatus(int playStatus) {
		this.playStatus = playStatus;
	}
	public String getCourseId() {
		return courseId;
	}
	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}
	public String getCourseWareBean() {
		return courseWareBean;
	}
	public void setCourseWareBean(String courseWareBean) {
		this.courseWareBean = courseWareBean;
	}
	/**
	 * getStartTime, getBeginSec and getVideoLastPlayTime all read videoLastPlayTime, and each of
	 * their setters overwrites it, so the last write under any of these names wins.
	 */
	public String getStartTime() {
		return videoLastPlayTime;
	}
	public void setStartTime(String startTime) {
		this.videoLastPlayTime = startTime;
	}

	/**
	 * Has the same effect as setIsPlayFinished, since both assign isPlayFinished.
	 */
	public void setPlayFinished(boolean playFinished) {
		isPlayFinished = playFinished;
	}

	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public boolean isPlayFinished() {
		return isPlayFinished;
	}
	public void setIsPlayFinished(boolean isPlayFinished) {
		this.isPlayFinished = isPlayFinished;
	}
	public String getCourseBean() {
		return courseBean;
	}
	public void setCourseBean(String courseBean) {
		this.courseBean = courseBean;
	}
	public CoursePlay getCourseDto() {
		return courseDto;
	}
	public void setCourseDto(CoursePlay courseDto) {
		this.courseDto = courseDto;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public String getBeginSec() {
		return videoLastPlayTime;
	}
	public void setBeginSec(String beginSec) {
		this.videoLastPlayTime = beginSec;
	}
	public String getEndSec() {
		return endSec;
	}
	public void setEndSec(String endSec) {
		this.endSec = endSec;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
	public String getCwVersion() {
		return cwVersion;
	}
	public void setCwVersion(String cwVersion) {
		this.cwVersion = cwVersion;
	}
	public int getIsOld() {
		return isOld;
	}
	public void setIsOld(int isOld) {
		this.isOld = isOld;
	}
	/**
	 * changNull's fallback is subjectId itself, so this returns subjectId unchanged, null
	 * included.
	 */
	public String getSubjectId() {
		return changNull(subjectId);
	}
	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}
	/**
	 * When examId is null, this returns subjectId instead. For example, examId null and subjectId
	 * "s1" gives "s1", and when both are null it gives null.
	 */
	public String getExamId() {
		return changNull(examId);
	}
	public void setExamId(String examId) {
		this.examId = examId;
	}
	/**
	 * Uses the same fallback as getExamId: a null sectionId yields subjectId.
	 */
	public String getSectionId() {
		return changNull(sectionId);
	}
	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}
	/**
	 * getCwBean and setCwBean are aliases of the courseWareBean accessors.
	 */
	public String getCwBean() {
		return courseWareBean;
	}
	public void setCwBean(String cwBean) {
		this.courseWareBean = cwBean;
	}
	/**
	 * classId has no field of its own: these accessors read and write courseId, which they share
	 * with getCourseId and setCourseId.
	 */
	public String getClassId() {
		return courseId;
	}
	public void setClassId(String classId) {
		this.courseId = classId;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	/**
	 * cwId is stored in videoID, so getCwId and getVideoID return the same value. Likewise,
	 * getCwName and getVideoName share videoName.
	 */
	public String getCwId() {
		return videoID;
	}
	public void setCwId(String cwId) {
		this.videoID = cwId;
	}
	public String getCwName() {
		return videoName;
	}
	public void setCwName(String cwName) {
		this.videoName = cwName;
	}
	public String getChapterNo() {
		return chapterNo;
	}
	public void setChapterNo(String chapterNo) {
		this.chapterNo = chapterNo;
	}
	public String getMobileDownloadUrl() {
		// Only a null value triggers the fallback to videoUrl. Any non-null value, even a blank
		// one, is returned as it is.
		if (mobileDownloadUrl == null) {
			return videoUrl;
		} else {
			return mobileDownloadUrl;
		}
	}
	public void setMobileDownloadUrl(String mobileDownloadUrl) {
		this.mobileDownloadUrl = mobileDownloadUrl;
	}
	/**
	 * These are aliases for videoUrl, so setting a mobile video URL also changes what
	 * getMobileDownloadUrl returns while mobileDownloadUrl is null.
	 */
	public String getMobileVideoUrl() {
		return videoUrl;
	}
	public void setMobileVideoUrl(String mobileVideoUrl) {
		this.videoUrl = mobileVideoUrl;
	}
	/**
	 * Alias pair for jyUrl, shared with getJyUrl and setJyUrl.
	 */
	public String getMobileLectureUrl() {
		return jyUrl;
	}
	public void setMobileLectureUrl(String mobileLectureUrl) {
		this.jyUrl = mobileLectureUrl;
	}
	/**
	 * Alias pair for videoLen, shared with getVideoLen and setVideoLen.
	 */
	public String getTotalTime() {
		return videoLen;
	}
	public void setTotalTime(String totalTime) {
		this.videoLen = totalTime;
	}
	public String getVideoID() {
		return videoID;
	}
	public void setVideoID(String videoID) {
		this.videoID = videoID;
	}
	public String getVideoName() {
		return videoName;
	}
	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}
	public String getVideoLen() {
		return videoLen;
	}
	public void setVideoLen(String videoLen) {
		this.videoLen = videoLen;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	// falls back to subjectId when the value is null
	private String changNull(String value){
		// Reads the current subjectId at call time, so a later setSubjectId changes what the
		// fallback getters return for a null examId or sectionId.
		if(value==null){
			return subjectId;
		}else{
			return value;
		}
	}
	
}
