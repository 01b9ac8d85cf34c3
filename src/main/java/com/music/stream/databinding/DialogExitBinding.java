/*
 * Gives typed access to the seven views of the dialog_exit layout: three buttons (cancel, later,
 * ok), a card, an icon and two text views, under a RelativeLayout root. inflate builds the tree
 * and forwards its root to bind, which fetches each view by ID and throws NullPointerException
 * naming the first one not found. The public final fields are set once in the constructor and
 * never change.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final Button later;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView txttitle;

  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull CardView card, @NonNull ImageView icIcon, @NonNull Button later, @NonNull Button ok,
      @NonNull TextView textdesc, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.card = card;
    this.icIcon = icIcon;
    this.later = later;
    this.ok = ok;
    this.textdesc = textdesc;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view; attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just tried, so
    // reaching the lines after it means exactly one lookup failed and no binding is built. For
    // example, if cancel and card are found but ic_icon is not, id is R.id.ic_icon and the message
    // ends with that resource's name.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ic_icon;
      ImageView icIcon = rootView.findViewById(id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.later;
      Button later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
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

      // The root cast is made last, after all seven views are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new DialogExitBinding((RelativeLayout) rootView, cancel, card, icIcon, later, ok,
          textdesc, txttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
