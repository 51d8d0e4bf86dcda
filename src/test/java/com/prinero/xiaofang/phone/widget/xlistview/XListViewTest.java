/*
 * Robolectric tests of XListView. The first checks that the list wraps its adapter with a disabled
 * header at position 0 and a footer after the rows. It also checks that load-more fires once until
 * stopLoadMore and not at all when disabled. The second drags down from a row and checks that this
 * refreshes without reporting an item click. Counters on the test instance record the listener
 * calls.
 */
package com.prinero.xiaofang.phone.widget.xlistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    /**
     * Counters bumped by the listeners in the tests below; each test reads only the ones it uses.
     */
    int loads;
    int refreshes;
    int clicks;

    @Test
    public void headerOffsetAndLoadMore() {
        XListView list = new XListView(RuntimeEnvironment.getApplication(), null);
        list.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        list.setXListViewListener(new XListView.IXListViewListener() {
            public void onRefresh() {
            }

            public void onLoadMore() {
                loads++;
            }
        });
        ListAdapter adapter = list.getAdapter();
        // Position 0 is the header, so row "a" is at 1 and, with two rows, the footer is at 3.
        assertFalse(adapter.isEnabled(0));
        assertEquals("a", adapter.getItem(1));
        View footer = adapter.getView(3, null, list);
        TextView words = footer.findViewById(R.id.xlistview_footer_hint);

        list.setPullLoadEnable(true);
        // The footer comes into view: one load until stopLoadMore.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // A 320x800 layout brings the footer into view, and that alone triggers the first load.
        list.layout(0, 0, 320, 800);
        assertEquals(1, loads);
        footer.performClick();
        // A tap while a load is still running is ignored.
        assertEquals(1, loads);
        list.stopLoadMore();
        // After stopLoadMore, a footer tap starts a second load.
        footer.performClick();
        assertEquals(2, loads);
        list.stopLoadMore();

        list.setPullLoadEnable(false);
        list.setFootWords("没有数据了");
        // With load-more disabled the tap is ignored, and the footer shows the words that were
        // set.
        footer.performClick();
        assertEquals(2, loads);
        assertEquals("没有数据了", words.getText().toString());
    }

    @Test
    public void pullStartedOnRowRefreshesWithoutClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XListView list = new XListView(activity, null);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        list.setXListViewListener(new XListView.IXListViewListener() {
            public void onRefresh() {
                refreshes++;
            }

            public void onLoadMore() {
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> clicks++);
        activity.setContentView(list);
        // Idling lays the list out so row views exist before the touch coordinates are read from
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        // A finger lands on row "b", pulls down well past the refresh height, lifts.
        float x = 10, y = list.getChildAt(2).getTop() + 5;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 40 px each, 30 ms apart, drag the finger 400 px down.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 30 * i, MotionEvent.ACTION_MOVE, x, y + 40 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 330, MotionEvent.ACTION_UP, x, y + 400, 0));
        // One second of looper time lets the delayed work scheduled by the release run before the
        // counters are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, refreshes);
        // The drag started on a row, yet no item click is reported.
        assertEquals(0, clicks);
    }
}
