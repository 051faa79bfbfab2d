/*
 * Checks the host settings screen reached from the personal centre: saving a host, saving and
 * using one, and deleting one by a long press. Each effect is judged by reopening the screen and
 * reading its list. hosts reads every row after scrolling to it, and marks the host in use by its
 * text colour. tap and type come from LoginActivityTest, so a tap needs an enabled, clickable view
 * and then runs the main looper.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.view.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class HostSettingActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /** The hosts listed, scrolled through, the chosen one marked with a "*". */
    private static List<String> hosts(Activity settings) {
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        List<String> hosts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The RecyclerView binds only rows on screen. Scrolling to row i and idling makes
            // findViewHolderForAdapterPosition return a holder for it.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.host_name);
            // A row drawn in #1071E0 is the host in use and gets a trailing "*", so a chosen host
            // "x" reads "x*".
            hosts.add(name.getText() + (name.getCurrentTextColor() == Color.parseColor("#1071E0") ? "*" : ""));
        }
        return hosts;
    }

    @Test
    public void savedAndUsedHostIsListedAsTheChosenOne() {
        Activity center = PersonalCenterActivityTest.openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.host_setting_layout));
        Activity settings = next(center);
        // Before anything is saved, the first listed host is the one in use.
        assertEquals("https://api.example/*", hosts(settings).get(0));
        LoginActivityTest.type(settings, R.id.host_et, "http://127.0.0.1:8189/");
        tap(settings.findViewById(R.id.save_use_tv));
        assertEquals("重启APP后生效", ShadowToast.getTextOfLatestToast());

        // Reopening from the centre shows the new host appended last and already marked in use,
        // while the first host loses its mark, though the toast says the change applies after a
        // restart.
        tap(center.findViewById(R.id.host_setting_layout));
        List<String> hosts = hosts(next(center));
        assertEquals("http://127.0.0.1:8189/*", hosts.get(hosts.size() - 1));
        assertEquals("https://api.example/", hosts.get(0));
    }

    @Test
    public void deletedHostIsNotListedWhenTheScreenIsOpenedAgain() {
        Activity center = PersonalCenterActivityTest.openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.host_setting_layout));
        Activity settings = next(center);
        LoginActivityTest.type(settings, R.id.host_et, "http://api.one.example/");
        tap(settings.findViewById(R.id.save_tv));
        LoginActivityTest.type(settings, R.id.host_et, "http://api.two.example/");
        tap(settings.findViewById(R.id.save_tv));

        // Hosts saved with save_tv are not put in use, so they carry no "*" and their plain text
        // is found by indexOf.
        int row = hosts(settings).indexOf("http://api.one.example/");
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        // A long press on the row opens the delete confirmation; idling lets that dialog fragment
        // show before its sure_tv is looked up.
        list.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(PersonalCenterActivityTest.dialog(settings, "deleteHostAlertDialogFragment").findViewById(R.id.sure_tv));

        tap(center.findViewById(R.id.host_setting_layout));
        List<String> hosts = hosts(next(center));
        assertFalse(hosts.toString(), hosts.contains("http://api.one.example/"));
        assertTrue(hosts.toString(), hosts.contains("http://api.two.example/"));
    }
}
