/*
 * Inflates the main layout and puts a HomeFragment into main_content.
 */
package com.prinero.xiaofang.phone;

import android.app.Activity;
import android.os.Bundle;

import com.prinero.xiaofang.phone.view.home.HomeFragment;

/**
 * The launcher: shows the home tab.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation, because after a recreate the fragment manager restores the
        // existing fragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.main_content, new HomeFragment()).commit();
        }
    }
}
