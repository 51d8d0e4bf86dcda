/*
 * Puts every item of a ListAdapter at once into one horizontal LinearLayout inside the scroll
 * view. Nothing is recycled or observed.
 */
package com.prinero.xiaofang.phone.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Lays out an adapter's views side by side in a row that scrolls sideways.
 */
public class HorizontalListView extends HorizontalScrollView {

    private LinearLayout mRow;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRow = new LinearLayout(context);
        mRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(mRow);
    }

    public void setAdapter(ListAdapter adapter) {
        // Rebuilds all rows with no convertView, so data changes appear only when setAdapter is
        // called again.
        mRow.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            mRow.addView(adapter.getView(i, null, mRow));
        }
    }
}
