package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;

/**
 * A view binding class for the layout <code>R.layout.activity_login_main</code>
 * <p>
 * Each binding class contains references to all of the IDs for views in the corresponding layout to
 * avoid painful (and slow) calls to <code>findViewById</code>.
 *
 */
public final class ActivityLoginMainBinding implements ViewBinding {

  /**
   * A reference to the ImageView <code>R.id.ic2</code>
   */
  @NonNull
  public final ImageView ic2;

  /**
   * A reference to the RelativeLayout <code>R.id.loginGoogle</code>
   */
  @NonNull
  public final RelativeLayout loginGoogle;

  /**
   * A reference to the TextView <code>R.id.privacyPolicy</code>
   */
  @NonNull
  public final TextView privacyPolicy;

  /**
   * Top-level view of activity_login_main, returned by getRoot.
   */
  private final RelativeLayout rootView;

  private ActivityLoginMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ic2,
      @NonNull RelativeLayout loginGoogle, @NonNull TextView privacyPolicy) {
    this.rootView = rootView;
    this.ic2 = ic2;
    this.loginGoogle = loginGoogle;
    this.privacyPolicy = privacyPolicy;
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
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource.
   */
  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root; attaching here would return parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new instance of <code>ActivityLoginMainBinding</code>.
   * @param rootView The view to which to bind; must not be null.
   * @return A new <code>ActivityLoginMainBinding</code> instance bound to <code>rootView</code>.
   * @throws NullPointerException if <code>rootView</code> is null.
   * @throws NullPointerException if <code>rootView</code> has a missing resource ID.
   */
  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID, checked in
    // the order ic2, loginGoogle, privacyPolicy.
    missingId:
    {
      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      RelativeLayout loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new ActivityLoginMainBinding((RelativeLayout) rootView, ic2, loginGoogle,
          privacyPolicy);
    }
    // Only reached after a failed lookup. The message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
