/*
 * Binds the views that HomeFragment marks with @Bind from an inflated layout and clears them
 * again, through ButterKnife's ViewBinder contract. ButterKnife.bind on the fragment calls bind
 * once the root view exists, and ButterKnife.unbind calls unbind from onDestroyView. The two
 * methods must cover the same fields so that no view outlives the fragment's view.
 */
package com.prinero.xiaofang.phone.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prinero.xiaofang.phone.R;

public class HomeFragment$$ViewBinder<T extends com.prinero.xiaofang.phone.view.home.HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field goes through the same two steps: look up a required view by id in source, then cast
   * it to the field's type. The description string names the field when the view is missing or has
   * the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the id is absent, so every layout that HomeFragment
    // inflates must hold all of these ids.
    view = finder.findRequiredView(source, R.id.top_title_text, "field 'top_title_text'");
    target.top_title_text = finder.castView(view, R.id.top_title_text, "field 'top_title_text'");
    view = finder.findRequiredView(source, R.id.qa_scroll, "field 'qa_scroll'");
    target.qa_scroll = finder.castView(view, R.id.qa_scroll, "field 'qa_scroll'");
    view = finder.findRequiredView(source, R.id.home_message_ll, "field 'home_message_ll'");
    target.home_message_ll = finder.castView(view, R.id.home_message_ll, "field 'home_message_ll'");
    view = finder.findRequiredView(source, R.id.home_course_content_ll, "field 'home_course_content_ll'");
    target.home_course_content_ll = finder.castView(view, R.id.home_course_content_ll, "field 'home_course_content_ll'");
    view = finder.findRequiredView(source, R.id.home_dayexam_content_ll, "field 'home_dayexam_content_ll'");
    target.home_dayexam_content_ll = finder.castView(view, R.id.home_dayexam_content_ll, "field 'home_dayexam_content_ll'");
    view = finder.findRequiredView(source, R.id.home_message_content_ll, "field 'home_message_content_ll'");
    target.home_message_content_ll = finder.castView(view, R.id.home_message_content_ll, "field 'home_message_content_ll'");
    view = finder.findRequiredView(source, R.id.home_coutdown_tv, "field 'home_coutdown_tv'");
    target.home_coutdown_tv = finder.castView(view, R.id.home_coutdown_tv, "field 'home_coutdown_tv'");
    view = finder.findRequiredView(source, R.id.home_dayexam_title_tv, "field 'home_dayexam_title_tv'");
    target.home_dayexam_title_tv = finder.castView(view, R.id.home_dayexam_title_tv, "field 'home_dayexam_title_tv'");
    view = finder.findRequiredView(source, R.id.home_dayexam_count_tv, "field 'home_dayexam_count_tv'");
    target.home_dayexam_count_tv = finder.castView(view, R.id.home_dayexam_count_tv, "field 'home_dayexam_count_tv'");
    view = finder.findRequiredView(source, R.id.home_dayexam_start_tv, "field 'home_dayexam_start_tv'");
    target.home_dayexam_start_tv = finder.castView(view, R.id.home_dayexam_start_tv, "field 'home_dayexam_start_tv'");
    // status_bar_fix is declared as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.status_bar_fix, "field 'status_bar_fix'");
    target.status_bar_fix = view;
  }

  /**
   * Nulls every field set in bind so the fragment holds no view after its view is destroyed.
   */
  @Override public void unbind(T target) {
    target.top_title_text = null;
    target.qa_scroll = null;
    target.home_message_ll = null;
    target.home_course_content_ll = null;
    target.home_dayexam_content_ll = null;
    target.home_message_content_ll = null;
    target.home_coutdown_tv = null;
    target.home_dayexam_title_tv = null;
    target.home_dayexam_count_tv = null;
    target.home_dayexam_start_tv = null;
    target.status_bar_fix = null;
  }
}
