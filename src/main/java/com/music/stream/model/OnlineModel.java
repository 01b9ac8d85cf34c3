package com.music.stream.model;

/**
 * A search result: a track whose path is its stream URL, with the artist and the duration in
 * milliseconds that the backend gives.
 */
public class OnlineModel extends OfflineModel {
    private final String artist;
    private final long duration;

    public OnlineModel(String title, String path, String artist, long duration) {
        super(title, path);
        this.artist = artist;
        this.duration = duration;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }
}
