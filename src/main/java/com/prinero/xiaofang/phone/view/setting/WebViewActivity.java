/*
 * Shows a page given through Intent extras. startActivity packs a title, a URL and a from tag, and
 * onCreate sets the layout. initView puts the title in the title bar and prepares the WebView, and
 * then initData loads the URL. This class never reads the from extra.
 */
package com.prinero.xiaofang.phone.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miroren.model.common.Constants;
import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;

/**
 * Shows a web page: the title in the title bar, the URL in a WebView.
 */
public class WebViewActivity extends BaseFragmentActivity {

    private WebView mWebView;

    /**
     * The extras are the screen's only input. The shared constant keys let initView and initData
     * read back what is written here.
     */
    public static void startActivity(Context context, String title, String url, String from) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(Constants.APP_WEBVIEW_TITLE, title);
        intent.putExtra(Constants.APP_WEBVIEW_URL, url);
        intent.putExtra(Constants.APP_WEBVIEW_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initView();
        initData();
    }

    @Override
    public void initView() {
        initTitleBar(getIntent().getStringExtra(Constants.APP_WEBVIEW_TITLE));
        mWebView = (WebView) findViewById(R.id.webview);
        // Links open in this screen rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // Runs after initView, so the WebView and its client are in place before loading starts.
        mWebView.loadUrl(getIntent().getStringExtra(Constants.APP_WEBVIEW_URL));
    }
}
