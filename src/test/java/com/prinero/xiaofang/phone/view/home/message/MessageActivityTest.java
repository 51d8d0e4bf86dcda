/*
 * Robolectric test of the message list. With the test server running, MessageActivity fills
 * message_content_ll with one row per notice. The test waits for the rows, checks all three titles
 * in order, then taps the third row and checks that the WebViewActivity intent carries that
 * notice's title and URL.
 */
package com.prinero.xiaofang.phone.view.home.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miroren.model.common.Constants;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.TestSupport;
import com.prinero.xiaofang.phone.view.setting.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void listsEveryNoticeAndATapOpensItsPage() throws Exception {
        TestSupport.startServer();
        MessageActivity activity = Robolectric.setupActivity(MessageActivity.class);
        final ViewGroup rows = (ViewGroup) activity.findViewById(R.id.message_content_ll);
        // Rows are added after the response arrives, so the first row means the list has been
        // filled.
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        // All three notices appear here, while the home screen shows only the first two.
        String[] titles = {"2027年一级消防工程师考试报名通知", "冬季消防安全提示", "题库更新说明"};
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.home_message_title)).getText().toString());
        }

        // Index 2 is the third notice, whose URL differs from that of the home screen's first
        // notice.
        rows.getChildAt(2).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("题库更新说明", web.getStringExtra(Constants.APP_WEBVIEW_TITLE));
        assertEquals("http://news.learnapp.example/notice/1.html", web.getStringExtra(Constants.APP_WEBVIEW_URL));
    }
}
