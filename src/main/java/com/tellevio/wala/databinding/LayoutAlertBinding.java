/*
 * Binds the layout_alert layout, rooted at a RelativeLayout. It holds a title, a message, an icon,
 * positive and negative AppCompatButtons, and a row with two TextViews. inflate creates the tree
 * and calls bind, and bind checks eight children in fixed order. The result is either a complete
 * instance or a NullPointerException naming the first missing id. An instance only holds
 * references; setting text or click listeners is left to the caller.
 */
package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;

public final class LayoutAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftcode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lytGiftcode;

  @NonNull
  public final TextView msg;

  /**
   * AppCompatButton is the AndroidX compat button. The view with this id must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all eight children present.
   */
  private LayoutAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftcode,
      @NonNull ImageView icon, @NonNull LinearLayout lytGiftcode, @NonNull TextView msg,
      @NonNull AppCompatButton negative, @NonNull AppCompatButton positive,
      @NonNull TextView tapToCopy, @NonNull TextView title) {
    this.rootView = rootView;
    this.giftcode = giftcode;
    this.icon = icon;
    this.lytGiftcode = lytGiftcode;
    this.msg = msg;
    this.negative = negative;
    this.positive = positive;
    this.tapToCopy = tapToCopy;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent layout params; a caller that shows it inside a container must
    // supply them, or rely on that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's own
    // RelativeLayout, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_alert, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If several children are absent, the reported one is the earliest in the order giftcode,
    // icon, lytGiftcode, msg, negative, positive, tapToCopy, title.
    missingId: {
      id = R.id.giftcode;
      TextView giftcode = ViewBindings.findChildViewById(rootView, id);
      if (giftcode == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lytGiftcode;
      LinearLayout lytGiftcode = ViewBindings.findChildViewById(rootView, id);
      if (lytGiftcode == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tapToCopy;
      TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root element is of
      // another type.
      return new LayoutAlertBinding((RelativeLayout) rootView, giftcode, icon, lytGiftcode, msg,
          negative, positive, tapToCopy, title);
    }
    // Resolves the failing id to its full resource name; the exception below carries that name so
    // the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
