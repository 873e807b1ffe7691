/*
 * Binds the redeemdialog layout: a RelativeLayout root holding a nested activity_contact
 * container, a close image, an email input, a RoundedImageView, a send button and a title. inflate
 * builds the view tree from R.layout.redeemdialog, optionally attaches it to a parent, and hands
 * it to bind. bind looks up the six children in a fixed order and returns the binding only when
 * all six are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tellevio.wala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevio.wala.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RedeemdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested container under the root, which is a different view from the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText email;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final TextView title;

  private RedeemdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull ImageView close, @NonNull EditText email,
      @NonNull RoundedImageView imageView, @NonNull AppCompatButton send,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.email = email;
    this.imageView = imageView;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; attaching is done by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.redeemdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the error reports the
      // earliest one in this sequence, for example activity_contact before close.
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup returns the type the variable asks for, so an id bound to a view of
      // another class would fail at this assignment rather than return null.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which is the type of both the rootView field and
      // getRoot.
      return new RedeemdialogBinding((RelativeLayout) rootView, activityContact, close, email,
          imageView, send, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
