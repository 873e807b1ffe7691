package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.tellevio.wala.R;

/**
 * A view binding class for the layout <code>R.layout.activity_diamond</code>
 * <p>
 * Each binding class contains references to all of the IDs for views in the corresponding layout to
 * avoid painful (and slow) calls to <code>findViewById</code>.
 *
 */
public final class ActivityDiamondBinding implements ViewBinding {

  /**
   * A reference to the RelativeLayout <code>R.id.BANNER</code>
   */
  @NonNull
  public final RelativeLayout BANNER;

  /**
   * A reference to the ScratchView <code>R.id.Scratchcard</code>
   */
  @NonNull
  public final ScratchView Scratchcard;

  /**
   * A reference to the RelativeLayout <code>R.id.back</code>
   */
  @NonNull
  public final RelativeLayout back;

  /**
   * A reference to the CardView <code>R.id.cv</code>
   */
  @NonNull
  public final CardView cv;

  /**
   * A reference to the RelativeLayout <code>R.id.layout_toolbar</code>
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * A reference to the LinearLayout <code>R.id.lytGiftcode</code>
   */
  @NonNull
  public final LinearLayout lytGiftcode;

  /**
   * A reference to the LinearLayout <code>R.id.lytcoin</code>
   */
  @NonNull
  public final LinearLayout lytcoin;

  /**
   * A reference to the TextView <code>R.id.title</code>
   */
  @NonNull
  public final TextView title;

  /**
   * A reference to the TextView <code>R.id.tvtitle</code>
   */
  @NonNull
  public final TextView tvtitle;

  /**
   * A reference to the AppCompatButton <code>R.id.unlock</code>
   */
  @NonNull
  public final AppCompatButton unlock;

  /**
   * Top-level view of activity_diamond, returned by getRoot.
   */
  private final RelativeLayout rootView;

  private ActivityDiamondBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ScratchView Scratchcard, @NonNull RelativeLayout back, @NonNull CardView cv,
      @NonNull RelativeLayout layoutToolbar, @NonNull LinearLayout lytGiftcode,
      @NonNull LinearLayout lytcoin, @NonNull TextView title, @NonNull TextView tvtitle,
      @NonNull AppCompatButton unlock) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Scratchcard = Scratchcard;
    this.back = back;
    this.cv = cv;
    this.layoutToolbar = layoutToolbar;
    this.lytGiftcode = lytGiftcode;
    this.lytcoin = lytcoin;
    this.title = title;
    this.tvtitle = tvtitle;
    this.unlock = unlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource.
   */
  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource.
   */
  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view; inflating with attach
    // set would return parent instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new instance of <code>ActivityDiamondBinding</code>.
   * @param rootView The view to which to bind; must not be null.
   * @return A new <code>ActivityDiamondBinding</code> instance bound to <code>rootView</code>.
   * @throws NullPointerException if <code>rootView</code> is null.
   * @throws NullPointerException if <code>rootView</code> has a missing resource ID.
   */
  @NonNull
  public static ActivityDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. On a break, the message below names the
    // first view not found, in this order.
    missingId:
    {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Scratchcard;
      ScratchView Scratchcard = ViewBindings.findChildViewById(rootView, id);
      if (Scratchcard == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.lytGiftcode;
      LinearLayout lytGiftcode = ViewBindings.findChildViewById(rootView, id);
      if (lytGiftcode == null) {
        break missingId;
      }

      id = R.id.lytcoin;
      LinearLayout lytcoin = ViewBindings.findChildViewById(rootView, id);
      if (lytcoin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.unlock;
      AppCompatButton unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the root type of activity_diamond; any other root type
      // throws ClassCastException here.
      return new ActivityDiamondBinding((RelativeLayout) rootView, BANNER, Scratchcard, back, cv,
          layoutToolbar, lytGiftcode, lytcoin, title, tvtitle, unlock);
    }
    // Reached only when a lookup returned null, and id still holds that view's ID. The exception
    // names it so a layout that drops or renames one of these ten views fails at bind time, not at
    // first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
