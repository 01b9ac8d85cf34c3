/*
 * Binds the search_main layout, a RelativeLayout root containing a ProgressBar and a RecyclerView.
 * inflate creates the views and hands the root to bind, which looks up progressBar then
 * recViewSearch. It throws a NullPointerException naming the first id not found, and otherwise
 * returns a binding whose public final fields hold both views.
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

public final class SearchMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the AndroidX RecyclerView, so the view under recViewSearch must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recViewSearch;

  private SearchMainBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recViewSearch) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recViewSearch = recViewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself; attaching is done separately
    // below so bind always receives that root.
    View root = inflater.inflate(R.layout.search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recViewSearch;
      RecyclerView recViewSearch = rootView.findViewById(id);
      if (recViewSearch == null) {
        break missingId;
      }

      return new SearchMainBinding((RelativeLayout) rootView, progressBar, recViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
