package com.prinero.xiaofang.phone.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miroren.model.bean.exam.ExamCourseBean;
import com.prinero.xiaofang.phone.R;

import java.util.ArrayList;

/**
 * The home screen's recommended courses, one item showing each course's name.
 */
public class CourseAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ExamCourseBean> mList = new ArrayList<ExamCourseBean>();

    public CourseAdapter(Context context) {
        mContext = context;
    }

    public void setList(ArrayList<ExamCourseBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_course_item, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.home_course_name);
        name.setText(mList.get(position).getCourseName());
        return convertView;
    }
}
