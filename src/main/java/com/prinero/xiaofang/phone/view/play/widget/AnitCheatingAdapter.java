/*
 * Adapter for a question's options. Each row shows the option's value and content, and the value
 * cell's colours follow getIsChecked(). The adapter reads the caller's list directly. A caller
 * that changes an option's checked flag must notify the adapter before the colours update.
 */
package com.prinero.xiaofang.phone.view.play.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miroren.model.bean.course.CourseQuestion;
import com.prinero.xiaofang.phone.R;

import java.util.List;

/**
 * 防作弊选择题选项: one row per option with its value and content; a checked option
 * (getIsChecked() == 1) has its value marked in blue.
 */
public class AnitCheatingAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<CourseQuestion.OptionDto> list;
    /**
     * Resolved once in the constructor rather than on every getView.
     */
    private int colorChecked;

    /**
     * @param unused the dialog passes null; nothing reads it
     */
    public AnitCheatingAdapter(Context context, List<CourseQuestion.OptionDto> list, Object unused) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.colorChecked = context.getResources().getColor(R.color.btn_blue_normal);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and getView is not
        // reached.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when options are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.anitcheat_question_select_item, parent, false);
        }
        TextView value = (TextView) convertView.findViewById(R.id.anitcheat_option_value_tv);
        TextView content = (TextView) convertView.findViewById(R.id.anitcheat_option_content_tv);
        CourseQuestion.OptionDto option = list.get(position);
        value.setText(option.getOptionValue());
        content.setText(option.getOptionContent());
        // Both colours are set on every call. A recycled row that showed a checked option
        // therefore loses those colours when it is rebound to an unchecked one. Any value other
        // than 1 counts as unchecked.
        if (option.getIsChecked() == 1) {
            value.setBackgroundColor(colorChecked);
            value.setTextColor(Color.WHITE);
        } else {
            value.setBackgroundColor(Color.parseColor("#EEEEEE"));
            value.setTextColor(Color.parseColor("#333333"));
        }
        return convertView;
    }
}
