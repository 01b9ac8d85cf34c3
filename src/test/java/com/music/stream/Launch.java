/*
 * Drives the app from its manifest launcher, through the splash, to the first real screen, and
 * prints that screen as text. backend starts the backend once for the class, before any activity
 * exists. start may first mirror a host folder onto external storage and register each copied file
 * with the emulated player. It then launches, waits out the splash's 2 s delay, opens the activity
 * the splash started, and prints the title, any visible nosong text and each row of the list's
 * adapter.
 */
package com.music.stream;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * The README's start command, not a test (surefire runs it only when named with -Dtest=Launch): the
 * host's part of a device under Robolectric. With the backend stand-in running, it starts the
 * manifest's application and its launcher activity, lets the splash hand over, and prints the
 * screen reached: its title and its rows. -Daudio.dir=FOLDER copies that folder onto the emulated
 * external storage first; the emulated media player takes each of its files as three minutes long.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @BeforeClass
    public static void backend() throws Exception {
        Host.backend(null);
    }

    @Test
    public void start() throws Exception {
        // The empty default means no folder is copied.
        String audio = System.getProperty("audio.dir", "");
        if (!audio.isEmpty()) {
            Path from = Paths.get(audio);
            // The copy keeps the folder's own name under the storage root: -Daudio.dir=/x/Music
            // lands in Music on the emulated storage.
            Path to = Environment.getExternalStorageDirectory().toPath().resolve(from.getFileName().toString());
            try (Stream<Path> files = Files.walk(from)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    // Files.walk yields each directory before its contents, so createDirectories
                    // runs before any copy into it; Files.copy with no options throws if the
                    // target already exists.
                    Path copy = to.resolve(from.relativize(file).toString());
                    if (Files.isDirectory(file)) {
                        Files.createDirectories(copy);
                    } else {
                        Files.copy(file, copy);
                        Host.media(copy.toString(), 180000);
                    }
                }
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class is read from the manifest, so this follows whichever activity the
        // manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup();
        // settle runs the splash's queued work, and idleFor moves the clock past its 2000 ms
        // postDelayed so that it starts the next screen.
        Host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = Host.nextStarted();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // A second settle lets the reached screen's background loading fill its list before it is
        // read.
        Host.settle();

        System.out.println("Screen: " + screen.getTitle());
        View nosong = screen.findViewById(R.id.nosong);
        if (nosong != null && nosong.getVisibility() == View.VISIBLE) {
            System.out.println("  " + String.join(" ", texts(nosong, new ArrayList<>())));
        }
        RecyclerView list = screen.findViewById(R.id.recView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound straight from the adapter, not read from the laid-out
            // list, so every item prints, including those that would be off screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            System.out.println("  " + (i + 1) + ". " + String.join(" ", texts(row.itemView, new ArrayList<>())));
        }
    }

    private static List<String> texts(View view, List<String> found) {
        // Collects texts in view-tree order, depth first, skipping TextViews whose text is empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
