/*
 * Lists the binding sources, loads each class by name and calls its static inflate(LayoutInflater)
 * with a themed inflater. Every exception an inflate throws is collected, so all failing layouts
 * are reported together.
 */
package com.midador.jsjqb;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.example.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout through its binding class, so a missing or mistyped bound view fails. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication));
        List<String> failures = new ArrayList<>();
        // A path relative to the module directory the tests run in; each file name without ".java"
        // is a binding class name.
        String[] files = new File("src/main/java/com/example/myapplication/databinding").list();
        for (String file : files) {
            String name = "com.example.myapplication.databinding." + file.replace(".java", "");
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // The count makes any binding file added or removed show up here.
        assertEquals(74, files.length);
        assertEquals(new ArrayList<String>(), failures);
    }
}
