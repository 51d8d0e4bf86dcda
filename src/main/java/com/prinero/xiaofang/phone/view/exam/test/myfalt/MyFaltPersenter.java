/*
 * Loads the paged MyFaltBean list and single answer logs for a MyFaltView, keeping the paging
 * counters in public fields that the activity reads and changes. getData takes a course id from
 * the stored course JSON and hands an examMyFalt request for currentPage to apiModel. setData
 * parses a reply string, recomputes totalPage and passes the page to setAdapter. getExam enqueues
 * its own examUserAnswer call and hands a code-1 AnswersLog to actionExam.
 */
package com.prinero.xiaofang.phone.view.exam.test.myfalt;

import com.alibaba.fastjson.JSON;
import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;
import com.miroren.core.util.StringUtil;
import com.miroren.model.bean.exam.ExamCourseBean;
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

public class MyFaltPersenter extends BasePersenter<MyFaltView> {

    /**
     * One-based; the activity resets it to 1 and raises it through setCurrentPage.
     */
    public int currentPage = 1;
    /**
     * Starts at 1, so load-more stops until a reply sets the real count.
     */
    public int totalPage = 1;
    /**
     * Keeps the last id read, and stays empty when no course JSON was ever stored.
     */
    String courseId = "";
    private List<MyFaltBean> mList;

    public void setCurrentPage() {
        currentPage++;
    }

    @Override
    public void attachView(MyFaltView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getData() {
        // Needs an attached view, because the context comes from it.
        String examJson = SharedPrefHelper.getInstance(getMvpView().context()).getCourseDetailJson();
        if (!StringUtil.isEmpty(examJson)) {
            ExamCourseBean mCourseBean = JSON.parseObject(examJson, ExamCourseBean.class);
            this.courseId = mCourseBean.getCourseId();
        }
        apiModel.getData(ApiClient.getClient().examMyFalt(ParamsUtils.getInstance(getMvpView().context()).examMyFalt(3, currentPage, courseId)));
    }

    @Override
    public void setData(String obj) {
        // Reset first so that a failed reply never passes on the previous page's rows.
        mList = null;
        try {
            BaseBean baseBean = JSON.parseObject(obj, BaseBean.class);
            if (baseBean == null) {
                getMvpView().showError("");
                return;
            }
            if (baseBean.getCode() == 1) {
                ImitateBean imitateBean = JSON.parseObject(baseBean.getBody(), ImitateBean.class);
                mList = imitateBean.getPaperScoreList().getList();
                // This is a ceiling division: if PAGESIZE were 10, a total of 25 gives 2+1=3
                // pages, 20 gives 2, and 0 gives 0.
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
        // setAdapter runs on every path, including error codes and parse exceptions, so the view
        // always stops its indicators. mList then holds this answer's page, or null when it had none.
        getMvpView().setAdapter(mList);
    }

    //获取试题试卷
    public void getExam(int id) {
        // The dialog opens before the call is enqueued, and each callback closes it if the view is
        // still attached.
        getMvpView().showDialogProgress();
        // Retrofit's enqueue runs the call off the main thread and delivers the callbacks on
        // Android's main thread.
        Call<String> call = ApiClient.getClient().examUserAnswer(ParamsUtils.userAnswer(id));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The screen was closed while the call was in flight.
                if (getMvpView() == null) {
                    return;
                }
                // A non-2xx response skips parsing and only closes the dialog.
                if (response.isSuccessful()) {
                    try {
                        BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                        // Only result code 1 opens the report. Any other code just closes the
                        // dialog; a parse failure also shows the error.
                        if (baseBean.getResult().getCode() == 1) {
                            AnswersLog answersLog = JSON.parseObject(baseBean.getBody(), AnswersLog.class);
                            getMvpView().actionExam(answersLog);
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
                // A network failure only closes the dialog and shows no error.
                getMvpView().hideDialogProgress();
            }
        });
    }

}
