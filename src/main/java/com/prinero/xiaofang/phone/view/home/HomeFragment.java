/*
 * Home screen fragment that shows a countdown, the daily random exam, recommended courses and up
 * to two notices. It builds a presenter in initView, and loading starts from onCreateView or from
 * the first visible hint. Before asking the presenter for data, it checks the network and shows an
 * error view if there is none. The presenter reports back through the HomeView and MvpView
 * callbacks. setView fills the views and keeps the HomeBean, which the daily-exam click later
 * turns into an ExamActivity extra. Views and the EventBus registration are tied to the view's
 * lifetime: they are bound and registered in onCreateView and released in onDestroyView.
 */
package com.prinero.xiaofang.phone.view.home;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragment;
import com.prinero.xiaofang.phone.event.LoginSuccessEvent;
import com.prinero.xiaofang.phone.utils.NetworkUtil;
import com.prinero.xiaofang.phone.view.exam.ExamActivity;
import com.prinero.xiaofang.phone.view.home.message.MessageActivity;
import com.prinero.xiaofang.phone.view.setting.WebViewActivity;
import com.prinero.xiaofang.phone.view.user.LoginNewActivity;
import com.prinero.xiaofang.phone.widget.EmptyViewLayout;
import com.prinero.xiaofang.phone.widget.HorizontalListView;
import com.prinero.xiaofang.phone.widget.statusbar.Utils;
import com.miroren.core.util.DateUtil;
import com.miroren.model.common.Constants;
import com.miroren.model.bean.home.HomeBean;
import com.miroren.model.local.SharedPrefHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment implements  HomeView{
    @Bind(R.id.top_title_text)
    TextView top_title_text;
    @Bind(R.id.qa_scroll)
    ScrollView qa_scroll;
    @Bind(R.id.home_message_ll)
    LinearLayout home_message_ll;

    @Bind(R.id.home_course_content_ll)
    LinearLayout home_course_content_ll;
    @Bind(R.id.home_dayexam_content_ll)
    LinearLayout home_dayexam_content_ll;
    @Bind(R.id.home_message_content_ll)
    LinearLayout home_message_content_ll;

    @Bind(R.id.home_coutdown_tv)
    TextView home_coutdown_tv;
    @Bind(R.id.home_dayexam_title_tv)
    TextView home_dayexam_title_tv;
    @Bind(R.id.home_dayexam_count_tv)
    TextView home_dayexam_count_tv;
    @Bind(R.id.home_dayexam_start_tv)
    TextView home_dayexam_start_tv;

    @Bind(R.id.status_bar_fix)
    View status_bar_fix;



    private EmptyViewLayout mEmptyLayout;
    private HomePersenter mPersenter;
    private View mRootView;
    private boolean mHasLoadedOnce; //标示已经初始化完成
    /**
     * Holds the last data given to setView; the daily-exam click reads it, so it must be set
     * before that button is used.
     */
    HomeBean homeBean;
    /**
     * The retry button on the error view runs the same load again.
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
     * Loads only when the fragment is already visible and the data has not been loaded yet. The
     * flag is set before initData, so the next visible hint does not start a second request.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisible()) {
            if (isVisibleToUser && !mHasLoadedOnce) {
                mHasLoadedOnce = true;
                initData();
            }
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept across view rebuilds, so the same tree is reused instead of
        // being inflated again.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.activity_home, container, false);
        }
        // This pairs with the unregister in onDestroyView, so the fragment is registered once per
        // view.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, mRootView);
        // A reused root may still be attached to its old container, and adding a view that already
        // has a parent throws. So it is detached before it is returned.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        initView();
        if (!mHasLoadedOnce) {
            initData();
        }
        return mRootView;
    }
    @Override
    public void initView() {
        // EmptyViewLayout switches qa_scroll between the loading, error and content states used by
        // the callbacks below.
        mEmptyLayout = new EmptyViewLayout(getActivity(), qa_scroll);
        mEmptyLayout.setEmptyButtonClickListener(mEmptyClickListener);
        mEmptyLayout.setErrorButtonClickListener(mErrorClickListener);
        // A new presenter is made and attached on each initView, so its callbacks reach this
        // fragment's current views.
        mPersenter = new HomePersenter();
        mPersenter.attachView(this);
        top_title_text.setText("易消防云课堂");
        // The fragment itself handles these clicks in onClick.
        home_message_ll.setOnClickListener(this);
        home_dayexam_start_tv.setOnClickListener(this);
        // Runs after ButterKnife has bound status_bar_fix.
        setTranslucentStatus();
    }

    @Override
    public void initData() {
        getData();
    }
    private void getData(){
        // With no network, the presenter is not called and the error view, with its retry button,
        // is shown instead.
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            mPersenter.getData();
        } else {
            mEmptyLayout.showNetErrorView();
        }

    }
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.home_message_ll:
                intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.home_dayexam_start_tv:
                // Users who are not logged in are sent to login instead of the exam.
                if (SharedPrefHelper.getInstance(getActivity()).isLogin()) {
                    SharedPrefHelper.getInstance(getActivity()).setExamTag(Constants.EXAM_TAG_ABILITY);
                    Intent intent_day = new Intent(getActivity(), ExamActivity.class);
                    // The same type id is stored in preferences and passed as an extra.
                    SharedPrefHelper.getInstance(getActivity()).setMainTypeId(Constants.EXAM_TYPE_EVERDAY);
                    intent_day.putExtra("typeId", Constants.EXAM_TYPE_EVERDAY);
                    // The daily exam rules from the last HomeBean are passed on as a JSON string.
                    intent_day.putExtra("examRule", JSON.toJSONString(homeBean.getEverydayParam()));
                    startActivity(intent_day);
                } else {
                    intent = new Intent(getActivity(), LoginNewActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }


    }
    @Override
    public void setView(final HomeBean homeBean) {
        // Clearing both containers first means each call to setView replaces the course and notice
        // rows rather than adding to them.
        home_course_content_ll.removeAllViews();
        home_message_content_ll.removeAllViews();
        this.homeBean = homeBean;
        // Concatenating with "" makes a String, so the countdown number is shown as text.
        home_coutdown_tv.setText("" + homeBean.getCountDown());
        home_dayexam_title_tv.setText(DateUtil.getCurrentDateHome() + "日随机试题");
        home_dayexam_count_tv.setText(homeBean.getCommitNum() + " 人已做");

        View course_view = View.inflate(getActivity(), R.layout.home_course_content, null);
        HorizontalListView gridview = (HorizontalListView) course_view.findViewById(R.id.grid_view);
        CourseAdapter courseAdapter = new CourseAdapter(getActivity());
        courseAdapter.setList((ArrayList) homeBean.getRecommendList());
        gridview.setAdapter(courseAdapter);
        home_course_content_ll.addView(course_view);
        // The notice count is capped at two. With 5 notices, size stays 2. With 1 notice, size is
        // 1. With none, size is 0, the subList is empty and no rows are added.
        int size = 2;
        if (homeBean.getNoticeList().size() <= 2) {
            size = homeBean.getNoticeList().size();
        }
        for (final HomeBean.NoticeListBean noticeListBean : homeBean.getNoticeList().subList(0, size)) {
            View notice_view = View.inflate(getActivity(), R.layout.home_notice_item, null);
            TextView title = (TextView) notice_view.findViewById(R.id.home_message_title);
            TextView time = (TextView) notice_view.findViewById(R.id.home_message_time);
            title.setText(noticeListBean.getTitile());
            time.setText("" + DateUtil.getTime(noticeListBean.getCreateDate()));
            home_message_content_ll.addView(notice_view);
            // Each row's listener captures its own final bean, so a tap opens that notice's title
            // and link.
            notice_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.startActivity(getActivity(), noticeListBean.getTitile(), noticeListBean.getHref(), "message");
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

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        // The message text is not shown; the generic error view is used.
        mEmptyLayout.showError();
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Subscribe
    public void onEventAsync(LoginSuccessEvent event) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields after the base view teardown.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);//EventBus反注册
    }

    /**
     * On KitKat and later, sizes the spacer view to the status bar's height and makes it opaque,
     * so the content starts below the status bar.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utils.getStatusHeight(getActivity()));
            status_bar_fix.setLayoutParams(linearParams);
            status_bar_fix.setAlpha(1);
        }
    }

}
