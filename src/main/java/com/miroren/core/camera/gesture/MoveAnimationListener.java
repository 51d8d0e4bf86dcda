/*
 * Single callback, onMove, receiving an x and y pair for each move step.
 */
package com.miroren.core.camera.gesture;

public interface MoveAnimationListener {

    void onMove(float x, float y);

}
