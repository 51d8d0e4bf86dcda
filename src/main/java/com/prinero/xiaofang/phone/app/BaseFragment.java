/*
 * Base that fragments extend, requiring the two setup hooks and a click handler.
 */
package com.prinero.xiaofang.phone.app;

import android.app.Fragment;
import android.view.View;

/**
 * Base of the fragments.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public abstract void initView();

    public abstract void initData();
}
