/*
 * Declares the app's HTTP endpoints as a Retrofit interface. String constants hold either absolute
 * URLs on several hosts or paths relative to the base URL of the Retrofit instance, and each
 * annotated method binds one of them to a request. Callers supply parameters as a map, which goes
 * out as a query string, a form body or multipart parts depending on the annotations. Some methods
 * instead take a full URL through @Url. Every method returns an unexecuted Call<String> whose
 * response body arrives as raw text.
 */
package com.miroren.model.remote;

import java.io.File;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 全局常量
 *
 */
public interface ApiService {
    /**
     * An absolute URL in an HTTP method annotation replaces the Retrofit base URL entirely, so
     * requests using this constant go straight to this host.
     */
    String LOGIN = "https://api.learnapp.example/api/login";

    /*课程单元信息查询*/
    String EXAM_PAPER_RULE = "http://api.learnapp.example/api/getExamRule";

    /*课程大纲*/
    String EXAM_RULE_DATA = "http://api.learnapp.example/api/organizateExamData";
    /*课程单元信息查询*/
    String EXAM_PAPER = "http://exam.learnapp.example/exam/v1/mobile/api/getMobilePaper";
    /*同步用户答案*/
    String UPLOAD_EXAM_PAPER = "http://exam.learnapp.example/exam/v1/mobile/api/syncUserAnswerToServer";

    /*问答 添加 科目*/
    String QA_COURSE_LIST = "courseList";
    /*问答*/
    String MY_QUESTION_LIST = "myQuestionList";
    /**
     * Bare paths like this are resolved against the configured base URL. A leading slash would
     * discard any path segments the base URL carries.
     */
    String QA_ADD_YEAR = "getYears";
    String QA_ADD_CLOURSE = "getMyCoursesForYear";
    String QA_ADD_CLASS = "getMyClassForYear";
    String QA_COURSEWARE_LIST = "getCourseware";
    String QA_ADD_SAVE = "saveQuestion";
    /**
     * A multi-segment relative path is appended under the base URL in the same way as single
     * names.
     */
    String QUESTIN_DELETE_NEW = "questionAnwser/delQaInfoNew";
    String QA_ANSWER = "answerQuestion";
    String QA_DETAIL = "lookQuestion";

    /*考试*/
    String EXAM_LIANXI = "http://exam.learnapp.example/exam/v1/mobile/api/getChapterPractice";
    String EXAM_COURSE_LIST = "http://exam.learnapp.example/exam/v1/mobile/api/getCourseList";
    String EXAM_HOME = "http://exam.learnapp.example/exam/v1/mobile/api/getQuestionBank";
    String EXAM_USER_ANSWER = "http://exam.learnapp.example/exam/v1/mobile/api/getUserAnswer";
    String EXAM_MY_FALT = "http://exam.learnapp.example/exam/v1/mobile/api/myWrongQuestion";
    String EXAM_ORIGINAL_QUESTION = "examination/getExamquestionNewById";

    /*登录*/
    String CHECK_MACHINE = "mobile/checkMachineSign";//验证手机
    /**
     * checkToken posts a form to this relative page, joined to the base URL like the other bare
     * paths.
     */
    String CHECK_DEVICETOKEN = "checkAccessToken.html";
    String REGISTER = "https://api.learnapp.example/api/reg";//注册
    String FORGET_PSW = "https://api.learnapp.example/api/changePwd";//忘记密码
    String MOBILEVALID = "http://api.learnapp.example/api/sendMsg";

    /*订单*/
    String HOME_PAGE = "queryHomeDatatype";
    String MAIN_LIVE_PLAY_LIST = "http://api.learnapp.example/api/overChannel";
    String SELECT_COURSE_URL = "http://mweb.api.learnapp.example/appInfo/toApp.html";//选课
    String ORDER_URL = "http://mweb.api.learnapp.example/uc/myorder.html";//订单
    String MY_ORDER_LIST = "shopping/order/getUserOrderInfo";
    String MY_ORDER_DETAIL = "shopping/order/getOrderDetail";
    /**
     * This path sits on a different host from the rest, and because it is absolute, Retrofit calls
     * it as-is regardless of the base URL.
     */
    String COMMODITY_ORDER_INFO_WX = "https://pay.api.paysite.example/payment/appPay";//微信支付
    /**
     * 授权
     */
    String COURSE_LIST = "getUserSubjects";
    String PAY_SUCCESS_OPEN = "mobile/openServerByOrderId";//支付成功开通课程
    /**
     * 回放
     */
    String PLAY_DETAIL = "http://cwpp.learnapp.example/cwpp/v1/mobile.do";
    /**
     * 视频观看时间上传
     **/
    String UPLOAD_VIDEO = "http://cw.learnapp.example/cw/v1/v1MobileSaveCwKcjyTime.html";
    /**
     * 获取播放地址(课件列表)
     **/

