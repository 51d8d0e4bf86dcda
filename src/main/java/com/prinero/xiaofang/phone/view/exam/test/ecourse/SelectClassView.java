/*
 * Screen contract for course choice: the screen only shows the course list it is handed.
 */
package com.prinero.xiaofang.phone.view.exam.test.ecourse;

import com.miroren.model.bean.exam.ExamCourseBean;
import com.miroren.model.mvp.MvpView;

import java.util.List;

public interface SelectClassView extends MvpView {

    void setAdapter(List<ExamCourseBean> list);
}
