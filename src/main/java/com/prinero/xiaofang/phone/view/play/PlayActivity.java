/*
 * A screen that sets the activity_exam layout and a title bar. initData is empty, so nothing is
 * loaded. isPortrait reports the current orientation from the resources' configuration.
 */
package com.prinero.xiaofang.phone.view.play;

import android.content.res.Configuration;
import android.os.Bundle;

import com.prinero.xiaofang.phone.R;
import com.prinero.xiaofang.phone.app.BaseFragmentActivity;

/**
 * The course player screen, on which AntiCheatDialog is built. The video player is not part of
 * this build: the screen shows its title bar and goes back.
 */
public class PlayActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        initView();
        initData();
    }

    @Override
    public void initView() {
        initTitleBar("课程播放");
    }

    @Override
    public void initData() {
    }

    /**
     * 是否竖屏
     */
    public boolean isPortrait() {
        // Landscape, square and undefined orientations all read as not portrait.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
