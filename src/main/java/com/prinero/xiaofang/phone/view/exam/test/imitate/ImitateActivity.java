/*
 * Shows a paged, pull-to-refresh list of score rows and opens either a report for a tapped row or
 * the exam screen from the action text. The activity owns the row list and adapter, while an
 * ImitatePersenter attached in initView keeps the page counters, makes the network calls and
 * answers through the ImitateView methods. initData resets to page one and fetches, onLoadMore
 * raises the page and fetches again, and setAdapter appends each page it is given.
 */
package com.prinero.xiaofang.phone.view.exam.test.imitate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;
import com.prinero.xiaofang.phone.utils.NetworkUtil;
import com.prinero.xiaofang.phone.view.exam.activity.ExamReportActivity;
import com.prinero.xiaofang.phone.view.exam.activity.myexam.ExamMineActivity;
import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;
import com.prinero.xiaofang.phone.view.exam.utils.CommenUtils;
import com.prinero.xiaofang.phone.widget.EmptyViewLayout;
import com.prinero.xiaofang.phone.widget.xlistview.XListView;
import com.miroren.core.util.DateUtil;
import com.miroren.model.bean.exam.ExamRuleInfo;
import com.miroren.model.bean.exam.MyFaltBean;

import java.util.ArrayList;
import java.util.List;

/**成绩列表
 */

public class ImitateActivity extends BaseFragmentActivity implements ImitateView, XListView.IXListViewListener {
    /**
     * Wraps mListView to switch among loading, content, empty, error and no-network states.
     */
    private EmptyViewLayout mEmptyLayout;

    @Bind(R.id.top_title_left)
    ImageView top_title_left;
    @Bind(R.id.top_title_text)
    TextView top_title_text;
    @Bind(R.id.top_title_right)
    ImageView top_title_right;
    @Bind(R.id.x_list_lv)
    XListView mListView;
    @Bind(R.id.exam_action_imitate_tv)
    TextView exam_action_imitate_tv;

