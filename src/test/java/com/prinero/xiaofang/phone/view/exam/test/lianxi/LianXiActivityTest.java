/*
 * Robolectric tests of the chapter-practice screen. Each test seeds the shared preferences with a
 * user id and a course JSON, starts LianXiActivity against the local server through TestSupport,
 * and then polls until the asynchronous load has filled the views. One test checks the title, the
 * expanded groups, and that tapping a child row launches ExamActivity with its ids and rule. The
 * other checks that a course the server returns no chapters for shows the empty view instead of
 * the content.
 */
package com.prinero.xiaofang.phone.view.exam.test.lianxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.exam.LianXiBean;
import com.miroren.model.local.SharedPrefHelper;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.TestSupport;
import com.prinero.xiaofang.phone.view.exam.ExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LianXiActivityTest {

    private SharedPrefHelper prefs;

    /**
     * Order matters here. The server is started and the preferences are written before the
     * activity is built, because setup() runs onCreate, which then requests the chapters for the
     * stored course.
     */
    private LianXiActivity start(String courseId, String courseName) throws Exception {
        TestSupport.startServer();
        prefs = SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserId("1001");
        // The course JSON is built by string concatenation, so courseId and courseName must not
        // contain double quotes.
        prefs.setCourseDetailJson("{\"courseId\":\"" + courseId + "\",\"courseName\":\"" + courseName + "\"}");
        return Robolectric.buildActivity(LianXiActivity.class).setup().get();
    }

    @Test
    public void chaptersOpenAndAVideoTapStartsItsExam() throws Exception {
        final LianXiActivity activity = start("11", "消防安全技术实务");
        // Waiting for the adapter lets the chapter response arrive before any row or group state
        // is inspected.
        TestSupport.waitFor(() -> activity.cached_ls.getExpandableListAdapter() != null);
        assertEquals("消防安全技术实务章节练习", activity.top_title_text.getText().toString());
        assertTrue(activity.cached_ls.isGroupExpanded(0));
        assertTrue(activity.cached_ls.isGroupExpanded(1));
        // With group 0 expanded, child 0 is its header, child 1 its first entry and child 2 its
        // second entry, which is the "1.2" chapter checked below.
        View row = activity.cached_ls.getChildAt(2);
        assertEquals("1.2 燃烧的类型", ((TextView) row.findViewById(R.id.lianxi_child_name)).getText().toString());

        activity.cached_ls.performItemClick(row, 2, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("typeId"));
        assertEquals("1102", intent.getStringExtra("cwId"));
        LianXiBean.RulePameBean rule = JSON.parseObject(intent.getStringExtra("examRule"), LianXiBean.RulePameBean.class);
        assertEquals("11", rule.getCourseID());
        assertEquals("20", rule.getExamTime());
        // The tap records the exam tag, type id and courseware id in preferences as well as in the
        // intent extras, so both places are checked.
        assertEquals(20000, prefs.getExamTag());
        assertEquals("3", prefs.getMainTypeId());
        assertEquals("1102", prefs.getCourseWareId());
    }

    @Test
    public void courseWithoutChaptersShowsTheEmptyView() throws Exception {
        final LianXiActivity activity = start("12", "消防安全案例分析");
        // The empty view appears only after the response, so the test waits for it and then checks
        // that the content layout is hidden.
        TestSupport.waitFor(() -> activity.v_empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.ll_content.getVisibility());
    }
}
