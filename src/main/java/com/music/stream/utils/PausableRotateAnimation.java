/*
 * Rotation animation that can be frozen and then continued from the same angle. pause only sets a
 * flag; the next frame records the elapsed time, and every later paused frame shifts the start
 * time so the superclass keeps computing that same point until resume.
 */
package com.music.stream.utils;

import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

public class PausableRotateAnimation extends RotateAnimation {

    public PausableRotateAnimation(float fromDegrees, float toDegrees,
                                   int pivotXType, float pivotXValue, int pivotYType,
                                   float pivotYValue) {
        super(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }

    private long mElapsedAtPause = 0;
    private boolean mPaused = false;

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation) {
        // Example: an animation started at 1000 ms reaches its first paused frame at 4000 and
        // records 3000. A frame at 4016 sets the start to 1016, so elapsed stays 3000 and the
        // angle holds.
        if (mPaused && mElapsedAtPause == 0) {
            mElapsedAtPause = currentTime
                    - getStartTime();
        }
        if (mPaused) {
            setStartTime(currentTime - mElapsedAtPause);
        }
        return super.getTransformation(currentTime, outTransformation);
    }

    public void pause() {
        mElapsedAtPause = 0;
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
    }

}
