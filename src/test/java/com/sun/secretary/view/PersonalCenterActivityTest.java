/*
 * Logs into the app and drives the personal centre screen. The tests cover showing the user's
 * profile, changing the login name through an input dialog, binding and unbinding WeChat through
 * ShareSDK, and logging out. They also check being sent back to login when the saved session's
 * token is refused. openPersonalCenter, text and dialog are package-private and static, so other
 * tests in the package can call them. The name change test relies on the new name still working
 * for a second login inside the same test, while setUp resets state between tests.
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
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.LoginSaveInfo;

import cn.sharesdk.framework.ShareSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class PersonalCenterActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /**
     * Logs in, opens the personal centre from the main page's button and waits for its info and
     * for the WeChat binding check that follows it.
     */
    static Activity openPersonalCenter(String name, String password) {
        Activity login = AppHarness.login(name, password);
        // Login is done only when the login activity starts the next one; waiting for that intent
        // before calling next avoids reading an activity that was never started.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        Activity main = next(login);
        tap(main.findViewById(R.id.personal_center_img));
        Activity center = next(main);
        // The status text matches 绑定 or 解除绑定 only once the binding check has answered; waiting for
        // it keeps tests that assert the status from reading it too early.
        waitUntil(() -> text(center, R.id.name_tv).length() > 0
                && text(center, R.id.wechat_bound_status_tv).matches("绑定|解除绑定"), 10000);
        return center;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls the activity's fragment manager for a DialogFragment with this tag whose dialog is
     * showing, for up to 5 seconds, then returns that Dialog so its views can be found and
     * clicked.
     */
    static Dialog dialog(Activity activity, String tag) {
        waitUntil(() -> {
            // The cast to BaseActivity supplies the support fragment manager, so this helper only
            // works on screens that extend BaseActivity.
            DialogFragment f = (DialogFragment) ((BaseActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        }, 5000);
        return ((DialogFragment) ((BaseActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void showsTheUsersInfo() {
        Activity center = openPersonalCenter("hengu01", "Hengu@2024");
        assertEquals("绑定", text(center, R.id.wechat_bound_status_tv));
        assertEquals("王建国", text(center, R.id.name_tv));
        assertEquals("021-55501234", text(center, R.id.phone_tv));
        assertEquals("hengu01", text(center, R.id.login_name_tv));
        assertEquals("上海恒固紧固件有限公司", text(center, R.id.company_name_tv));
        assertEquals("李明", text(center, R.id.contact_tv));
        assertEquals("13800138000", text(center, R.id.service_phone_tv));
    }

    @Test
    public void newUserNameIsUsedForTheNextLogin() {
        Activity center = openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.login_name_layout));
        Dialog input = dialog(center, "InputDialogFragment");
        // The dialog's views live in its own window, so the text field is looked up under the
        // dialog's decor view rather than under the activity.
        LoginActivityTest.type(input.getWindow().getDecorView(), R.id.input_et, "hengu02");
        tap(input.findViewById(R.id.sure_tv));
        // Accepting a new login name ends the session and starts LoginActivity;
        // getNextStartedActivity consumes that intent.
        waitUntil(() -> shadowOf(center).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());

        // Logging in again with the new name and the old password proves that the change was
        // stored and that the new name is accepted for login.
        Activity again = openPersonalCenter("hengu02", "Hengu@2024");
        assertEquals("hengu02", text(again, R.id.login_name_tv));
        // 用户名只能修改一次
        waitUntil(() -> again.findViewById(R.id.login_name_enter_img).getVisibility() == View.GONE, 10000);
    }

    @Test
    public void tooShortUserNameIsRefused() {
        Activity center = openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.login_name_layout));
        Dialog input = dialog(center, "InputDialogFragment");
        LoginActivityTest.type(input.getWindow().getDecorView(), R.id.input_et, "abc");
        tap(input.findViewById(R.id.sure_tv));
        // "abc" has three characters, below the 4 to 20 limit, so a toast is shown and the dialog
        // stays open for another try.
        assertEquals("用户名长度只能在4-20位字符之间", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
    }

    @Test
    public void bindAndUnbindWechat() {
        // Prepares the answer that ShareSDK's authorization gives, with the open id wx-open-3,
        // before the screen opens and the binding row is tapped.
        ShareSDK.setAuthorizeAnswer("wx-open-3", false);
        Activity center = openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.bound_wechat_layout));
        waitUntil(() -> "已绑定".equals(text(center, R.id.wechat_bound_status_tv)), 10000);

        // A second tap on the now bound row asks for confirmation through a warning dialog;
        // tapping sure_tv confirms the unbinding, and the status goes back to 绑定.
        tap(center.findViewById(R.id.bound_wechat_layout));
        tap(dialog(center, "wechatUnboundWarningAlertDialogFragment").findViewById(R.id.sure_tv));
        waitUntil(() -> "绑定".equals(text(center, R.id.wechat_bound_status_tv)), 10000);
    }

    @Test
    public void logoutGoesBackToLogin() {
        Activity center = openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.logout_tv));
        waitUntil(() -> shadowOf(center).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the saved login info as well as starting LoginActivity.
        assertNull(MyApplication.getApplication().getLoginSaveInfo());
    }

    @Test
    public void expiredTokenSendsBackToLogin() {
        // Saves a session whose token is refused and builds the screen directly, without logging
        // in; the screen's own request then fails on that token, which starts LoginActivity and
        // clears the saved info.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo("hengu01", "", 1001, "token-of-an-old-session", ""));
        Activity center = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        waitUntil(() -> shadowOf(center).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        assertNull(MyApplication.getApplication().getLoginSaveInfo());
    }
}
