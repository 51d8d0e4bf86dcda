/*
 * Keeps app settings, login details, cached JSON text and one-time flags as typed key/value pairs
 * in a single private SharedPreferences file, reached through one lazily created shared instance.
 * Each setter writes its value with commit(), which saves to disk before returning, and each
 * getter returns a fixed default when its key is absent. Many keys are built by appending the
 * current getUserId() value to a constant, so those entries are kept per user. A call to setUserId
 * therefore changes which entries all of those accessors read and write afterward, and before any
 * id is stored they fall under the suffix "0". Each key holds one type, so reading a key with a
 * getter of another type throws ClassCastException.
 */
package com.miroren.model.local;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper
{
	/**
	 * Name of the one preferences file behind every accessor; it is opened with MODE_PRIVATE so
	 * only this app can open it.
	 */
	private static final String SP_FILE_NAME = "project";
	private static final String IS_LOGIN = "isLogin";
	private static final String IS_FREE_COURSE = "isFreeCourse";
	private static final String IS_TRANSFORM_USER = "is_transform_user";
	private static final String IS_TRANSFORM_ALL_DATA = "is_transform_all_data";
	private static final String IS_TRANSFORM_DAYTEST = "is_transform_daytest";
	private static final String IS_NOWIFI_DOWNLOAD = "is_wifi_download";
	private static final String IS_NOWIFI_PLAY = "is_wifi_play";
	private static final String IS_REFRESH_MAIN_BOOK_LIST = "is_refresh_main_book_list";
	private static final String IS_OTHER_LOGIN = "is_other_login";
	private static final String LIVE_PLAY_NAME = "live_play_name";
	private static final String LOGIN_PASSWORD = "login_password";
	private static final String LOGIN_TYPE = "login_type";
	private static final String ACCESSTOKEN = "AccessToken";
	private static final String OLD_PLAY = "old_play";

	private static final String LOGIN_USERNAME = "login_username";
	private static final String USER_PERIODID = "user_periodid";
	private static final String USER_PARTNERID = "user_partnerid";
	private static final String USER_SKILLGRADE = "skill_grade";
	/**
	 * Key for the user id string that getUserId returns and that many other keys take as a suffix;
	 * getUserIdOld reads the same key as an int.
	 */
	private static final String LGOIN_USERID_3 = "login_userid";
	private static final String LGOIN_USERCODE_3 = "login_user_code";
	private static final String LGOIN_USER_IMAGE = "login_user_image";
	private static final String LOGIN_USERID = "Login_Userid";
	private static final String ACCOUNTANT_NODATE = "accountant_no_date";

	private static final String USER_POSITION = "user_position";

	private static final String QA_COURSEWARE_ID = "qa_course_ware_id";
	private static final String QA_COURSEID = "qa_course_id";
	private static final String COURSEWARE_ID = "course_ware_id";


	private static final String DAY_TEST_SUBJECT_LIST_JSON = "day_test_subkect_list_json";//获取日间自测科目列表
	private static final String SELECT_COURSE_JSON = "select_course_json";//获取已选课程列表
	private static final String SELECT_COURSE_DETAIL_JSON = "select_course_detail_json";//获取课程列表
	private static final String SELECT_COURSE_TYPE = "select_type";//获取所选从事会计类型

	private static final String POPUPTYPE = "popuptype";//模拟考试弹窗类型
	private static final String POPUPTTIME = "popuptime";//模拟考试弹窗时间间隔

	private static final String EXAMINATIONID = "examination_id";
	private static final String EXAM_LIST_REFRESH = "exam_list_refresh_time";
	private static final String HOME_ID = "home_id";
	private static final String COURSEID = "course_id";
	private static final String EXAM_FALT_DATA_INSERT = "exam_falt_data_insert";
	private static final String EXAM_FALT_DB_INSERT = "exam_falt_db_insert";
	private static final String EXAM_QUESTION_RECORD_DATA_INSERT = "exam_question_record_data_insert";
	private static final String EXAM_QUESTION_RECORD_DB_INSERT = "exam_question_record_db_insert";
	private static final String EXAM_SCORE_CARD_ISCHANGE = "exam_score_card_ischange";
	private static final String PAY_FROME_WAY = "pay_from_way";
	private static final String UNIQURE_ID = "Uniqure_Id";
	private static final String EXAMINATION_TITTLE = "examination_tittle";
	private static final String MAINTYPEID = "main_type_id";
	private static final String EXAMTAG = "exam_tag";
	private static final String FAULTTYPEID = "my_fault_type_id";
	private static final String SECTION_ID = "section_id";
	private static final String CLASS_ID = "class_id";
	private static final String SUBJECTID = "subject_id";
	private static final String SUBJECTNAME = "subject_name";
	private static final String EXAMID = "exam_id";
	private static final String VERSION_CURRENT = "current_version";
	private static final String ISFIRSTIN_TAG_3 = "isFirstIn3";
	private static final String ISFIRSTIN_TAG = "isFirstIn";
	private static final String ISFIRSTIN_DUOXUAN = "isFirstInDuoxuan";
	private static final String NETWORK_WARN = "network_warn";
	private static final String ISFIRRSTIN_CLASSROOM = "isFirstInClassRoom";
	private static final String ISPLAY_ONET = "isplay_onet";
	private static final String USER_INFO = "user_info";
	private static final String PAY_ORDERID = "pay_orderid";
	private static final String PREVIOURS_TIME = "previours_time";
	private static final String STUDY_OVER = "study_over";



	private static final String MAIN_UNREAD_PUSH = "main_unread_push";
	private static final String UM_DEVICETOKEN = "um_devicetoken";
	private static final String DOWNLOAD_TASKID = "download_taskid";

	private static final String ISDELETE_OLDATAS = "isdelete_oldatas";

	private static final String FULL_SCREEN = "FULL_screen";
	private static final String MINI_SCREEN = "MINI_screen";


	private static final String PAPER_CACHE = "paper_cache";
	private static final String ANSWER_CACHE = "answer_cache";

	private static final String CUR_YEAR = "curYear";
	private static final String YEAR_LIST = "yearList";


	private static final String SUBJECT_ID = "subject_id";

	/**
	 * Held statically and assigned by the private constructor, which getInstance runs at most
	 * once, so every accessor works on the same SharedPreferences object.
	 */
	private static SharedPreferences sharedPreferences;
	/**
	 * The single shared instance, left null until the first getInstance call creates it.
	 */
	private static SharedPrefHelper sharedPrefHelper = null;

	/**
	 * Synchronized so two threads calling at once cannot both construct an instance; only the
	 * context from the first call opens the file, and contexts passed later are ignored.
	 */
	public static synchronized SharedPrefHelper getInstance(Context context) {
		if (sharedPrefHelper == null) {
			sharedPrefHelper = new SharedPrefHelper(context);
		}
		return sharedPrefHelper;
	}

	private SharedPrefHelper(Context context)
	{
		// getSharedPreferences returns the same object for the same file name within a process, so
		// this handle sees writes made anywhere else in the app through that name.
		sharedPreferences = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
	}

	public void setUmDevicetoken(String devicetoken)
	{
		// commit() writes synchronously and its success flag is dropped; every setter in this
		// class follows the same pattern, so a failed write goes unreported.
		sharedPreferences.edit().putString(UM_DEVICETOKEN, devicetoken).commit();
	}

	public String getUmDevicetoken()
	{
		// A missing token reads as the empty string rather than null, as with most string getters
		// here.
		return sharedPreferences.getString(UM_DEVICETOKEN, "");
	}

	public void setOrderId(String orderId)
	{
		sharedPreferences.edit().putString(PAY_ORDERID, orderId).commit();
	}

	public String getOrderId()
	{
		return sharedPreferences.getString(PAY_ORDERID, "");
	}

	public void setLivePlayName(String orderId)
	{
		sharedPreferences.edit().putString(LIVE_PLAY_NAME, orderId).commit();
	}

	public String getLivePlayName()
	{
		return sharedPreferences.getString(LIVE_PLAY_NAME, "");
	}

	public void setPayFromWay(String way)
	{
		// The key is the constant plus the current user id: user "42" stores under
		// "pay_from_way42", and with no user id stored it falls back to "pay_from_way0".
		sharedPreferences.edit().putString(PAY_FROME_WAY + getUserId(), way).commit();
	}

	public String getPayFromWay()
	{
		return sharedPreferences.getString(PAY_FROME_WAY + getUserId(), "");
	}

	public void setFaultTypeId(String subjectId)
	{
		// This entry is per user, so after setUserId switches accounts getFaultTypeId reads the
		// other account's value, or "" if that account never stored one.
		sharedPreferences.edit().putString(FAULTTYPEID + getUserId(), subjectId).commit();
	}

	public String getFaultTypeId()
	{
		return sharedPreferences.getString(FAULTTYPEID + getUserId(), "");
	}

	public void setSectionId(String subjectId)
	{
		sharedPreferences.edit().putString(SECTION_ID + getUserId(), subjectId).commit();
	}

	public String getSectionId()
	{
		return sharedPreferences.getString(SECTION_ID + getUserId(), "");
	}

	public void setClassId(String subjectId)
	{
		sharedPreferences.edit().putString(CLASS_ID + getUserId(), subjectId).commit();
	}

	public String getClassId()
	{
		return sharedPreferences.getString(CLASS_ID + getUserId(), "");
	}

	public void setShowYear(String subjectId)
	{
		// Stored under SUBJECTID ("subject_id") plus the user id, so getShowYear returns exactly
		// what was last passed here for the same user.
		sharedPreferences.edit().putString(SUBJECTID + getUserId(), subjectId).commit();
	}

	public String getShowYear()
	{
		return sharedPreferences.getString(SUBJECTID + getUserId(), "");
	}

	/**
	 * 记录科目名称
	 */
	public void setSubjectName(String subjectName) {
		sharedPreferences.edit().putString(SUBJECTNAME + getUserId(), subjectName).commit();
	}

	/**
	 * 获取科目名称
	 */
	public String getSubjectName() {
		return sharedPreferences.getString(SUBJECTNAME + getUserId(), "");
	}

	public void setScoreCardIsChange(boolean flag)
	{
		// Shared by all users, because this key has no user id suffix; it reads false until true
		// is stored.
		sharedPreferences.edit().putBoolean(EXAM_SCORE_CARD_ISCHANGE, flag).commit();
	}

	public boolean isScoreCardIsChange()
	{
		return sharedPreferences.getBoolean(EXAM_SCORE_CARD_ISCHANGE, false);
	}

	/**
	 * The four insert flags below are also device-wide and default to false, so each reads false
	 * until its setter stores true.
	 */
	public void setExamQuestionRecordDbInsert(boolean flag)
	{
		sharedPreferences.edit().putBoolean(EXAM_QUESTION_RECORD_DB_INSERT, flag).commit();
	}

	public boolean isExamQuestionRecordDbInsert()
	{
		return sharedPreferences.getBoolean(EXAM_QUESTION_RECORD_DB_INSERT, false);
	}

	public void setExamQuestionRecordDataInsert(boolean flag)
	{
		sharedPreferences.edit().putBoolean(EXAM_QUESTION_RECORD_DATA_INSERT, flag).commit();
	}

	public boolean isExamQuestionRecordDataInsert()
	{
		return sharedPreferences.getBoolean(EXAM_QUESTION_RECORD_DATA_INSERT, false);
	}

	public void setExamFaltDataInsert(boolean flag)
	{
		sharedPreferences.edit().putBoolean(EXAM_FALT_DATA_INSERT, flag).commit();
	}

	public boolean isExamFaltDataInsert()
	{
		return sharedPreferences.getBoolean(EXAM_FALT_DATA_INSERT, false);
	}

	public void setExamFaltDbInsert(boolean flag)
	{
		sharedPreferences.edit().putBoolean(EXAM_FALT_DB_INSERT, flag).commit();
	}

	public boolean isExamFaltDbInsert()
	{
		return sharedPreferences.getBoolean(EXAM_FALT_DB_INSERT, false);
	}

	public void setShowStudybarNotify(boolean flag)
	{
		sharedPreferences.edit().putBoolean(MAIN_UNREAD_PUSH, flag).commit();
	}

	public boolean isShowStudybarNotify()
	{
		// Defaults to true, so the notice counts as shown until setShowStudybarNotify(false) has
		// been stored.
		return sharedPreferences.getBoolean(MAIN_UNREAD_PUSH, true);
	}

	public void setRealRefreshTime(String refreshTime)
	{
		// The refresh time is kept as the caller's string; no parsing or comparison happens here.
		sharedPreferences.edit().putString(EXAM_LIST_REFRESH + getUserId(), refreshTime).commit();
	}

	public String getRealRefreshTime()
	{
		return sharedPreferences.getString(EXAM_LIST_REFRESH + getUserId(), "");
	}

	public void setExaminationTittle(String examinationTittle)
	{
		sharedPreferences.edit().putString(EXAMINATION_TITTLE + getUserId(), examinationTittle).commit();
	}

	public String getExaminationTitle()
	{
		return sharedPreferences.getString(EXAMINATION_TITTLE + getUserId(), "");
	}

	public void setExaminationId(String examinationId)
	{
		sharedPreferences.edit().putString(EXAMINATIONID + getUserId(), examinationId).commit();
	}

	public String getExaminationId()
	{
		return sharedPreferences.getString(EXAMINATIONID + getUserId(), "");
	}

	public void setMainTypeId(String typeId)
	{
		sharedPreferences.edit().putString(MAINTYPEID + getUserId(), typeId).commit();
	}

	public String getMainTypeId()
	{
		return sharedPreferences.getString(MAINTYPEID + getUserId(), "");
	}

	public void setExamTag(int tag)
	{
		// Stored as an int under the per-user key, so it must be read with getInt; getExamTag
		// returns 0 for a user with no entry.
		sharedPreferences.edit().putInt(EXAMTAG + getUserId(), tag).commit();
	}

	public int getExamTag()
	{
		return sharedPreferences.getInt(EXAMTAG + getUserId(), 0);
	}

	public String getExamId()
	{
		return sharedPreferences.getString(EXAMID + getUserId(), "");
	}

	public void setUniqureId(String uniqureId)
	{
		// Device-wide key with no user suffix, so switching accounts keeps the same value.
		sharedPreferences.edit().putString(UNIQURE_ID, uniqureId).commit();
	}

	public String getUniqureId()
	{
		return sharedPreferences.getString(UNIQURE_ID, "");
	}

	public void setFirstIn(boolean flag)
	{
		sharedPreferences.edit().putBoolean(ISFIRSTIN_TAG, flag).commit();
	}

	public boolean isFirstIn()
	{
		// Defaults to true, so a fresh install reads as a first entry until setFirstIn(false) is
		// stored.
		return sharedPreferences.getBoolean(ISFIRSTIN_TAG, true);
	}

	public void setFirstInVersion3(boolean flag)
	{
		sharedPreferences.edit().putBoolean(ISFIRSTIN_TAG_3, flag).commit();
	}

	public boolean isFirstInVersion3()
	{
		// Kept under its own key, independent of isFirstIn, and likewise true until set to false.
		return sharedPreferences.getBoolean(ISFIRSTIN_TAG_3, true);
	}

	public void setNowifiWarn(boolean flag)
	{
		sharedPreferences.edit().putBoolean(NETWORK_WARN, flag).commit();
	}

	public boolean getNowifiWarn()
	{
		// Defaults to true, so the warning is on until setNowifiWarn(false) is stored.
		return sharedPreferences.getBoolean(NETWORK_WARN, true);
	}

	/**
	 * 记录用户是否登录
	 * 
	 * @param flag
	 */
	public void setIsLogin(boolean flag)
	{
		sharedPreferences.edit().putBoolean(IS_LOGIN, flag).commit();
	}

	/**
	 * 返回是否已登录
	 * 
	 * @return
	 */
	public boolean isLogin()
	{
		// Reads false until setIsLogin(true) has been stored.
		return sharedPreferences.getBoolean(IS_LOGIN, false);
	}

	/**
	 * 记录用户名
	 * 
	 * @param username
	 */
	public void setLoginUsername(String username)
	{
		// Login fields such as this one have no user suffix, so the device keeps one set and each
		// write replaces the previous account's value.
		sharedPreferences.edit().putString(LOGIN_USERNAME, username).commit();

	}

	/**
	 * 获取用户名
	 * 
	 * @return
	 */
	public String getLoginUsername()
	{
		return sharedPreferences.getString(LOGIN_USERNAME, "");
	}

	public void setPeriodId(String username)
	{
		sharedPreferences.edit().putString(USER_PERIODID, username).commit();

	}

	public String getPeriodId()
	{
		return sharedPreferences.getString(USER_PERIODID, "");
	}

	public void setSkillGrade(String username)
	{
		sharedPreferences.edit().putString(USER_SKILLGRADE, username).commit();

	}

	public String getSkillGrade()
	{
		return sharedPreferences.getString(USER_SKILLGRADE, "");
	}

	public void setAccountantNoDate(String username)
	{
		sharedPreferences.edit().putString(ACCOUNTANT_NODATE, username).commit();

	}

	public String getAccountantNoDate()
	{
		return sharedPreferences.getString(ACCOUNTANT_NODATE, "");
	}

	public void setPartnerId(String username)
	{
		sharedPreferences.edit().putString(USER_PARTNERID, username).commit();

	}

	public String getPartnerId()
	{
		return sharedPreferences.getString(USER_PARTNERID, "");
	}

	/**
	 * 记录登录密码
	 * 
	 * @param password
	 */
	public void setLoginPassword(String password)
	{
		sharedPreferences.edit().putString(LOGIN_PASSWORD, password).commit();

	}

	/**
	 * 获取登录密码
	 * 
	 * @return
	 */
	public String getLoginPassword()
	{
		return sharedPreferences.getString(LOGIN_PASSWORD, "");
	}

	/**
	 * 记录登录方式
	 * 
	 * @param type
	 */
	public void setLoginType(String type)
	{
		sharedPreferences.edit().putString(LOGIN_TYPE, type).commit();

	}

	/**
	 * 获取登录方式
	 * 
	 * @return
	 */
	public String getLoginType()
	{
		return sharedPreferences.getString(LOGIN_TYPE, "");
	}

	/**
	 * 记录accesstoken
	 * 
	 * @param accessToken
	 */
	public void setAccessToken(String accessToken)
	{
		sharedPreferences.edit().putString(ACCESSTOKEN, accessToken).commit();

	}

	/**
	 * 获取accesstoken
	 * 
	 * @return
	 */
	public String getAccessToken()
	{
		return sharedPreferences.getString(ACCESSTOKEN, "");
	}

	/**
	 * 记录userid
	 * 
	 * @param userId
	 */
	public void setUserId(String userId)
	{
		// Changing this value retargets every accessor that appends getUserId() to its key;
		// entries written under the previous id stay in the file but are no longer read.
		sharedPreferences.edit().putString(LGOIN_USERID_3, userId).commit();

	}

	/**
	 * 获取userid
	 * 
	 * @return
	 */
	public String getUserId()
	{
		// Falls back to "0" rather than empty, so per-user keys written before any id is stored
		// end in "0", for example "course_id0".
		return sharedPreferences.getString(LGOIN_USERID_3, "0");
	}

	/**
	 * 记录用户头像
	 *
	 * @param headImage
	 */
	public void setUserImage(String headImage)
	{
		sharedPreferences.edit().putString(LGOIN_USER_IMAGE, headImage).commit();

	}

	/**
	 * 获取用户头像
	 *
	 * @return
	 */
	public String getUserImage()
	{
		return sharedPreferences.getString(LGOIN_USER_IMAGE, "");
	}

	/**
	 * 记录usercode
	 *
	 * @param UserCode
	 */
	public void setUserCode(String UserCode)
	{
		sharedPreferences.edit().putString(LGOIN_USERCODE_3, UserCode).commit();

	}

	/**
	 * 获取usercode
	 *
	 * @return
	 */
	public String getUserCode()
	{
		return sharedPreferences.getString(LGOIN_USERCODE_3, "");
	}
	
	public int getUserIdOld()
	{
		// Reads the same key as getUserId but as an int: 0 when the key is absent, and
		// SharedPreferences throws ClassCastException when a String is stored there, as setUserId
		// does.
		return sharedPreferences.getInt(LGOIN_USERID_3, 0);
	}

	/**
	 * 课程Id
	 * 
	 */
	public void setCourseId(int courseId)
	{
		// For user "7" and courseId 15 this stores the int 15 under "course_id7"; getCourseId
		// returns 0 for a user with no entry.
		sharedPreferences.edit().putInt(COURSEID + getUserId(), courseId).commit();
	}

	/**
	 * 课程Id
	 * 
	 * @return
	 */
	public int getCourseId()
	{
		return sharedPreferences.getInt(COURSEID + getUserId(), 0);
	}

	/**
	 * 刷新主界面题库列表
	 *
	 */
	public void setIsRefreshMainBookList(boolean isRefreshMainBookList)
	{
		// Per-user flag that reads false until true is stored for the current user id.
		sharedPreferences.edit().putBoolean(IS_REFRESH_MAIN_BOOK_LIST + getUserId(), isRefreshMainBookList).commit();
	}

	/**
	 * 刷新主界面题库列表
	 *
	 * @return
	 */
	public boolean getIsRefreshMainBookList()
	{
		return sharedPreferences.getBoolean(IS_REFRESH_MAIN_BOOK_LIST + getUserId(),false);
	}

	/**
	 * 用户数据是否进行转换
	 *
	 */
	public void setIsTransformUser(boolean isTransform)
	{
		// Device-wide, unlike the per-user flags above; reads false until set.
		sharedPreferences.edit().putBoolean(IS_TRANSFORM_USER, isTransform).commit();
	}

	/**
	 * 用户数据是否进行转换
	 *
	 * @return
	 */
	public boolean getIsTransformUser()
	{
		return sharedPreferences.getBoolean(IS_TRANSFORM_USER,false);
	}

	/**
	 * 日间自测数据是否进行转换
	 *
	 */
	public void setIsTransformDaytest(boolean isTransform)
	{
		sharedPreferences.edit().putBoolean(IS_TRANSFORM_DAYTEST, isTransform).commit();
	}

	/**
	 * 日间自测数据是否进行转换
	 *
	 * @return
	 */
	public boolean getIsTransformDaytest()
	{
		return sharedPreferences.getBoolean(IS_TRANSFORM_DAYTEST,false);
	}

	/**
	 * 非wifi下播放下载
	 *
	 */
	public void isNoWifiPlayDownload(boolean isPlay)
	{
		// Writes the key that getIsNoWifiPlayDownload reads, which stays false until true is
		// stored.
		sharedPreferences.edit().putBoolean(IS_NOWIFI_PLAY, isPlay).commit();
	}

	/**
	 * 非wifi下播放下载
	 *
	 * @return
	 */
	public boolean getIsNoWifiPlayDownload()
	{
		return sharedPreferences.getBoolean(IS_NOWIFI_PLAY, false);
	}

	/**
	 * 缓存小屏播放时视频的高度
	 *
	 */
	public void setMiniScreenHight(int hight)
	{
		sharedPreferences.edit().putInt(MINI_SCREEN, hight).commit();
	}

	/**
	 * 缓存小屏播放时视频的高度
	 *
	 * @return
	 */
	public int getMiniScreenHight()
	{
		// -1 means no height has been cached yet; any height stored by setMiniScreenHight replaces
		// it.
		return sharedPreferences.getInt(MINI_SCREEN, -1);
	}


	/**
	 * 缓存进入全屏播放时视频的高度
	 *
	 */
	public void setFullScreenHight(int hight)
	{
		sharedPreferences.edit().putInt(FULL_SCREEN, hight).commit();
	}

	/**
	 * 缓存进入全屏播放时视频的高度
	 *
	 * @return
	 */
	public int getFullScreenHight()
	{
		// As with the mini height, -1 means nothing has been cached for full screen.
		return sharedPreferences.getInt(FULL_SCREEN, -1);
	}

	/**
	 * 是否是老播放器视频
	 *
	 */
	public void setIsOldPlay(int isold)
	{
		sharedPreferences.edit().putInt(OLD_PLAY, isold).commit();
	}

	/**
	 * 是否是老播放器视频
	 *
	 * @return
	 */
	public int getIsOldPlay()
	{
		// Stored as an int rather than a boolean, and 0 when unset.
		return sharedPreferences.getInt(OLD_PLAY,0);
	}

	/**
	 * 缓存日间自测列表json
	 *
	 */
	public void setDayTestSubjectListJson(String dayTestSubjectListJson)
	{
		// The JSON is kept as raw text per user; it is neither parsed nor checked here.
		sharedPreferences.edit().putString(DAY_TEST_SUBJECT_LIST_JSON+getUserId(), dayTestSubjectListJson).commit();
	}

	/**
	 * 缓存日间自测列表json
	 *
	 * @return
	 */
	public String getDayTestSubjectListJson()
	{
		return sharedPreferences.getString(DAY_TEST_SUBJECT_LIST_JSON+getUserId(),"");
	}

	/**
	 * 进入课堂会提示一次
	 *
	 */
	public void setIsfirrstinClassroom(boolean isfirrstinClassroom)
	{
		sharedPreferences.edit().putBoolean(ISFIRRSTIN_CLASSROOM, isfirrstinClassroom).commit();
	}

	/**
	 * 进入课堂会提示一次
	 *
	 * @return
	 */
	public boolean getIsfirrstinClassroom()
	{
		// Reads true until setIsfirrstinClassroom(false) is stored; the key is device-wide, unlike
		// the multiple-choice flag below, which is per user.
		return sharedPreferences.getBoolean(ISFIRRSTIN_CLASSROOM, true);
	}

	/**
	 * 进入多选题会提示一次
	 *
	 */
	public void setIsfirstInDuoxuan(boolean isfirrstinClassroom)
	{
		sharedPreferences.edit().putBoolean(ISFIRSTIN_DUOXUAN+getUserId(), isfirrstinClassroom).commit();
	}

	/**
	 * 进入多选题会提示一次
	 *
	 * @return
	 */
	public boolean getIsfirstInDuoxuan()
	{
		// Per user, so each account reads true until false is stored under its own id.
		return sharedPreferences.getBoolean(ISFIRSTIN_DUOXUAN+getUserId(), true);
	}

	/**
	 * 是否免费课程
	 *
	 */
	public void setIsFreeCourse(boolean isFreeCourse)
	{
		sharedPreferences.edit().putBoolean(IS_FREE_COURSE+getUserId(), isFreeCourse).commit();
	}

	/**
	 * 是否免费课程
	 *
	 * @return
	 */
	public boolean getIsFreeCourse()
	{
		// Defaults to true per user, so an account with no entry reads as a free course.
		return sharedPreferences.getBoolean(IS_FREE_COURSE+getUserId(), true);
	}

	/**
	 * 缓存上一次进入应用的时间
	 *
	 */
	public void setPreviousEnterTime(long previousTime)
	{
		// The value is whatever long the caller passes; no unit or clock is applied here.
		sharedPreferences.edit().putLong(PREVIOURS_TIME, previousTime).commit();
	}

	/**
	 * 缓存上一次进入应用的时间
	 *
	 * @return
	 */
	public long getPreviousEnterTime()
	{
		// Returns -1 when no time has been recorded.
		return sharedPreferences.getLong(PREVIOURS_TIME, -1l);
	}

	/**
	 * 用户职称
	 *
	 */
	public void setUserPosition(String position)
	{
		sharedPreferences.edit().putString(USER_POSITION, position).commit();
	}

	/**
	 * 用户职称
	 *
	 * @return
	 */
	public String getUserPosition()
	{
		return sharedPreferences.getString(USER_POSITION, "");
	}

	/**
	 * 课程播放历史缓存
	 *
	 */
	public void setCoursePlayCache(String subjectId,String json)
	{
		// The caller's subjectId is the whole key, with no prefix and no user suffix, so one entry
		// per subject is shared by all users.
		sharedPreferences.edit().putString(subjectId, json).commit();
	}

	/**
	 * 课程播放历史缓存
	 *
	 * @return
	 */
	public String getCoursePlayCache(String subjectId)
	{
		return sharedPreferences.getString(subjectId, "");
	}

	/**
	 * 考试试卷缓存
	 *
	 */
	public void setPaperCache(String subjectId,String json)
	{
		// Keyed apart from the answer cache, so storing a subject's answers keeps its paper.
		sharedPreferences.edit().putString(PAPER_CACHE + subjectId + getUserId(), json).commit();
	}

	/**
	 * 考试试卷缓存
	 *
	 * @return
	 */
	public String getPaperCache(String subjectId)
	{
		// Subject "3" for user "12" reads key "paper_cache312"; an empty string comes back when
		// nothing is cached for that pair.
		return sharedPreferences.getString(PAPER_CACHE + subjectId + getUserId(), "");
	}

	/**
	 * 用户信息缓存
	 *
	 */
	public void setUserInfo(String userInfo)
	{
		// Per-user cache of the user info text, so switching accounts reads a different entry.
		sharedPreferences.edit().putString(USER_INFO + getUserId(), userInfo).commit();
	}

	/**
	 * 用户信息缓存
	 *
	 * @return
	 */
	public String getUserInfo()
	{
		return sharedPreferences.getString(USER_INFO + getUserId(), "");
	}

	/**
	 * 判断是否数据全都转储本地数据库
	 *
	 */
	public void setIsTransformAllData(boolean isAllsuccess)
	{
		// Device-wide flag that reads false until true is stored.
		sharedPreferences.edit().putBoolean(IS_TRANSFORM_ALL_DATA, isAllsuccess).commit();
	}

	/**
	 * 判断是否数据全都转储本地数据库
	 *
	 * @return
	 */
	public boolean isTransformAllData()
	{
		return sharedPreferences.getBoolean(IS_TRANSFORM_ALL_DATA, false);
	}

	/**
	 * 记录homeId
	 *
	 */
	public void setHomeId(String id)
	{
		// Per user; "" when the current user has no home id stored.
		sharedPreferences.edit().putString(HOME_ID + getUserId(), id).commit();
	}

	/**
	 * 返回homeId
	 *
	 * @return
	 */
	public String getHomeId()
	{
		return sharedPreferences.getString(HOME_ID + getUserId(), "");
	}

	/**
	 * 记录上一次下载任务Id
	 *
	 */
	public void setDownloadTaskId(String taskId)
	{
		// Device-wide, so only the most recently stored task id is kept.
		sharedPreferences.edit().putString(DOWNLOAD_TASKID, taskId).commit();
	}

	/**
	 * 返回上一次下载任务Id
	 *
	 * @return
	 */
	public String getDownloadTaskId()
	{
		return sharedPreferences.getString(DOWNLOAD_TASKID, "");
	}

	/**
	 * 练习答案缓存
	 *
	 */
	public void setAnswerCache(String subjectId,String json)
	{
		// Keyed apart from the paper cache, so a write here leaves that cache alone.
		sharedPreferences.edit().putString(ANSWER_CACHE + subjectId + getUserId(), json).commit();
	}

	/**
	 * 练习答案缓存
	 *
	 * @return
	 */
	public String getAnswerCache(String subjectId)
	{
		// Subject "3" for user "12" reads "answer_cache312", a different key from the paper cache
		// for the same pair.
		return sharedPreferences.getString(ANSWER_CACHE + subjectId + getUserId(), "");
	}
	/**
	 * 未登录状态下，记录其它账号是否成功登录过
	 *
	 */
	public void setIsOtherLogin(boolean isOtherLogin)
	{
		sharedPreferences.edit().putBoolean(IS_OTHER_LOGIN, isOtherLogin).commit();
	}

	/**
	 * 未登录状态下，记录其它账号是否成功登录过
	 *
	 * @return
	 */
	public boolean isOtherLogin()
	{
		// Reads false until setIsOtherLogin(true) is stored; the key has no user suffix.
		return sharedPreferences.getBoolean(IS_OTHER_LOGIN, false);
	}

	//储存当前版本号
	public void setversion(String version){
		// The version is kept as a string, and getversion returns "" before the first store.
		sharedPreferences.edit().putString(VERSION_CURRENT, version).commit();
	}
	public String getversion(){
		return sharedPreferences.getString(VERSION_CURRENT,"");
	}

	//是否已经结课
	public void setIsAreadyStudyOver(String isAreadyStudyOver)
	{
		// Kept as a string rather than a boolean, and "" when unset.
		sharedPreferences.edit().putString(STUDY_OVER, isAreadyStudyOver).commit();
	}
	public String getIsAreadyStudyOver()
	{
		return sharedPreferences.getString(STUDY_OVER, "");
	}

	//是否已经弹出过一次对话框
	public void setIsPlayOnet(boolean isPlayOnet)
	{
		sharedPreferences.edit().putBoolean(ISPLAY_ONET, isPlayOnet).commit();
	}
	public boolean getIsPlayOnet()
	{
		// Reads false until setIsPlayOnet(true) is stored.
		return sharedPreferences.getBoolean(ISPLAY_ONET, false);
	}

	//判断是否删除试题数据库旧的试题
	public void setIsDeleteOldatas(boolean isdelete)
	{
		sharedPreferences.edit().putBoolean(ISDELETE_OLDATAS, isdelete).commit();
	}
	public boolean getIsDeleteOldatas()
	{
		// Defaults to true, so this reads true until setIsDeleteOldatas(false) is stored.
		return sharedPreferences.getBoolean(ISDELETE_OLDATAS, true);
	}

	//当前年度
	public void setCurYear(String curYear)
	{
		// Device-wide string, "" until set.
		sharedPreferences.edit().putString(CUR_YEAR, curYear).commit();
	}
	public String getCurYear()
	{
		return sharedPreferences.getString(CUR_YEAR, "");
	}

	//历年数据
	public void setYearList(String yearList)
	{
		// The year list is stored as the caller's string without parsing.
		sharedPreferences.edit().putString(YEAR_LIST, yearList).commit();
	}
	public String getYearList()
	{
		return sharedPreferences.getString(YEAR_LIST, "");
	}

	//答疑课程ID
	public void setQACourseId(String courseId)
	{
		// Per user; the course and courseware ids for questions live under separate per-user keys.
		sharedPreferences.edit().putString(QA_COURSEID + getUserId(), courseId).commit();
	}

	public String getQACourseId()
	{
		return sharedPreferences.getString(QA_COURSEID + getUserId(), "");
	}

	public void setQACourseWareId(String courseId)
	{
		sharedPreferences.edit().putString(QA_COURSEWARE_ID + getUserId(), courseId).commit();
	}

	//答疑课件ID
	public String getQACourseWareId()
	{
		return sharedPreferences.getString(QA_COURSEWARE_ID + getUserId(), "");
	}

	//所选职业类型
	public void setSelectCourseType(String type)
	{
		// Device-wide selection, "" until set.
		sharedPreferences.edit().putString(SELECT_COURSE_TYPE, type).commit();
	}

	public String getSelectCourseType()
	{
		return sharedPreferences.getString(SELECT_COURSE_TYPE, "");
	}

	public void setCourseJson(String courseJson)
	{
		// Device-wide, so every account on the device reads the same stored course list.
		sharedPreferences.edit().putString(SELECT_COURSE_JSON, courseJson).commit();
	}

	//获取已选的课程列表
	public String getCourseJson()
	{
		return sharedPreferences.getString(SELECT_COURSE_JSON, "");
	}

	//全部的课程列表
	public void setCourseDetailJson(String courseJson)
	{
		// Kept under its own key, separate from the selected-course JSON.
		sharedPreferences.edit().putString(SELECT_COURSE_DETAIL_JSON, courseJson).commit();
	}

	public String getCourseDetailJson()
	{
		return sharedPreferences.getString(SELECT_COURSE_DETAIL_JSON, "");
	}


	/**
	 * 模拟考试弹窗类型
	 *
	 */
	public void setPopUpType(String popUpType)
	{
		sharedPreferences.edit().putString(POPUPTYPE, popUpType).commit();
	}

	/**
	 * 模拟考试弹窗类型
	 *
	 * @return
	 */
	public String getPopUpType()
	{
		// Defaults to the string "0" rather than empty, so an unset type reads as "0".
		return sharedPreferences.getString(POPUPTYPE, "0");
	}

	/**
	 * 模拟考试弹窗时间间隔
	 *
	 */
	public void setPopUpTime(int popUpTime)
	{
		// Stored as an int; getPopUpTime returns 0 when nothing is stored.
		sharedPreferences.edit().putInt(POPUPTTIME, popUpTime).commit();
	}

	/**
	 * 模拟考试弹窗时间间隔
	 *
	 * @return
	 */
	public int getPopUpTime()
	{
		return sharedPreferences.getInt(POPUPTTIME, 0);
	}

	//课件Id
	public void setCourseWareId(String cwId)
	{
		// Per user; getCourseWareId returns "" for a user with no entry.
		sharedPreferences.edit().putString(COURSEWARE_ID + getUserId(), cwId).commit();
	}

	/**
	 * 课件Id
	 *
	 * @return
	 */
	public String getCourseWareId()
	{
		return sharedPreferences.getString(COURSEWARE_ID + getUserId(), "");
	}

}
