/*
 * Gives each screen three things: the AppContext cast from the Application, a title-bar helper
 * whose back image finishes the activity through onClick, and one lazily created progress dialog
 * reused across show and dismiss calls.
 */
package com.prinero.xiaofang.phone.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinero.xiaofang.phone.R;

/**
 * Base of the screens: the application context and one progress dialog.
 */
public abstract class BaseFragmentActivity extends Activity implements View.OnClickListener {

    protected AppContext appContext;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the manifest's application class is AppContext.
        appContext = (AppContext) getApplication();
    }

    public abstract void initView();

    public abstract void initData();

    /** Shows the shared title bar's back image, which closes the screen, and the title. */
    protected void initTitleBar(CharSequence title) {
        // The layout set by the subclass must contain the title bar views, so call this after
        // setContentView.
        ImageView back = (ImageView) findViewById(R.id.top_title_left);
        back.setImageResource(R.drawable.back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        ((TextView) findViewById(R.id.top_title_text)).setText(title);
    }

    @Override
    public void onClick(View v) {
        // Subclasses that override onClick should call super to keep the back behaviour.
        if (v.getId() == R.id.top_title_left) {
            finish();
        }
    }

    public void showProgressDialog(Context context) {
        // The dialog is built once with the first context passed in; later calls reuse it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
