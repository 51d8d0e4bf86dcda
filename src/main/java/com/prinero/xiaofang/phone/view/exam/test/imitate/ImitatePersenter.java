/*
 * Fetches the score list page by page, plus the data for the two follow-up screens, and reports to
 * an attached ImitateView. getData reads the selected course from shared preferences and requests
 * page currentPage; setData parses a list response, derives totalPage and hands the page to the
 * view. getExam and getExamRule each show a progress dialog, run an asynchronous Retrofit call
 * and, unless the view was detached meanwhile, hide the dialog again. currentPage and totalPage
 * are public so the activity can reset and compare them.
 */
package com.prinero.xiaofang.phone.view.exam.test.imitate;

import com.alibaba.fastjson.JSON;
import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;
import com.miroren.core.util.StringUtil;
import com.miroren.model.bean.exam.ExamCourseBean;
import com.miroren.model.bean.exam.ExamRuleInfo;
import com.miroren.model.bean.exam.ImitateBean;
import com.miroren.model.bean.exam.MyFaltBean;
import com.miroren.model.common.Constants;
import com.miroren.model.local.SharedPrefHelper;
import com.miroren.model.mvp.BasePersenter;
import com.miroren.model.remote.ApiClient;
import com.miroren.model.remote.ParamsUtils;
import com.miroren.model.remote.bean.BaseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImitatePersenter extends BasePersenter<ImitateView> {

    public int currentPage = 1;
    public int totalPage = 1;
    private List<MyFaltBean> mList;
    /**
     * Empty until a stored course is found; getExamRule sends whatever value the latest getData
     * left here.
     */
    String courseId = "";

    public void setCurrentPage() {
        currentPage += 1;
    }

    @Override
    public void attachView(ImitateView mvpView) {
        super.attachView(mvpView);

    }

    @Override
    public void detachView() {
        super.detachView();
    }


    @Override
    public void getData() {
        String examJson = SharedPrefHelper.getInstance(getMvpView().context()).getCourseDetailJson();
        // A missing or empty course string leaves courseId as it was.
        if (!StringUtil.isEmpty(examJson)) {
            ExamCourseBean mCourseBean = JSON.parseObject(examJson, ExamCourseBean.class);
            courseId = mCourseBean.getCourseId();
        }
        ParamsUtils.getInstance(getMvpView().context());
        apiModel.getData(ApiClient.getClient().examMyFalt(ParamsUtils.examMyFalt(2, currentPage, courseId)));
    }


    @Override
    public void setData(String json) {
        // Cleared first so each failure path below hands null to setAdapter, except a null parse
        // result, which returns before reaching it.
        mList = null;
        try {
            BaseBean baseBean = JSON.parseObject(json, BaseBean.class);
            if (baseBean == null) {
                getMvpView().showError("");
                return;
            }
            if (baseBean.getCode() == 1) {
                ImitateBean imitateBean = JSON.parseObject(baseBean.getBody(), ImitateBean.class);
                mList = imitateBean.getPaperScoreList().getList();
                // Rounds the total count up to whole pages: if PAGESIZE were 10, 25 rows give 2 +
                // 1 = 3 pages and 20 rows give 2, while 0 rows give 0, which makes onLoadMore stop
                // at once.
                if (imitateBean.getPaperScoreList().getTotalCount() % Constants.PAGESIZE == 0) {
                    totalPage = imitateBean.getPaperScoreList().getTotalCount() / Constants.PAGESIZE;
                } else {
                    totalPage = imitateBean.getPaperScoreList().getTotalCount() / Constants.PAGESIZE + 1;
                }

            } else {
                getMvpView().showError("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            getMvpView().showError("");
        }

        getMvpView().setAdapter(mList);
    }

    /**
     * The progress dialog is hidden in both callbacks. The report opens only when the result code
     * is 1; a response that can't be read shows the error.
     */
    public void getExam(int id) {
        getMvpView().showDialogProgress();
        Call<String> call = ApiClient.getClient().examUserAnswer(ParamsUtils.userAnswer(id));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The screen was closed while the call was in flight.
                if (getMvpView() == null) {
                    return;
                }
                // An unsuccessful HTTP status shows no error; only the dialog closes.
                if (response.isSuccessful()) {
                    try {
                        BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                        // Here the code is read through getResult(); any other code just closes
                        // the dialog.
                        if (baseBean.getResult().getCode() == 1) {
                            AnswersLog answers = JSON.parseObject(baseBean.getBody(), AnswersLog.class);
                            getMvpView().actionExam(answers);
                        }
                    } catch (Exception e) {
                        getMvpView().showError("");
                    }
                }
                getMvpView().hideDialogProgress();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().hideDialogProgress();
            }
        });
    }

    /**
     * Requests the rule for exam type EXAM_TYPE_MONI and the current courseId, then opens the exam
     * screen with it.
     */
    public void getExamRule() {
        getMvpView().showDialogProgress();
        Call<String> call = ApiClient.getClient().examRuleData(ParamsUtils.examRule(Constants.EXAM_TYPE_MONI, courseId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The screen was closed while the call was in flight.
                if (getMvpView() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    try {
                        // The whole body is read as ExamRuleInfo, without the BaseBean wrapper the
                        // list and answer responses use.
                        ExamRuleInfo exam = JSON.parseObject(response.body(), ExamRuleInfo.class);
                        getMvpView().actionExamMine(exam);
                    } catch (Exception e) {
                        getMvpView().showError("");
                    }
                }
                getMvpView().hideDialogProgress();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().hideDialogProgress();
            }
        });
    }
}
