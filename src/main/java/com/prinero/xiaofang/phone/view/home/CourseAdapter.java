/*
 * Binds a list of ExamCourseBean to rows that each show the course name. Rows are inflated only
 * when none is recycled. Callers replace the whole data set through setList, which redraws the
 * list.
 */
package com.prinero.xiaofang.phone.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miroren.core.camera.adapter.MBaseAdapter;
import com.miroren.model.bean.exam.ExamCourseBean;
import com.prinero.xiaofang.phone.R;

import java.util.ArrayList;

/**
 * The home screen's recommended courses, one item showing each course's name.
 */
public class CourseAdapter extends MBaseAdapter<ExamCourseBean> {

    public CourseAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the caller's list object itself as models rather than a copy. Later changes to that
     * list appear only after another notifyDataSetChanged.
     */
    public void setList(ArrayList<ExamCourseBean> list) {
        models = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The name is set on every call, recycled row or not, so a reused row always shows its new
        // position's course.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.home_course_item, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.home_course_name);
        name.setText(models.get(position).getCourseName());
        return convertView;
    }
}