    String GET_COURSE_PLAYINFO = "course/getPlayInfo";
    /**
     * Holds the same path as GET_COURSE_PLAYINFO, so both constants name one endpoint.
     */
    String GET_PLAYURL = "course/getPlayInfo";


    /*选课*/
    String YEAY_LIST = "http://api.learnapp.example/api/getStudentCourseInfo";
    String UPLOAD_POSITION = "position/saveUserPosition";
    /*首页*/
    String VERSION_URL = "http://api.learnapp.example/api/getVersion";//检查版本
    /*我的课程*/
    String COURSE_MY_COURSE_FRAGMENT = "http://api.learnapp.example/api/getStudentCourseInfo";
    /*反馈*/
    String FEED_BACK = "mobile/feedBackForUser";
    String VERSION = "mobile/versionUpgrad";
    /**
     * The trailing slash matters: upLoadPositon concatenates this with UPLOAD_POSITION, and
     * without it the host path and the relative path would run together.
     */
    String POST_HOST = "http://api.learnapp.example/api/";
    String API_HOST_QRCODE = "http://qrcode.api.learnapp.example/qr/api/decodeUrl";
    String UPLOADFILE = "uploadFile";
    /*M3U8文件解析任务*/
    @GET
    Call<String> analysisDNS(@Url String url);

    //斷點續傳
    @GET
    Call<String> CheckTimes(@Url String url);

    @GET
    Call<String> downloadM3U8(@Url String url);

    /**
     * Every map entry becomes a query parameter. Retrofit rejects a map containing a null key or
     * null value when the request is built.
     */
    @GET(VERSION)
    Call<String> version(@QueryMap Map<String, String> map);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST(LOGIN)
    Call<String> login(@FieldMap Map<String, String> params);


    /**
     * 注册
     */
    @FormUrlEncoded
    @POST(REGISTER)
    Call<String> register(@FieldMap Map<String, String> params);


    /**
     * 验证码
     */

    @GET(MOBILEVALID)
    Call<String> mobilevalid(@QueryMap Map<String, String> params);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST(FORGET_PSW)
    Call<String> forgetPsw(@FieldMap Map<String, String> params);

    /**
     * 检测用户token是否有效
     */
    @FormUrlEncoded()
    @POST(CHECK_DEVICETOKEN)
    Call<String> checkToken(@FieldMap Map<String, String> params);

    /**
     * 验证手机
     */
    @GET(CHECK_MACHINE)
    Call<String> checkMachine(@QueryMap Map<String, String> params);

    @POST(HOME_PAGE)
    Call<String> homePage(@QueryMap Map<String, String> map);


    @GET(API_HOST_QRCODE)
    Call<String> getype(@QueryMap Map<String, String> map);

    /*课程id*/
    @GET(COURSE_MY_COURSE_FRAGMENT)
    Call<String> getMyCourseData(@QueryMap Map<String, String> map);

    /**
     * 首页数据
     */
    @Headers("Cache-Control: public, max-age=3600")
    @GET(COURSE_LIST)
    Call<String> courseList(@QueryMap Map<String, String> map);

    /**
     * 单元列表
     */
    @GET(YEAY_LIST)
    Call<String> getYearList(@QueryMap Map<String, String> map);


    /**
     * 直播
     */
    @GET(MAIN_LIVE_PLAY_LIST)
    Call<String> getMyLivePlayData(@QueryMap Map<String, String> map);

    /**
     * 获取播放地址(课件列表)
     */
    @GET(GET_COURSE_PLAYINFO)
    Call<String> getPlayUrl(@QueryMap Map<String, String> map);

    /**
     * The exam endpoints are absolute URLs on the exam host and post their parameters in the query
     * string, not a form body.
     */
    @POST(EXAM_HOME)
    Call<String> examHome(@QueryMap Map<String, String> map);

    @POST(EXAM_COURSE_LIST)
    Call<String> examCourseList(@QueryMap Map<String, String> map);

    @POST(EXAM_LIANXI)
    Call<String> examLianXi(@QueryMap Map<String, String> map);

