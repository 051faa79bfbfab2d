/*
 * Checks that the cancellation application screen, reached through the SMS check in
 * AccountCancellationVerifyActivityTest.verified, refuses to go on while the notice box is
 * unchecked, and that its notice link opens the notice screen showing the notice title.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static com.sun.secretary.view.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import supplierapi.SupplierApiServer;

@RunWith(AppTestRunner.class)
public class AccountCancellationActivityTest {
    private SupplierApiServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
    }

    @Test
    public void applyingNeedsTheNoticeAgreedToAndTheNoticeOpens() {
        Activity apply = AccountCancellationVerifyActivityTest.verified(backend, SystemInfoActivityTest.open());
        tap(apply.findViewById(R.id.sure_tv));
        assertEquals("请先阅读并同意《账号注销须知》", ShadowToast.getTextOfLatestToast());
        // The toast shows at once, so the test lets a further 300 ms pass (polled, with a 5-second
        // limit) to give any late screen start time to happen before asserting that none was
        // started.
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end, 5000);
        assertNull(shadowOf(apply).getNextStartedActivity());

        tap(apply.findViewById(R.id.protocol_tv));
        Activity notice = next(apply);
        assertEquals(AccountCancellationProtocolActivity.class, notice.getClass());
        assertTrue(PersonalCenterActivityTest.text(notice, R.id.content_tv).contains("《账号注销须知》"));
    }
}
