/*
 * Binds the popup_main layout: a RelativeLayout root with two ImageViews and three TextViews.
 * inflate builds the tree and passes it to bind, which fetches ic_icon, imageView_close,
 * text_innstal, textdesc and txttitle in that order. It throws a NullPointerException naming the
 * first absent id, and otherwise fills the five final fields through the private constructor.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class PopupMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textInnstal;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView txttitle;

  private PopupMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icIcon,
      @NonNull ImageView imageViewClose, @NonNull TextView textInnstal, @NonNull TextView textdesc,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.imageViewClose = imageViewClose;
    this.textInnstal = textInnstal;
    this.textdesc = textdesc;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not parent; the parent, if any, only
    // determines the root's layout params until addView below.
    View root = inflater.inflate(R.layout.popup_main, parent, false);
    // Callers asking for attachment must supply a parent, because addView is invoked on it without
    // a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.ic_icon;
      ImageView icIcon = rootView.findViewById(id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_innstal;
      TextView textInnstal = rootView.findViewById(id);
      if (textInnstal == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = rootView.findViewById(id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; casting rootView to RelativeLayout fails with
      // ClassCastException for any other root type.
      return new PopupMainBinding((RelativeLayout) rootView, icIcon, imageViewClose, textInnstal,
          textdesc, txttitle);
    }
    // id still holds the last id tried, which is the missing one, so if only the text_innstal view
    // is absent the message ends with id/text_innstal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
