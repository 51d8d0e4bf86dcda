/*
 * Drives ImitateActivity's list of exam papers against the test server: paging through the footer,
 * refreshing by pulling down, opening a paper's report and starting an exam. The static helpers
 * login, tapFooter and next are shared setup. login must run before an activity is built, because
 * the screens read the user and course from SharedPrefHelper. A second test points the screens at
 * a local HTTP server that holds back its answer until the screen is destroyed.
 */
package com.prinero.xiaofang.phone.view.exam.test.imitate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.miroren.model.local.SharedPrefHelper;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.TestSupport;
import com.prinero.xiaofang.phone.view.exam.activity.ExamReportActivity;
import com.prinero.xiaofang.phone.view.exam.activity.myexam.ExamMineActivity;
import com.prinero.xiaofang.phone.view.exam.test.myfalt.MyFaltActivity;
import com.prinero.xiaofang.phone.widget.xlistview.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ImitateActivityTest {

    /** Starts the server and stores user 1001 with a course; the screens read both. */
    public static void login(String courseId) throws Exception {
        TestSupport.startServer();
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserId("1001");
        prefs.setCourseDetailJson("{\"courseId\":\"" + courseId + "\",\"courseName\":\"c\"}");
    }

    /** Taps the list's footer and returns its words. */
    public static String tapFooter(XListView list) {
        ListAdapter adapter = list.getAdapter();
        // The footer is the adapter's last item. Tapping it loads the next page, and its hint text
        // reports the load state.
        View footer = adapter.getView(adapter.getCount() - 1, null, list);
        footer.performClick();
        return ((TextView) footer.findViewById(R.id.xlistview_footer_hint)).getText().toString();
    }

    public static Intent next(Activity activity) throws Exception {
        // A one-slot array, because the lambda cannot assign to a local variable.
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void pagesRefreshReportAndStart() throws Exception {
        login("11");
        // A finger on the screen: the window is in touch mode, as a pull puts it.
        new Instrumentation().setInTouchMode(true);
        ImitateActivity activity = Robolectric.buildActivity(ImitateActivity.class).setup().get();
        XListView list = activity.findViewById(R.id.x_list_lv);
        // The first page gives 12 adapter items, and row 1 shows paper M001.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("M001", ((TextView) row.findViewById(R.id.item_exam_paper_serial_tv)).getText().toString());
        assertEquals("51分", ((TextView) row.findViewById(R.id.item_exam_paper_value_tv)).getText().toString());
        // Each footer tap adds a page, taking the count from 12 to 22 and then from 22 to 27; the
        // next tap shows the end-of-data hint.
        for (int count : new int[]{22, 27}) {
            tapFooter(list);
            TestSupport.waitFor(() -> list.getAdapter().getCount() == count);
        }
        assertEquals("没有数据了", tapFooter(list));

        // A pull down at the top refreshes from page 1.
        float[] ys = {0, 400, 400};
        for (int i = 0; i < 3; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, new int[]{0, 2, 1}[i], 10, ys[i], 0));
        }
        // The refresh reloads page 1, so the count returns to 12 and the footer can load again.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 12);
        assertEquals("正在加载...", tapFooter(list));

        // Clicking row 1 opens ExamReportActivity with that paper's results as extras. The report
        // screen is then built from the same intent to check its labels.
        list.performItemClick(null, 1, 0);
        Intent report = next(activity);
        assertEquals(ExamReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(2, report.getIntExtra("right_num", -1));
        assertEquals(1, report.getIntExtra("error_num", -1));
        assertEquals("5", report.getStringExtra("score"));
        assertEquals("02:05", report.getStringExtra("time"));
        assertEquals("E1", report.getStringExtra("examinationId"));
        Activity shown = Robolectric.buildActivity(ExamReportActivity.class, report).setup().get();
        assertEquals("得分：5", ((TextView) shown.findViewById(R.id.exam_report_score_tv)).getText().toString());
        assertEquals("用时：02:05", ((TextView) shown.findViewById(R.id.exam_report_time_tv)).getText().toString());
        assertEquals("答对：2 题", ((TextView) shown.findViewById(R.id.exam_report_right_tv)).getText().toString());
        assertEquals("答错：1 题", ((TextView) shown.findViewById(R.id.exam_report_error_tv)).getText().toString());

        activity.findViewById(R.id.exam_action_imitate_tv).performClick();
        // The action starts ExamMineActivity with ruleId and accountId extras for course 11 and
        // user 1001.
        Intent exam = next(activity);
        assertEquals(ExamMineActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("M11", exam.getStringExtra("ruleId"));
        assertEquals("A1001", exam.getStringExtra("accountId"));
    }

    /** Both screens: a page that is answered after the screen is closed is dropped, no crash. */
    @Test
    public void answerAfterLeavingIsDropped() throws Exception {
        // Released only after the screen is destroyed. The server's handler blocks on it, so no
        // answer can arrive while the screen is alive.
        CountDownLatch left = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The content length of 10 is the byte length of the JSON body written next.
            exchange.sendResponseHeaders(200, 10);
            exchange.getResponseBody().write("{\"code\":0}".getBytes());
            exchange.close();
        });
        slow.start();
        for (Class<? extends Activity> screen : new Class[]{ImitateActivity.class, MyFaltActivity.class}) {
            login("11");
            // login resets api.host to the course server, so the slow server's address is set
            // after it.
            System.setProperty("api.host", "http://127.0.0.1:" + slow.getAddress().getPort());
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            // On the second pass the latch is already at zero, so this call does nothing and the
            // handler no longer waits.
            left.countDown();
            long end = System.currentTimeMillis() + 10000;
            // Waits up to 10 seconds for the answer to post work to the main looper.
            while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            assertFalse("no answer came", shadowOf(Looper.getMainLooper()).isIdle());
            // Runs the late callback against the destroyed screen; an exception here fails the
            // test.
            shadowOf(Looper.getMainLooper()).idle();
        }
        slow.stop(0);
    }
}
