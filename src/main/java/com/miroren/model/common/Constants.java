/*
 * Shared app-wide constants: intent and bundle keys, activity request and result codes, exam, list
 * and download type codes, view status codes, cache lengths and paging sizes. As fields of an
 * interface, each one is implicitly public, static and final, so string and primitive values are
 * inlined into the classes that use them. Some families use string codes and others use int codes,
 * so comparisons must match each family's type.
 */
package com.miroren.model.common;

public interface Constants {
    /**
     * 传递参数  登录
     */

    String LOGIN_TYPE_KEY = "login_type_key";
    /**
     * Each login type is a distinct string, so the screen to return to after login can be told
     * apart with `equals`.
     */
    String LOGIN_TYPE_MY = "login_type_my";
    String LOGIN_TYPE_MAIN = "login_type_main";
    String LOGIN_TYPE_PERSENAL_DOWNLOAD = "login_type_download";
    String LOGIN_TYPE_PERSENAL_COLLECTION = "login_type_collection";
    String LOGIN_TYPE_PERSENAL_DINGDAN = "login_type_dingdan";
    String LOGIN_TYPE_PERSENAL_HEAD_IMG = "login_type_head_img";
    /**
     * 推送消息跳转
     */
    String LOGIN_TYPE_PUSH = "login_type_push";

    String DRAG_UNABLE = "0";//不能拖动
    String DRAG_ABLE = "1";//可以拖动
    String APP_WEBVIEW_TITLE = "app_webview_title";
    String APP_WEBVIEW_URL = "app_webview_url";
    String APP_WEBVIEW_FROM = "app_webview_from";

    /**
     * The request codes 102, 105 and 106 and the result code 107 are all different, so one
     * activity result handler can tell them apart.
     */
    int ACTIVITY_REQUEST_CODE_MAIN_CHOICE_TYPE = 105;//选择考试类型
    int ACTIVITY_REQUEST_CODE_MAIN_VERIFY = 102;//请求激活码
    int ACTIVITY_REQUEST_CODE_BOOK_LIST_ACTIVATE = 106;//激活码成功
    int ACTIVITY_RESULT_CODE_BOOK_ACTIVATE = 107;//激活码跳转成功后返回结果码


    String SCHEME = "miroren-test-app";
    int RESULT_CODE = 1;
    int RESULT_LOGIED_REPEAT = 9;
    String LECTURE_URL = "lecture.htm";
    String VIDEO_URL = "upload/media/m3u8_10/video.m3u8";
    String CAPTION_URL = "upload/media/caption.lrc";
    int SERVER_PORT = 12344;

    String SEND_TYPE_COMMIDY = "2";
    String SEND_TYPE_REGISTER = "1";

    int COURSE_TAB_TYPE_EXAM = 1;
    int COURSE_TAB_TYPE_COURSE = 2;
    int COURSE_TAB_TYPE_QUESTION = 3;

    int STUDYBAR_TYPE_PRIVATE = 1;
    int STUDYBAR_TYPE_MESSAGE = 2;
    int STUDYBAR_TYPE_QUESTION = 3;

    /**
     * The view types run from 0 to 4 without gaps, which suits use as zero-based item view type
     * indexes.
     */
    int VIEW_TYPE_0 = 0;
    int VIEW_TYPE_1 = 1;
    int VIEW_TYPE_2 = 2;
    int VIEW_TYPE_3 = 3;
    int VIEW_TYPE_4 = 4;
    /**
     * The exam tags use the 20000 range, from 20000 to 20012. No constant here uses 20007, so a
     * new tag can take that value or 20013 without clashing.
     */
    int EXAM_TAG_ABILITY = 20000;//能力训练
    int EXAM_TAG_COLLECTION = 20001;//收藏夹
    int EXAM_TAG_FALT = 20002;//错题集
    int EXAM_TAG_KNOWLEDGE = 20003;//知识点训练
    int EXAM_TAG_REPORT = 20004;//报告
    int EXAM_TAG_EVERY_YEAR = 20005;//历年真题
    int EXAM_TAG_CONTINU = 20006;
    int EXAM_TAG_HIGHFREQUENCY = 20008;//高频考题
    int EXAM_KNOWLEDGE_CONTINU = 20009;//继续上一次做题
    int EXAM_KNOWLEDGE_RESTART = 20010;//重新做题
    int EXAM_ORIGINAL_QUESTION = 20011;//原题训练
    int EXAM_DO_CONTINUE = 20012;

    /**
     * 1000 * 60 * 60 * 24 gives 86,400,000 milliseconds. The ten-day value is 864,000,000, which
     * still fits in an int. Twenty-five days would be 2,160,000,000 and would overflow past
     * 2,147,483,647.
     */
    int CACHE_TIME_ONEDAY = 1000 * 60 * 60 * 24;//缓存时间1天
    int CACHE_TIME_FOR_1 = 1000 * 60 * 60 * 24;//缓存时间1天
    int CACHE_TIME = 1000 * 60 * 60 * 24 * 10;//缓存时间为10天

    /**
     * The question types are the strings "1" to "3", while the `ANTI_*` codes below are ints from
     * 1 to 5, so the two sets cannot be compared directly.
     */
    String QUESTION_SINGLE_SELECT = "1";
    String QUESTION_MULTI_SELECT = "2";
    String QUESTION_JUDGE = "3";

