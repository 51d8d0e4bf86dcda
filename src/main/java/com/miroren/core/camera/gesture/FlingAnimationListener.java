/*
 * Receives per-frame fling displacement, plus onComplete on the frame where the fling stops.
 */
package com.miroren.core.camera.gesture;

public interface FlingAnimationListener {
    void onMove(float x, float y);

    void onComplete();
}
