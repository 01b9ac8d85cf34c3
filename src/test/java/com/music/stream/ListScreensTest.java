/*
 * Exercises the two local-file list screens, My Music and My Save, under Robolectric. Each test
 * puts audio files on the emulated storage through Host, builds the screen and lets queued work
 * finish with Host.settle(). It then checks which files are listed, what an empty result shows,
 * and which intent a tap or a menu item starts. The screens publish their lists through the static
 * fields MyMusicActivity.listSongs and MySaveActivity.listOffline, which the tests read directly.
 */
package com.music.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.music.stream.model.ApiRes;
import com.music.stream.model.OfflineModel;
import com.music.stream.utils.MyApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Before
    public void adsOff() throws Exception {
        // Settling first lets pending start-up work run before the two flags are set, so that work
        // cannot overwrite them during the test.
        Host.settle();
        ApiRes.ads_home = "off";
        MyApps.offlineMode = false;
    }

    /**
     * Collects titles into a set, so the checks ignore the order in which the scan returns files;
     * every element must be an OfflineModel or the cast throws.
     */
    private static Set<String> titles(List<Object> list) {
        Set<String> titles = new HashSet<>();
        for (Object track : list) {
            titles.add(((OfflineModel) track).getTitle());
        }
        return titles;
    }

    /**
     * Checks that the next started intent targets the player with the given origin, category and
     * position, and that it carries the tapped model. A missing pos extra reads as -1 and fails
     * for any real position; the model is compared by path rather than by identity.
     */
    private static void assertOpensPlayer(List<Object> list, int position, String origin, String cat) {
        Intent intent = Host.nextStarted();
        assertEquals(MyPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(origin, intent.getStringExtra("origin"));
        assertEquals(cat, intent.getStringExtra("cat"));
        assertEquals(position, intent.getIntExtra("pos", -1));
        assertEquals(((OfflineModel) list.get(position)).getPath(),
                ((OfflineModel) intent.getSerializableExtra("listOffline")).getPath());
    }

    /**
     * Of the nine files, only three are expected. Files and folders starting with a dot, anything
     * under a folder named Android, the upper-case LOUD.MP3 and the .m4a clip are all left out.
     * song.mp3 is titled without its extension, while the .aac and .ogg names keep theirs.
     */
    @Test
    public void myMusicListsAudioByTheScanRulesAndATapOpensThePlayer() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        for (String name : new String[]{"top.aac", "Music/song.mp3", "Music/deep/tune.ogg", "Music/.hidden.mp3",
                "Music/.secret/a.mp3", "Android/media/b.mp3", "Music/Android/c.mp3", "Music/LOUD.MP3",
                "Music/clip.m4a"}) {
            Host.audio(storage, name, 1000);
        }
        MyMusicActivity music = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        Host.settle();
        assertEquals(Set.of("top.aac", "song", "tune.ogg"), titles(MyMusicActivity.listSongs));
        assertEquals(View.GONE, music.nosong.getVisibility());
        assertEquals(3, music.recView.getAdapter().getItemCount());
        // Taps the third row, index 2; whichever file the scan put there is the one
        // assertOpensPlayer expects.
        Host.tap(music.recView, 2);
        assertOpensPlayer(MyMusicActivity.listSongs, 2, "songs", "library");
    }

    @Test
    public void mySaveListsOnlyMp3FilesOfTheSaveFolderAndATapOpensThePlayer() throws Exception {
        File folder = Host.saveFolder();
        // Only one.mp3, TWO.MP3 and the bare name mp3 are expected. The mixed-case three.Mp3, the
        // .ogg file and the file in the subfolder sub are not listed, and titles keep their
        // extensions on this screen.
        for (String name : new String[]{"one.mp3", "TWO.MP3", "three.Mp3", "four.ogg", "sub/five.mp3", "mp3"}) {
            Host.audio(folder, name, 1000);
        }
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        Host.settle();
        assertEquals(Set.of("one.mp3", "TWO.MP3", "mp3"), titles(MySaveActivity.listOffline));
        assertEquals(View.GONE, save.nosong.getVisibility());
        Host.tap(save.recView, 1);
        assertOpensPlayer(MySaveActivity.listOffline, 1, "saved", "offline");
    }

    @Test
    public void bothScreensChangeTheListTheAdapterReadsOnlyOnTheMainThread() throws Exception {
        Host.audio(Environment.getExternalStorageDirectory(), "Music/song.mp3", 1000);
        Host.audio(Host.saveFolder(), "one.mp3", 1000);
        CountDownLatch gate = new CountDownLatch(1);
        // This task holds AsyncTask's serial executor on the gate, so any work the two screens
        // queue there during setup cannot start until countDown. The 20 s limit keeps a broken
        // test from hanging.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                gate.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than swallowing it.
                Thread.currentThread().interrupt();
            }
        });
        MyMusicActivity music = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        gate.countDown();
        CountDownLatch scanned = new CountDownLatch(1);
        // The serial executor runs tasks in order, so when this marker runs, every task queued
        // before it has finished its background part.
        AsyncTask.SERIAL_EXECUTOR.execute(scanned::countDown);
        assertTrue(scanned.await(20, TimeUnit.SECONDS));
        // The background work is done but the main looper has not run yet. Both adapters still
        // count 0, which shows the lists they read are changed only from the main thread.
        assertEquals(0, music.recView.getAdapter().getItemCount());
        assertEquals(0, save.recView.getAdapter().getItemCount());
        // Running the posted main-thread work then delivers the one file each screen found.
        Host.settle();
        assertEquals(1, music.recView.getAdapter().getItemCount());
        assertEquals(1, save.recView.getAdapter().getItemCount());
    }

    @Test
    public void withNoFilesBothScreensShowTheNoSongView() throws Exception {
        // Only the save folder is prepared, with no audio in it or anywhere else.
        Host.saveFolder();
        MyMusicActivity music = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        Host.settle();
        assertEquals(View.VISIBLE, music.nosong.getVisibility());
        // The spinner must also be hidden once the empty scan ends.
        assertEquals(View.GONE, music.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, save.nosong.getVisibility());
    }

    @Test
    public void theMenuSubmitsASearchAndSharesTheStoreLink() throws Exception {
        MySaveActivity save = Robolectric.buildActivity(MySaveActivity.class).setup().get();
        // A bare MenuBuilder lets the test create and select the options items without a toolbar.
        MenuBuilder menu = new MenuBuilder(save);
        save.onCreateOptionsMenu(menu);
        MenuItem search = menu.findItem(R.id.action_search);
        // Selecting the search item must return true, and submitting a query through setQuery(...,
        // true) is expected to start MySearchActivity with that query.
        assertTrue(save.onOptionsItemSelected(search));
        ((SearchView) search.getActionView()).setQuery("harbour", true);
        Intent intent = Host.nextStarted();
        assertEquals(MySearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("harbour", intent.getStringExtra("query"));

        // The share item is expected to wrap an ACTION_SEND in a chooser whose text is the Play
        // Store link for this package.
        assertTrue(save.onOptionsItemSelected(menu.findItem(R.id.share)));
        Intent chooser = Host.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.music.stream",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
