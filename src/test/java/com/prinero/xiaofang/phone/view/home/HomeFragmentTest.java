/*
 * Robolectric tests that launch MainActivity, whose content area holds HomeFragment, against the
 * local server started before each test. Helpers read a TextView by id, turn epoch milliseconds
 * into a local date string, and wait until the daily-exam count is filled, which marks the home
 * data as loaded. The tests cover the countdown, the daily exam, the course grid and the notices,
 * then the login gate on the start button, the offline view with retry, and where a notice and the
 * message box lead.
 */
package com.prinero.xiaofang.phone.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miroren.model.bean.exam.ExamRuleInfo;
import com.miroren.model.common.Constants;
import com.miroren.model.local.SharedPrefHelper;
import com.prinero.xiaofang.phone.MainActivity;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.TestSupport;
import com.prinero.xiaofang.phone.view.exam.ExamActivity;
import com.prinero.xiaofang.phone.view.home.message.MessageActivity;
import com.prinero.xiaofang.phone.view.setting.WebViewActivity;
import com.prinero.xiaofang.phone.view.user.LoginNewActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher as Android starts it, showing HomeFragment against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The conversion uses the JVM's default zone, so the expected day is computed the same way on
     * whatever machine runs the test.
     */
    static String day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /**
     * The count text stays empty until the home request returns, so non-empty text means the data
     * has been bound.
     */
    private Activity loaded(Activity activity) throws InterruptedException {
        final View count = activity.findViewById(R.id.home_dayexam_count_tv);
        TestSupport.waitFor(() -> ((TextView) count).length() > 0);
        return activity;
    }

    private Activity start() throws InterruptedException {
        return loaded(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void homeShowsTheDataAndStartOpensLoginThenTheDailyExam() throws Exception {
        Activity activity = start();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.main_content) instanceof HomeFragment);
        View root = activity.getWindow().getDecorView();
        // The countdown depends on today's date, so the expected value is also computed from
        // today, as the whole days left until the fixed exam day.
        assertEquals("" + ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 11, 7)), text(root, R.id.home_coutdown_tv));
        // The title is today's month and day in MM月dd form, followed by 日随机试题.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM月dd")) + "日随机试题", text(root, R.id.home_dayexam_title_tv));
        assertEquals("128 人已做", text(root, R.id.home_dayexam_count_tv));
        // The grid's first child holds one TextView per course, and the server returns two
        // courses.
        ViewGroup courses = (ViewGroup) ((ViewGroup) root.findViewById(R.id.grid_view)).getChildAt(0);
        assertEquals(2, courses.getChildCount());
        assertEquals("消防安全技术实务", ((TextView) courses.getChildAt(0)).getText().toString());
        assertEquals("消防安全技术综合能力", ((TextView) courses.getChildAt(1)).getText().toString());
        ViewGroup notices = (ViewGroup) root.findViewById(R.id.home_message_content_ll);
        assertEquals(2, notices.getChildCount());
        assertEquals("2027年一级消防工程师考试报名通知", text(notices.getChildAt(0), R.id.home_message_title));
        // Notice times arrive as epoch milliseconds and are shown as local dates, so the expected
        // text goes through day().
        assertEquals(day(1796864400000L), text(notices.getChildAt(0), R.id.home_message_time));
        assertEquals("冬季消防安全提示", text(notices.getChildAt(1), R.id.home_message_title));
        assertEquals(day(1795827600000L), text(notices.getChildAt(1), R.id.home_message_time));

        View startTv = root.findViewById(R.id.home_dayexam_start_tv);
        // The user is not logged in yet, so the start tap opens the login screen instead of the
        // exam.
        startTv.performClick();
        assertEquals(LoginNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPrefHelper prefs = SharedPrefHelper.getInstance(activity);
        // Marking the user as logged in directly in preferences lets the second tap reach the
        // daily exam without going through login.
        prefs.setIsLogin(true);
        startTv.performClick();
        Intent exam = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("1", exam.getStringExtra("typeId"));
        // The rule travels as JSON in the examRule extra and is parsed back here to check its id
        // and type.
        ExamRuleInfo rule = JSON.parseObject(exam.getStringExtra("examRule"), ExamRuleInfo.class);
        assertEquals("D20261216", rule.getRuleId());
        assertEquals("1", rule.getExamType());
        assertEquals(20000, prefs.getExamTag());
        assertEquals("1", prefs.getMainTypeId());
    }

    @Test
    public void withoutNetworkTheNetErrorViewsRetryReloads() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, the screen shows the net-error view and hides the content scroll
        // view straight away, with no waiting.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_state_net_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.qa_scroll).getVisibility());

        shadowOf(manager).setActiveNetworkInfo(info);
        // The network is restored before the retry tap so the reload can succeed, and loaded()
        // then waits for the data to arrive.
        activity.findViewById(R.id.empty_state_net_error_bt).performClick();
        loaded(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qa_scroll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_state_net_error).getVisibility());
    }

    @Test
    public void aNoticeOpensItsPageAndTheMessageBoxOpensMessages() throws Exception {
        Activity activity = start();
        ((ViewGroup) activity.findViewById(R.id.home_message_content_ll)).getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("2027年一级消防工程师考试报名通知", web.getStringExtra(Constants.APP_WEBVIEW_TITLE));
        assertEquals("http://news.learnapp.example/notice/3.html", web.getStringExtra(Constants.APP_WEBVIEW_URL));

        // WebViewActivity is built from the captured intent to check that it shows the given title
        // and loads the given URL.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("2027年一级消防工程师考试报名通知", text(page.getWindow().getDecorView(), R.id.top_title_text));
        assertEquals("http://news.learnapp.example/notice/3.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // Tapping the message box opens the full message list.
        activity.findViewById(R.id.home_message_ll).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
