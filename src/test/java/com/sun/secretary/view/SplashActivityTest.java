/*
 * Checks where the splash screen leads once its countdown ends, or at once when the countdown text
 * is tapped. The destination depends on the application's first-start flag and on whether someone
 * has logged in. startAfterCountdown builds the splash activity, advances the main looper's
 * virtual clock through the countdown and hands back the intent it started. The tests change the
 * first-start flag or log in beforehand to pick which screen should follow.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() throws Exception {
        // firstStartShowsWelcomePages sets nothing itself, so each test relies on this reset to
        // leave the first-start flag on and nobody logged in.
        AppHarness.fresh();
    }

    private Intent startAfterCountdown() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView countDown = splash.findViewById(R.id.count_down_tv);
        assertEquals("跳过 3", countDown.getText().toString());
        // idleFor moves Robolectric's looper clock forward without real waiting. After two of its
        // three seconds, the label has counted down from "跳过 3" to "跳过 1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("跳过 1", countDown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getNextStartedActivity removes the intent from the shadow's queue. It gives null if the
        // splash started nothing, and the callers' getComponent() then fails.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsWelcomePages() {
        assertEquals(BannerActivity.class.getName(), startAfterCountdown().getComponent().getClassName());
    }

    @Test
    public void laterStartWithNobodyLoggedInOpensLogin() {
        MyApplication.getApplication().setFirstStart(false);
        assertEquals(LoginActivity.class.getName(), startAfterCountdown().getComponent().getClassName());
    }

    @Test
    public void loggedInStartOpensMain() {
        Activity login = AppHarness.login("hengu01", "Hengu@2024");
        // Login answers asynchronously, so this polls for up to 10000 ms until the login screen
        // has started something before asserting that it was MainActivity.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Clearing the flag only after login makes the splash skip the welcome pages, so the
        // logged-in user is the only thing that picks MainActivity.
        MyApplication.getApplication().setFirstStart(false);
        assertEquals(MainActivity.class.getName(), startAfterCountdown().getComponent().getClassName());
    }

    @Test
    public void skipJumpsAtOnce() {
        MyApplication.getApplication().setFirstStart(false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No looper time passes here, so the assertion shows that the tap starts the next screen
        // straight away rather than at the end of the countdown.
        splash.findViewById(R.id.count_down_tv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
