/*
 * Sets the exam layout and shows the title bar with its back image. It loads nothing, and the
 * extras it is opened with are not read here.
 */
package com.prinero.xiaofang.phone.view.exam;

import android.os.Bundle;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;

/**
 * The exam screen, opened with typeId, cwId and examRule. The exam runner is not part of this
 * build: the screen shows its title bar and goes back.
 */
public class ExamActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        initView();
        initData();
    }

    @Override
    public void initView() {
        initTitleBar("考试");
    }

    @Override
    public void initData() {
    }
}
