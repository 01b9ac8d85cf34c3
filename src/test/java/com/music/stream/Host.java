package com.music.stream;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import backend.BackendServer;

/**
 * The host's part under Robolectric, for the tests and the launcher: the backend stand-in, audio
 * files with their durations, waiting for background work, taps and the activities started.
 */
final class Host {
    private Host() {
    }

    /** Starts the backend stand-in, answering from data (null: the files in stubs/backend). */
    static void backend(File data) throws Exception {
        if (data == null) {
            System.clearProperty("backend.data");
        } else {
            System.setProperty("backend.data", data.getPath());
        }
        BackendServer.start();
    }

    /** A data folder for the backend: stubs/backend's files, with settings.json edited. */
    static File backendData(File dir, String from, String to) throws IOException {
        File stubs = new File("stubs/backend");
        Files.write(new File(dir, "settings.json").toPath(),
                new String(Files.readAllBytes(new File(stubs, "settings.json").toPath())).replace(from, to).getBytes());
        Files.copy(new File(stubs, "catalogue.json").toPath(), new File(dir, "catalogue.json").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        return dir;
    }

    /** The app's save folder, made empty: MySplashActivity.folder1 outlives a test. */
    static File saveFolder() throws IOException {
        File folder = new File(MySplashActivity.folder1);
        if (folder.exists()) {
            try (Stream<Path> files = Files.walk(folder.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        return folder;
    }

    /** Makes an audio file and tells the emulated media player its duration. */
    static File audio(File dir, String name, int durationMs) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        media(file.getPath(), durationMs);
        return file;
    }

    static void media(String path, int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** Waits for the AsyncTasks queued so far and runs what they posted to the main thread. */
    static void settle() throws InterruptedException {
        for (int round = 0; round < 3; round++) {
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            done.await(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void tap(RecyclerView list, int position) {
        if (list.getLayoutManager().findViewByPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
        }
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the activity that the app started last, which must be of the given class. */
    static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = nextStarted();
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
