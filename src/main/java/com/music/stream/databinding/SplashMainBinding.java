/*
 * Binds the splash_main layout, a RelativeLayout root with one ImageView under id id_imgsplash.
 * inflate builds the tree and calls bind, which returns the binding when that image is found and
 * otherwise throws a NullPointerException naming the id.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class SplashMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idImgsplash;

  private SplashMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idImgsplash) {
    this.rootView = rootView;
    this.idImgsplash = idImgsplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_main, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can name it when the lookup fails;
    // with a single lookup it is always id_imgsplash.
    int id;
    missingId: {
      id = R.id.id_imgsplash;
      ImageView idImgsplash = rootView.findViewById(id);
      if (idImgsplash == null) {
        break missingId;
      }

      return new SplashMainBinding((RelativeLayout) rootView, idImgsplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
