/*
 * Builder for a modal progress dialog. create returns an instance, and the set methods record
 * style, cancel flag, spinner speed and dim amount, each returning this for chaining. The first
 * show builds the Dialog from KprogresshudHudBinding, with the spinner added and both labels
 * hidden. Later show calls reuse that dialog, so settings changed after the first show have no
 * effect. dismiss acts only while the dialog is showing.
 */
package com.tellevio.wala.utils.progresshub;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tellevio.wala.R;
import com.tellevio.wala.databinding.KprogresshudHudBinding;

import java.util.Objects;

public class KProgressHUD {

    /**
     * Only one style exists; setStyle creates a SpinView for it.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context context;
    private View indeterminateView;
    private boolean cancellable = true;
    private float animationSpeed = 1;
    private float dimAmount = 0;
    private Dialog dialog;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * Calling setStyle again creates a new spinner, replacing an earlier one if show has not yet
     * run.
     */
    public KProgressHUD setStyle(Style style) {
        if (style == Style.SPIN_INDETERMINATE) {
            indeterminateView = new SpinView(context);
        }
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /**
     * The int scale is stored as a float; larger values shorten SpinView's frame time, so 2 spins
     * about twice as fast.
     */
    public KProgressHUD setAnimationSpeed(int scale) {
        this.animationSpeed = scale;
        return this;
    }

    /**
     * The default 0 keeps the dim flag set but darkens nothing; 1 makes the area behind fully
     * dark.
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        if (dialog == null) {
            KprogresshudHudBinding bind = KprogresshudHudBinding.inflate(android.view.LayoutInflater.from(context));
            bind.label.setVisibility(View.GONE);
            bind.detailsLabel.setVisibility(View.GONE);
            // The cast below relies on the view implementing Indeterminate, which SpinView, the
            // only style's view, does.
            if (indeterminateView != null) {
                ((Indeterminate) indeterminateView).setAnimationSpeed(animationSpeed);
                bind.container.addView(indeterminateView);
            }
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(bind.getRoot());
            // cancellable defaults to true, so Back closes the HUD unless setCancellable(false)
            // came before the first show.
            dialog.setCancelable(cancellable);
            Window window = Objects.requireNonNull(dialog.getWindow());
            window.setBackgroundDrawableResource(R.color.transparent);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