    @POST(EXAM_MY_FALT)
    Call<String> examMyFalt(@QueryMap Map<String, String> map);

    @POST(EXAM_USER_ANSWER)
    Call<String> examUserAnswer(@QueryMap Map<String, String> map);

    @POST(EXAM_RULE_DATA)
    Call<String> examRuleData(@QueryMap Map<String, String> map);

    /*练习试卷*/
    @POST(EXAM_PAPER)
    Call<String> getExamPaper(@QueryMap Map<String, String> map);

    @GET(EXAM_PAPER_RULE)
    Call<String> getExamPaperRule(@QueryMap Map<String, String> map);

    /**
     * Unlike its exam neighbours, this path is relative and is resolved against the base URL.
     */
    @GET(EXAM_ORIGINAL_QUESTION)
    Call<String> getOriginalQuestion(@QueryMap Map<String, String> map);

    /**
     * 用户反馈
     */
    @FormUrlEncoded
    @POST(FEED_BACK)
    Call<String> feedBack(@FieldMap Map<String, String> map);

    /*订单*/
    @GET(MY_ORDER_LIST)
    @Headers("Cache-Control: public, max-age=3600")
    Call<String> orderList(@QueryMap Map<String, String> map);

    /**
     * A request Cache-Control header accepts a cached response up to 3600 seconds old. It only has
     * an effect if the OkHttpClient is configured with a cache.
     */
    @GET(MY_ORDER_DETAIL)
    @Headers("Cache-Control: public, max-age=3600")
    Call<String> orderDetail(@QueryMap Map<String, String> map);

    /*订单*/

    @GET(COMMODITY_ORDER_INFO_WX)
    Call<String> getCommodityOrderInfoByWX(@QueryMap Map<String, String> map);//微信支付

    @GET(PAY_SUCCESS_OPEN)
    Call<String> paySuccessOpen(@QueryMap Map<String, String> map);


    /**
     * 回次视遛播放
     */
    @GET(PLAY_DETAIL)
    Call<String> playDetail(@QueryMap Map<String, String> map);

    /**
     * 上传课件进度
     */
    @FormUrlEncoded
    @POST(UPLOAD_VIDEO)
    Call<String> upLoadVideos(@FieldMap Map<String, String> map);

    /**
     * Concatenating two constant Strings yields a compile-time constant, which Java allows inside
     * an annotation. The result is absolute, so the base URL is bypassed.
     */
    @GET(POST_HOST + UPLOAD_POSITION)
    Call<String> upLoadPositon(@QueryMap Map<String, String> map);

    /**
     * 获取我的问题列表
     */

    @POST(MY_QUESTION_LIST)
    Call<String> myQuestion(@QueryMap Map<String, String> map);

    /**
     * The question-and-answer calls below use relative paths and send their map as query
     * parameters on a POST.
     */
    @POST(QA_COURSE_LIST)
    Call<String> qaCourseList(@QueryMap Map<String, String> map);

    @POST(QA_ADD_YEAR)
    Call<String> qaYear(@QueryMap Map<String, String> map);

    @POST(QA_ADD_CLOURSE)
    Call<String> qaAddCourse(@QueryMap Map<String, String> map);

    @POST(QA_ADD_CLASS)
    Call<String> qaAddClass(@QueryMap Map<String, String> map);

    @POST(QA_COURSEWARE_LIST)
    Call<String> qaCourseWareList(@QueryMap Map<String, String> map);

    @POST(QA_ADD_SAVE)
    Call<String> qaSave(@QueryMap Map<String, String> map);

    /**
     * This is the only question-and-answer call sent as a GET, and its path has a subdirectory
     * under the base URL.
     */
    @GET(QUESTIN_DELETE_NEW)
    Call<String> questionDeleteNew(@QueryMap Map<String, String> map);

    @POST(QA_ANSWER)
    Call<String> qaAnswer(@QueryMap Map<String, String> map);


    @POST(QA_DETAIL)
    Call<String> qaDetail(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST(UPLOAD_EXAM_PAPER)
    Call<String> postUploadExamPaper(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("")
    Call<String> postOperates(@Url String url, @FieldMap Map<String, String> map);

    @Multipart
    @POST(UPLOADFILE)
    Call<String> uploadImage(@Part("upfile") File file);

    @Multipart
    @POST(UPLOADFILE)
    Call<String> uploadFile(@Part MultipartBody.Part body);

}
