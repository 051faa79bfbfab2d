/*
 * Drives the SMS check that guards account cancellation. openFrom taps the cancellation row of the
 * system-info screen and takes the screen it starts. sendAndType drags the slider to the percent
 * the fake backend expects, waits for the code the backend sends to the fixed phone number and
 * types it one character per box. verified chains these steps into the path that other tests reuse
 * to reach the application screen. The tests cover a submitted application that stays pending and
 * a wrong code that is refused.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static com.sun.secretary.view.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import supplierapi.SupplierApiServer;

@RunWith(AppTestRunner.class)
public class AccountCancellationVerifyActivityTest {
    private SupplierApiServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
    }

    /**
     * The next screen starts only after the tap's work finishes, so this polls for up to 10 s
     * before next takes it.
     */
    private static Activity openFrom(Activity info) {
        tap(info.findViewById(R.id.invalid_layout));
        waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null, 10000);
        return next(info);
    }

    /** Gets a code sent through the slider and types the code into the six boxes. */
    private static void sendAndType(SupplierApiServer backend, Activity verify, String code) {
        tap(verify.findViewById(R.id.send_sms_tv));
        LoginActivityTest.drag(LoginActivityTest.waitForSlider((BaseActivity) verify), backend.getLastSliderPercent());
        waitUntil(() -> backend.getLastSmsCode("13800138000") != null, 10000);
        // A null code means typing whatever the backend sent. Either way the code needs at least
        // six characters, because each box takes substring(i, i + 1).
        if (code == null) {
            code = backend.getLastSmsCode("13800138000");
        }
        int[] boxes = {R.id.code_tv1, R.id.code_tv2, R.id.code_tv3, R.id.code_tv4, R.id.code_tv5, R.id.code_tv6};
        for (int i = 0; i < boxes.length; i++) {
            LoginActivityTest.type(verify, boxes[i], code.substring(i, i + 1));
        }
    }

    /** From system info through the SMS check to the application screen. */
    static Activity verified(SupplierApiServer backend, Activity info) {
        Activity verify = openFrom(info);
        // The verify screen shows the same phone number that sendAndType asks the backend about,
        // masked in the middle.
        assertEquals("+86  138****8000", PersonalCenterActivityTest.text(verify, R.id.tv3));
        sendAndType(backend, verify, null);
        tap(verify.findViewById(R.id.sure_tv));
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null, 10000);
        Activity apply = next(verify);
        assertEquals(AccountCancellationActivity.class, apply.getClass());
        return apply;
    }

    @Test
    public void verifiedApplicationWaitsForReview() {
        Activity info = SystemInfoActivityTest.open();
        Activity apply = verified(backend, info);
        ((CheckBox) apply.findViewById(R.id.agree_cb)).setChecked(true);
        tap(apply.findViewById(R.id.sure_tv));
        waitUntil(() -> shadowOf(apply).peekNextStartedActivity() != null, 10000);
        Activity result = next(apply);
        assertEquals("审核已提交，工作人员审核中", PersonalCenterActivityTest.text(result, R.id.status_tv));

        // 再次点击注销账号：申请已在审核中
        Activity pending = openFrom(info);
        assertEquals(AccountCancellationResultActivity.class, pending.getClass());
        assertEquals("审核已提交，工作人员审核中", PersonalCenterActivityTest.text(pending, R.id.status_tv));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        Activity verify = openFrom(SystemInfoActivityTest.open());
        // The code is read before any code is sent, so this compares against the last code on
        // record: 000000 is typed unless that is the last code, in which case 111111 is typed.
        sendAndType(backend, verify, "000000".equals(backend.getLastSmsCode("13800138000")) ? "111111" : "000000");
        tap(verify.findViewById(R.id.sure_tv));
        waitUntil(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertNull(shadowOf(verify).getNextStartedActivity());
    }
}
