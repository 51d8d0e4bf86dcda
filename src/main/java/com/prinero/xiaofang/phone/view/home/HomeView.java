package com.prinero.xiaofang.phone.view.home;

import com.miroren.model.bean.home.HomeBean;
import com.miroren.model.mvp.MvpView;

/**
 * Adds to MvpView one callback that delivers the loaded home data.
 */
public interface HomeView extends MvpView {
    void setView(HomeBean homeBean);
}
