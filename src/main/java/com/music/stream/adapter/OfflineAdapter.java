/*
 * Binds each saved track's title into an item_save row. Row positions map one to one onto the list
 * passed to the constructor, and each entry is cast to OfflineModel when its row is bound.
 */
package com.music.stream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.music.stream.databinding.ItemSaveBinding;
import com.music.stream.model.OfflineModel;

import java.util.ArrayList;

/**
 * Rows of item_save over the screen's own list of OfflineModel: the adapter keeps that list
 * object, so a refill in place and notifyDataSetChanged show the new rows.
 */
public class OfflineAdapter extends RecyclerView.Adapter<OfflineAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, so the count and the rows follow the owner's changes once it calls a
     * notify method.
     */
    private final ArrayList<Object> list;

    public OfflineAdapter(Context context, ArrayList<Object> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        return new ViewHolder(ItemSaveBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any entry that isn't an OfflineModel throws ClassCastException here.
        holder.binding.titleOffline.setText(((OfflineModel) list.get(position)).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSaveBinding binding;

        ViewHolder(ItemSaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
