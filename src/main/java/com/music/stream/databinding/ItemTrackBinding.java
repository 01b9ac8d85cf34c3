/*
 * Binds the item_track layout, whose CardView root doubles as lytParent, to seven children: a
 * duration row, an online container, an image, three text views and a plain View. bind looks them
 * up in a fixed order, storing each ID in id before the search, and on the first miss throws
 * NullPointerException with that resource's name. inflate creates the tree and passes its root to
 * bind.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

public final class ItemTrackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final RelativeLayout online;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final TextView titleArtist;

  @NonNull
  public final TextView titleDuration;

  @NonNull
  public final TextView titleOnline;

  @NonNull
  public final View viewGalleryMd;

  private ItemTrackBinding(@NonNull CardView rootView, @NonNull LinearLayout duration,
      @NonNull CardView lytParent, @NonNull RelativeLayout online, @NonNull ImageView onlineImg,
      @NonNull TextView titleArtist, @NonNull TextView titleDuration,
      @NonNull TextView titleOnline, @NonNull View viewGalleryMd) {
    this.rootView = rootView;
    this.duration = duration;
    this.lytParent = lytParent;
    this.online = online;
    this.onlineImg = onlineImg;
    this.titleArtist = titleArtist;
    this.titleDuration = titleDuration;
    this.titleOnline = titleOnline;
    this.viewGalleryMd = viewGalleryMd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; adding to parent happens below and
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.duration;
      LinearLayout duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it leaves id unchanged and is never
      // null-checked; a root that is not a CardView throws ClassCastException after duration was
      // already found.
      CardView lytParent = (CardView) rootView;

      id = R.id.online;
      // findViewById returns a generic type, so a view with this ID that is not a RelativeLayout
      // throws ClassCastException on assignment instead of taking the null path.
      RelativeLayout online = rootView.findViewById(id);
      if (online == null) {
        break missingId;
      }

      id = R.id.onlineImg;
      ImageView onlineImg = rootView.findViewById(id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.title_artist;
      TextView titleArtist = rootView.findViewById(id);
      if (titleArtist == null) {
        break missingId;
      }

      id = R.id.title_duration;
      TextView titleDuration = rootView.findViewById(id);
      if (titleDuration == null) {
        break missingId;
      }

      id = R.id.title_online;
      TextView titleOnline = rootView.findViewById(id);
      if (titleOnline == null) {
        break missingId;
      }

      id = R.id.view_gallery_md;
      View viewGalleryMd = rootView.findViewById(id);
      if (viewGalleryMd == null) {
        break missingId;
      }

      return new ItemTrackBinding((CardView) rootView, duration, lytParent, online, onlineImg,
          titleArtist, titleDuration, titleOnline, viewGalleryMd);
    }
    // For example, with duration, online and onlineImg present but title_artist absent, the block
    // exits at that check, id equals R.id.title_artist, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
