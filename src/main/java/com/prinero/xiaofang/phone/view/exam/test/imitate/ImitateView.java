/*
 * Callbacks through which the presenter hands list pages, report answers and rule info to the
 * screen and toggles its progress dialog.
 */
package com.prinero.xiaofang.phone.view.exam.test.imitate;

import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;
import com.miroren.model.bean.exam.ExamRuleInfo;
import com.miroren.model.bean.exam.MyFaltBean;
import com.miroren.model.mvp.MvpView;

import java.util.List;

public interface ImitateView extends MvpView {


    void setAdapter(List<MyFaltBean> data);

    void actionExamMine(ExamRuleInfo exam);

    void actionExam(AnswersLog answers);

    void showDialogProgress();

    void hideDialogProgress();
}
