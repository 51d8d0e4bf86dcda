/*
 * Lists the notices of the home data as tappable rows, and a tap opens the notice's href in
 * WebViewActivity. onCreate attaches a HomePersenter with this activity as its HomeView. initView
 * then wraps the scroll view in an EmptyViewLayout, and initData asks the presenter for data. The
 * presenter drives the loading, content and error states through the HomeView callbacks. The error
 * view's retry reruns initData, and onDestroy detaches the presenter.
 */
package com.prinero.xiaofang.phone.view.home.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miroren.core.util.DateUtil;
import com.miroren.model.bean.home.HomeBean;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;
import com.prinero.xiaofang.phone.view.home.HomePersenter;
import com.prinero.xiaofang.phone.view.home.HomeView;
import com.prinero.xiaofang.phone.view.setting.WebViewActivity;
import com.prinero.xiaofang.phone.widget.EmptyViewLayout;

/**
 * The message box: every notice of the home data, each opening its page.
 */
public class MessageActivity extends BaseFragmentActivity implements HomeView {

    private LinearLayout message_content_ll;
    private EmptyViewLayout mEmptyLayout;
    private HomePersenter mPersenter;

    /**
     * A retry repeats the whole request, so the loading view is shown again before the reply.
     */
    private View.OnClickListener mErrorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            initData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        mPersenter = new HomePersenter();
        // getData reads getMvpView(), so the view is attached before initData runs.
        mPersenter.attachView(this);
        // Runs before initData because getData calls showLoading, which needs mEmptyLayout.
        initView();
        initData();
    }

    @Override
    public void initView() {
        initTitleBar(getString(R.string.home_message_title));
        message_content_ll = (LinearLayout) findViewById(R.id.message_content_ll);
        // The wrapper takes message_scroll's place in its parent, so the loading and error states
        // cover only the scroll area.
        mEmptyLayout = new EmptyViewLayout(this, findViewById(R.id.message_scroll));
        mEmptyLayout.setErrorButtonClickListener(mErrorClickListener);
    }

    @Override
    public void initData() {
        mPersenter.getData();
    }

    @Override
    public void setView(HomeBean homeBean) {
        // Clears the rows of an earlier load, so a retry or second reply does not duplicate
        // notices.
        message_content_ll.removeAllViews();
        for (final HomeBean.NoticeListBean noticeListBean : homeBean.getNoticeList()) {
            // Inflated with no parent, so the row root's layout params are dropped and the
            // LinearLayout gives it default ones.
            View notice_view = View.inflate(this, R.layout.home_notice_item, null);
            TextView title = (TextView) notice_view.findViewById(R.id.home_message_title);
            TextView time = (TextView) notice_view.findViewById(R.id.home_message_time);
            title.setText(noticeListBean.getTitile());
            time.setText(DateUtil.getTime(noticeListBean.getCreateDate()));
            message_content_ll.addView(notice_view);
            // noticeListBean is final, so each listener keeps its own notice. "message" goes to
            // WebViewActivity as the from extra.
            notice_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.startActivity(MessageActivity.this, noticeListBean.getTitile(), noticeListBean.getHref(), "message");
                }
            });
        }
    }

    @Override
    public void showLoading() {
        mEmptyLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        mEmptyLayout.showContentView();
    }

    /**
     * Retry is offered by the error view that showError displays, so these callbacks do nothing.
     */
    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
        mEmptyLayout.showError();
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's hold on this activity.
        mPersenter.detachView();
    }
}
