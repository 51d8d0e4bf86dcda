/*
 * Presenter for a HomeView. getData shows the loading state and starts the home-page request
 * through apiModel. setData parses a reply string and then either hands a HomeBean to the view or
 * shows an error.
 */
package com.prinero.xiaofang.phone.view.home;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.home.HomeBean;
import com.miroren.model.mvp.BasePersenter;
import com.miroren.model.remote.ApiClient;
import com.miroren.model.remote.ParamsUtils;
import com.miroren.model.remote.bean.BaseBean;

/**
 * Loads the home data for the home screen and the message box.
 */
public class HomePersenter extends BasePersenter<HomeView> {

    @Override
    public void getData() {
        getMvpView().showLoading();
        // ParamsUtils is given the view's context before ParamsUtils.homePage() builds the request
        // parameters.
        ParamsUtils.getInstance(getMvpView().context());
        apiModel.getData(ApiClient.getClient().homePage(ParamsUtils.homePage()));
    }

    @Override
    public void setData(String obj) {
        try {
            BaseBean baseBean = JSON.parseObject(obj, BaseBean.class);
            // Only code 1 counts as success, and hideLoading runs only on this branch. A null bean
            // or any other code replaces the loading view with the error view, passing an empty
            // message.
            if (baseBean != null && baseBean.getCode() == 1) {
                HomeBean homeBean = JSON.parseObject(baseBean.getBody(), HomeBean.class);
                getMvpView().setView(homeBean);
                getMvpView().hideLoading();
            } else {
                getMvpView().showError("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            getMvpView().showError("");
        }
    }
}
