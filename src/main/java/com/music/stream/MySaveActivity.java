/*
 * Lists the .mp3 files in the single folder MySplashActivity.folder1, without searching
 * subfolders, and opens the player for the one tapped. LoadOfflineSong lists the folder through
 * GetFiles in its field initializer. That initializer runs on the main thread when the task is
 * built in onCreate, so doInBackground only turns the names into OfflineModel entries.
 * onPostExecute copies them into the static listOffline in place and either refreshes the adapter
 * or shows the empty view. Search and share menu handling works the same way as in
 * MyMusicActivity.
 */
package com.music.stream;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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

public class MySaveActivity extends AppCompatActivity {

    /**
     * A new list is created in every onCreate; the adapter holds this exact object, so it is only
     * ever changed in place.
     */
    public static List<Object> listOffline; //model terpisah buat search offline
    public RelativeLayout adView;
    OfflineAdapter mAdapter;
    RecyclerView recView; // recview
    RelativeLayout nosong; // ditampilkan jika tidak ada lagu

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_recyclerv);
        setTitle("My Save");


        adView = findViewById(R.id.adView);
        recView = findViewById(R.id.recView);
        nosong = findViewById(R.id.nosong);

        //setup recyclerview
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recView.setLayoutManager(mLayoutManager);
        recView.setItemAnimator(new DefaultItemAnimator());
        recView.setHasFixedSize(true);
        nosong.setVisibility(View.GONE);
        listOffline = new ArrayList<Object>();
        // The adapter is given the list object itself, which is what lets the in-place refill in
        // onPostExecute reach the screen.
        mAdapter = new OfflineAdapter(this, (ArrayList<Object>) listOffline);
        if (!MyApps.offlineMode) {
            Spanduk.showBanner(this, adView);
        }
        //load dan tampilkan data
        new LoadOfflineSong().execute();
        recView.setAdapter(mAdapter);
        recView.addOnItemTouchListener(new RecyclerTouchListener(this, recView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // The position maps straight into listOffline; the cast holds because
                // LoadOfflineSong adds only OfflineModel entries.
                final OfflineModel trackOffline = (OfflineModel) listOffline.get(position);
                //play musik selanjutnya
                final Intent intent = new Intent(MySaveActivity.this, MyPlayerActivity.class);
                intent.putExtra("listOffline", trackOffline);
                // "offline"/"saved" here, and "library"/"songs" in MyMusicActivity, mark which
                // screen started the player.
                intent.putExtra("cat", "offline");
                intent.putExtra("pos", position);
                intent.putExtra("origin", "saved");
                PopUp.showInterThenOpen(MySaveActivity.this, intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    //ambil daftar file mp3 dari folder
    public ArrayList<String> GetFiles(String DirectoryPath) {
        // Returns bare file names, not full paths; callers add the folder themselves.
        ArrayList<String> MyFiles = new ArrayList<String>();
        File f = new File(DirectoryPath);
        File[] files = f.listFiles();
        // A missing or unreadable folder gives null, which turns into an empty list.
        if (files == null) {
            return MyFiles;
        }
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String fileName = file.getName();
            // For "song.mp3", lastIndexOf is 4 and ext is "mp3"; a name with no dot gives -1 + 1 =
            // 0, so the whole name is treated as the extension.
            String ext = fileName.substring(fileName.lastIndexOf('.') + 1, fileName.length());
            // Only the exact forms "mp3" and "MP3" pass; "Mp3" is rejected.
            if (ext.equals("MP3") || ext.equals("mp3")) {
                MyFiles.add(files[i].getName());
            }

        }
        return MyFiles;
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

                final SearchView mSearchView = (SearchView) MenuItemCompat.getActionView(item);
                mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        final Intent intent = new Intent(MySaveActivity.this, MySearchActivity.class);
                        intent.putExtra("query", query);
                        startActivity(intent);
                        return false;
                    }

                });

                return true;
            case R.id.share:
                shareApp();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //bagikan
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share App Via"));
    }

    public class LoadOfflineSong extends AsyncTask<Void, Void, Void> {
        /**
         * Read once, when the task is built, so a later change to folder1 does not affect a task
         * that already exists.
         */
        String card = MySplashActivity.folder1;
        /**
         * This listing runs during construction on the main thread, not in doInBackground.
         */
        ArrayList<String> files = GetFiles(card);
        OfflineModel trackOffline;
        List<Object> found = new ArrayList<Object>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Fills its own list off the main thread; onPostExecute hands it to the adapter's list.
            if (files != null) {
                for (int i = 0; i < files.size(); i++) {
                    String title = files.get(i);
                    // The path joins the folder and the name with "/"; the title keeps its ".mp3"
                    // extension, unlike the titles in MyMusicActivity.
                    String path = card + "/" + files.get(i);
                    trackOffline = new OfflineModel(title, path);
                    found.add(trackOffline);
                    Log.d("Title Songs", path);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Replacing the contents in place keeps the adapter pointed at the same list.
            listOffline.clear();
            listOffline.addAll(found);
            // With no files, only the empty view changes; there is no progress bar on this screen
            // to hide.
            if (listOffline.size() < 1) {
                listOffline.clear();
                nosong.setVisibility(View.VISIBLE);
            } else {
                nosong.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
