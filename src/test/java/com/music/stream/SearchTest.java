/*
 * Checks the online search path: a query typed into My Music's menu opens MySearchActivity. That
 * screen is expected to list the entries the backend returns and to start the player for a tapped
 * row. BackendServer matches a query against each title and artist in catalogue.json, ignoring
 * case, so the expected rows follow from that file.
 */
package com.music.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.music.stream.databinding.ItemTrackBinding;
import com.music.stream.model.ApiRes;
import com.music.stream.utils.MyApps;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once for the class, before any screen sends a search.
        Host.backend(null);
    }

    @Before
    public void adsOff() throws Exception {
        Host.settle();
        ApiRes.ads_home = "off";
        MyApps.offlineMode = false;
    }

    /** Submits the query from My Music's search item and opens the search screen it starts. */
    private MySearchActivity search(String query) throws Exception {
        MyMusicActivity music = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        MenuBuilder menu = new MenuBuilder(music);
        music.onCreateOptionsMenu(menu);
        music.onOptionsItemSelected(menu.findItem(R.id.action_search));
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery(query, true);
        MySearchActivity search = Host.follow(MySearchActivity.class);
        Host.settle();
        // A hidden progress bar marks the search as finished before any rows are read.
        assertEquals(View.GONE, search.binding.progressBar.getVisibility());
        return search;
    }

    @Test
    public void listsTheMatchingCatalogueEntriesAndPlaysTheTappedOne() throws Exception {
        // Each catalogue URL is registered with its duration through Host.media, so the player can
        // open whichever entry is tapped.
        JSONArray catalogue = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/backend/catalogue.json"))));
        for (int i = 0; i < catalogue.length(); i++) {
            JSONObject entry = catalogue.getJSONObject(i);
            Host.media(entry.getString("url"), entry.getInt("duration"));
        }
        // The mixed case checks that matching ignores case; three entries contain harbour in their
        // title or artist.
        MySearchActivity search = search("harBour");
        RecyclerView list = search.binding.recViewSearch;
        assertEquals(3, list.getAdapter().getItemCount());
        Host.tap(list, 0);
        // Rows are read from the laid-out views. The first row matched only through its artist,
        // The Harbour Band.
        ItemTrackBinding row = ItemTrackBinding.bind(list.getLayoutManager().findViewByPosition(0));
        assertEquals("Morning Light", row.titleOnline.getText().toString());
        assertEquals("The Harbour Band", row.titleArtist.getText().toString());
        assertEquals("3:35", row.titleDuration.getText().toString());
        assertEquals("Harbour Lights", ItemTrackBinding.bind(list.getLayoutManager().findViewByPosition(1))
                .titleOnline.getText().toString());
        // The third entry is over an hour long and its duration is expected as 1:2:05, with hours
        // and minutes unpadded.
        assertEquals("1:2:05", ItemTrackBinding.bind(list.getLayoutManager().findViewByPosition(2))
                .titleDuration.getText().toString());

        // The player is expected to step through the search results, so forward goes to the second
        // result, Harbour Lights, with no idle between the click and the check.
        MyPlayerActivity player = Host.follow(MyPlayerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Morning Light", player.binding.playerTitle.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        player.binding.btnForward.performClick();
        assertEquals("Harbour Lights", player.binding.playerTitle.getText().toString());
    }

    @Test
    public void aSearchThatFindsNothingListsNothing() throws Exception {
        // No title or artist contains this phrase, so the backend returns an empty array.
        assertEquals(0, search("no such song").binding.recViewSearch.getAdapter().getItemCount());
    }
}
