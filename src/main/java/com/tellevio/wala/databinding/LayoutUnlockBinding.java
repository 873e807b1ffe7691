/*
 * Gives typed access to the views of the layout_unlock layout, so callers use fields instead of
 * looking views up by id. Either inflate overload builds the view tree from
 * R.layout.layout_unlock, attaches it to a parent only when asked, and passes the root to bind.
 * bind looks up nine child views by id and builds the binding from them, or throws a
 * NullPointerException that names the first view it could not find. The root must be a
 * RelativeLayout, because bind casts it to one. The constructor is private, so a binding can only
 * come from inflate or bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;

public final class LayoutUnlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftcode;

  @NonNull
  public final LinearLayout lytGiftcode;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutUnlockBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftcode,
      @NonNull LinearLayout lytGiftcode, @NonNull AppCompatButton positive,
      @NonNull TextView tapToCopy, @NonNull TextView title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.giftcode = giftcode;
    this.lytGiftcode = lytGiftcode;
    this.positive = positive;
    this.tapToCopy = tapToCopy;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left unattached
    // for the caller to place, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // the layout params; attaching is done separately by addView below, only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break the variable id still names the
    // view that was missing.
    missingId: {
      id = R.id.giftcode;
      // Each view is looked up beneath rootView, and a null result stops the binding. The checks
      // run in declaration order, so if giftcode and tv4 are both absent, the error names
      // giftcode.
      TextView giftcode = ViewBindings.findChildViewById(rootView, id);
      if (giftcode == null) {
        break missingId;
      }

      id = R.id.lytGiftcode;
      LinearLayout lytGiftcode = ViewBindings.findChildViewById(rootView, id);
      if (lytGiftcode == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast means a root of any other view type
      // fails here with a ClassCastException, not with the missing-view error.
      return new LayoutUnlockBinding((RelativeLayout) rootView, giftcode, lytGiftcode, positive,
          tapToCopy, title, tv1, tv2, tv3, tv4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
