/*
 * Reuses the exam layout with the title from exam_mine_title. initData does nothing, so the ruleId
 * and accountId extras are not read here.
 */
package com.prinero.xiaofang.phone.view.exam.activity.myexam;

import android.os.Bundle;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;

/**
 * The mock exam, opened with ruleId and accountId. The exam runner is not part of this build: the
 * screen shows its title bar and goes back.
 */
public class ExamMineActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as ExamActivity, so the shared title bar views that initTitleBar looks up
        // are present.
        setContentView(R.layout.activity_exam);
        initView();
        initData();
    }

    @Override
    public void initView() {
        initTitleBar(getString(R.string.exam_mine_title));
    }

    @Override
    public void initData() {
    }
}
