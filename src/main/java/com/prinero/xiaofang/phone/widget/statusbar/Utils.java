/*
 * Reads the status bar height by name from the android package's resources, because no public R
 * constant exposes it.
 */
package com.prinero.xiaofang.phone.widget.statusbar;

import android.content.Context;

public class Utils {

    /** The system status bar's height in pixels, 0 if the framework has no such dimen. */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
