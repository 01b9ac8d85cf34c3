/*
 * Binds the item_save layout, rooted at a CardView that doubles as lytParent, to its duration row,
 * three text views, an image and a plain View. bind checks the children in order (duration,
 * genre_artist, onlineImg, title_duration, title_offline, view_gallery_md) and stops at the first
 * missing one, throwing with its resource name; inflate builds the tree and hands it to bind.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class ItemSaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final TextView genreArtist;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final TextView titleDuration;

  @NonNull
  public final TextView titleOffline;

  @NonNull
  public final View viewGalleryMd;

  private ItemSaveBinding(@NonNull CardView rootView, @NonNull LinearLayout duration,
      @NonNull TextView genreArtist, @NonNull CardView lytParent, @NonNull ImageView onlineImg,
      @NonNull TextView titleDuration, @NonNull TextView titleOffline,
      @NonNull View viewGalleryMd) {
    this.rootView = rootView;
    this.duration = duration;
    this.genreArtist = genreArtist;
    this.lytParent = lytParent;
    this.onlineImg = onlineImg;
    this.titleDuration = titleDuration;
    this.titleOffline = titleOffline;
    this.viewGalleryMd = viewGalleryMd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the inflated root; the root is added to parent only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.duration;
      LinearLayout duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.genre_artist;
      TextView genreArtist = rootView.findViewById(id);
      if (genreArtist == null) {
        break missingId;
      }

      // lytParent is the root cast rather than a lookup, so it sets no id and needs no null check;
      // because the cast sits mid-sequence, a non-CardView root throws ClassCastException only
      // after duration and genre_artist were found.
      CardView lytParent = (CardView) rootView;

      id = R.id.onlineImg;
      ImageView onlineImg = rootView.findViewById(id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.title_duration;
      TextView titleDuration = rootView.findViewById(id);
      if (titleDuration == null) {
        break missingId;
      }

      id = R.id.title_offline;
      TextView titleOffline = rootView.findViewById(id);
      if (titleOffline == null) {
        break missingId;
      }

      id = R.id.view_gallery_md;
      // viewGalleryMd is typed only as View, so a view of any kind with this ID passes the check.
      View viewGalleryMd = rootView.findViewById(id);
      if (viewGalleryMd == null) {
        break missingId;
      }

      return new ItemSaveBinding((CardView) rootView, duration, genreArtist, lytParent, onlineImg,
          titleDuration, titleOffline, viewGalleryMd);
    }
    // If every lookup through title_offline succeeds but view_gallery_md does not, id still holds
    // R.id.view_gallery_md here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
