/*
 * Moves by a fling velocity that decays each frame, reporting displacement to a listener. update
 * converts deltaTime from milliseconds to seconds and multiplies it by the velocity, then scales
 * the velocity by factor. For example, vx = 1000 with a 16 ms frame gives x = 16, and vx becomes
 * 950.
 */
package com.miroren.core.camera.gesture;

public class FlingAnimation implements Animation {
    private float velocityX;

	private float velocityY;
    private float factor = 0.95f;
    private float threshold = 10;
    private FlingAnimationListener listener;

    @Override
    public boolean update(GestureImageView view, long deltaTime) {
        float delta = deltaTime / 1000f;
        float x = velocityX * delta;
        float y = velocityY * delta;
        velocityX *= factor;
        velocityY *= factor;
        // Keeps running only while both axes exceed threshold, so the fling stops as soon as
        // either axis drops to 10 or below.
        boolean result = Math.abs(velocityX) > threshold && Math.abs(velocityY) > threshold;
        if (listener != null) {
            listener.onMove(x, y);
            if (!result) {
                // Called after onMove on the stopping frame. With no listener set, neither
                // callback fires.
                listener.onComplete();
            }
        }
        return result;
    }

    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }

    public void setListener(FlingAnimationListener listener) {
        this.listener = listener;
    }
}
