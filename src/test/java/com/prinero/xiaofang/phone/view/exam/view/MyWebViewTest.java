/*
 * Checks that a new MyWebView has a background colour of 0, which is fully transparent, and that
 * dispatchTouchEvent returns false for a down event whether or not scrolling is enabled, so the
 * touch goes to the parent.
 */
package com.prinero.xiaofang.phone.view.exam.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewTest {

    @Test
    public void transparentAndLeavesTouchesToParent() {
        MyWebView web = new MyWebView(RuntimeEnvironment.getApplication());
        assertEquals(0, shadowOf(web).getBackgroundColor());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        assertFalse(web.dispatchTouchEvent(down));
        // Turning scrolling off does not change the result of the dispatch.
        web.setScrollable(false);
        assertFalse(web.dispatchTouchEvent(down));
    }
}
