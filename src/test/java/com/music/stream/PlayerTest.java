/*
 * Drives MyPlayerActivity through its view binding's buttons and seek bar, starting from My Save
 * with two saved files of 215500 ms and 100000 ms. The main looper is advanced by hand with
 * idle(...). Playback position, the disc rotation and end-of-track handling therefore move only as
 * far as each test lets the clock run. After its steps, each test checks the title, the time
 * labels and the MediaPlayer state.
 */
package com.music.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.SeekBar;

import com.music.stream.model.ApiRes;
import com.music.stream.model.OfflineModel;
import com.music.stream.utils.MyApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The player opened by the tap in openTheFirstSavedSong; each test gets a fresh one.
     */
    private MyPlayerActivity player;

    /** My Save with two songs; the first is tapped and its player opened. */
    @Before
    public void openTheFirstSavedSong() throws Exception {
        Host.settle();
        ApiRes.ads_home = "off";
        MyApps.offlineMode = false;
        File folder = Host.saveFolder();
        // These durations give the labels checked below: 215500 ms is 3 min 35.5 s, shown as 3:35,
        // and 100000 ms is shown as 1:40.
        Host.audio(folder, "first.mp3", 215500);
        Host.audio(folder, "second.mp3", 100000);
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        Host.settle();
        // The scan does not fix the list order, so the index of first.mp3 is looked up rather than
        // assumed.
        int first = ((OfflineModel) MySaveActivity.listOffline.get(0)).getTitle().equals("first.mp3") ? 0 : 1;
        Host.tap(save.recView, first);
        player = Host.follow(MyPlayerActivity.class);
        // Zero time runs the tasks already due without moving the clock.
        idle(Duration.ZERO);
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private String title() {
        return player.binding.playerTitle.getText().toString();
    }

    /**
     * Samples the rotation animation at the current uptime and returns its matrix as text, so two
     * calls can be compared to tell whether the disc turned. Android's Animation takes the time of
     * its first sample as its start time.
     */
    private String angle() {
        Transformation t = new Transformation();
        player.rotate.getTransformation(SystemClock.uptimeMillis(), t);
        return t.getMatrix().toShortString();
    }

    @Test
    public void playsTheTappedSongAndStepsThroughMySave() {
        assertEquals("first.mp3", title());
        assertEquals("3:35", player.binding.slidepanelTimeTotal.getText().toString());
        assertEquals(View.GONE, player.binding.playerProgress.getVisibility());
        assertTrue(player.mediaPlayer.isPlaying());

        player.binding.btnForward.performClick();
        idle(Duration.ZERO);
        assertEquals("second.mp3", title());
        assertEquals("1:40", player.binding.slidepanelTimeTotal.getText().toString());
        player.binding.btnBackward.performClick();
        idle(Duration.ZERO);
        assertEquals("first.mp3", title());
        // The list wraps at its ends.
        player.binding.btnBackward.performClick();
        idle(Duration.ZERO);
        assertEquals("second.mp3", title());
    }

    @Test
    public void pauseStopsRotationAndPositionAndPlayResumesThem() {
        // This first sample starts the animation clock, so the one second below turns the disc.
        angle();
        idle(Duration.ofSeconds(1));
        player.binding.btnPlay.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        // The position and angle recorded at pause must be unchanged after three more seconds.
        int position = player.mediaPlayer.getCurrentPosition();
        String angle = angle();
        idle(Duration.ofSeconds(3));
        assertEquals(position, player.mediaPlayer.getCurrentPosition());
        assertEquals(angle, angle());

        // A second click on the same button resumes both playback and rotation.
        player.binding.btnPlay.performClick();
        idle(Duration.ofSeconds(3));
        assertTrue(player.mediaPlayer.isPlaying());
        assertTrue(player.mediaPlayer.getCurrentPosition() > position);
        assertNotEquals(angle, angle());
    }

    @Test
    public void seekingToHalfPlaysFromThere() {
        SeekBar bar = player.binding.audioProgressControl;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Calling the listener directly around setProgress mimics a drag: start tracking, move to
        // 50, stop.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(50);
        listener.onStopTrackingTouch(bar);
        idle(Duration.ZERO);
        // The label must read 1:47, and the position is accepted only from 107000 to 107099 ms,
        // just under the exact half of 107750 ms. The bar then shows 49, since 107000 of 215500 is
        // about 49.65 percent.
        assertEquals("1:47", player.binding.slidepanelTimeProgress.getText().toString());
        int position = player.mediaPlayer.getCurrentPosition();
        assertTrue(position >= 107000 && position < 107100);
        assertEquals(49, bar.getProgress());
    }

    /** Plays on until just past the end of the current track. */
    private void playToTheEnd() {
        // Waits for the remaining time plus 500 ms of slack, so completion has been handled when
        // idle returns; at 1000 ms of 215500, for example, it idles 215000 ms.
        idle(Duration.ofMillis(player.mediaPlayer.getDuration() - player.mediaPlayer.getCurrentPosition() + 500));
    }

    @Test
    public void theEndPlaysTheNextSongOrTheSameOneWithRepeat() {
        // The first click turns repeat on, so the end restarts first.mp3 near 0. The second click
        // turns it off, so the end moves on to second.mp3.
        player.binding.btnRepeat.performClick();
        playToTheEnd();
        assertEquals("first.mp3", title());
        assertTrue(player.mediaPlayer.isPlaying());
        assertTrue(player.mediaPlayer.getCurrentPosition() < 1000);

        player.binding.btnRepeat.performClick();
        playToTheEnd();
        assertEquals("second.mp3", title());
        assertTrue(player.mediaPlayer.isPlaying());
    }
}
