/*
 * Binds the main_recyclerv layout, a RelativeLayout root, to three inner RelativeLayouts (adView,
 * adViewLayout, nosong), a progress bar and a RecyclerView. bind searches for them in that order
 * and throws on the first one not found, naming it by resource; inflate builds the tree and passes
 * its root to bind.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class MainRecyclervBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adViewLayout;

  @NonNull
  public final RelativeLayout nosong;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  private MainRecyclervBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adViewLayout, @NonNull RelativeLayout nosong,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewLayout = adViewLayout;
    this.nosong = nosong;
    this.progressBar = progressBar;
    this.recView = recView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclervBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclervBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives root layout parameters from parent without adding it;
    // addView below runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.main_recyclerv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclervBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; if adView and adViewLayout are found but nosong is not, the
      // break leaves id as R.id.nosong, and progressBar and recView are never searched.
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewLayout;
      RelativeLayout adViewLayout = rootView.findViewById(id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.nosong;
      RelativeLayout nosong = rootView.findViewById(id);
      if (nosong == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      // All five children must be present before this cast runs; a root that is not a
      // RelativeLayout then throws ClassCastException.
      return new MainRecyclervBinding((RelativeLayout) rootView, adView, adViewLayout, nosong,
          progressBar, recView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
