/*
 * Wraps one content view in a FrameLayout together with loading, empty, error and no-network views
 * inflated from view_empty_state. It switches between them so that exactly one is visible. If the
 * content already has a parent, the wrapper takes its slot there. Otherwise the caller must add
 * the wrapper itself. After construction the caller picks a state with the show methods and sets
 * the button listeners.
 */
package com.prinero.xiaofang.phone.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinero.xiaofang.phone.R;

/**
 * Takes the content view's place in its parent and shows it, or instead a loading, empty, error
 * or no-network view.
 */
public class EmptyViewLayout extends FrameLayout {

    private final View mContentView;
    private final View mLoadingView;
    private final View mEmptyView;
    private final View mErrorView;
    private final View mNetErrorView;

    public EmptyViewLayout(Context context, View content) {
        super(context);
        mContentView = content;
        // Index and layout params are read before the removal, so the wrapper lands in the same
        // slot with the same size rules. For example, a second child with weight 1 stays second
        // with weight 1.
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(this, index, params);
        }
        // Added before the state views are inflated, so those draw above it in the FrameLayout.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(R.layout.view_empty_state, this, true);
        mLoadingView = findViewById(R.id.empty_state_loading);
        mEmptyView = findViewById(R.id.empty_state_empty);
        mErrorView = findViewById(R.id.empty_state_error);
        mNetErrorView = findViewById(R.id.empty_state_net_error);
        // Starts on the content, with all four state views hidden.
        showContentView();
    }

    private void show(View shown) {
        // Every view is set, not just the new one, so switching works from any earlier state. GONE
        // rather than INVISIBLE means hidden views take no space.
        for (View view : new View[]{mContentView, mLoadingView, mEmptyView, mErrorView, mNetErrorView}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showContentView() {
        show(mContentView);
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    public void showError() {
        show(mErrorView);
    }

    public void showNetErrorView() {
        show(mNetErrorView);
    }

    public void setEmptyButtonClickListener(View.OnClickListener listener) {
        // Ids are looked up in this layout, so view_empty_state must contain them. Calling again
        // replaces the listener.
        findViewById(R.id.empty_state_empty_bt).setOnClickListener(listener);
    }

    /** The retry of the error and the no-network views. */
    public void setErrorButtonClickListener(View.OnClickListener listener) {
        findViewById(R.id.empty_state_error_bt).setOnClickListener(listener);
        findViewById(R.id.empty_state_net_error_bt).setOnClickListener(listener);
    }
}
