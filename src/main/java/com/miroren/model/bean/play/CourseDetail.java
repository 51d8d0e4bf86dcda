/*
 * Holds the stored details of one record, annotated with @Table naming t_play_courseDetail and
 * with dbId marked @Id, together with a list of CourseWare entries in videoDtos. Accessors store
 * and return fields as given. Some method names are aliases that read and write the same field as
 * another accessor pair, so the two sets of names can never return different values.
 */
package com.miroren.model.bean.play;

import com.miroren.core.db.annotations.Id;
import com.miroren.core.db.annotations.Table;

import java.util.List;

/**
 * Description:课件详情类
 * 
 */
@Table(name = "t_play_courseDetail")
public class CourseDetail {
	/**
	 * As an int, dbId reads 0 on an object whose key was never set.
	 */
	@Id
	private int dbId;//数据库id
	private String userId;//用户Id
	private String subjectId;//专业id
	private String classId; //课程编号
	private String cwCode;//课件编号
	private String cwName;//课件名
	private int cwCount;//课件节数
	private String cwDesc;// 课件描述
	private String contentJson;//课件描述
	private String cwLastPlayTime;//上一次视频的播放时间
	private String cwLastPlayVideo;//上一次播放的课件视频ID
	private String sectionFlag;// 是否有节   1:无节   0:有节
	private String cwImg;//课件图片
	/**
	 * The list reference is stored and returned exactly as passed, so changes a caller makes
	 * through that list also show up here.
	 */
	private List<CourseWare> videoDtos;//视频列表

	public String getCwCode() {
		return cwCode;
	}

	public void setCwCode(String cwCode) {
		this.cwCode = cwCode;
	}

	public String getCwName() {
		return cwName;
	}

	public void setCwName(String cwName) {
		this.cwName = cwName;
	}

	public String getCwDesc() {
		return cwDesc;
	}

	public void setCwDesc(String cwDesc) {
		this.cwDesc = cwDesc;
	}

	public String getCwLastPlayVideo() {
		return cwLastPlayVideo;
	}

	public void setCwLastPlayVideo(String cwLastPlayVideo) {
		this.cwLastPlayVideo = cwLastPlayVideo;
	}

	public String getCwLastPlayTime() {
		return cwLastPlayTime;
	}

	public void setCwLastPlayTime(String cwLastPlayTime) {
		this.cwLastPlayTime = cwLastPlayTime;
	}

	/**
	 * Alias of getCwLastPlayTime: both read cwLastPlayTime, so they always return the same value.
	 */
	public String getLastListenCWSecond() {
		return cwLastPlayTime;
	}

	/**
	 * Writes cwLastPlayTime, so whichever of this and setCwLastPlayTime ran last decides the value
	 * that both getters return.
	 */
	public void setLastListenCWSecond(String lastListenCWSecond) {
		this.cwLastPlayTime = lastListenCWSecond;
	}

	public int getCwCount() {
		return cwCount;
	}

	public void setCwCount(int cwCount) {
		this.cwCount = cwCount;
	}

	public int getDbId() {
		return dbId;
	}

	public void setDbId(int dbId) {
		this.dbId = dbId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getContentJson() {
		return contentJson;
	}

	public void setContentJson(String contentJson) {
		this.contentJson = contentJson;
	}

	/**
	 * 返回最后一个播放视频的id
	 */	
	public String getLastListenCourseWareId() {
		return cwLastPlayVideo;
	}

	/**
	 * 记录最后一个播放视频的id
	 */	
	public void setLastListenCourseWareId(String lastListenCourseWareId) {
		// Shares cwLastPlayVideo with setCwLastPlayVideo. For example, calling setCwLastPlayVideo
		// with "a" and then this method with "b" leaves both getters returning "b".
		this.cwLastPlayVideo = lastListenCourseWareId;
	}

	public String getSectionFlag() {
		return sectionFlag;
	}

	public void setSectionFlag(String sectionFlag) {
		this.sectionFlag = sectionFlag;
	}

	public String getCwImg() {
		return cwImg;
	}

	public void setCwImg(String cwImg) {
		this.cwImg = cwImg;
	}

	public List<CourseWare> getVideoDtos() {
		return videoDtos;
	}

	public void setVideoDtos(List<CourseWare> videoDtos) {
		this.videoDtos = videoDtos;
	}
}
