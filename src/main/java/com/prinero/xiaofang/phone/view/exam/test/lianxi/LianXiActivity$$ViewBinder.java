/*
 * Binds LianXiActivity's eight annotated view fields to views looked up by id in the given source,
 * and clears them again on unbind. bind must run after the layout is set, because every lookup is
 * required. unbind only nulls the fields and does not touch any view.
 */
package com.prinero.xiaofang.phone.view.exam.test.lianxi;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.prinero.xiaofang.phone.R;

public class LianXiActivity$$ViewBinder<T extends LianXiActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the source, and the quoted field name goes into
    // the message. castView then checks the view against the field's declared type.
    view = finder.findRequiredView(source, R.id.top_title_left, "field \'top_title_left\'");
    target.top_title_left = finder.castView(view, R.id.top_title_left, "field \'top_title_left\'");
    view = finder.findRequiredView(source, R.id.top_title_text, "field \'top_title_text\'");
    target.top_title_text = finder.castView(view, R.id.top_title_text, "field \'top_title_text\'");
    view = finder.findRequiredView(source, R.id.top_title_right, "field \'top_title_right\'");
    target.top_title_right = finder.castView(view, R.id.top_title_right, "field \'top_title_right\'");
    view = finder.findRequiredView(source, R.id.cached_ls, "field \'cached_ls\'");
    target.cached_ls = finder.castView(view, R.id.cached_ls, "field \'cached_ls\'");
    // v_empty is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.v_empty, "field \'v_empty\'");
    target.v_empty = view;
    view = finder.findRequiredView(source, R.id.ll_content, "field \'ll_content\'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field \'ll_content\'");
    view = finder.findRequiredView(source, R.id.exam_home_course_ll, "field \'exam_home_course_ll\'");
    target.exam_home_course_ll = finder.castView(view, R.id.exam_home_course_ll, "field \'exam_home_course_ll\'");
    view = finder.findRequiredView(source, R.id.exam_home_course_tv, "field \'exam_home_course_tv\'");
    target.exam_home_course_tv = finder.castView(view, R.id.exam_home_course_tv, "field \'exam_home_course_tv\'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views. The activity triggers this
    // from onDestroy through ButterKnife.unbind.
    target.top_title_left = null;
    target.top_title_text = null;
    target.top_title_right = null;
    target.cached_ls = null;
    target.v_empty = null;
    target.ll_content = null;
    target.exam_home_course_ll = null;
    target.exam_home_course_tv = null;
  }
}
