/*
 * Drives LoginActivity through password login, SMS login with a slider captcha, and third-party
 * sign-in stubbed through ShareSDK. Each test runs against the backend returned by
 * `AppHarness.fresh()`. The backend exposes the slider position it expects and the SMS code it
 * issued, so a test can answer as a user would. The static helpers `type`, `tap`, `waitForSlider`
 * and `drag` act on views the way input would, and wait for asynchronous dialogs and screens with
 * `waitUntil`.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.view.dialog.SlideImageDialogFragment;
import com.sun.secretary.view.fragment.SMSLoginFragment;

import cn.sharesdk.framework.ShareSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import supplierapi.SupplierApiServer;

@RunWith(AppTestRunner.class)
public class LoginActivityTest {
    /**
     * A mobile number the app accepts; the backend keeps the SMS code issued for it.
     */
    private static final String MOBILE = "13800138000";

    /**
     * The backend of the current test, read for the captcha answer and the issued SMS code.
     */
    private SupplierApiServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
    }

    private static void waitForToast(String text) {
        // String.valueOf turns the absent toast into "null", so polling before any toast compares
        // instead of throwing.
        waitUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }

    private static String nextScreen(Activity from) {
        // Peeking waits without taking the intent; only the final call consumes it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Types into a field of the view as the keyboard does: the field's own text is edited. */
    static void type(View in, int id, String text) {
        EditText field = in.findViewById(id);
        // Replacing the whole range of the field's Editable edits the existing text, so the text
        // watchers fire as they do for typing; an empty field is replaced from 0 to 0.
        field.getText().replace(0, field.getText().length(), text);
    }

    static void type(Activity in, int id, String text) {
        // The decor view covers the whole window, including fragment views.
        type(in.getWindow().getDecorView(), id, text);
    }

    /**
     * Taps a view as a user can: only when it is enabled, and a frame later than the last tap
     * (ButterKnife drops a click that comes before the main thread has run again).
     */
    static void tap(View view) {
        // A disabled or unclickable view fails with the message "enabled" instead of silently
        // ignoring the tap.
        assertTrue("enabled", view.isEnabled() && view.isClickable());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The slider captcha dialog the activity shows, once it shows. */
    static SlideImageDialogFragment waitForSlider(BaseActivity activity) {
        waitUntil(() -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("slideImageDialogFragment");
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        }, 10000);
        return (SlideImageDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("slideImageDialogFragment");
    }

    /** Drags the captcha's slider to percent of its track and lets go. */
    static void drag(SlideImageDialogFragment slider, int percent) {
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar bar = slider.getDialog().findViewById(R.id.drag_sb);
        // Zero width means the bar is not laid out, and the drag would land at its padding.
        assertTrue("slider ready", bar.isEnabled() && bar.getWidth() > 0);
        float left = bar.getPaddingLeft();
        // For example, with width 500, paddings 20 and 20 and percent 40, x = 20 + 460 * 40 / 100
        // = 204.
        float x = left + (bar.getWidth() - left - bar.getPaddingRight()) * percent / 100f;
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The drag starts at the track's left edge, moves 100 ms later and releases 200 ms later
        // at x, all at mid height.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The SMS login form, chosen by its tab, with the mobile typed in; typing takes the user more
     * than the half second in which the app takes a second tap on "get code" for a double tap.
     */
    private View smsForm(LoginActivity login, String mobile) {
        tap(login.findViewById(R.id.login_type_sms_tv));
        View form = login.findFragment(SMSLoginFragment.class).getView();
        type(form, R.id.phone_et, mobile);
        // 600 ms is past the half-second double-tap window.
        long typed = System.currentTimeMillis() + 600;
        waitUntil(() -> System.currentTimeMillis() > typed, 5000);
        return form;
    }

    @Test
    public void passwordLoginOpensMain() {
        Activity login = AppHarness.login("hengu01", "Hengu@2024");
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // not asked to remember it, so the password is not kept on the device
        assertEquals("", SharedPreferencesUtil.getSharedString(login, "LOGIN_PASSWORD", ""));
    }

    @Test
    public void wrongPasswordIsRefusedWithBackendMessage() {
        Activity login = AppHarness.login("hengu01", "Wrong@2024");
        waitForToast("用户名或密码错误");
        // No screen is started after the refusal.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberedPasswordIsFilledInNextTime() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.name_et, "hengu01");
        type(login, R.id.password_et, "Hengu@2024");
        ((CheckBox) login.findViewById(R.id.save_password_cb)).setChecked(true);
        ((CheckBox) login.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        // Both checkboxes are ticked in the unnumbered lines above, so the login is allowed and
        // the password is saved.
        tap(login.findViewById(R.id.login_btn));
        assertEquals(MainActivity.class.getName(), nextScreen(login));

        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("hengu01", ((EditText) again.findViewById(R.id.name_et)).getText().toString());
        // A new activity restores name, password and the remember box from storage, which also
        // enables the button.
        assertEquals("Hengu@2024", ((EditText) again.findViewById(R.id.password_et)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.save_password_cb)).isChecked());
        assertTrue(again.findViewById(R.id.login_btn).isEnabled());
    }

    @Test
    public void loginButtonWaitsForNameAndPasswordOfFiveCharacters() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View button = login.findViewById(R.id.login_btn);
        // A five-character password alone leaves the button disabled until a name is typed.
        type(login, R.id.password_et, "Hengu");
        assertFalse(button.isEnabled());
        type(login, R.id.name_et, "hengu01");
        assertTrue(button.isEnabled());
        // Shortening the password to four characters disables the button again.
        type(login, R.id.password_et, "Heng");
        assertFalse(button.isEnabled());
    }

    /** 隐私政策 and 用户使用协议 in the agreement line each open their page, which the host serves. */
    @Test
    public void policyLinksOpenTheirPages() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView line = login.findViewById(R.id.customer_protocol_tv);
        Spanned text = (Spanned) line.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // getSpans gives no guaranteed order, so the links are sorted by their start to line up
        // with titles.
        Arrays.sort(links, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        String[] titles = {"隐私政策", "用户使用协议"};
        for (int i = 0; i < titles.length; i++) {
            // Each link is followed at least 600 ms after the previous one, the same spacing
            // smsForm uses.
            long apart = System.currentTimeMillis() + 600;
            waitUntil(() -> System.currentTimeMillis() > apart, 5000);
            links[i].onClick(line);
            Activity page = AppHarness.next(login);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
            String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
            // The page the web view loaded is fetched from the host through AppHarness.page, and
            // its title must name the link; the URL is the failure message.
            assertTrue(url, AppHarness.page(url).contains("<title>" + titles[i] + "</title>"));
        }
    }

    @Test
    public void loginWithoutAgreeingToThePolicyIsRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.name_et, "hengu01");
        type(login, R.id.password_et, "Hengu@2024");
        tap(login.findViewById(R.id.login_btn));
        // The agreement box is left unticked, so only a toast appears.
        assertEquals("登录前需阅读隐私政策和用户使用协议", ShadowToast.getTextOfLatestToast());
        long end = System.currentTimeMillis() + 500;
        // Waiting 500 ms lets a late start show up before checking that none happened.
        waitUntil(() -> System.currentTimeMillis() > end, 5000);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsLoginAfterSliderOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View form = smsForm(login, MOBILE);
        tap(form.findViewById(R.id.send_sms_tv));
        // The slider goes to the percent the backend expects, which passes the captcha and
        // requests the code.
        drag(waitForSlider(login), backend.getLastSliderPercent());
        // the code is sent and the button counts down
        waitUntil(() -> backend.getLastSmsCode(MOBILE) != null && !form.findViewById(R.id.send_sms_tv).isEnabled(), 10000);
        type(form, R.id.sms_et, backend.getLastSmsCode(MOBILE));
        ((CheckBox) form.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        // The agreement box is ticked in the line above, so the login goes through with the issued
        // code.
        tap(form.findViewById(R.id.login_btn));
        assertEquals(MainActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void sliderDroppedInTheWrongPlaceGivesANewCaptcha() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(smsForm(login, MOBILE).findViewById(R.id.send_sms_tv));
        SlideImageDialogFragment slider = waitForSlider(login);
        int first = backend.getLastSliderPercent();
        // The drop is at the far end from the answer: 30 gives 100, 70 gives 0, and exactly 50
        // gives 100.
        drag(slider, first > 50 ? 0 : 100);
        waitForToast("验证失败，请重新拖动滑块");
        // A failed captcha issues no code.
        assertNull(backend.getLastSmsCode(MOBILE));
        // The slider is enabled again once the new captcha has loaded; its new answer is then read
        // from the backend.
        waitUntil(() -> slider.getDialog().findViewById(R.id.drag_sb).isEnabled(), 10000);
        drag(slider, backend.getLastSliderPercent());
        waitUntil(() -> backend.getLastSmsCode(MOBILE) != null, 10000);
    }

    @Test
    public void invalidMobileIsRefusedBeforeTheCaptcha() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // 12800138000 does not pass the app's mobile check.
        View form = smsForm(login, "12800138000");
        tap(form.findViewById(R.id.send_sms_tv));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) form.findViewById(R.id.phone_et)).getText().toString());
        // The field is cleared and the backend's last slider percent is still -1, so the refusal
        // came before any captcha request.
        assertEquals(-1, backend.getLastSliderPercent());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View form = smsForm(login, MOBILE);
        // The code is typed without one ever being requested, so the backend refuses it.
        type(form, R.id.sms_et, "000000");
        ((CheckBox) form.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        tap(form.findViewById(R.id.login_btn));
        waitForToast("验证码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wechatWithUnboundOpenIdOpensBindScreen() {
        // The stubbed authorization answers with this open id and no cancellation, for an id the
        // backend does not have bound.
        ShareSDK.setAuthorizeAnswer("wx-open-1", false);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        tap(login.findViewById(R.id.wechat_login_layout));
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(WechatBoundActivity.class.getName(), intent.getComponent().getClassName());
        // The bind screen receives the open id as the openId extra.
        assertEquals("wx-open-1", intent.getStringExtra("openId"));
    }

    @Test
    public void wechatSignInCancelledStaysOnLogin() {
        // The stubbed authorization answers as cancelled, with no open id.
        ShareSDK.setAuthorizeAnswer(null, true);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.agree_protocol_cb)).setChecked(true);
        tap(login.findViewById(R.id.wechat_login_layout));
        // A toast reports the cancelled authorization and no screen is started.
        assertEquals("取消授权", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
