/*
 * Wraps the views of the fragment_home layout in one object, so callers reach each child through a
 * typed final field instead of repeated id lookups. Both inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up every required child beneath that
 * root, stops at the first one that is absent, and otherwise hands all of them to the private
 * constructor. Because bind is the only path to the constructor, an instance exists only when
 * every listed view was found, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root is kept private and reached only through getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final CardView diamondScratch;

  @NonNull
  public final CardView goldScratch;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideProfileEnd;

  @NonNull
  public final Guideline guideRefreshEnd;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final ImageView lottie;

  @NonNull
  public final ConstraintLayout lytNav;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final RelativeLayout lytProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView platinumScratch;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView rank;

  @NonNull
  public final CardView silverScratch;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout userLyt;

  /**
   * Stores each reference as given and checks nothing itself; the checking is done by bind
   * beforehand.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView coin,
      @NonNull CardView diamondScratch, @NonNull CardView goldScratch, @NonNull Guideline guideEnd,
      @NonNull Guideline guideProfileEnd, @NonNull Guideline guideRefreshEnd,
      @NonNull RelativeLayout layoutCoin, @NonNull ImageView lottie,
      @NonNull ConstraintLayout lytNav, @NonNull LinearLayout lytPoints,
      @NonNull RelativeLayout lytProfile, @NonNull TextView name, @NonNull CardView platinumScratch,
      @NonNull CircleImageView profile, @NonNull TextView rank, @NonNull CardView silverScratch,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout userLyt) {
    this.rootView = rootView;
    this.coin = coin;
    this.diamondScratch = diamondScratch;
    this.goldScratch = goldScratch;
    this.guideEnd = guideEnd;
    this.guideProfileEnd = guideProfileEnd;
    this.guideRefreshEnd = guideRefreshEnd;
    this.layoutCoin = layoutCoin;
    this.lottie = lottie;
    this.lytNav = lytNav;
    this.lytPoints = lytPoints;
    this.lytProfile = lytProfile;
    this.name = name;
    this.platinumScratch = platinumScratch;
    this.profile = profile;
    this.rank = rank;
    this.silverScratch = silverScratch;
    this.topLayout = topLayout;
    this.userLyt = userLyt;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, on every call; callers attach or
   * return this view, not one of the children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the layout's own root. With true, LayoutInflater would return parent instead, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException. Attaching happens before bind, so if bind then throws, root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The lookups run in a fixed order, so when several views are absent, only the
    // first in that order is reported.
    missingId: {
      id = R.id.coin;
      // The returned view is cast to the declared type at the assignment, so a child of an
      // incompatible type throws ClassCastException here instead of the missing-view error.
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.diamond_scratch;
      CardView diamondScratch = ViewBindings.findChildViewById(rootView, id);
      if (diamondScratch == null) {
        break missingId;
      }

      id = R.id.gold_scratch;
      CardView goldScratch = ViewBindings.findChildViewById(rootView, id);
      if (goldScratch == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_profileEnd;
      Guideline guideProfileEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideProfileEnd == null) {
        break missingId;
      }

      id = R.id.guide_refresh_end;
      Guideline guideRefreshEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideRefreshEnd == null) {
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

      id = R.id.lytNav;
      ConstraintLayout lytNav = ViewBindings.findChildViewById(rootView, id);
      if (lytNav == null) {
        break missingId;
      }

      id = R.id.lytPoints;
      LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.lytProfile;
      RelativeLayout lytProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytProfile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platinum_scratch;
      CardView platinumScratch = ViewBindings.findChildViewById(rootView, id);
      if (platinumScratch == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.silver_scratch;
      CardView silverScratch = ViewBindings.findChildViewById(rootView, id);
      if (silverScratch == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userLyt;
      RelativeLayout userLyt = ViewBindings.findChildViewById(rootView, id);
      if (userLyt == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a RelativeLayout; any other root type
      // throws ClassCastException, even after every lookup has succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, coin, diamondScratch, goldScratch,
          guideEnd, guideProfileEnd, guideRefreshEnd, layoutCoin, lottie, lytNav, lytPoints,
          lytProfile, name, platinumScratch, profile, rank, silverScratch, topLayout, userLyt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
