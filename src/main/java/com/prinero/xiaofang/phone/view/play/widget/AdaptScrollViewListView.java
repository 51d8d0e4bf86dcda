/*
 * Replaces the height spec in onMeasure so the ListView lays out all rows and leaves scrolling to
 * an outer ScrollView. The owner registers an OnMeasureDoneListener and switches it off with
 * setFirstMeasure(false) once it has what it needs. Until then the callback fires on every measure
 * pass, which can be several per layout.
 */
package com.prinero.xiaofang.phone.view.play.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView inside a ScrollView: it measures to the height of all its rows. While it is in its
 * first measure (until setFirstMeasure(false)), each measure ends with onMeasureDone().
 */
public class AdaptScrollViewListView extends ListView {

    private OnMeasureDoneListener onMeasureDoneListener;
    private boolean isFirstMeasure = true;

    public AdaptScrollViewListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMeasureDoneListener(OnMeasureDoneListener onMeasureDoneListener) {
        this.onMeasureDoneListener = onMeasureDoneListener;
    }

    public void setFirstMeasure(boolean isFirstMeasure) {
        this.isFirstMeasure = isFirstMeasure;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
        // largest size it can carry. With AT_MOST the ListView measures all rows and takes their
        // sum as its height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        // Called after super.onMeasure, so getMeasuredHeight() already holds the full list height.
        if (isFirstMeasure && onMeasureDoneListener != null) {
            onMeasureDoneListener.onMeasureDone();
        }
    }

    public interface OnMeasureDoneListener {
        void onMeasureDone();
    }
}
