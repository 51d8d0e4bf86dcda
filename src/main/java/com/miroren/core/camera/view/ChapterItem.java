/*
 * List row that inflates its layout into itself and shows one ChapterModel's section name. The
 * text is colored #00bf8f when the model is checked and #222222 otherwise.
 */
package com.miroren.core.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miroren.core.R;
import com.miroren.core.camera.bean.ChapterModel;

public class ChapterItem extends LinearLayout {

	private TextView chapter_item_tv;
	
	public ChapterItem(Context context) {
		this(context, null);
	}

	public ChapterItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		// attachToRoot is true, so the inflated children become children of this item, and
		// findViewById on the item finds the TextView.
		LayoutInflater.from(context).inflate(R.layout.question_add_question_show_chapter_item, this, true);
		chapter_item_tv = (TextView) findViewById(R.id.chapter_item_tv);
	}

	public ChapterItem(Context context, AttributeSet attrs, int defStyle) {
		// Ignores defStyle and delegates to the two-argument constructor.
		this(context, attrs);
	}

	/**
	 * Sets both the name and the color, so a recycled row keeps no text or color from the chapter
	 * it showed before.
	 */
	public void update(ChapterModel album) {
		setName(album.getSectionName());
		isCheck(album.isChecked());
	}

	public void setName(CharSequence title) {
		chapter_item_tv.setText(title);
	}
	
	public void isCheck(boolean isCheck) {
		if (isCheck) {
			chapter_item_tv.setTextColor(Color.parseColor("#00bf8f"));
		} else {
			chapter_item_tv.setTextColor(Color.parseColor("#222222"));
		}
	}
}
