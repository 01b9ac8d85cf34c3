/*
 * Inflates, with the app theme, each view binding class whose source lies in the databinding
 * folder, and checks its root and each public instance field for null. A layout that no longer
 * matches its binding fails here rather than in a screen.
 */
package com.music.stream;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding class inflates its layout and finds each of its views, of the bound types. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test runs from the module root;
        // listFiles returns null when the folder is absent, which the assert reports.
        File[] sources = new File("src/main/java/com/music/stream/databinding").listFiles();
        assertNotNull(sources);
        for (File source : sources) {
            // Each class name is the file name with .java removed.
            Class<?> type = Class.forName("com.music.stream.databinding." + source.getName().replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the bound views are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
