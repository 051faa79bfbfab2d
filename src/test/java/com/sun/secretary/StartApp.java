/*
 * Walks one path through the app's first screens and records each of them. fresh starts the
 * backend, and the splash runs on the looper's clock. Each later activity is built with next from
 * the intent the screen before it sent. show prints the screen's texts and saves a numbered PNG.
 * The screens are taken in the order the user meets them, so a changed flow makes next fail at the
 * first step that no longer starts an activity.
 */
package com.sun.secretary;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sun.secretary.view.LoginActivity;
import com.sun.secretary.view.MainActivity;
import com.sun.secretary.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The app's start, as a user sees it (README): SplashActivity under Robolectric against the
 * backend stand-in; prints each screen's texts and writes a PNG of each to target/screens/.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts screenshots so that file names sort in the order they were taken, e.g.
     * 1-SplashActivity.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        AppHarness.fresh();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three shots one looper-second apart, then one more second, so four seconds of looper
        // time pass before the activity the splash started is taken.
        for (int i = 0; i < 3; i++) {
            show(splash);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Activity banner = next(splash);
        show(banner);
        banner.findViewById(R.id.sure_tv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show(banner);
        ((android.view.ViewGroup) ((androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) banner.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).findViewById(R.id.sure_tv).performClick();
        Activity login = next(banner);
        shadowOf(Looper.getMainLooper()).idle();
        show(login);
        ((EditText) login.findViewById(R.id.name_et)).setText("hengu01");
        ((EditText) login.findViewById(R.id.password_et)).setText("Hengu@2024");
        ((CheckBox) login.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        show(login);
        login.findViewById(R.id.login_btn).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        Activity main = next(login);
        long end = System.currentTimeMillis() + 2000;
        // A 2 s wall-clock wait, during which waitUntil keeps advancing the looper, lets the home
        // screen load its data before the last shot.
        waitUntil(() -> System.currentTimeMillis() > end, 5000);
        show(main);
    }

    private void show(Activity activity) throws Exception {
        shot++;
        System.out.println("== " + activity.getClass().getSimpleName() + " " + AppHarness.texts(activity));
        AppHarness.screenshot(activity, new File("target/screens/" + shot + "-" + activity.getClass().getSimpleName() + ".png"));
    }
}
