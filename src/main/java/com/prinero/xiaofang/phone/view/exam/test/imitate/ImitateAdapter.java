/*
 * Adapter over MyFaltBean rows that inflates item_exam_paper only for new views and caches the
 * three text views in a ViewHolder. The last column comes from valueText. Subclasses override it
 * to show another figure while reusing the same row layout and binding.
 */
package com.prinero.xiaofang.phone.view.exam.test.imitate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;
import com.miroren.core.camera.adapter.MBaseAdapter;
import com.miroren.core.util.DateUtil;
import com.miroren.model.bean.exam.MyFaltBean;

import java.util.ArrayList;

/**
 * One row per mock-exam paper: serial number, date and score.
 */
public class ImitateAdapter extends MBaseAdapter<MyFaltBean> {

    public ImitateAdapter(Context context) {
        super(context);
    }

    public void setList(ArrayList<MyFaltBean> list) {
        // The list is stored as given, not copied, so later changes to it show up in the rows.
        this.models = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_exam_paper, parent, false);
            holder = new ViewHolder();
            holder.serial = (TextView) convertView.findViewById(R.id.item_exam_paper_serial_tv);
            holder.date = (TextView) convertView.findViewById(R.id.item_exam_paper_date_tv);
            holder.value = (TextView) convertView.findViewById(R.id.item_exam_paper_value_tv);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag, so findViewById runs only for
            // newly inflated rows.
            holder = (ViewHolder) convertView.getTag();
        }
        MyFaltBean bean = models.get(position);
        holder.serial.setText(bean.getSerialNumber());
        holder.date.setText(DateUtil.getTime(bean.getCreateDate()));
        holder.value.setText(valueText(bean));
        return convertView;
    }

    /** The row's last column: the paper's score. */
    protected String valueText(MyFaltBean bean) {
        // The score goes in as the format argument of exam_paper_score.
        return context.getString(R.string.exam_paper_score, bean.getLastScore());
    }

    static class ViewHolder {
        TextView serial;
        TextView date;
        TextView value;
    }
}
