/*
 * Opens CourseActivity against the test server for user 1001 and waits for its three courses to be
 * listed. It then taps the second course and checks that the course is stored as JSON in
 * SharedPrefHelper and that the screen finishes.
 */
package com.prinero.xiaofang.phone.view.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.exam.ExamCourseBean;
import com.miroren.model.local.SharedPrefHelper;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {

    @Test
    public void tappedCourseIsStoredAndTheScreenCloses() throws Exception {
        TestSupport.startServer();
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserId("1001");
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.course_list);
        // The list fills only after the server answers, so the looper is pumped until three rows
        // are laid out.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);

        // Position 1 is the second course, the one with id 12.
        list.performItemClick(list.getChildAt(1), 1, 1);

        ExamCourseBean course = JSON.parseObject(prefs.getCourseDetailJson(), ExamCourseBean.class);
        assertEquals("12", course.getCourseId());
        assertEquals("消防安全案例分析", course.getCourseName());
        assertTrue(activity.isFinishing());
    }
}
