/*
 * Fills item_track rows from the search results list it is given, reading each entry as an
 * OnlineModel. The list is kept by reference, so the owner adds results and then calls
 * notifyDataSetChanged to show them. Utilities turns each duration from milliseconds into timer
 * text.
 */
package com.music.stream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.music.stream.databinding.ItemTrackBinding;
import com.music.stream.model.OnlineModel;
import com.music.stream.utils.Utilities;

import java.util.List;

/**
 * Rows of item_track over the search results: title, artist and duration.
 */
public class OnlineAdapter extends RecyclerView.Adapter<OnlineAdapter.ViewHolder> {
    private final Context context;
    private final List<Object> list;
    private final Utilities utils = new Utilities();

    public OnlineAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrackBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An entry that is only an OfflineModel would fail this cast; MySearchActivity puts only
        // OnlineModel entries in this list.
        OnlineModel track = (OnlineModel) list.get(position);
        holder.binding.titleOnline.setText(track.getTitle());
        holder.binding.titleArtist.setText(track.getArtist());
        // The duration is in milliseconds, as the backend gives it.
        holder.binding.titleDuration.setText(utils.milliSecondsToTimer(track.getDuration()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrackBinding binding;

        ViewHolder(ItemTrackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
