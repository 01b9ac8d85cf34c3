/*
 * Holds the backend endpoint addresses and the process-wide settings that the remote config
 * response fills in. MyApps writes the static fields from a background task, and PopUp and Spanduk
 * read them to pick an ad network and its unit IDs.
 */
package com.music.stream.model;

public class ApiRes {
    String URL = "https://www.backend.example/app/api/";

    /**
     * These are built from URL when each instance is created, so the getters are read from a new
     * ApiRes().
     */
    String detail = URL + "details";
    String search = URL + "search";
    String popular = URL + "popular";

    public String getDetail() {
        return detail;
    }

    public String getSearch() {
        return search;
    }

    public String getPopular() {
        return popular;
    }

    /**
     * These are appended after an endpoint in this order: key starts the query string with '?' and
     * the others add parameters with '&'.
     */
    public static String key = "?key_id=YOUR_KEY_ID";
    public static String pname = "&app_id=YOUR_APP_ID";
    public static String query = "&query=";

    /**
     * These defaults stay until LoadData parses a response; cekApi becomes true only after the
     * parse reaches the end of its assignments.
     */
    public static boolean cekApi = false;
    public static String app_status = "null";
    public static String link_move = "null";
    public static String popup_status = "null";
    public static String popup_title = "null";
    public static String popup_desc = "null";
    public static String popup_icon = "null";
    public static String popup_package = "null";
    public static boolean pChecker = false;

    //Setting Monetisasi
    public static String ads_home = "off";
    /**
     * These hold the unit IDs for the network ads_home names, and keep "null" when ads_home is
     * none of "ad", "fb" or "aplvn".
     */
    public static String id_inter_home = "null";
    public static String id_banner_home = "null";
    public static String id_native_home = "null";
    public static String g_state = "null";
    public static String sc_key = "null";
    public static String lc_key = "null";
}
