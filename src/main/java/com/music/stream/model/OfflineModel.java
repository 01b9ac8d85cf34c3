package com.music.stream.model;

import java.io.Serializable;

/**
 * A track the player can open: its title and its path, a file on the device or a stream URL. It
 * travels to the player as the Intent extra "listOffline".
 */
public class OfflineModel implements Serializable {
    private final String title;
    private final String path;

    public OfflineModel(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
