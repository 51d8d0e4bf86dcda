/*
 * Callbacks MyFaltPersenter uses to push list pages, dialog state and a loaded answer log to the
 * screen, on top of the base MvpView methods.
 */
package com.prinero.xiaofang.phone.view.exam.test.myfalt;

import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;
import com.miroren.model.bean.exam.MyFaltBean;
import com.miroren.model.mvp.MvpView;

import java.util.List;

public interface MyFaltView extends MvpView {
    void setAdapter(List<MyFaltBean> mBeans);

    void showDialogProgress();

    void hideDialogProgress();

    void actionExam(AnswersLog answersLog);
}
