/*
 * Drives the app end to end in Robolectric tests. fresh must run first in each test: it restarts
 * the backend, points the app's host preference at it and clears static state left by earlier
 * tests. Screens are then reached by clicks and by next, which turns the last intent an activity
 * sent into a running activity. waitUntil and click advance the main looper so that posted work
 * and network replies are handled. texts and screenshot read what a screen shows.
 */
package com.sun.secretary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.sun.secretary.util.Prefs;
import com.sun.secretary.view.LoginActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import supplierapi.SupplierApiServer;

/**
 * Runs the app as the program joins it: the backend stand-in on a loopback port, the host setting
 * pointing at it, activities started from the intents the app sends.
 */
public final class AppHarness {
    /**
     * Kept across tests so later calls can reuse its port and stop it.
     */
    private static SupplierApiServer backend;

    private AppHarness() {
    }

    /**
     * A backend with its shipped data on the sandbox's port (the app reads its host once), the host
     * setting pointing at it, and no subscriber or chat login left over from an earlier test.
     */
    public static SupplierApiServer fresh() throws Exception {
        return fresh(SupplierApiServer.defaultDataDir());
    }

    /** The same, with the backend serving the data folder given. */
    public static SupplierApiServer fresh(File data) throws Exception {
        // The port is 0 on the first call; later calls take the previous backend's port, so the
        // host the app already read still reaches the new backend.
        int port = 0;
        if (backend != null) {
            port = backend.getPort();
            backend.stop();
        }
        backend = new SupplierApiServer(port, data);
        backend.start();
        // The new backend's base URL is written here, before any screen that reads the host
        // starts.
        Prefs.with(MyApplication.getApplication()).write("CURRENT_HOST_NAME", backend.getBaseUrl());
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Clearing EventBus's default instance makes the next getDefault build a new bus, so
        // subscribers registered by activities in earlier tests receive no events.
        bus.set(null, null);
        // ButterKnife turns clicks back on from the main looper, which a test may have left queued
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        EMClient.getInstance().logout(false, null);
        // Idling runs whatever this method and earlier tests left queued before the test itself
        // begins.
        shadowOf(Looper.getMainLooper()).idle();
        return backend;
    }

    /** A copy of the shipped data folder, with the array of one of its files edited. */
    public static File dataWith(String file, Consumer<JsonArray> edit) throws IOException {
        File data = Files.createTempDirectory("backend-data").toFile();
        // Only the direct entries of the default folder are copied, each under its own name.
        for (File shipped : SupplierApiServer.defaultDataDir().listFiles()) {
            Files.copy(shipped.toPath(), new File(data, shipped.getName()).toPath());
        }
        File edited = new File(data, file);
        // The file must hold a single JSON array, since Gson's getAsJsonArray throws for any other
        // top-level value; the edit changes this array in place, and the result is written back in
        // compact form over the copy only.
        JsonArray array = JsonParser.parseString(new String(Files.readAllBytes(edited.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        edit.accept(array);
        Files.write(edited.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        return data;
    }

    /** The web page at url as a browser gets it; fails unless it answers 200 with an HTML page. */
    public static String page(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Any other status, or a content type not starting with text/html, fails the test with
        // both values in the message.
        if (connection.getResponseCode() != 200 || !connection.getContentType().startsWith("text/html")) {
            throw new AssertionError(url + " answered " + connection.getResponseCode() + " " + connection.getContentType());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs the shipped account in on the login screen; answers the screen it opened. */
    public static Activity login(String name, String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are filled.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name_et)).setText(name);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        ((CheckBox) login.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        // Idling runs the click's posted work; the method returns the login activity itself, which
        // must then be passed to next to reach the screen it opened.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Runs the main looper (and its clock) until the condition holds, or fails after timeoutMs. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        // The timeout counts wall-clock time, not looper time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round moves the looper's clock by 50 ms and sleeps 20 ms of real time so
            // backend and network threads can answer; with a 10000 ms timeout there are at most
            // about 500 rounds, moving the looper clock at most about 25 s.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Logs the shipped account in and answers the home screen that the login opened. */
    public static Activity home() {
        Activity login = login("hengu01", "Hengu@2024");
        // peekNextStartedActivity leaves the intent in place, so next can still take it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        return next(login);
    }

    /**
     * Opens the month picker from the activity's month_tv, picks last month (last year's page when
     * it is January) and confirms it.
     */
    public static void pickLastMonth(Activity activity) {
        click(activity.findViewById(R.id.month_tv));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("monthPickerDialogFragment")).getDialog();
        // In March this gives February, month value 2, so the tap below goes to child index 1; in
        // January it gives December of last year, so the year is stepped back first and child
        // index 11 is tapped.
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        if (lastMonth.getYear() < LocalDate.now().getYear()) {
            click(picker.findViewById(R.id.iv_year_sub));
        }
        RecyclerView months = picker.findViewById(R.id.recyclerView);
        // The child index is the month number minus one, so this relies on the picker's list
        // holding all twelve months as children, in order.
        click(months.getChildAt(lastMonth.getMonthValue() - 1).findViewById(R.id.month_tv));
        click(picker.findViewById(R.id.sure_tv));
    }

    /** Taps a view once the taps before it are handled. */
    private static void click(View view) {
        // Idling first lets work posted by the previous tap run, including ButterKnife turning
        // clicks back on, which would otherwise make it drop this tap.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Starts the activity that from asked for last, as the system would. */
    public static Activity next(Activity from) {
        // getNextStartedActivity removes the intent it returns; intents started from the
        // application context are recorded on the application, hence the second look there.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews (buttons and fields included), top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text is trimmed and blank texts are dropped, so empty labels and fields add nothing.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in child order, so texts come out in view-tree
            // order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Writes what the activity shows as a PNG (needs native graphics). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A decor view that has not been laid out has size 0; 480 by 800 is then used so the
        // bitmap can still be created.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
