/*
 * Callback contract with three float-based events: scale, position and touch coordinates.
 */
package com.miroren.core.camera.gesture;

public interface GestureImageViewListener {
    void onScale(float scale);

    void onPosition(float x, float y);

    void onTouch(float x, float y);
}
