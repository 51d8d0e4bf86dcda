/*
 * Shows a list of ChapterModel entries as rows, and each row is a ChapterItem. getView reuses the
 * recycled row when one is passed in. It then refills that row from the model at the given
 * position.
 */
package com.miroren.core.camera.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.miroren.core.camera.bean.ChapterModel;
import com.miroren.core.camera.view.ChapterItem;

import java.util.ArrayList;

/**
 * 
 * 章节
 *
 */
public class ChapterAdapter extends MBaseAdapter<ChapterModel> {

	public ChapterAdapter(Context context) {
		super(context);
	}
	
	public ChapterAdapter(Context context, ArrayList<ChapterModel> list) {
		super(context, list);
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ChapterItem item;
		if (convertView == null) {
			item = new ChapterItem(context);
			convertView = item;
		} else {
			// The cast assumes every recycled view came from this adapter, because getView only
			// ever returns ChapterItem instances.
			item = (ChapterItem) convertView;
		}
		item.update(models.get(position));
		
		return convertView;
	}

}
