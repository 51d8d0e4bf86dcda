/*
 * An ImageView with only the constructor that layout inflation calls, so it can be declared in
 * XML.
 */
package com.miroren.core.camera.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view the gesture animations update.
 */
public class GestureImageView extends ImageView {

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
