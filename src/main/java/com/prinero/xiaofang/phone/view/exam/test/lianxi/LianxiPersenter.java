/*
 * Loads chapter practice data and exam rules for the course whose details are cached in
 * SharedPrefHelper, and reports the results to an attached LianXiView. getData reads the course id
 * and name, then issues the list request through apiModel. setData parses a response envelope and
 * passes its body to the view. getExamRule fetches the rules asynchronously and hands them to
 * actionExamMine. The view must be attached first, because each method reads the view or its
 * context.
 */
package com.prinero.xiaofang.phone.view.exam.test.lianxi;

import com.alibaba.fastjson.JSON;
import com.miroren.core.util.StringUtil;
import com.miroren.model.bean.exam.ExamCourseBean;
import com.miroren.model.bean.exam.ExamRuleInfo;
import com.miroren.model.bean.exam.LianXiBean;
import com.miroren.model.common.Constants;
import com.miroren.model.local.SharedPrefHelper;
import com.miroren.model.mvp.BasePersenter;
import com.miroren.model.remote.ApiClient;
import com.miroren.model.remote.ParamsUtils;
import com.miroren.model.remote.bean.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LianxiPersenter extends BasePersenter<LianXiView> {
    private LianXiBean mbean;
    /**
     * Set by getData and reused by getExamRule. It starts empty and keeps its last value when no
     * course JSON is cached, and the request is still sent with it.
     */
    String courseId="";
    @Override
    public void attachView(LianXiView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getData() {
        String examJson=SharedPrefHelper.getInstance(getMvpView().context()).getCourseDetailJson();
        // Without cached course JSON, the title is left unchanged and the course id is not
        // updated.
        if(!StringUtil.isEmpty(examJson)){
            ExamCourseBean mCourseBean = JSON.parseObject(examJson, ExamCourseBean.class);
            courseId=mCourseBean.getCourseId();
            getMvpView().setTitle(mCourseBean.getCourseName());
        }
        getMvpView().showLoading();
        apiModel.getData(ApiClient.getClient().examLianXi(ParamsUtils.getInstance(getMvpView().context()).examLianXi(courseId)));
    }

    @Override
    public void setData(String obj) {
        // Only code 1 counts as success. A parse exception, or one thrown by the view, shows the
        // error.
        try {
            BaseBean baseBean = JSON.parseObject(obj, BaseBean.class);
            if (baseBean == null) {
                getMvpView().showError("");
            }else if (baseBean.getCode() == 1) {
                // The envelope's body is itself JSON, so it is parsed a second time into the
                // chapter data.
                LianXiBean mbean = JSON.parseObject(baseBean.getBody(), LianXiBean.class);
                getMvpView().setAdapter(mbean);

            }else{
                getMvpView().showError("");

            }
        } catch (Exception e) {
            e.printStackTrace();
            getMvpView().showError("");
        }
    }

    public void getExamRule() {
        getMvpView().showDialogProgress();
        // The type matches the main type id the activity passes to ExamActivity.
        Call<String> call = ApiClient.getClient().examRuleData(ParamsUtils.examRule(Constants.EXAM_TYPE_LIANXI,courseId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The progress dialog is hidden on every path; a body that fails to parse shows
                // the error.
                if (response.isSuccessful()) {
                    try {
                        ExamRuleInfo examRuleInfo = JSON.parseObject(response.body(), ExamRuleInfo.class);
                        getMvpView().actionExamMine(examRuleInfo);
                    }catch (Exception e){
                        getMvpView().showError("");
                    }
                }
                getMvpView().hideDialogProgress();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure also only hides the dialog; the view gets no error.
                getMvpView().hideDialogProgress();
            }
        });
    }
}
