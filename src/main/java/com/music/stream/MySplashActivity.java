package com.music.stream;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.music.stream.databinding.SplashMainBinding;
import com.music.stream.utils.PopUp;

import java.io.File;

public class MySplashActivity extends AppCompatActivity {

    /**
     * The app's save folder on external storage, read by My Save even when it is opened first.
     */
    public static String folder1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MusicStream";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SplashMainBinding.inflate(getLayoutInflater()).getRoot());

        File folder = new File(folder1);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // Preloads the AdMob interstitial that the list screens show when ads_home is "ad".
        PopUp.LoadInterMediationAds(this);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(MySplashActivity.this, MyMusicActivity.class));
                finish();
            }
        }, 2000);
    }
}