    private ImitateAdapter mAdapter;
    /**
     * Every page received so far, in order; initData replaces it with a new ArrayList, so the cast
     * in setAdapter holds.
     */
    private List<MyFaltBean> mList;
    /**
     * Created and attached in initView, so it exists before initData sets its currentPage.
     */
    private ImitatePersenter mPersenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_imitate);
        // Binding must come before initView, which uses the bound views, and initView before
        // initData, which uses mEmptyLayout and mPersenter.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void initView() {


        top_title_left.setImageResource(R.drawable.back);
        top_title_left.setVisibility(View.VISIBLE);
        // Back and the action text both route to this activity's onClick.
        top_title_left.setOnClickListener(this);
        top_title_text.setText("我的模拟试题");
        exam_action_imitate_tv.setOnClickListener(this);

        mEmptyLayout = new EmptyViewLayout(this, mListView);
        mEmptyLayout.setErrorButtonClickListener(mErrorClickListener);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mPersenter = new ImitatePersenter();
        mPersenter.attachView(this);


        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions run one ahead of mList indexes, so a tap at position 1 sends the
                // first row's id; the presenter then loads its answers and calls actionExam.
                mPersenter.getExam(mList.get(position - 1).getId());
            }
        });
    }


    @Override
    public void initData() {
        // Turned back on because reaching the last page switches loading more off.
        mListView.setPullLoadEnable(true);
        mEmptyLayout.showLoading();
        // A fresh adapter and list drop every row shown before, so a refresh restarts from page
        // one instead of appending.
        mAdapter = new ImitateAdapter(this);
        mList = new ArrayList<>();
        mPersenter.currentPage = 1;
        getData();
    }

    private void getData() {
        // Offline, rows already on screen stay as they are; only an empty list shows the
        // no-network view.
        if (NetworkUtil.isNetworkAvailable(this)) {
            mPersenter.getData();
        } else if (mList == null || mList.isEmpty()) {
            mEmptyLayout.showNetErrorView();
        }
    }


    /**
     * mErrorClickListener：错误监听,点击刷新
     */
    private View.OnClickListener mErrorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            initData();
        }
    };


    private View.OnClickListener mEmptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_title_left:
                finish();
                break;
            case R.id.exam_action_imitate_tv:
                mPersenter.getExamRule();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Appends one page and sets the state. Example: page 1 with 10 rows sets the adapter and shows
     * content; page 2 with 10 more only notifies the adapter, now holding 20; an empty or null
     * page 2 turns loading more off and shows the end footer, while an empty page 1 shows the
     * empty view.
     */
    @Override
    public void setAdapter(List<MyFaltBean> mBeans) {
        if (mBeans != null && !mBeans.isEmpty()) {
            mList.addAll(mBeans);
            mAdapter.setList((ArrayList<MyFaltBean>) mList);
            if (mPersenter.currentPage == 1) {
                mEmptyLayout.showContentView();
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mPersenter.currentPage == 1) {
                mEmptyLayout.showEmpty();
            } else {
                mListView.setPullLoadEnable(false);
                mListView.setFootWords("没有数据了");
            }
        }
        // Both indicators stop on every answer, whichever gesture started the request.
        mListView.stopLoadMore();
        mListView.stopRefresh();
    }

    @Override
    public void actionExamMine(ExamRuleInfo exam) {
        Intent intent = new Intent(this, ExamMineActivity.class);
        intent.putExtra("ruleId", exam.getRuleId());
        intent.putExtra("accountId", exam.getAccountId());
        startActivity(intent);
    }

    /**
     * Builds the report extras from the answers: wrong and right counts, spent time as text, total
     * score as a string and type id 3; the full and wrong question lists go through appContext
     * rather than the intent.
     */
    @Override
    public void actionExam(AnswersLog answersLog) {
        Intent intent_report = new Intent(this, ExamReportActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("error_num", CommenUtils.getErrorNum(answersLog.getQuestionList()));
        bundle.putInt("right_num", CommenUtils.getRightNum(answersLog.getQuestionList()));
        bundle.putString("time", CommenUtils.changeTime(answersLog.getExamination().getSpendTime()));
        bundle.putString("score", CommenUtils.getAllScore(answersLog.getQuestionList())+ "");
        bundle.putString("typeId", "3");
        bundle.putString("examinationId", answersLog.getExamination().getExaminationId());
        appContext.setAllList(answersLog.getQuestionList());
        appContext.setErrorList(CommenUtils.getErrorList(answersLog.getQuestionList()));
        intent_report.putExtras(bundle);
        startActivity(intent_report);
    }

    @Override
    public void showLoading() {
        mEmptyLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        mEmptyLayout.showContentView();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    /**
     * Stamps the header with the current time, then reloads from page one.
     */
    @Override
    public void onRefresh() {
        mListView.setRefreshTime(DateUtil.getCurrentTime());
        initData();
    }

    @Override
    public void showDialogProgress() {
        super.showProgressDialog(this);
    }

    @Override
    public void hideDialogProgress() {
        super.dismissProgressDialog();
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPage 3, currentPage 2 moves to 3 and fetches; at currentPage 3
        // nothing is sent and the end footer shows. A totalPage of 0 from an empty result also
        // stops here.
        if (mPersenter.currentPage >= mPersenter.totalPage) {
            mListView.setPullLoadEnable(false);
            mListView.stopLoadMore();
            mListView.setFootWords("没有数据了");
        } else if (NetworkUtil.isNetworkAvailable(this)) {
            mPersenter.setCurrentPage();
            getData();
        } else {
            // Offline no request is sent: the page stays and the footer stops.
            mListView.stopLoadMore();
        }
    }

    @Override
    public void showError(String message) {
        // The message is not shown; the layout's error view appears, and its button runs initData
        // again.
        mEmptyLayout.showError();
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Answers that arrive later no longer reach the unbound views.
        mPersenter.detachView();
        ButterKnife.unbind(this);
    }
}
