/*
 * Checks the push-type switches of 消息设置. It flips the 合同消息 switch, leaves, then reopens from the
 * same personal centre to see whether the backend kept the value. openSettings builds the home
 * page and personal centre once per test, then starts a new settings activity on each call.
 * flipContracts clicks and waits for the latest dialog to close, taking that as the backend's
 * answer.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.view.custom.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import supplierapi.SupplierApiServer;

/**
 * 消息设置, opened from the personal centre: each push type's switch, kept by the backend.
 */
@RunWith(AppTestRunner.class)
public class MessageSettingActivityTest {
    private SupplierApiServer backend;
    /**
     * Null at the start of each test; set on the first openSettings and reused afterwards.
     */
    private Activity personalCenter;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
    }

    /** Home page -> personal centre -> 消息设置, with the push types loaded. */
    private Activity openSettings() {
        if (personalCenter == null) {
            Activity main = AppHarness.home();
            main.findViewById(R.id.personal_center_img).performClick();
            personalCenter = next(main);
        }
        personalCenter.findViewById(R.id.message_setting_layout).performClick();
        Activity settings = next(personalCenter);
        // The switches are hidden until the push types load, so a visible switch means the
        // backend's values are shown.
        waitUntil(() -> settings.findViewById(R.id.less_stock_switch_button).getVisibility() == View.VISIBLE, 10000);
        return settings;
    }

    /** Flips the 合同消息 switch (second row) and waits for the backend's answer. */
    private static SwitchButton flipContracts(Activity settings) {
        // The ids are named less_stock, but the second row holds 合同消息. This check stops a change
        // in row order from silently flipping another type.
        assertEquals("合同消息", ((TextView) settings.findViewById(R.id.less_stock_title_tv)).getText().toString());
        SwitchButton contracts = settings.findViewById(R.id.less_stock_switch_button);
        contracts.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Expects the click to show a dialog while the request runs. If no dialog was ever shown,
        // getLatestDialog is null and this throws.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000);
        return contracts;
    }

    private static boolean contractsOn(Activity settings) {
        return ((SwitchButton) settings.findViewById(R.id.less_stock_switch_button)).isChecked();
    }

    @Test
    public void switchedOffTypeStaysOffUntilSwitchedOn() {
        Activity settings = openSettings();
        assertTrue(contractsOn(settings));
        assertFalse(flipContracts(settings).isChecked());
        settings.finish();

        Activity again = openSettings();
        assertFalse(contractsOn(again));
        // The order_check switch is still on, so only the flipped type changed.
        assertTrue(((SwitchButton) again.findViewById(R.id.order_check_switch_button)).isChecked());
        assertTrue(flipContracts(again).isChecked());
        again.finish();

        assertTrue(contractsOn(openSettings()));
    }

    @Test
    public void expiredLoginPutsSwitchBackAndOpensLoginPage() throws Exception {
        Activity settings = openSettings();
        HttpURLConnection logout = (HttpURLConnection) new URL(backend.getBaseUrl() + "passport/loginOut").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("accessToken", MyApplication.getApplication().getAccessTokenString());
        assertEquals(200, logout.getResponseCode());

        // After the session ends the switch is still checked, back at its starting on state, so
        // the refused request is not shown as applied.
        assertTrue(flipContracts(settings).isChecked());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
