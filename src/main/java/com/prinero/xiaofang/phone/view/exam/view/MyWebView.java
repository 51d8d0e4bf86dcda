/*
 * A WebView that is transparent from whichever constructor builds it, so the layout behind it
 * shows through. Its onTouchEvent returns false without calling the WebView's own handling, so
 * touches reach its parents instead. It also asks for a redraw on every measure pass.
 */
package com.prinero.xiaofang.phone.view.exam.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class MyWebView extends WebView {
	public boolean scrollable = true;

	public MyWebView(Context context) {
		super(context);
		// Whatever is behind the view shows through.
		setBackgroundColor(Color.TRANSPARENT);
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.TRANSPARENT);
	}

	public MyWebView(Context context, AttributeSet attrs,
               int defStyle) {
		super(context, attrs, defStyle);
		setBackgroundColor(Color.TRANSPARENT);
	}

	public MyWebView(Context context, AttributeSet attrs,
               int defStyle, boolean privateBrowsing) {
		super(context, attrs, defStyle, privateBrowsing);
		setBackgroundColor(Color.TRANSPARENT);
	}

	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}

	// Touch events are never consumed, regardless of the scrollable flag
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false without calling super skips WebView's own touch scrolling and lets the
		// parent handle each gesture.
		return false;
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Requests a redraw on each measure pass, before the base measurement runs.
		invalidate();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
