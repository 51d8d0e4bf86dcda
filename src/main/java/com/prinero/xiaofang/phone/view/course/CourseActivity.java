/*
 * Attaches a SelectClassPersenter, asks it for the course list, and shows the names it hands back
 * through setAdapter. On a tap, the row's bean is serialized with fastjson into SharedPrefHelper's
 * course detail JSON, and then the screen closes. Loading and error callbacks only drive the base
 * class's progress dialog, and retry does nothing.
 */
package com.prinero.xiaofang.phone.view.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.exam.ExamCourseBean;
import com.miroren.model.local.SharedPrefHelper;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;
import com.prinero.xiaofang.phone.view.exam.test.ecourse.SelectClassPersenter;
import com.prinero.xiaofang.phone.view.exam.test.ecourse.SelectClassView;

import java.util.ArrayList;
import java.util.List;

/**
 * Course selection: lists the courses; a tap stores the course (as the course detail JSON the
 * exam screens read) and closes.
 */
public class CourseActivity extends BaseFragmentActivity implements SelectClassView {

    private ListView course_list;
    /**
     * setAdapter replaces this whole list, and row positions index into it, so it must stay in
     * step with the adapter's names.
     */
    private List<ExamCourseBean> mList = new ArrayList<ExamCourseBean>();
    SelectClassPersenter mPersenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        mPersenter = new SelectClassPersenter();
        // Attached before initData so that getData finds a view for showLoading and context.
        mPersenter.attachView(this);
        initView();
        initData();
    }

    @Override
    public void initView() {
        course_list = (ListView) findViewById(R.id.course_list);
        initTitleBar(getString(R.string.course_select_title));
        course_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight to mList because the adapter was built from that list
                // in the same order.
                SharedPrefHelper.getInstance(CourseActivity.this).setCourseDetailJson(JSON.toJSONString(mList.get(position)));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        mPersenter.getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching makes the presenter drop responses that arrive after the screen is gone.
        mPersenter.detachView();
    }

    @Override
    public void setAdapter(List<ExamCourseBean> list) {
        mList = list;
        List<String> names = new ArrayList<String>();
        for (ExamCourseBean bean : list) {
            names.add(bean.getCourseName());
        }
        course_list.setAdapter(new ArrayAdapter<String>(this, R.layout.item_course, R.id.course_name, names));
    }

    @Override
    public void showLoading() {
        showProgressDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String error) {
        // Any failure, including a reply code other than 1, just closes the dialog and leaves the
        // list as it was.
        dismissProgressDialog();
    }

    @Override
    public Context context() {
        return this;
    }
}
