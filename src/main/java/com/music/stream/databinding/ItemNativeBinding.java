/*
 * Binds the item_native layout, whose RelativeLayout root also serves as the lytNativeList field,
 * to an ad TemplateView, a NativeAdLayout container and an inner parentView layout. bind reads the
 * three children in order and throws naming the first one not found; inflate only creates the tree
 * and delegates to bind.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.music.stream.R;

public final class ItemNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytNativeList;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NativeAdLayout nativeListContainer;

  @NonNull
  public final RelativeLayout parentView;

  private ItemNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytNativeList, @NonNull TemplateView myTemplate,
      @NonNull NativeAdLayout nativeListContainer, @NonNull RelativeLayout parentView) {
    this.rootView = rootView;
    this.lytNativeList = lytNativeList;
    this.myTemplate = myTemplate;
    this.nativeListContainer = nativeListContainer;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout parameters; the view is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // lytNativeList is the root itself rather than a looked-up child, so there is no null check
      // for it, and a root of another type fails this cast with ClassCastException before any
      // lookup runs.
      RelativeLayout lytNativeList = (RelativeLayout) rootView;

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.native_list_container;
      NativeAdLayout nativeListContainer = rootView.findViewById(id);
      if (nativeListContainer == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      // rootView and lytNativeList end up holding the same object.
      return new ItemNativeBinding((RelativeLayout) rootView, lytNativeList, myTemplate,
          nativeListContainer, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
