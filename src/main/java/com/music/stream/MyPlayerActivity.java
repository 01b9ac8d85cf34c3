/*
 * Plays one track at a time through a single MediaPlayer and keeps the title, the turning cover,
 * the play button and the seek bar in step with it. onCreate picks the shared list named by
 * origin, wires the listeners, then calls play, which resets the player and prepares the source
 * asynchronously. onPrepared starts playback through resume and starts the 100 ms progress loop.
 * When a track ends, it restarts if repeat is on; otherwise step moves to the next entry and calls
 * play again. onDestroy stops the loop before it releases the player.
 */
package com.music.stream;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.music.stream.databinding.PlayerMainBinding;
import com.music.stream.model.OfflineModel;
import com.music.stream.utils.MyApps;
import com.music.stream.utils.PausableRotateAnimation;
import com.music.stream.utils.Spanduk;
import com.music.stream.utils.Utilities;

import java.io.IOException;
import java.util.List;

/**
 * Plays the track of the extra "listOffline"; next and previous step through the list that
 * "origin" names ("songs", "saved" or "search"), from "pos".
 */
public class MyPlayerActivity extends AppCompatActivity {
    PlayerMainBinding binding;
    MediaPlayer mediaPlayer = new MediaPlayer();
    PausableRotateAnimation rotate = new PausableRotateAnimation(0, 360,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    /**
     * The origin screen's static list object itself, not a copy, so step sees whatever that screen
     * holds now; each entry is cast to OfflineModel when played.
     */
    List<Object> list;
    /**
     * Index into list of the entry playing now; step keeps it within 0..size-1.
     */
    int pos;
    boolean repeat = false;
    private final Utilities utils = new Utilities();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 100 ms until removeCallbacks is called, so only one pending copy should
     * exist at a time.
     */
    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            showProgress();
            handler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String origin = getIntent().getStringExtra("origin");
        if ("songs".equals(origin)) {
            list = MyMusicActivity.listSongs;
        } else if ("saved".equals(origin)) {
            list = MySaveActivity.listOffline;
        } else {
            list = MySearchActivity.listSearch;
        }
        // Defaults to 0 when the caller sets no pos; next and previous count from this index, not
        // from the track passed in the extra.
        pos = getIntent().getIntExtra("pos", 0);

        rotate.setDuration(10000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        // Paused before it is attached, so the cover stays still until onPrepared calls resume for
        // the first track.
        rotate.pause();
        binding.playerImg.startAnimation(rotate);

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Hides the spinner that play showed; getDuration is read here because a
                // MediaPlayer knows the duration only once it is prepared.
                binding.playerProgress.setVisibility(View.GONE);
                binding.slidepanelTimeTotal.setText(utils.milliSecondsToTimer(mp.getDuration()));
                resume();
                // Removing before posting keeps a second loop from starting if a chain is already
                // queued.
                handler.removeCallbacks(progressUpdate);
                handler.post(progressUpdate);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // With repeat on, the same track restarts from 0; otherwise the next entry plays,
                // wrapping from the last entry to the first.
                if (repeat) {
                    mp.seekTo(0);
                    mp.start();
                } else {
                    step(1);
                }
            }
        });

        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    rotate.pause();
                    binding.btnPlay.setImageResource(R.drawable.ic_play);
                } else {
                    resume();
                }
            }
        });
        binding.btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step(1);
            }
        });
        binding.btnBackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step(-1);
            }
        });
        binding.btnRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeat = !repeat;
                binding.btnRepeat.setImageResource(repeat ? R.drawable.ic_repeat_on : R.drawable.ic_repeat);
            }
        });
        binding.audioProgressControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the loop while the user drags, so showProgress doesn't move the thumb
                // under the finger.
                handler.removeCallbacks(progressUpdate);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Turns the bar's progress into milliseconds of the current duration through
                // utils, then restarts the loop removed in onStartTrackingTouch.
                mediaPlayer.seekTo(utils.progressToTimer(seekBar.getProgress(), mediaPlayer.getDuration()));
                handler.post(progressUpdate);
            }
        });

        // The banner is requested only when offlineMode is false.
        if (!MyApps.offlineMode) {
            Spanduk.showBannerPlayer(this, binding.adView);
        }
        // The first track comes from the extra, not from list.get(pos).
        play((OfflineModel) getIntent().getSerializableExtra("listOffline"));
    }

    private void play(OfflineModel track) {
        binding.playerTitle.setText(track.getTitle());
        binding.playerProgress.setVisibility(View.VISIBLE);
        // The progress loop stays off while the new source loads; onPrepared starts it again.
        handler.removeCallbacks(progressUpdate);
        try {
            // reset returns the player to its idle state, so setDataSource is allowed even while
            // another track plays; on IOException the spinner stays visible and nothing plays.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(track.getPath());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("Player", "Cannot play " + track.getPath(), e);
        }
    }

    /**
     * Plays the entry that lies delta steps from pos in the origin's list, wrapping at its ends.
     */
    private void step(int delta) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The outer modulo keeps negative sums in range: pos 0, delta -1, size 5 gives (-1 % 5 +
        // 5) % 5 = 4; pos 4, delta 1 gives 5 % 5 = 0.
        pos = ((pos + delta) % list.size() + list.size()) % list.size();
        play((OfflineModel) list.get(pos));
    }

    private void resume() {
        mediaPlayer.start();
        rotate.resume();
        binding.btnPlay.setImageResource(R.drawable.ic_pause);
    }

    private void showProgress() {
        long position = mediaPlayer.getCurrentPosition();
        long total = mediaPlayer.getDuration();
        binding.slidepanelTimeProgress.setText(utils.milliSecondsToTimer(position));
        // utils turns position and total into the bar's value.
        binding.audioProgressControl.setProgress(utils.getProgressPercentage(position, total));
    }

    @Override
    protected void onDestroy() {
        // Removing the loop first keeps showProgress from reading the player after release.
        handler.removeCallbacks(progressUpdate);
        mediaPlayer.release();
        super.onDestroy();
    }
}
