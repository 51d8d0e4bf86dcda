/*
 * Backs an expandable list in which each group is one chapter and its children are that chapter's
 * videos. setList swaps the data and notifies the view. Every count and row is read straight from
 * the current list, so positions always refer to it. Group taps go to the listener set through
 * setParentClick.
 */
package com.prinero.xiaofang.phone.view.exam.test.lianxi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.miroren.model.bean.exam.LianXiBean;
import com.prinero.xiaofang.phone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapters as groups and their videos as children. A group row shows the chapter name, a child
 * row the video name; tapping a group row goes to the ExpableListListener.
 */
public class LianXiWodeExpandAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Starts empty so counts are 0 before the first setList.
     */
    private List<LianXiBean.ChapterListBean> mList = new ArrayList<LianXiBean.ChapterListBean>();
    private ExpableListListener parentClick;

    public LianXiWodeExpandAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<LianXiBean.ChapterListBean> list) {
        // The caller's list is kept by reference, not copied.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setParentClick(ExpableListListener parentClick) {
        this.parentClick = parentClick;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each chapter's video list must be non-null, since it is sized for every group.
        return mList.get(groupPosition).getVideoList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getVideoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so rows are not tracked across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lianxi_group, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.lianxi_group_name);
        name.setText(mList.get(groupPosition).getSmallListName());
        // A new listener is set on every bind because recycled views move between groups.
        // Capturing groupPosition ties the click to the row's current group. setParentClick must
        // be called before any group is tapped.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parentClick.onParentChick(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lianxi_child, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.lianxi_child_name);
        name.setText(mList.get(groupPosition).getVideoList().get(childPosition).getVideoFullName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable so the list can deliver child clicks to its own listener.
        return true;
    }

    public interface ExpableListListener {
        void onParentChick(int position);
    }
}
