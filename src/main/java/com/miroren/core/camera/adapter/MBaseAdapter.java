/*
 * Serves a list of models to an Android list view: getCount and getItem read the shared models
 * list, getItemId is just the position, and subclasses supply getView.
 */
package com.miroren.core.camera.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * 
 * Adapter over a list of models; subclasses build the views in getView.
 *
 */
public abstract class MBaseAdapter<T> extends BaseAdapter {

	protected Context context;

	/**
	 * Kept by reference, so changes made to the caller's list show on the next getCount once
	 * notifyDataSetChanged runs.
	 */
	protected ArrayList<T> models;

	/**
	 * Starts with an empty list.
	 */
	public MBaseAdapter(Context context) {
		this(context, new ArrayList<T>());
	}

	public MBaseAdapter(Context context, ArrayList<T> models) {
		this.context = context;
		this.models = models;
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public Object getItem(int position) {
		return models.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