    int ANTI_SINGLE_SELECT = 1;//不需要点评
    int ANTI_MULTI_SELECT = 2;//不需要点评
    int ANTI_JUDGE = 3;//判断题
    int ANTI_OVERTIME = 4;//超时
    int ANTI_CALCULATE = 5;

    String EXAMID = "examId";
    String EXAMINATIONID = "examinationId";
    String SUBJECTID = "subjectId";
    String TYPEID = "typeId";
    String CLASSID = "classId";
    int EXAMLIST_TYPE_KEHOU = 1;//课后习题
    int EXAMLIST_TYPE_MONI = 3;//模拟测试
    int EXAMLIST_TYPE_LINIAN = 4;//历年真题
    int EXAMLIST_TYPE_SUITANG = 29;//课堂练习

    /**
     * 云课考试限定时间
     */
    String EXAM_TYPE = "exam_type";
    String EXAM_TYPE_EVERDAY = "1";
    String EXAM_TYPE_MONI = "2";
    String EXAM_TYPE_LIANXI = "3";
    String EXAM_TYPE_SUITANG = "4";

    String EXAMLIST_TYPE_WEB = "3";

    String DL_INIT_DOWNLOAD = "mainInit";
    String DL_TODO_ALL_FILE_DOWNLOAD = "allStart";
    String DL_TODO_ADD_FILE_DOWNLOAD = "addFileDownload";

    String COLLECTION_TYPE_1 = "1";
    /**
     * Page size appears both as the string "10" and as the int 10. `PAGE_NUMBER` is also 10.
     */
    String PAGE_SIZE = "10";
    int PAGESIZE = 10;//分页大小


    int MIN_SPACE = 200;
    String USER_MD5_YAN = "YOUR_USER_MD5_SALT";//用户信息MD5摘要验证


    int PAGE_NUMBER = 10;


    /**
     * The statuses run from 1 to 5 for loading outcomes, then skip to 10 and 11 for save and
     * submit.
     */
    int VIEW_STATUS_INIT = 1;//初始化
    int VIEW_STATUS_SUCCESS = 2;//获取数据成功
    int VIEW_STATUS_ERROR_NET = 3;//网络错误
    int VIEW_STATUS_ERROR_OTHER = 4;//服务器错误
    int VIEW_STATUS_EMPTY = 5;//数据为空
    int VIEW_STATUS_SAVE_DATA = 10;//保存数据成功
    int VIEW_STATUS_SUBMIT = 11;//提交数据

    int ACTIVITY_REQUEST_CODE_QA_ADD_CLASS = 1016;//请求模块
    int ACTIVITY_REQUEST_CODE_QA_ADD_CLOURSE = 1017;//请求课程
    int ACTIVITY_REQUEST_CODE_QA_ADD_CHAPTER = 1018;//请求本章

    /**
     * The download states are the ints 1 to 6, each used once.
     */
    int STATE_DownLoading = 1;//下载中
    int STATE_Pause = 2;//暂停

    int STATE_Error = 3;//下载出错
    int STATE_DownLoaded = 4;//下载完成

    int STATE_Waiting = 5;//等待下载
    int STATE_STORAGERROR = 6;//存储空间不足
    String ACTION_DOWNLOADING = "demo.service.downloading";
    String ACTION_DOWNLOADED = "demo.service.downloaded";

    String ARG_POSITION = "ARG_POSITION";
    String IS_LOCK_NO = "pay";
    String NO_QUESTION = "0";

    /**
     *  动态问答的弹窗类型
     *  1，重点标记   可以创建知识点、标记重要问题
     *  2，重要标记  只能标记重要问题
     *  3，精华问题  只能记住重要问题
     *  4，重要规律  只能创建知识点和标记重要问题
     */
    String POP_KNOWLEDGE_POINT = "1";
    /**
     * These are the string codes "1" to "4", in the same order as the numbered list in the comment
     * above.
     */
    String POP_SIMPLE = "2";
    String POP_SIMPLE_CALCULATE = "3";
    String POP_REGULAR_TIME = "4";

    /**
     *  点击主页面的四个type
     */
    int MAIN_FRAGMENT_CLICK_TYPE1 = 2101;
    /**
     * The click types for the four main-page entries are 2101 to 2104, in order.
     */
    int MAIN_FRAGMENT_CLICK_TYPE2 = 2102;
    int MAIN_FRAGMENT_CLICK_TYPE3 = 2103;
    int MAIN_FRAGMENT_CLICK_TYPE4 = 2104;

    int PAY_WAY_FROM_SHOUYE = 33333;//支付方式is_services

    int PLAY_STATUS_COMPLETE = 2000;//播放结束

    String PLAYCWID = "playCwId";
    String COURSEBEAN = "courseBean";

    /**
     * 极光推送消息类型
     */
    String PUSH_MESSAGE_TYPE_MESSAGE = "0";//消息类型为消息
    /**
     * The push message types are the strings "0" to "2" and are compared as text.
     */
    String PUSH_MESSAGE_TYPE_PRIVATE = "1";//消息类型为私信
    String PUSH_MESSAGE_TYPE_QUESTION = "2";//消息类型为动态问答


    String PUSH_EXTRA_BUNDLE_LAUNCH = "launchBundle";

    String EVENT_PLAY = "event_play";
    String EVENT_DOWNLOAD = "event_download";//下载完成
    String TODO = "todo";
}
