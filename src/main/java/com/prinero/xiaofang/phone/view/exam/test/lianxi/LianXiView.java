/*
 * Contract the practice presenter drives: it toggles a progress dialog, delivers chapter data and
 * a title, and opens an exam with fetched rules.
 */
package com.prinero.xiaofang.phone.view.exam.test.lianxi;

import com.miroren.model.bean.exam.ExamRuleInfo;
import com.miroren.model.bean.exam.LianXiBean;
import com.miroren.model.mvp.MvpView;

public interface LianXiView extends MvpView {
    void showDialogProgress();

    void hideDialogProgress();
    void setAdapter(LianXiBean mbean);

    void actionExamMine(ExamRuleInfo examRuleInfo);

    void setTitle(String text);
}
