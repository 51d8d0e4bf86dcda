/*
 * Drives FlingAnimation frame by frame in 16 ms steps. A listener logs each onMove's x and y into
 * moves and counts onComplete calls. The tests check that speed decays every frame and that
 * completion fires exactly once.
 */
package com.miroren.core.camera.gesture;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlingAnimationTest {

    private final List<Float> moves = new ArrayList<>();
    private int completed;

    private FlingAnimation fling(float vx, float vy) {
        FlingAnimation fling = new FlingAnimation();
        fling.setVelocityX(vx);
        fling.setVelocityY(vy);
        fling.setListener(new FlingAnimationListener() {
            public void onMove(float x, float y) { moves.add(x); moves.add(y); }
            public void onComplete() { completed++; }
        });
        return fling;
    }

    @Test
    public void slowsEachFrameAndCompletesOnce() {
        GestureImageView view = new GestureImageView(RuntimeEnvironment.getApplication(), null);
        FlingAnimation fling = fling(1000, -1000);
        int frames = 0;
        // update returns true while the fling goes on, so frames leaves out the last call, which
        // returns false.
        while (fling.update(view, 16)) {
            frames++;
        }
        assertEquals(16f, moves.get(0), 1e-4);
        assertEquals(15.2f, moves.get(2), 1e-4);
        // 1000 * 0.95^90 is the first velocity at 10 or below.
        assertEquals(89, frames);
        // 180 entries are 90 onMove calls of two floats each, so the call that returns false still
        // reports a move.
        assertEquals(180, moves.size());
        assertEquals(1, completed);
    }

    @Test
    public void stopsWhenEitherAxisIsSlow() {
        // 10.5 is above 10, but 10.5 * 0.95 = 9.975 is not, so the very first update ends the
        // fling.
        assertFalse(fling(1000, 10.5f).update(null, 16));
        assertEquals(1, completed);
    }
}
