/*
 * Connects an ImitateActivity to its layout: bind looks up five required views by id in source,
 * casts each to its field type and stores it on target, and unbind sets the same five fields back
 * to null.
 */
package com.prinero.xiaofang.phone.view.exam.test.imitate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.widget.xlistview.XListView;

public class ImitateActivity$$ViewBinder<T extends ImitateActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The quoted text names the field in the error raised when a required view is absent.
		view = finder.findRequiredView(source, R.id.top_title_left, "field 'top_title_left'");
		target.top_title_left = finder.castView(view, R.id.top_title_left, "field 'top_title_left'");
		view = finder.findRequiredView(source, R.id.top_title_text, "field 'top_title_text'");
		target.top_title_text = finder.castView(view, R.id.top_title_text, "field 'top_title_text'");
		view = finder.findRequiredView(source, R.id.top_title_right, "field 'top_title_right'");
		target.top_title_right = finder.castView(view, R.id.top_title_right, "field 'top_title_right'");
		view = finder.findRequiredView(source, R.id.x_list_lv, "field 'mListView'");
		target.mListView = finder.castView(view, R.id.x_list_lv, "field 'mListView'");
		view = finder.findRequiredView(source, R.id.exam_action_imitate_tv, "field 'exam_action_imitate_tv'");
		target.exam_action_imitate_tv = finder.castView(view, R.id.exam_action_imitate_tv, "field 'exam_action_imitate_tv'");
	}

	@Override
	public void unbind(T target) {
		// After unbind the activity keeps no reference to any of these views.
		target.top_title_left = null;
		target.top_title_text = null;
		target.top_title_right = null;
		target.mListView = null;
		target.exam_action_imitate_tv = null;
	}
}
