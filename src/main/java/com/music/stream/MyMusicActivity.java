/*
 * Finds audio files anywhere on external storage, lists them, and opens the player for the one
 * tapped. onCreate hands a fresh empty listSongs to the adapter and starts LoadSavedSong. Off the
 * main thread, that task has searchDir walk the storage root, which adds matches to
 * allShownAudioPath, and then turns each path into an OfflineModel. onPostExecute copies those
 * models into listSongs in place, then either refreshes the adapter or shows the empty view. The
 * menu sends a submitted search to MySearchActivity and can share a store link.
 */
package com.music.stream;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.music.stream.adapter.OfflineAdapter;
import com.music.stream.model.OfflineModel;
import com.music.stream.utils.MyApps;
import com.music.stream.utils.PopUp;
import com.music.stream.utils.RecyclerTouchListener;
import com.music.stream.utils.Spanduk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyMusicActivity extends AppCompatActivity {

    /**
     * Static and replaced with a new list in every onCreate; the adapter keeps this same object,
     * so rows appear only because onPostExecute changes it in place.
     */
    public static List<Object> listSongs; //model terpisah buat search offline
    public RelativeLayout adView;
    OfflineAdapter mAdapter;
    RecyclerView recView; // recview
    RelativeLayout nosong; // ditampilkan jika tidak ada lagu
    /**
     * Filled only by searchDir and read once by LoadSavedSong.doInBackground.
     */
    private ArrayList<File> allShownAudioPath = new ArrayList<>();
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_recyclerv);
        setTitle("My Music");

        adView = findViewById(R.id.adView);
        recView = findViewById(R.id.recView);
        nosong = findViewById(R.id.nosong);

        //setup recyclerview
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recView.setLayoutManager(mLayoutManager);
        recView.setItemAnimator(new DefaultItemAnimator());
        recView.setHasFixedSize(true);
        nosong.setVisibility(View.GONE);
        listSongs = new ArrayList<Object>();
        // The adapter gets the list object itself, not a copy, so any later replacement of
        // listSongs would no longer reach the adapter.
        mAdapter = new OfflineAdapter(this, (ArrayList<Object>) listSongs);
        progressBar = findViewById(R.id.progressBar);
        // The banner is shown only when the app is not in offline mode.
        if (!MyApps.offlineMode) {
            Spanduk.showBanner(this, adView);
        }
        //load dan tampilkan data
        new LoadSavedSong().execute();
        recView.setAdapter(mAdapter);
        recView.addOnItemTouchListener(new RecyclerTouchListener(this, recView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // The tapped position indexes listSongs directly, so the list and the adapter must
                // stay in the same order; the cast holds because LoadSavedSong adds only
                // OfflineModel entries.
                final OfflineModel trackOffline = (OfflineModel) listSongs.get(position);
                //play musik selanjutnya
                final Intent intent = new Intent(MyMusicActivity.this, MyPlayerActivity.class);
                intent.putExtra("listOffline", trackOffline);
                // MySaveActivity sends the same keys with "offline" and "saved", which lets the
                // player tell the two sources apart.
                intent.putExtra("cat", "library");
                intent.putExtra("pos", position);
                intent.putExtra("origin", "songs");
                PopUp.showInterThenOpen(MyMusicActivity.this, intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    //cari file berdasarkan direktori eksternal utama
    public void searchDir(File file) {

        // listFiles returns null for an unreadable path or one that is not a directory; such
        // entries are skipped.
        File[] allFiles = file.listFiles();
        if (allFiles != null) {
            for (File value : allFiles) {
                if (value.isDirectory()) {
                    // Depth-first recursion that skips any folder named exactly "Android" and any
                    // hidden entry, so the number of folders is the only limit on the work done.
                    if (!value.getName().equals("Android") && !value.isHidden()) {
                        searchDir(value);
                    }
                } else {
                    if (!value.isHidden()) {
                        String name = value.getName();
                        // The suffix test is case-sensitive, so "a.mp3" matches but "A.MP3" does
                        // not.
                        if (name.endsWith(".mp3") || name.endsWith(".ogg") || name.endsWith(".aac")) {
                            allShownAudioPath.add(value);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_action, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_search:

                // The listener is attached again each time the item is selected; it does nothing
                // while typing and acts only on submit.
                final SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(item);
                mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        final Intent intent = new Intent(MyMusicActivity.this, MySearchActivity.class);
                        intent.putExtra("query", query);
                        startActivity(intent);
                        // Returning false leaves SearchView free to run its default submit
                        // handling as well.
                        return false;
                    }

                });

                return true;
            case R.id.share:
                shareApp();
                return true;
        }
        // Any other item id goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    //bagikan
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The link is built from the package name at run time, so it always matches the installed
        // app.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share App Via"));
    }

    public class LoadSavedSong extends AsyncTask<Void, Void, Void> {
        /**
         * Field initializers run when the task is built, which happens on the main thread inside
         * onCreate.
         */
        File filedir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        List<Object> found = new ArrayList<Object>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Runs off the main thread, so it fills its own list; the list the adapter reads changes
            // only in onPostExecute, where the adapter is told.
            searchDir(filedir);
            if (allShownAudioPath != null) {
                for (int i = 0; i < allShownAudioPath.size(); i++) {
                    // Concatenating with an empty string gives the File's path string.
                    String path = allShownAudioPath.get(i) + "";
                    int nameStart = path.lastIndexOf("/") + 1;
                    // For "/storage/emulated/0/Music/a.mp3", nameStart points just past the last
                    // slash and the title becomes "a"; "b.ogg" keeps its extension because only
                    // ".mp3" is removed.
                    String title = (path.substring(nameStart)).replace(".mp3", "");
                    OfflineModel model = new OfflineModel(title, path);
                    found.add(model);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Clearing and refilling the list, rather than replacing it, keeps the adapter's
            // reference valid.
            listSongs.clear();
            listSongs.addAll(found);
            // With no songs, the spinner is swapped for the empty view and no adapter refresh is
            // needed.
            if (listSongs.size() < 1) {
                listSongs.clear();
                progressBar.setVisibility(View.GONE);
                nosong.setVisibility(View.VISIBLE);
            } else {
                nosong.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
