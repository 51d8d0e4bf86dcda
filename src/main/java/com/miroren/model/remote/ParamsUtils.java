/*
 * Produces a fresh parameter map for each ApiService call. userParams seeds it with the stored
 * user id, and the call's own fields are added as strings. getInstance must run first, because the
 * static helpers read the context it stores. It overwrites that context on every call.
 */
package com.miroren.model.remote;

import android.content.Context;

import com.miroren.model.common.Constants;
import com.miroren.model.local.SharedPrefHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds each request's parameters; every map carries the logged-in user id.
 */
public class ParamsUtils {

    private static ParamsUtils instance;
    private static Context mContext;

    public static synchronized ParamsUtils getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (instance == null) {
            instance = new ParamsUtils();
        }
        return instance;
    }

    /**
     * A new HashMap each time, so callers can add fields without affecting other requests.
     */
    private static Map<String, String> userParams() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPrefHelper.getInstance(mContext).getUserId());
        return params;
    }

    /** Home data: countdown, daily exam, recommended courses, notices. */
    public static Map<String, String> homePage() {
        return userParams();
    }

    /**
     * The user id is included even for login, whatever value the helper currently holds.
     */
    public static Map<String, String> login(String userName, String passWord) {
        Map<String, String> params = userParams();
        params.put("userName", userName);
        params.put("passWord", passWord);
        return params;
    }

    public static Map<String, String> examCourseList() {
        return userParams();
    }

    /** Chapters and videos of a course. */
    public Map<String, String> examLianXi(String courseId) {
        Map<String, String> params = userParams();
        params.put("courseId", courseId);
        return params;
    }

    /** One page of the user's papers of a type: 2 mock exams, 3 wrong questions. */
    public static Map<String, String> examMyFalt(int type, int page, String courseId) {
        Map<String, String> params = userParams();
        // Numbers become decimal strings: type 2 and page 1 give "2" and "1". pageSize always
        // comes from Constants.PAGESIZE.
        params.put("type", String.valueOf(type));
        params.put("currentPage", String.valueOf(page));
        params.put("pageSize", String.valueOf(Constants.PAGESIZE));
        params.put("courseId", courseId);
        return params;
    }

    /** The answer log of a paper. */
    public static Map<String, String> userAnswer(int id) {
        Map<String, String> params = userParams();
        params.put("id", String.valueOf(id));
        return params;
    }

    /**
     * Here type is passed through as the caller's string, unlike examMyFalt's int.
     */
    public static Map<String, String> examRule(String type, String courseId) {
        Map<String, String> params = userParams();
        params.put("type", type);
        params.put("courseId", courseId);
        return params;
    }
}
