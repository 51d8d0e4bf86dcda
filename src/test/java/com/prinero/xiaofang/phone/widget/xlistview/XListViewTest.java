package com.prinero.xiaofang.phone.widget.xlistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    int loads;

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
        assertFalse(adapter.isEnabled(0));
        assertEquals("a", adapter.getItem(1));
        View footer = adapter.getView(3, null, list);
        TextView words = footer.findViewById(R.id.xlistview_footer_hint);

        list.setPullLoadEnable(true);
        // The footer comes into view: one load until stopLoadMore.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 800);
        assertEquals(1, loads);
        footer.performClick();
        assertEquals(1, loads);
        list.stopLoadMore();
        footer.performClick();
        assertEquals(2, loads);
        list.stopLoadMore();

        list.setPullLoadEnable(false);
        list.setFootWords("没有数据了");
        footer.performClick();
        assertEquals(2, loads);
        assertEquals("没有数据了", words.getText().toString());
    }
}
