/*
 * Uses Robolectric to check that ChapterAdapter makes one row per chapter showing its section
 * name. A checked name gets one text colour and an unchecked name another. A passed convertView is
 * reused. The second getView receives the first row, so the same TextView must then show the
 * second chapter.
 */
package com.miroren.core.camera.adapter;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.miroren.core.R;
import com.miroren.core.camera.bean.ChapterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChapterAdapterTest {

    @Test
    public void showsEachChapterNameGreenWhenChecked() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ChapterModel> chapters = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            ChapterModel chapter = new ChapterModel();
            chapter.setSectionName("第" + i + "章");
            // Only the first chapter is checked, so the two rows cover both colour branches.
            chapter.setIsChecked(i == 1);
            chapters.add(chapter);
        }
        ChapterAdapter adapter = new ChapterAdapter(context, chapters);
        assertEquals(2, adapter.getCount());

        View first = adapter.getView(0, null, null);
        TextView name = (TextView) first.findViewById(R.id.chapter_item_tv);
        assertEquals("第1章", name.getText().toString());
        assertEquals(Color.parseColor("#00bf8f"), name.getCurrentTextColor());

        // assertSame shows the row was reused rather than inflated again. name still points into
        // that row, so the checks below read the rebound text and show the colour is reset for an
        // unchecked chapter.
        assertSame(first, adapter.getView(1, first, null));
        assertEquals("第2章", name.getText().toString());
        assertEquals(Color.parseColor("#222222"), name.getCurrentTextColor());
    }
}
