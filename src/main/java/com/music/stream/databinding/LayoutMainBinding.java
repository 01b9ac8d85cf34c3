/*
 * Binds the layout_main screen, a RelativeLayout root, to eleven children: a coordinator layout,
 * toolbar, progress bar, recycler view, image, two text views, a rate button and three container
 * layouts. bind fetches them in the order the fields are declared and stops at the first missing
 * one, throwing NullPointerException with that ID's resource name. inflate creates the view tree
 * and delegates to bind, and the fields stay fixed once the binding exists.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class LayoutMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout menuirate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button rateapps;

  @NonNull
  public final RecyclerView recViewMusic;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout relativehome;

  @NonNull
  public final TextView textrate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoitem;

  private LayoutMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLyt, @NonNull ImageView image,
      @NonNull LinearLayout menuirate, @NonNull ProgressBar progressBar, @NonNull Button rateapps,
      @NonNull RecyclerView recViewMusic, @NonNull LinearLayout relative,
      @NonNull RelativeLayout relativehome, @NonNull TextView textrate, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoitem) {
    this.rootView = rootView;
    this.coordinatorLyt = coordinatorLyt;
    this.image = image;
    this.menuirate = menuirate;
    this.progressBar = progressBar;
    this.rateapps = rateapps;
    this.recViewMusic = recViewMusic;
    this.relative = relative;
    this.relativehome = relativehome;
    this.textrate = textrate;
    this.toolbar = toolbar;
    this.tvNoitem = tvNoitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters for root; the root joins parent solely
    // through the addView below when attachToParent is true, so a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A miss at any lookup skips all the ones after it; for example, if recViewMusic is absent,
    // relative through tv_noitem are never searched, and id holds R.id.recViewMusic when the
    // exception message is built.
    missingId: {
      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = rootView.findViewById(id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.menuirate;
      LinearLayout menuirate = rootView.findViewById(id);
      if (menuirate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rateapps;
      // The lookup is assigned straight to Button, so a view with this ID of another type throws
      // ClassCastException here rather than being reported as missing.
      Button rateapps = rootView.findViewById(id);
      if (rateapps == null) {
        break missingId;
      }

      id = R.id.recViewMusic;
      RecyclerView recViewMusic = rootView.findViewById(id);
      if (recViewMusic == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativehome;
      RelativeLayout relativehome = rootView.findViewById(id);
      if (relativehome == null) {
        break missingId;
      }

      id = R.id.textrate;
      TextView textrate = rootView.findViewById(id);
      if (textrate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_noitem;
      TextView tvNoitem = rootView.findViewById(id);
      if (tvNoitem == null) {
        break missingId;
      }

      // rootView and relativehome are both RelativeLayouts, but relativehome comes from a lookup
      // while rootView is the cast root, which throws ClassCastException if it is not a
      // RelativeLayout.
      return new LayoutMainBinding((RelativeLayout) rootView, coordinatorLyt, image, menuirate,
          progressBar, rateapps, recViewMusic, relative, relativehome, textrate, toolbar, tvNoitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, in the
    // package:type/entry form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
