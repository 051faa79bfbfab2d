/*
 * Finds the binding classes by listing their source files, loads each by name and calls its static
 * inflate with a themed inflater. Every failure is gathered before the final assertion, so one run
 * reports all broken layouts.
 */
package com.sun.secretary.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates under Robolectric with the views its binding class requires: each
 * *Binding.inflate calls bind, which throws when a view it needs is missing or of another type.
 */
@RunWith(AppTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root; from anywhere else listFiles gives null and the next assertion fails.
        File[] sources = new File("src/main/java/com/sun/secretary/databinding").listFiles((dir, name) -> name.endsWith("Binding.java"));
        assertNotNull("binding sources not found from " + new File(".").getAbsolutePath(), sources);
        assertTrue(sources.length > 0);
        // The app theme lets the layouts resolve their theme attributes.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        for (File source : sources) {
            // For example, DialogAlertBinding.java becomes
            // com.sun.secretary.databinding.DialogAlertBinding.
            String name = "com.sun.secretary.databinding." + source.getName().replace(".java", "");
            try {
                Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                assertNotNull(inflate.invoke(null, inflater, parent, false));
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " of " + sources.length + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
