package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding class for the layout <code>R.layout.app_bar_main</code>
 * <p>
 * Each binding class contains references to all of the IDs for views in the corresponding layout to
 * avoid painful (and slow) calls to <code>findViewById</code>.
 *
 */
public final class AppBarMainBinding implements ViewBinding {

  /**
   * A reference to the FrameLayout <code>R.id.container</code>
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A reference to the BottomNavigationView <code>R.id.navigation</code>
   */
  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Top-level view of app_bar_main, returned by getRoot.
   */
  private final RelativeLayout rootView;

  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.container = container;
    this.navigation = navigation;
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
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root; attaching here would return parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new instance of <code>AppBarMainBinding</code>.
   * @param rootView The view to which to bind; must not be null.
   * @return A new <code>AppBarMainBinding</code> instance bound to <code>rootView</code>.
   * @throws NullPointerException if <code>rootView</code> is null.
   * @throws NullPointerException if <code>rootView</code> has a missing resource ID.
   */
  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID, container
    // before navigation.
    missingId:
    {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new AppBarMainBinding((RelativeLayout) rootView, container, navigation);
    }
    // Only reached after a failed lookup; id still names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
