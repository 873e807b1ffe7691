/*
 * Binds the item_rewards layout, rooted at a CardView, which includes a RoundedImageView from the
 * makeramen library alongside platform and AndroidX views. inflate builds the layout and hands its
 * root to bind. bind resolves six children in fixed order and returns an instance only when all
 * are present; otherwise it throws NullPointerException with the first missing id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRewardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coin;

  /**
   * Declared as RoundedImageView, so the layout element with this id must be that class or a
   * subclass; otherwise binding throws ClassCastException at the lookup.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout layoutCoin;

  /**
   * Typed only as ImageView, so callers can use ImageView methods on it without a further cast.
   */
  @NonNull
  public final ImageView lottie;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final TextView tvTitle;

  private ItemRewardsBinding(@NonNull CardView rootView, @NonNull TextView coin,
      @NonNull RoundedImageView image, @NonNull RelativeLayout layoutCoin,
      @NonNull ImageView lottie, @NonNull LinearLayout lytPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coin = coin;
    this.image = image;
    this.layoutCoin = layoutCoin;
    this.lottie = lottie;
    this.lytPoints = lytPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater supplies no container layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the CardView of the layout itself, never parent, because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.item_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break anywhere in this block skips the return and continues at the resource-name lookup,
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.image;
      // The search covers views beneath rootView, not rootView itself.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lottie;
      ImageView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lytPoints;
      LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the CardView cast still needs
      // the layout root to be of that type.
      return new ItemRewardsBinding((CardView) rootView, coin, image, layoutCoin, lottie, lytPoints,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
