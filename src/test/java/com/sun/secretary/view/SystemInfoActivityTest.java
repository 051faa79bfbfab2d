/*
 * Checks the system info screen reached from the personal centre: its version text, and the
 * privacy row that opens PrivateProtocolActivity on the backend's policy page. open is static and
 * package-visible so other tests can reach the screen the same way, after logging in through
 * PersonalCenterActivityTest's helper.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static com.sun.secretary.view.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import supplierapi.SupplierApiServer;

@RunWith(AppTestRunner.class)
public class SystemInfoActivityTest {
    /**
     * Replaced by a fresh backend before each test. Its base URL is what the policy URL must start
     * with.
     */
    private SupplierApiServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
    }

    /**
     * The system info screen, from the personal centre's button, once the answers the earlier
     * screens asked for are in (system info takes any user info answer as its own).
     */
    static Activity open() {
        Activity center = PersonalCenterActivityTest.openPersonalCenter("hengu01", "Hengu@2024");
        // The condition depends only on the clock, so this waits about 500 ms, well inside the
        // 5000 ms limit, before the system info row is tapped.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled, 5000);
        tap(center.findViewById(R.id.system_info_layout));
        return next(center);
    }

    @Test
    public void privacyPolicyOpensFromSystemInfo() {
        Activity info = open();
        // The version text is compared exactly, so any change to the app's shown version fails
        // this test.
        assertEquals("1.1.039.001", PersonalCenterActivityTest.text(info, R.id.version_info_tv));
        tap(info.findViewById(R.id.private_layout));
        Activity policy = next(info);
        assertEquals(PrivateProtocolActivity.class, policy.getClass());
        assertEquals("隐私政策", PersonalCenterActivityTest.text(policy, R.id.title_tv));
        // The privacy policy is loaded from the test backend's base URL, and not from a fixed
        // host.
        assertEquals(backend.getBaseUrl() + "policy/gpxm-privacy.html",
                shadowOf((WebView) policy.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
