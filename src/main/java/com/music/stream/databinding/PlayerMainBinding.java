/*
 * Holds typed references to twenty-eight views of the player_main layout plus its RelativeLayout
 * root: a seek bar, ImageViews, RelativeLayouts, a ProgressBar, TextViews and two LinearLayouts.
 * Either inflate overload builds the tree from the layout resource and calls bind. bind walks the
 * ids in a fixed order with findViewById and throws a NullPointerException naming the first one it
 * does not find. Otherwise it constructs the binding in one step. All fields are final, so a
 * binding never changes which views it points to after bind returns.
 */
package com.music.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.music.stream.R;

/**
 * Instances come only from bind, because the constructor is private, and bind returns a binding
 * only once all twenty-eight lookups have succeeded, so no field holds null.
 */
public final class PlayerMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adViewLayout;

  /**
   * Declared as AppCompatSeekBar, so the view with id audio_progress_control must be that class or
   * a subclass; a plain SeekBar there would fail with a ClassCastException inside bind rather than
   * with the missing-view error.
   */
  @NonNull
  public final AppCompatSeekBar audioProgressControl;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlay;

  /**
   * A RelativeLayout under id btn_player, separate from btnPlay, which is the ImageView under
   * btn_play.
   */
  @NonNull
  public final RelativeLayout btnPlayer;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final RelativeLayout btndownload;

  @NonNull
  public final RelativeLayout btnlibrary;

  @NonNull
  public final RelativeLayout btnmenu;

  @NonNull
  public final RelativeLayout btnrete;

  @NonNull
  public final RelativeLayout btnshare;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView getImg;

  @NonNull
  public final RelativeLayout imgArea;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final ImageView imglibrary;

  @NonNull
  public final ImageView imgrete;

  @NonNull
  public final ImageView imgshare;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final TextView slidepanelTimeProgress;

  @NonNull
  public final TextView slidepanelTimeTotal;

  /**
   * A LinearLayout, not a TextView, although timeTotal next to it is a TextView; the TextView ids
   * with progress and total in their names are slidepanel_time_progress and slidepanel_time_total.
   */
  @NonNull
  public final LinearLayout timeProgress;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final LinearLayout titleArea;

  /**
   * Parameters follow the field order one to one and bind passes them in that same order, so
   * adding a view means changing the field list, this signature, the assignments and the call in
   * bind together.
   */
  private PlayerMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adViewLayout, @NonNull AppCompatSeekBar audioProgressControl,
      @NonNull ImageView btnBackward, @NonNull ImageView btnForward, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout btnPlayer, @NonNull ImageView btnRepeat,
      @NonNull RelativeLayout btndownload, @NonNull RelativeLayout btnlibrary,
      @NonNull RelativeLayout btnmenu, @NonNull RelativeLayout btnrete,
      @NonNull RelativeLayout btnshare, @NonNull ImageView download, @NonNull ImageView getImg,
      @NonNull RelativeLayout imgArea, @NonNull ImageView imgdown, @NonNull ImageView imglibrary,
      @NonNull ImageView imgrete, @NonNull ImageView imgshare, @NonNull ImageView playerImg,
      @NonNull ProgressBar playerProgress, @NonNull TextView playerTitle,
      @NonNull TextView slidepanelTimeProgress, @NonNull TextView slidepanelTimeTotal,
      @NonNull LinearLayout timeProgress, @NonNull TextView timeTotal,
      @NonNull LinearLayout titleArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewLayout = adViewLayout;
    this.audioProgressControl = audioProgressControl;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnPlayer = btnPlayer;
    this.btnRepeat = btnRepeat;
    this.btndownload = btndownload;
    this.btnlibrary = btnlibrary;
    this.btnmenu = btnmenu;
    this.btnrete = btnrete;
    this.btnshare = btnshare;
    this.download = download;
    this.getImg = getImg;
    this.imgArea = imgArea;
    this.imgdown = imgdown;
    this.imglibrary = imglibrary;
    this.imgrete = imgrete;
    this.imgshare = imgshare;
    this.playerImg = playerImg;
    this.playerProgress = playerProgress;
    this.playerTitle = playerTitle;
    this.slidepanelTimeProgress = slidepanelTimeProgress;
    this.slidepanelTimeTotal = slidepanelTimeTotal;
    this.timeProgress = timeProgress;
    this.timeTotal = timeTotal;
    this.titleArea = titleArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element have no parent to build
   * LayoutParams from, and the view is not attached anywhere.
   */
  @NonNull
  public static PlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root that bind
    // expects; had the inflater attached it, it would return parent instead. A given parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.player_main, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must contain all listed ids
   * and must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static PlayerMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the exception names the one
      // that comes first here, adView before adViewLayout and so on.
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

      // The resource id uses underscores, audio_progress_control, while the field is camelCase;
      // the error message shows the resource name, not the field name.
      id = R.id.audio_progress_control;
      AppCompatSeekBar audioProgressControl = rootView.findViewById(id);
      if (audioProgressControl == null) {
        break missingId;
      }

      id = R.id.btn_backward;
      ImageView btnBackward = rootView.findViewById(id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      ImageView btnForward = rootView.findViewById(id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_player;
      RelativeLayout btnPlayer = rootView.findViewById(id);
      if (btnPlayer == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      ImageView btnRepeat = rootView.findViewById(id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btndownload;
      RelativeLayout btndownload = rootView.findViewById(id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.btnlibrary;
      RelativeLayout btnlibrary = rootView.findViewById(id);
      if (btnlibrary == null) {
        break missingId;
      }

      id = R.id.btnmenu;
      RelativeLayout btnmenu = rootView.findViewById(id);
      if (btnmenu == null) {
        break missingId;
      }

      id = R.id.btnrete;
      RelativeLayout btnrete = rootView.findViewById(id);
      if (btnrete == null) {
        break missingId;
      }

      id = R.id.btnshare;
      RelativeLayout btnshare = rootView.findViewById(id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.getImg;
      ImageView getImg = rootView.findViewById(id);
      if (getImg == null) {
        break missingId;
      }

      id = R.id.imgArea;
      RelativeLayout imgArea = rootView.findViewById(id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.imgdown;
      ImageView imgdown = rootView.findViewById(id);
      if (imgdown == null) {
        break missingId;
      }

      id = R.id.imglibrary;
      ImageView imglibrary = rootView.findViewById(id);
      if (imglibrary == null) {
        break missingId;
      }

      id = R.id.imgrete;
      ImageView imgrete = rootView.findViewById(id);
      if (imgrete == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = rootView.findViewById(id);
      if (imgshare == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = rootView.findViewById(id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerProgress;
      ProgressBar playerProgress = rootView.findViewById(id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.playerTitle;
      TextView playerTitle = rootView.findViewById(id);
      if (playerTitle == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_progress;
      TextView slidepanelTimeProgress = rootView.findViewById(id);
      if (slidepanelTimeProgress == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_total;
      TextView slidepanelTimeTotal = rootView.findViewById(id);
      if (slidepanelTimeTotal == null) {
        break missingId;
      }

      id = R.id.time_progress;
      LinearLayout timeProgress = rootView.findViewById(id);
      if (timeProgress == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = rootView.findViewById(id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.titleArea;
      LinearLayout titleArea = rootView.findViewById(id);
      if (titleArea == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new PlayerMainBinding((RelativeLayout) rootView, adView, adViewLayout,
          audioProgressControl, btnBackward, btnForward, btnPlay, btnPlayer, btnRepeat, btndownload,
          btnlibrary, btnmenu, btnrete, btnshare, download, getImg, imgArea, imgdown, imglibrary,
          imgrete, imgshare, playerImg, playerProgress, playerTitle, slidepanelTimeProgress,
          slidepanelTimeTotal, timeProgress, timeTotal, titleArea);
    }
    // getResourceName returns the full package:type/entry name of the id that was being looked up
    // when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
