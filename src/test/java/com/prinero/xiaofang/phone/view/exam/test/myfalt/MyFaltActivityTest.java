/*
 * Robolectric tests of the wrong-question list screen and, in two tests, of ImitateActivity as
 * well, using the login, next and tapFooter helpers from ImitateActivityTest. Both screens load
 * pages into an XListView from the host in the api.host system property. The tests swap that
 * property and Robolectric's active network info to force error, offline and empty states, and
 * restore both before a retry. A separate in-process HttpServer records the query of a page
 * request and answers with an error code.
 */
package com.prinero.xiaofang.phone.view.exam.test.myfalt;

import static com.prinero.xiaofang.phone.view.exam.test.imitate.ImitateActivityTest.login;
import static com.prinero.xiaofang.phone.view.exam.test.imitate.ImitateActivityTest.next;
import static com.prinero.xiaofang.phone.view.exam.test.imitate.ImitateActivityTest.tapFooter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.TestSupport;
import com.prinero.xiaofang.phone.view.exam.activity.ExamReportActivity;
import com.prinero.xiaofang.phone.view.exam.test.imitate.ImitateActivity;
import com.prinero.xiaofang.phone.widget.xlistview.XListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class MyFaltActivityTest {

    @Test
    public void pagesAndReport() throws Exception {
        // Course 11 has papers on the test server and course 12 has none, which the empty-state
        // test depends on.
        login("11");
        MyFaltActivity activity = Robolectric.buildActivity(MyFaltActivity.class).setup().get();
        XListView list = activity.findViewById(R.id.x_list_lv);
        // The wrapped adapter counts a header and a footer, so 12 means 10 papers on the first
        // page and 14 means 12 after the second.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        // Position 1 is the first paper, because position 0 is the header.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("W001", ((TextView) row.findViewById(R.id.item_exam_paper_serial_tv)).getText().toString());
        assertEquals("错题 2 道", ((TextView) row.findViewById(R.id.item_exam_paper_value_tv)).getText().toString());
        tapFooter(list);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 14);
        // Once the last page is in, the footer tap returns the no-more-data words instead of
        // loading.
        assertEquals("没有数据了", tapFooter(list));

        // A null view at position 1 opens the report for the first paper, and the extras checked
        // below come from that paper's record.
        list.performItemClick(null, 1, 0);
        Intent report = next(activity);
        assertEquals(ExamReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(1, report.getIntExtra("right_num", -1));
        assertEquals(1, report.getIntExtra("error_num", -1));
        assertEquals("1", report.getStringExtra("score"));
        assertEquals("01:02:05", report.getStringExtra("time"));
    }

    /**
     * Polls until the view with this id is visible, because the empty-state views change only
     * after a request ends.
     */
    private static void waitShown(Activity activity, int id) throws Exception {
        TestSupport.waitFor(() -> activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    /** Both screens: no papers, a failed call with retry, and no network with retry. */
    @Test
    public void emptyErrorAndOffline() throws Exception {
        // Both screens run the same three states in turn, so each pass must leave api.host and the
        // network info as it found them.
        for (Class<? extends Activity> screen : new Class[]{MyFaltActivity.class, ImitateActivity.class}) {
            login("12");
            waitShown(Robolectric.buildActivity(screen).setup().get(), R.id.empty_state_empty);

            login("11");
            String host = System.getProperty("api.host");
            // Nothing is expected to listen on port 1 of the loopback address, so the load fails
            // and the error view shows.
            System.setProperty("api.host", "http://127.0.0.1:1");
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            waitShown(activity, R.id.empty_state_error);
            // The real host is restored before the retry tap, so the retry succeeds and the list
            // becomes visible again.
            System.setProperty("api.host", host);
            activity.findViewById(R.id.empty_state_error_bt).performClick();
            waitShown(activity, R.id.x_list_lv);

            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            // With no active network info, the screen treats the device as offline when it is
            // created.
            shadowOf(cm).setActiveNetworkInfo(null);
            activity = Robolectric.buildActivity(screen).setup().get();
            waitShown(activity, R.id.empty_state_net_error);
            shadowOf(cm).setActiveNetworkInfo(network);
            activity.findViewById(R.id.empty_state_net_error_bt).performClick();
            waitShown(activity, R.id.x_list_lv);
        }
    }

    /**
     * Both screens, page 1 shown: a load-more offline sends nothing and keeps the page, so the next
     * one asks for page 2; that page, answered with an error code, adds no rows.
     */
    @Test
    public void loadMoreOfflineThenFailedPage() throws Exception {
        // A one-element array lets the handler lambda store the last query string for the
        // assertion below.
        String[] asked = new String[1];
        // Port 0 picks a free port. The handler answers every path with HTTP 200 and a body whose
        // code is 0, which the screens show as a failed page.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            asked[0] = exchange.getRequestURI().getQuery();
            // The length 10 is the byte count of the body written next, and it must be declared
            // before the body is sent.
            exchange.sendResponseHeaders(200, 10);
            exchange.getResponseBody().write("{\"code\":0}".getBytes());
            exchange.close();
        });
        refusing.start();
        for (Class<? extends Activity> screen : new Class[]{MyFaltActivity.class, ImitateActivity.class}) {
            login("11");
            String host = System.getProperty("api.host");
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            XListView list = activity.findViewById(R.id.x_list_lv);
            TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            shadowOf(cm).setActiveNetworkInfo(null);
            // While offline, the footer tap sends no request and keeps its load-more words, so the
            // page number does not advance.
            assertEquals("查看更多", tapFooter(list));
            shadowOf(cm).setActiveNetworkInfo(network);

            System.setProperty("api.host", "http://127.0.0.1:" + refusing.getAddress().getPort());
            tapFooter(list);
            waitShown(activity, R.id.empty_state_error);
            System.setProperty("api.host", host);
            // Page 2 is still the page requested, which proves the offline tap did not use it up;
            // the failure message is the query itself.
            assertTrue(asked[0], asked[0].contains("currentPage=2"));
            // The count stays at 12 because the failed page added no rows.
            assertEquals(12, list.getAdapter().getCount());
        }
        // stop(0) shuts the server down without waiting for open exchanges.
        refusing.stop(0);
    }
}
