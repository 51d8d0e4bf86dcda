/*
 * Reuses ImitateAdapter's row layout, holder and binding, and through valueText changes only the
 * last column, to the paper's total of wrong answers formatted by exam_paper_error_num.
 */
package com.prinero.xiaofang.phone.view.exam.test.myfalt;

import android.content.Context;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.view.exam.test.imitate.ImitateAdapter;
import com.miroren.model.bean.exam.MyFaltBean;

/**
 * One row per wrong-question paper: serial number, date and how many questions were wrong.
 */
public class MyFaltAdapter extends ImitateAdapter {

    public MyFaltAdapter(Context context) {
        super(context);
    }

    @Override
    protected String valueText(MyFaltBean bean) {
        return context.getString(R.string.exam_paper_error_num, bean.getErrorNumTotal());
    }
}
