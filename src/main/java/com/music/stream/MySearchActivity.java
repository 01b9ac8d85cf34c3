/*
 * Searches the backend for the query extra, lists the results and hands a tapped result to the
 * player. onCreate sets the title, replaces the shared listSearch with a new empty list, binds an
 * OnlineAdapter to it and starts LoadSearch. LoadSearch fetches and parses off the main thread,
 * then on the main thread appends the results to listSearch and refreshes the adapter. A tap
 * passes the entry, its position and origin "search", so the player's next and previous walk the
 * same results.
 */
package com.music.stream;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.music.stream.adapter.OnlineAdapter;
import com.music.stream.databinding.SearchMainBinding;
import com.music.stream.model.ApiRes;
import com.music.stream.model.OfflineModel;
import com.music.stream.model.OnlineModel;
import com.music.stream.utils.PopUp;
import com.music.stream.utils.RecyclerTouchListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public class MySearchActivity extends AppCompatActivity {

    /**
     * The results shown, shared with the adapter and with the player (origin "search").
     */
    public static List<Object> listSearch = new ArrayList<>();
    SearchMainBinding binding;
    OnlineAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String query = getIntent().getStringExtra("query");
        setTitle(query);

        binding.recViewSearch.setLayoutManager(new LinearLayoutManager(this));
        // A fresh list for each screen; the adapter and later the player hold this object, so
        // results are added in place with addAll rather than by assigning a new list.
        listSearch = new ArrayList<>();
        mAdapter = new OnlineAdapter(this, listSearch);
        binding.recViewSearch.setAdapter(mAdapter);
        binding.recViewSearch.addOnItemTouchListener(new RecyclerTouchListener(this, binding.recViewSearch, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Entries are OnlineModel, a subclass of OfflineModel, so the cast holds and the
                // serialized extra keeps artist and duration.
                OfflineModel track = (OfflineModel) listSearch.get(position);
                final Intent intent = new Intent(MySearchActivity.this, MyPlayerActivity.class);
                intent.putExtra("listOffline", track);
                intent.putExtra("cat", "online");
                intent.putExtra("pos", position);
                intent.putExtra("origin", "search");
                // The player is started through PopUp, which may show an interstitial before
                // opening it.
                PopUp.showInterThenOpen(MySearchActivity.this, intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        new LoadSearch(query).execute();
    }

    /**
     * Asks the backend's search endpoint: search + key + pname + query + the encoded text. The
     * answer is an array of results, each with title, artist, duration (ms) and url.
     */
    private class LoadSearch extends AsyncTask<Void, Void, List<Object>> {
        private final String query;

        LoadSearch(String query) {
            this.query = query;
        }

        @Override
        protected void onPreExecute() {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<Object> doInBackground(Void... voids) {
            List<Object> results = new ArrayList<>();
            try {
                // Only the user's text is URL-encoded, as UTF-8; the ApiRes pieces are joined as
                // they are, with nothing between them.
                URL url = new URL(new ApiRes().getSearch() + ApiRes.key + ApiRes.pname + ApiRes.query
                        + URLEncoder.encode(query, "UTF-8"));
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                connection.setUseCaches(false);
                StringBuilder data = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                // Lines are joined without their line breaks, which JSON parsing doesn't need.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    data.append(line);
                }
                reader.close();
                connection.disconnect();
                JSONArray array = new JSONArray(data.toString());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // A result lacking title, url, artist or duration throws JSONException, which
                    // discards the whole set, not just that item.
                    results.add(new OnlineModel(item.getString("title"), item.getString("url"),
                            item.getString("artist"), item.getLong("duration")));
                }
            } catch (IOException | JSONException e) {
                Log.e("Search failed", String.valueOf(e));
                // Clearing means a partial parse is never shown: on any network or JSON error the
                // screen gets an empty list.
                results.clear();
            }
            return results;
        }

        @Override
        protected void onPostExecute(List<Object> results) {
            binding.progressBar.setVisibility(View.GONE);
            // onPostExecute runs on the main thread, so the shared list is changed only on the
            // thread where the adapter reads it.
            listSearch.addAll(results);
            mAdapter.notifyDataSetChanged();
        }
    }
}
