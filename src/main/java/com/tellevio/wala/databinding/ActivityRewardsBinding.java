package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;

/**
 * A view binding class for the layout <code>R.layout.activity_rewards</code>
 * <p>
 * Each binding class contains references to all of the IDs for views in the corresponding layout to
 * avoid painful (and slow) calls to <code>findViewById</code>.
 *
 */
public final class ActivityRewardsBinding implements ViewBinding {

  /**
   * A reference to the RelativeLayout <code>R.id.back</code>
   */
  @NonNull
  public final RelativeLayout back;

  /**
   * A reference to the RelativeLayout <code>R.id.layout_toolbar</code>
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * A reference to the RelativeLayout <code>R.id.main</code>
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A reference to the ProgressBar <code>R.id.pb</code>
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * A reference to the RecyclerView <code>R.id.rv</code>
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * A reference to the TextView <code>R.id.title</code>
   */
  @NonNull
  public final TextView title;

  /**
   * Top-level view of activity_rewards. It is also exposed as main.
   */
  private final RelativeLayout rootView;

  private ActivityRewardsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout layoutToolbar, @NonNull RelativeLayout main, @NonNull ProgressBar pb,
      @NonNull RecyclerView rv, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.main = main;
    this.pb = pb;
    this.rv = rv;
    this.title = title;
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
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root view; with attach set, inflate would
    // return parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new instance of <code>ActivityRewardsBinding</code>.
   * @param rootView The view to which to bind; must not be null.
   * @return A new <code>ActivityRewardsBinding</code> instance bound to <code>rootView</code>.
   * @throws NullPointerException if <code>rootView</code> is null.
   * @throws NullPointerException if <code>rootView</code> has a missing resource ID.
   */
  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the ID of the first view
    // not found.
    missingId:
    {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // main is the root view itself, so it needs no lookup and can never be reported missing; id
      // is left unchanged for it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. main and the root field refer to the same object.
      return new ActivityRewardsBinding((RelativeLayout) rootView, back, layoutToolbar, main, pb,
          rv, title);
    }
    // Only reached after a failed lookup; id still holds that view's ID, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
