/*
 * Shows the chapter practice list for the current course as an expandable list, and starts an exam
 * when a video entry is tapped. The activity creates a LianxiPersenter, which loads data on every
 * resume and returns it through setAdapter and setTitle. setAdapter stores the bean that
 * onChildClick later reads to build the ExamActivity intent. The chosen ids are written both to
 * SharedPrefHelper and to intent extras. actionExamMine is a second launch path, which takes exam
 * rules fetched by the presenter instead of the rules in the bean.
 */
package com.prinero.xiaofang.phone.view.exam.test.lianxi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;
import com.prinero.xiaofang.phone.view.course.CourseActivity;
import com.prinero.xiaofang.phone.view.exam.ExamActivity;
import com.prinero.xiaofang.phone.view.play.adapter.WrapperExpandableListAdapter;
import com.miroren.model.bean.exam.ExamRuleInfo;
import com.miroren.model.bean.exam.LianXiBean;
import com.miroren.model.common.Constants;
import com.miroren.model.local.SharedPrefHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LianXiActivity extends BaseFragmentActivity implements LianXiView, ExpandableListView.OnChildClickListener, LianXiWodeExpandAdapter.ExpableListListener {
    @Bind(R.id.top_title_left)
    ImageView top_title_left;
    @Bind(R.id.top_title_text)
    TextView top_title_text;
    @Bind(R.id.top_title_right)
    ImageView top_title_right;
    @Bind(R.id.cached_ls)
    ExpandableListView cached_ls;
    @Bind(R.id.v_empty)
    View v_empty;
    @Bind(R.id.ll_content)
    LinearLayout ll_content;
    @Bind(R.id.exam_home_course_ll)
    LinearLayout exam_home_course_ll;
    @Bind(R.id.exam_home_course_tv)
    TextView exam_home_course_tv;
    /**
     * Items are fed to expandAdapter, but the list displays the wrapper around it.
     */
    private LianXiWodeExpandAdapter expandAdapter;
    private WrapperExpandableListAdapter wrapperAdapter;
    LianxiPersenter mPersenter;
    /**
     * The last chapter data given to setAdapter; onChildClick indexes into it with the group and
     * child positions.
     */
    LianXiBean mbean;
    /**
     * Video id of the last tapped child, as a string. It is null until a child is clicked, and
     * actionExamMine reuses it.
     */
    String cwId;
    private View.OnClickListener mErrorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
    private View.OnClickListener emptyButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_lianxi);
        // The presenter is attached before the views are bound, and no data is requested here.
        // Loading starts from onResume, which runs after the views exist.
        mPersenter = new LianxiPersenter();
        mPersenter.attachView(this);
        // initView dereferences the bound fields, so it must come after ButterKnife.bind.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        top_title_left.setImageResource(R.drawable.back);
        top_title_left.setVisibility(View.VISIBLE);
        top_title_left.setOnClickListener(this);
        top_title_text.setText("章节练习");
        expandAdapter = new LianXiWodeExpandAdapter(this);
        wrapperAdapter = new WrapperExpandableListAdapter(expandAdapter);
        cached_ls.setOnChildClickListener(this);
        expandAdapter.setParentClick(this);
        exam_home_course_ll.setOnClickListener(this);
        // The course picker row starts hidden, but its listener still routes to onClick.
        exam_home_course_ll.setVisibility(View.GONE);
    }

    /**
     * Expands each group so every chapter shows its videos. It depends on expandAdapter already
     * holding the new list.
     */
    private void openAll() {
        for (int i = 0; i < expandAdapter.getGroupCount(); i++) {
            cached_ls.expandGroup(i);
        }
    }

    @Override
    public void initData() {
        mPersenter.getData();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the select course type, undoing the "exam" value that onClick sets
        // before opening CourseActivity. The chapter list is then reloaded.
        SharedPrefHelper.getInstance(this).setSelectCourseType("");
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exam_home_course_ll:
                Intent intent = new Intent(this, CourseActivity.class);
                SharedPrefHelper.getInstance(this).setSelectCourseType("exam");
                startActivity(intent);
                break;
            case R.id.top_title_left:
                finish();
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);

    }





    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                int childPosition, long id) {
        // Maps the tapped position to a video id: group 1, child 0 takes the first video of the
        // second chapter. Children exist only after setAdapter has stored mbean.
        cwId=""+mbean.getChapterList().get(groupPosition).getVideoList().get(childPosition).getVideoID();
        // The exam tag and main type are stored in prefs and also passed as extras. The type is the
        // same type the presenter sends when asking for exam rules.
        SharedPrefHelper.getInstance(this).setExamTag(Constants.EXAM_TAG_ABILITY);
        Intent intent_day = new Intent(this, ExamActivity.class);
        SharedPrefHelper.getInstance(this).setMainTypeId(Constants.EXAM_TYPE_LIANXI);
        intent_day.putExtra("typeId", Constants.EXAM_TYPE_LIANXI);
        SharedPrefHelper.getInstance(this).setCourseWareId(cwId);
        intent_day.putExtra("cwId", cwId);
        // The rule sent here is the one embedded in the chapter data, serialized back to JSON.
        intent_day.putExtra("examRule", JSON.toJSONString(mbean.getRulePame()));
        startActivity(intent_day);
        return false;
    }

    @Override
    public void onParentChick(int position) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String error) {
    }

    /**
     * 获取上下文
     */
    @Override
    public Context context() {
        // The presenter uses this context for SharedPrefHelper and for request parameters.
        return this;
    }

    @Override
    public void setAdapter(LianXiBean mbean) {
        // The bean is stored before the empty check, so onChildClick always sees the latest data.
        // A null or empty chapter list shows v_empty and hides the content.
        this.mbean=mbean;
        List<LianXiBean.ChapterListBean> mBeans = mbean.getChapterList();
        if (mBeans != null && mBeans.size() > 0) {
            expandAdapter.setList(mBeans);
            // The wrapper is set again on each load, so the list picks up the new items before
            // every group is expanded.
            cached_ls.setAdapter(wrapperAdapter);
            openAll();//打开所有
            ll_content.setVisibility(View.VISIBLE);
            v_empty.setVisibility(View.GONE);
        } else {
            ll_content.setVisibility(View.GONE);
            v_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void actionExamMine(ExamRuleInfo examRuleInfo) {
        SharedPrefHelper.getInstance(this).setExamTag(Constants.EXAM_TAG_ABILITY);
                Intent intent_day = new Intent(this, ExamActivity.class);
                SharedPrefHelper.getInstance(this).setMainTypeId(Constants.EXAM_TYPE_LIANXI);
                intent_day.putExtra("typeId", Constants.EXAM_TYPE_LIANXI);
                // cwId comes from the most recent child click, so this launch targets that video
                // while taking the rule from the fetched ExamRuleInfo.
                SharedPrefHelper.getInstance(this).setCourseWareId(cwId);
                intent_day.putExtra("cwId", cwId);
                intent_day.putExtra("examRule", JSON.toJSONString(examRuleInfo));
                startActivity(intent_day);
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
    public void setTitle(String title) {
        // The course name from the presenter comes before the fixed suffix, so a course named "A"
        // gives "A章节练习".
        top_title_text.setText(title+"章节练习");
    }
}
