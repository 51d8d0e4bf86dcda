/*
 * getData shows the loading state and sends examCourseList through the inherited ApiModel. The
 * reply reaches setData as a string, where the envelope is parsed. On code 1, its body is parsed
 * again into the course list for the view.
 */
package com.prinero.xiaofang.phone.view.exam.test.ecourse;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.exam.ExamCourseBean;
import com.miroren.model.mvp.BasePersenter;
import com.miroren.model.remote.ApiClient;
import com.miroren.model.remote.ParamsUtils;
import com.miroren.model.remote.bean.BaseBean;

import java.util.List;

/**
 * Loads the courses of the question bank for the course-selection screen.
 */
public class SelectClassPersenter extends BasePersenter<SelectClassView> {

    @Override
    public void getData() {
        // Requires an attached view, so call this only between attachView and detachView.
        getMvpView().showLoading();
        // The response is delivered through setData.
        apiModel.getData(ApiClient.getClient().examCourseList(ParamsUtils.getInstance(getMvpView().context()).examCourseList()));
    }

    @Override
    public void setData(String obj) {
        getMvpView().hideLoading();
        try {
            BaseBean baseBean = JSON.parseObject(obj, BaseBean.class);
            if (baseBean != null && baseBean.getCode() == 1) {
                List<ExamCourseBean> list = JSON.parseArray(baseBean.getBody(), ExamCourseBean.class);
                getMvpView().setAdapter(list);
            } else {
                getMvpView().showError("");
            }
        } catch (Exception e) {
            // Parse errors are only printed. The loading state has already been hidden, and the
            // view gets neither a list nor an error.
            e.printStackTrace();
        }
    }
}
