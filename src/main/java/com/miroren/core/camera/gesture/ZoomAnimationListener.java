/*
 * Callbacks: onZoom with a zoom value and focus point, and onComplete.
 */
package com.miroren.core.camera.gesture;

public interface ZoomAnimationListener {
    void onZoom(float zoom, float focusX, float focusY);

    void onComplete();
}
