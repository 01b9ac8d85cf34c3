/*
 * Binds the setting_main layout: a LinearLayout root with a nested LinearLayout and a TextView.
 * Both inflate overloads produce the tree and call bind, which resolves share_layout then tv_term
 * by id and throws a NullPointerException naming the first one missing. Otherwise it returns the
 * binding, and getRoot returns the root as a LinearLayout.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class SettingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found inside the root, distinct from rootView although both have the same type.
   */
  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvTerm;

  private SettingMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shareLayout,
      @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.shareLayout = shareLayout;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SettingMainBinding((LinearLayout) rootView, shareLayout, tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
