/*
 * Tests WeChat sign-in from the login screen. Each test first sets the open id that
 * ShareSDK.setAuthorizeAnswer makes the sign-in report, and that id decides where the backend
 * sends the user. An unbound id opens WechatBoundActivity. There, binding a phone through the
 * slider check and an SMS code logs in. A phone without an account gets a dialog. A phone whose
 * account already has another WeChat bound gets WechatBoundFailedActivity. wechatLogin is shared
 * by all three and returns whatever screen the sign-in started.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.waitUntil;
import static com.sun.secretary.view.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import cn.sharesdk.framework.ShareSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import supplierapi.SupplierApiServer;

@RunWith(AppTestRunner.class)
public class WechatBoundActivityTest {
    private SupplierApiServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
    }

    /** WeChat sign-in from the login screen with the answer set; the screen it opened. */
    private Activity wechatLogin(Activity login) {
        ((CheckBox) login.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        // The agreement box is ticked first, and the started screen comes after the backend's
        // answer, hence the wait.
        tap(login.findViewById(R.id.wechat_login_layout));
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        return AppHarness.next(login);
    }

    @Test
    public void bindingWithSmsLogsInAndLaterWechatLoginGoesStraightIn() {
        // An id the fresh backend has never seen, so the first sign-in lands on the binding
        // screen.
        ShareSDK.setAuthorizeAnswer("wx-open-2", false);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity bound = wechatLogin(login);
        assertEquals(WechatBoundActivity.class, bound.getClass());
        LoginActivityTest.type(bound, R.id.phone_et, "13800138000");
        tap(bound.findViewById(R.id.send_sms_tv));
        // The slider is dragged to the percentage the backend recorded when it issued the check,
        // and only then does the backend send the SMS code.
        LoginActivityTest.drag(LoginActivityTest.waitForSlider((BaseActivity) bound), backend.getLastSliderPercent());
        waitUntil(() -> backend.getLastSmsCode("13800138000") != null, 10000);
        LoginActivityTest.type(bound, R.id.sms_et, backend.getLastSmsCode("13800138000"));
        tap(bound.findViewById(R.id.bind_btn));
        // The start of MainActivity is looked for in the login screen's record, not the binding
        // screen's.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A second login with the same id, now bound, must skip binding and open MainActivity
        // directly.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class, wechatLogin(again).getClass());
    }

    @Test
    public void mobileWithoutAccountShowsTheWrongMobileDialog() {
        ShareSDK.setAuthorizeAnswer("wx-open-4", false);
        Activity bound = wechatLogin(Robolectric.buildActivity(LoginActivity.class).setup().get());
        LoginActivityTest.type(bound, R.id.phone_et, "13900139000");
        tap(bound.findViewById(R.id.send_sms_tv));
        PersonalCenterActivityTest.dialog(bound, "wechatHaveBoundAlertDialogFragment");
        // The slider percentage stays -1, which the test takes as proof that no slider check was
        // issued for a phone without an account.
        assertEquals(-1, backend.getLastSliderPercent());
    }

    @Test
    public void accountWithWechatAlreadyBoundCannotBindAnother() {
        ShareSDK.setAuthorizeAnswer("wx-open-5", false);
        Activity center = PersonalCenterActivityTest.openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.bound_wechat_layout));
        // hengu01 binds wx-open-5 from the personal centre. The test waits until the row reads
        // 已绑定, so the binding is stored before the next sign-in.
        waitUntil(() -> "已绑定".equals(PersonalCenterActivityTest.text(center, R.id.wechat_bound_status_tv)), 10000);

        // A different open id, so this sign-in reaches the binding screen while the account behind
        // the phone used below already has WeChat bound.
        ShareSDK.setAuthorizeAnswer("wx-open-6", false);
        Activity bound = wechatLogin(Robolectric.buildActivity(LoginActivity.class).setup().get());
        LoginActivityTest.type(bound, R.id.phone_et, "13800138000");
        tap(bound.findViewById(R.id.send_sms_tv));
        waitUntil(() -> shadowOf(bound).peekNextStartedActivity() != null, 10000);
        Activity failed = AppHarness.next(bound);
        assertEquals(WechatBoundFailedActivity.class, failed.getClass());
        tap(failed.findViewById(R.id.to_login_tv));
        // Leaving the failure screen for login must also finish the binding screen underneath it.
        assertTrue(bound.isFinishing());
    }
}
