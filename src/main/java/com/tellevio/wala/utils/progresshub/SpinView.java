/*
 * A Runnable that reposts itself drives the rotation. Attaching to a window sets needToUpdateView
 * and posts it once. Each run rotates the view and reposts after frameTime. Detaching clears the
 * flag, so the next run ends the loop.
 */
package com.tellevio.wala.utils.progresshub;

import android.content.Context;
import android.widget.ImageView;

import com.tellevio.wala.R;

// The HUD's spinner: turns kprogresshud_spinner a twelfth of a turn each frame while attached.
public class SpinView extends ImageView implements Indeterminate {
    private float rotateDegrees;
    /**
     * The default is 1000/12 = 83 ms with integer division, so 12 steps of 30° make one turn in
     * about 996 ms.
     */
    private int frameTime = 1000 / 12;
    private boolean needToUpdateView;
    private final Runnable updateViewRunnable = new Runnable() {
        @Override
        public void run() {
            // Kept modulo 360 so the value stays small: 330 + 30 gives 0.
            rotateDegrees = (rotateDegrees + 30) % 360;
            setRotation(rotateDegrees);
            if (needToUpdateView) {
                postDelayed(this, frameTime);
            }
        }
    };

    public SpinView(Context context) {
        super(context);
        setImageResource(R.drawable.kprogresshud_spinner);
    }

    @Override
    public void setAnimationSpeed(float scale) {
        // 1000/12 is divided as integers first: scale 2 gives 83 / 2 = 41.5, cast to 41 ms; scale
        // 0 gives infinity, cast to Integer.MAX_VALUE.
        frameTime = (int) (1000 / 12 / scale);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        needToUpdateView = true;
        post(updateViewRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        needToUpdateView = false;
        super.onDetachedFromWindow();
    }
}
