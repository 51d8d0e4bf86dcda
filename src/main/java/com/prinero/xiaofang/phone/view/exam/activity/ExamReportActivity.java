/*
 * Reads the four extras once in initData and formats each into its string resource: score and time
 * as strings, right and wrong counts as ints.
 */
package com.prinero.xiaofang.phone.view.exam.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;

/**
 * The report of an answered paper: score, time spent, right and wrong counts, as handed over in
 * the extras "score", "time", "right_num" and "error_num".
 */
public class ExamReportActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_report);
        initView();
        initData();
    }

    @Override
    public void initView() {
        initTitleBar(getString(R.string.exam_report_title));
    }

    @Override
    public void initData() {
        // Callers must start this screen with the extras; an absent int reads as 0 and an absent
        // string as null.
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.exam_report_score_tv)).setText(getString(R.string.exam_report_score, extras.getString("score")));
        ((TextView) findViewById(R.id.exam_report_time_tv)).setText(getString(R.string.exam_report_time, extras.getString("time")));
        ((TextView) findViewById(R.id.exam_report_right_tv)).setText(getString(R.string.exam_report_right, extras.getInt("right_num")));
        ((TextView) findViewById(R.id.exam_report_error_tv)).setText(getString(R.string.exam_report_error, extras.getInt("error_num")));
    }
}
