/*
 * Per-frame step for a GestureImageView: update receives the elapsed time and returns a boolean.
 */
package com.miroren.core.camera.gesture;

public interface Animation {
    boolean update(GestureImageView view, long deltaTime);
}
