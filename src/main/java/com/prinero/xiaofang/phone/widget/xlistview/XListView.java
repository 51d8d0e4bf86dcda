/*
 * A ListView that adds its own header and footer and handles the pull gesture in onTouchEvent.
 * Pulling down at the top grows the header's content by half the finger's travel. Releasing past
 * mRefreshHeight starts a refresh, and the header stays open at that height until stopRefresh. The
 * footer starts a load-more when tapped or scrolled into view, but only if load-more is enabled
 * and none is already running. The listener gets onRefresh and onLoadMore. The caller must call
 * stopRefresh and stopLoadMore when its work ends, or no further refresh or load-more will start.
 */
package com.prinero.xiaofang.phone.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;

/**
 * A ListView with a pull-to-refresh header row (position 0) and a load-more footer.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private IXListViewListener mListener;
    private final View mHeaderContent;
    private final TextView mHeaderHint;
    private final TextView mHeaderTime;
    private final TextView mFooterHint;
    /**
     * Pull height in pixels that arms a refresh: 60dp times the display density, for example 180px
     * at density 3.
     */
    private final int mRefreshHeight;
    private int mHeaderHeight;
    /**
     * -1 means no gesture start has been recorded.
     */
    private float mLastY = -1;
    /**
     * True from the release that calls onRefresh until stopRefresh. While it is set, the header
     * stays open and keeps its loading hint.
     */
    private boolean mPullRefreshing;
    /** This gesture has pulled the header, so it is no tap or long press on a row. */
    private boolean mPulled;
    private boolean mPullLoading;
    private boolean mEnablePullLoad;
    /**
     * Footer text while load-more is off. Empty until setFootWords is called.
     */
    private String mFootWords = "";

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        View header = LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        mHeaderContent = header.findViewById(R.id.xlistview_header_content);
        mHeaderHint = (TextView) header.findViewById(R.id.xlistview_header_hint);
        mHeaderTime = (TextView) header.findViewById(R.id.xlistview_header_time);
        // Not selectable, so the header is position 0 but cannot be clicked or selected.
        addHeaderView(header, null, false);
        View footer = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
        mFooterHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint);
        // Tapping the footer is a second way to load more, besides scrolling it into view.
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(footer, null, false);
        // Load-more starts off, so the footer shows mFootWords until the caller enables it.
        setPullLoadEnable(false);
        // Calls super directly so that this class is the scroll listener. A later
        // setOnScrollListener call replaces it, and scrolling then no longer triggers load-more.
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        mFooterHint.setText(enable ? getContext().getString(R.string.xlistview_footer_normal) : mFootWords);
    }

    /** The words the footer shows while load-more is disabled. */
    public void setFootWords(String words) {
        mFootWords = words;
        if (!mEnablePullLoad) {
            mFooterHint.setText(words);
        }
    }

    public void setRefreshTime(String time) {
        mHeaderTime.setText(time);
    }

    public void stopRefresh() {
        // The flag is cleared first so that setHeaderHeight resets the hint to its normal text.
        mPullRefreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        // Clears only the loading state. With load-more disabled, the footer keeps mFootWords.
        mPullLoading = false;
        if (mEnablePullLoad) {
            mFooterHint.setText(R.string.xlistview_footer_normal);
        }
    }

    private void startLoadMore() {
        // The flag ensures that repeated triggers start only one load, such as every onScroll call
        // while the footer stays visible.
        if (mEnablePullLoad && !mPullLoading) {
            mPullLoading = true;
            mFooterHint.setText(R.string.xlistview_loading);
            if (mListener != null) {
                mListener.onLoadMore();
            }
        }
    }

    private void setHeaderHeight(int height) {
        // Clamped at 0, so an upward drag can close the header but never make it negative.
        mHeaderHeight = Math.max(0, height);
        mHeaderContent.getLayoutParams().height = mHeaderHeight;
        mHeaderContent.requestLayout();
        // While refreshing, the loading hint stays. Otherwise the hint shows whether a release now
        // would refresh. With mRefreshHeight 180, height 181 reads ready and 180 reads normal.
        if (!mPullRefreshing) {
            mHeaderHint.setText(mHeaderHeight > mRefreshHeight ? R.string.xlistview_header_ready : R.string.xlistview_header_normal);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture starts. Each move then measures from the previous
                // event.
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no recorded start (mLastY -1) counts as no movement, not as a jump
                // from -1.
                float dy = mLastY < 0 ? 0 : ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // At the top, a downward pull opens the header instead of scrolling.
                if (getFirstVisiblePosition() == 0 && (dy > 0 || mHeaderHeight > 0)) {
                    // The header grows by half the finger's travel: a 40px move adds 20px. The
                    // cast drops fractions, so a 1px move adds nothing, and an upward move shrinks
                    // an open header.
                    setHeaderHeight(mHeaderHeight + (int) (dy / 2));
                    if (!mPulled) {
                        mPulled = true;
                        // The ListView sees none of the pull's moves: cancel its press on the row.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    // Consumed so that the ListView does not also scroll.
                    return true;
                }
                break;
            // Up, cancel and every other action, including a second pointer going down or up, end
            // the gesture.
            default:
                mLastY = -1;
                // Only a release past the threshold starts a refresh, and only one at a time. For
                // example, a release at 200px with a threshold of 180 calls onRefresh and leaves
                // the header at 180.
                if (mHeaderHeight > mRefreshHeight && !mPullRefreshing) {
                    mPullRefreshing = true;
                    mHeaderHint.setText(R.string.xlistview_loading);
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }
                // The header snaps to mRefreshHeight while refreshing and closes otherwise.
                if (mPullRefreshing) {
                    setHeaderHeight(mRefreshHeight);
                } else {
                    setHeaderHeight(0);
                }
                // The release of a pull is consumed, so the row under the finger gets no click.
                if (mPulled) {
                    mPulled = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The footer is the last item: once it is in view, load more.
        if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
    }
}
