/*
 * Shows a paged list of MyFaltBean records and opens an exam report for a tapped row. onCreate
 * binds the views, initView wires the title bar, the empty layout, the list listeners and an
 * attached MyFaltPersenter, and initData resets to page 1 before asking for data. The presenter
 * answers through setAdapter, which appends each page to mList and either installs the adapter on
 * page 1 or refreshes it. Pull-to-refresh restarts from page 1, and load-more advances the
 * presenter's public currentPage until it reaches totalPage. A tapped row makes the presenter
 * fetch an answer log, which actionExam turns into extras for ExamReportActivity.
 */
package com.prinero.xiaofang.phone.view.exam.test.myfalt;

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
import com.prinero.xiaofang.phone.view.exam.bean.AnswersLog;
import com.prinero.xiaofang.phone.view.exam.utils.CommenUtils;
import com.prinero.xiaofang.phone.widget.EmptyViewLayout;
import com.prinero.xiaofang.phone.widget.xlistview.XListView;
import com.miroren.core.util.DateUtil;
import com.miroren.model.bean.exam.MyFaltBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的错题
 */
public class MyFaltActivity extends BaseFragmentActivity implements MyFaltView, XListView.IXListViewListener {

    /**
     * These fields are written by the view binder when ButterKnife.bind runs and nulled in
     * onDestroy, so they must stay non-private.
     */
    @Bind(R.id.top_title_left)
    ImageView top_title_left;

    @Bind(R.id.top_title_text)
    TextView top_title_text;

    @Bind(R.id.top_title_right)
    ImageView top_title_right;

    @Bind(R.id.x_list_lv)
    XListView mListView;

    private MyFaltAdapter mAdapter;
    /**
     * Holds every page loaded since the last initData, and the adapter is handed this same list.
     */
    private List<MyFaltBean> mList;
    private EmptyViewLayout mEmptyLayout; //空布局

    private MyFaltPersenter mPersenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_myfalt);
        // Binding must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    //初始化view
    @Override
    public void initView() {
        top_title_left.setImageResource(R.drawable.back);
        top_title_left.setVisibility(View.VISIBLE);
        top_title_left.setOnClickListener(this);
        top_title_text.setText("我的错题");

        mEmptyLayout = new EmptyViewLayout(this, mListView);
        mEmptyLayout.setErrorButtonClickListener(mErrorClickListener);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mPersenter = new MyFaltPersenter();
        // The presenter must be attached before initData, because its getData calls
        // getMvpView().context().
        mPersenter.attachView(this);
        //点击
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions run one ahead of mList, so position 1 opens mList.get(0).
                mPersenter.getExam(mList.get(position - 1).getId());
            }
        });


    }

    @Override
    public void initData() {
        // Load-more is re-enabled here because setAdapter or onLoadMore may have switched it off
        // at the last page.
        mListView.setPullLoadEnable(true);
        mEmptyLayout.showLoading();
        mAdapter = new MyFaltAdapter(this);
        // A fresh list and page 1 make the next setAdapter call treat its answer as the first page
        // and install the adapter again.
        mList = new ArrayList<MyFaltBean>();
        mPersenter.currentPage = 1;
        getData();
    }

    private void getData() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            mPersenter.getData();
        } else {
            // The network error view replaces the list only when nothing is loaded, which is
            // always the case right after initData.
            if (mList == null || mList.isEmpty()) {
                mEmptyLayout.showNetErrorView();
            }
        }
    }

    /**
     * The error view's button reloads from page 1.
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

    /**
     * Registered in initView for the title bar's back button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_title_left:
                finish();
                break;
        }
    }


    //响应Android本身的back按钮
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setAdapter(List<MyFaltBean> mBeans) {
        // Page 1 with rows shows the content and sets the adapter, and a later page only notifies
        // it. An empty or null answer on page 1 shows the empty view, and on a later page it ends
        // load-more. For example, 10 rows on page 1 fill the list, then 0 rows on page 2 set the
        // footer.
        if (mBeans != null && !mBeans.isEmpty()) {
            mList.addAll(mBeans);
            // The cast holds because initData always creates mList as an ArrayList.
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
        // Both indicators are stopped on every branch, since either a refresh or a load-more may
        // have started this request.
        mListView.stopLoadMore();
        mListView.stopRefresh();
    }

    @Override
    public void showDialogProgress() {
        showProgressDialog(this);
    }

    @Override
    public void hideDialogProgress() {
        dismissProgressDialog();
    }

    @Override
    public void actionExam(AnswersLog answersLog) {
        Intent intent_report = new Intent(this, ExamReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("error_num", CommenUtils.getErrorNum(answersLog.getQuestionList()));
        bundle.putInt("right_num", CommenUtils.getRightNum(answersLog.getQuestionList()));
        bundle.putString("time", CommenUtils.changeTime(answersLog.getExamination().getSpendTime()));
        bundle.putString("score", CommenUtils.getAllScore(answersLog.getQuestionList()) + "");
        bundle.putString("typeId", "3");
        bundle.putString("examinationId", answersLog.getExamination().getExaminationId());
        // The full and wrong question lists reach the report through appContext, and the Bundle
        // carries only counts, time, score and ids.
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
        // Leaving the loading state means showing the list.
        mEmptyLayout.showContentView();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void onRefresh() {
        mListView.setRefreshTime(DateUtil.getCurrentTime());
        // A refresh throws away the loaded pages and starts again from page 1.
        initData();
    }

    @Override
    public void onLoadMore() {
        // If totalPage is 3 and currentPage is 3, no request is sent and the footer shows the end
        // text.
        if (mPersenter.currentPage >= mPersenter.totalPage) {
            mListView.setPullLoadEnable(false);
            mListView.stopLoadMore();
            mListView.setFootWords("没有数据了");
        } else if (NetworkUtil.isNetworkAvailable(this)) {
            // The page advances before the request, so getData sends the new page number. If that
            // request fails, setData passes null and setAdapter ends load-more.
            mPersenter.setCurrentPage();
            getData();
        } else {
            // Offline no request is sent: the page stays and the footer stops.
            mListView.stopLoadMore();
        }
    }

    @Override
    public void showError(String message) {
        // The message is ignored, and the error view's button reloads from page 1.
        mEmptyLayout.showError();
    }

    @Override
    public Context context() {
        // The presenter uses this context for SharedPrefHelper and ParamsUtils.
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
