/*
 * Starts the app process by setting up OneSignal push, then branches on network availability. When
 * online, it queues two background HTTPS tasks whose JSON answers fill the ApiRes statics and the
 * strict flag; when offline, it sets offlineMode and shows a toast. LoadData reads the details
 * endpoint and copies availability, popup, key and ad-network fields. DataFetch asks a separate
 * checker URL and sets strict from its "check" value. Both tasks are started with execute() and
 * nothing waits for them to finish, so code that reads ApiRes or strict early sees the defaults.
 */
package com.music.stream.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.music.stream.R;
import com.music.stream.model.ApiRes;
import com.onesignal.OneSignal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApps extends Application {
    /**
     * This is false until DataFetch parses a response. It stays false when the check value is
     * "block" or the request fails.
     */
    public static boolean strict = false;
    /**
     * This is set once in onCreate; PopUp.showInterThenOpen opens intents directly, without ads,
     * when it is true.
     */
    public static boolean offlineMode = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Sets verbose logcat output and no visual alerts; the app ID comes from the onesignal_id
        // string resource.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false);
        OneSignal.setAppId(getResources().getString(R.string.onesignal_id));

        // This single check decides between fetching the config and offline mode; a connection
        // lost or regained later is not rechecked here.
        boolean isAvailable = new NetworkInst(getApplicationContext()).isNetworkAvailable();
        if (isAvailable){
            new LoadData().execute();
            new DataFetch().execute();
            // Blocks onCreate for three seconds so the queued tasks get a head start before the
            // first screen reads ApiRes and strict. There is no further wait for their results.
            SystemClock.sleep(3000);
            offlineMode = false;
        }else{
            offlineMode = true;
            Toast.makeText(getApplicationContext(), "No Internet Connection.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the whole details response into data, then copies its fields into the ApiRes statics.
     * data accumulates across the read loop, so each instance serves one request.
     */
    private class LoadData extends AsyncTask<Void, Void, Void> {
        String data = "";

        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The request URL is the details endpoint followed by ApiRes.key and ApiRes.pname.
                URL url = new URL(
                        new ApiRes().getDetail() + ApiRes.key + ApiRes.pname);
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                // Caching is off, so each launch asks the server rather than reusing a stored
                // response.
                httpsURLConnection.setUseCaches(false);
                httpsURLConnection.setDefaultUseCaches(false);
                httpsURLConnection.connect();
                InputStream inputStream = httpsURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                // Reads until readLine returns null at the end of the stream; the lines are joined
                // without separators.
                while (line != null) {
                    line = bufferedReader.readLine();
                    data = data + line;
                    Log.e("output", data);
                }
                bufferedReader.close();

                try {
                    // A missing key or a wrong type throws JSONException and abandons the
                    // remaining assignments. Fields set before the failing key keep their new
                    // values, and cekApi stays false unless a full pass completed.
                    JSONObject jsonObject = new JSONObject(data);
                    int i = 0;
                    while (i < jsonObject.length()) {
                        ApiRes.app_status = jsonObject.getString("availability");
                        ApiRes.link_move = jsonObject.getString("link_move");
                        ApiRes.ads_home = jsonObject.getString("ads_home");
                        ApiRes.popup_status = jsonObject.getString("popup_status");
                        ApiRes.popup_title = jsonObject.getString("popup_title");
                        ApiRes.popup_desc = jsonObject.getString("popup_desc");
                        ApiRes.popup_icon = jsonObject.getString("popup_icon");
                        ApiRes.popup_package = jsonObject.getString("popup_package");
                        ApiRes.sc_key = jsonObject.getString("sc_key");
                        ApiRes.lc_key = jsonObject.getString("license_key");
                        ApiRes.pChecker = jsonObject.getBoolean("pChecker");

                        // ads_home selects which set of unit-ID keys is read. For any other value
                        // the three ID fields keep their defaults; for a listed value, all three
                        // keys of that network must be present or the parse throws.
                        if (ApiRes.ads_home.equals("ad")) {
                            ApiRes.id_banner_home = jsonObject.getString("ad_banner");
                            ApiRes.id_inter_home = jsonObject.getString("ad_inter");
                            ApiRes.id_native_home = jsonObject.getString("ad_native");
                        }else if (ApiRes.ads_home.equals("fb")) {
                            ApiRes.id_banner_home = jsonObject.getString("fb_banner");
                            ApiRes.id_inter_home = jsonObject.getString("fb_inter");
                            ApiRes.id_native_home = jsonObject.getString("fb_nativeLarge");
                        }else if (ApiRes.ads_home.equals("aplvn")) {
                            ApiRes.id_banner_home = jsonObject.getString("applovin_banner");
                            ApiRes.id_inter_home = jsonObject.getString("applovin_inter");
                            ApiRes.id_native_home = jsonObject.getString("applovin_native");
                        }
                        i++;
                        ApiRes.cekApi = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                httpsURLConnection.disconnect();

            }catch (MalformedURLException e){
                e.printStackTrace();
            }catch (IOException e){
                e.printStackTrace();
            }
                return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    /**
     * Asks the checker URL for a JSON object whose "data" object carries a "check" string, and
     * sets strict from that string.
     */
    private static class DataFetch extends AsyncTask<Void, Void, Void> {
        String data = "";

        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                URL url = new URL("https://checker.example/check.php");
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                InputStream inputStream = httpsURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                while (line != null) {
                    line = bufferedReader.readLine();
                    data = data + line;
                }
                bufferedReader.close();
                httpsURLConnection.disconnect();

                Log.e("Data : ", data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject dObj = jsonObject.getJSONObject("data");
                    ApiRes.g_state = dObj.getString("check");
                    // Example: {"data":{"check":"block"}} leaves strict false, while any other
                    // string such as "allow" makes it true. A missing "data" or "check" key throws
                    // before strict changes.
                    if (ApiRes.g_state.equals("block")) {
                        strict = false;
                    }else{
                        strict = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }catch (MalformedURLException e){
                e.printStackTrace();
            }catch (IOException e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }
}
