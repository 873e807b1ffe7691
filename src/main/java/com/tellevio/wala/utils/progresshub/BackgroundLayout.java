/*
 * Background for the HUD drawn in code: both constructors build a GradientDrawable rectangle
 * filled with kprogresshud_default_color and set it on the layout, so no XML background is needed.
 */
package com.tellevio.wala.utils.progresshub;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.tellevio.wala.R;

// The rounded, dark box behind the HUD's spinner and labels.
public class BackgroundLayout extends LinearLayout {

    public BackgroundLayout(Context context) {
        this(context, null);
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(context, R.color.kprogresshud_default_color));
        // The radius is 10 dp turned into pixels: on a screen with density 3, 10 × 3 = 30 px.
        drawable.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
        setBackground(drawable);
    }
}
