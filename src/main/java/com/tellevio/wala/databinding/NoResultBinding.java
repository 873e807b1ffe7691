/*
 * Binds the no_result layout, whose single required child is the image no_img, under a
 * RelativeLayout root. inflate builds the tree from R.layout.no_result and calls bind. bind checks
 * that the image exists and throws a NullPointerException with its resource name if it does not.
 * RewardFragment uses the three-argument inflate with attachToParent true to add this view to its
 * own root when there is no history to show.
 */
package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;

public final class NoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noImg;

  private NoResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noImg) {
    this.rootView = rootView;
    this.noImg = noImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout params here; the root is added to it explicitly on the
    // next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labelled block either returns a binding or falls through to
    // the error with id still set to R.id.no_img.
    missingId: {
      id = R.id.no_img;
      ImageView noImg = ViewBindings.findChildViewById(rootView, id);
      if (noImg == null) {
        break missingId;
      }

      // The cast requires the root of no_result to be a RelativeLayout.
      return new NoResultBinding((RelativeLayout) rootView, noImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
