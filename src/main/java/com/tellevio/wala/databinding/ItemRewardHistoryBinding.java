/*
 * Binds the item_reward_history layout, whose root is a CardView. inflate creates the view tree
 * and passes its root to bind. bind looks up seven child views in a fixed order and either builds
 * an instance holding all of them or throws NullPointerException naming the first missing id. Each
 * instance refers to one inflated copy of the layout, so every item view needs its own binding.
 */
package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;

public final class ItemRewardHistoryBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; typed as CardView, so that is the view a container
   * receives.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout border;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView giftcode;

  @NonNull
  public final LinearLayout lytGiftcode;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView tvtitle;

  /**
   * Only bind calls this constructor, after every argument has been found non-null.
   */
  private ItemRewardHistoryBinding(@NonNull CardView rootView, @NonNull RelativeLayout border,
      @NonNull TextView coin, @NonNull TextView date, @NonNull TextView giftcode,
      @NonNull LinearLayout lytGiftcode, @NonNull TextView tapToCopy, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.border = border;
    this.coin = coin;
    this.date = date;
    this.giftcode = giftcode;
    this.lytGiftcode = lytGiftcode;
    this.tapToCopy = tapToCopy;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called with a parent, root gets layout params suited to that container but is not yet
    // added to it. Adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order runs border, coin, date, giftcode, lytGiftcode, tapToCopy, tvtitle. For
    // example, if date and tvtitle are both absent, id still equals R.id.date when the block is
    // left, so only date is reported.
    missingId: {
      id = R.id.border;
      RelativeLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.giftcode;
      TextView giftcode = ViewBindings.findChildViewById(rootView, id);
      if (giftcode == null) {
        break missingId;
      }

      id = R.id.lytGiftcode;
      LinearLayout lytGiftcode = ViewBindings.findChildViewById(rootView, id);
      if (lytGiftcode == null) {
        break missingId;
      }

      id = R.id.tapToCopy;
      TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopy == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout root is any other type.
      return new ItemRewardHistoryBinding((CardView) rootView, border, coin, date, giftcode,
          lytGiftcode, tapToCopy, tvtitle);
    }
    // Reached only by a break, so id always holds the identifier of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
