/*
 * Changes the logged-in account's password through both forms on the modify password screen: the
 * old-password fragment and the SMS-code fragment. Each test opens the screen from the personal
 * centre and types into the fragment's view through LoginActivityTest's type and tap helpers. It
 * then waits for a toast. assertNewPasswordLogsIn confirms the app moved to the login page, the
 * old password is refused and the new one is accepted. The SMS path reads the slider position and
 * the sent code back from the backend object.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static com.sun.secretary.view.LoginActivityTest.tap;
import static com.sun.secretary.view.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.view.fragment.ModifyPasswordWithOldPasswordFragment;
import com.sun.secretary.view.fragment.ModifyPasswordWithSMSFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import supplierapi.SupplierApiServer;

@RunWith(AppTestRunner.class)
public class ModifyPasswordActivityTest {
    private SupplierApiServer backend;

    @Before
    public void setUp() throws Exception {
        // Kept because the SMS test reads the slider answer and the sent code back from it.
        backend = AppHarness.fresh();
    }

    /** The modify password screen, opened from the personal centre's button. */
    private ModifyPasswordActivity open() {
        Activity center = PersonalCenterActivityTest.openPersonalCenter("hengu01", "Hengu@2024");
        tap(center.findViewById(R.id.password_layout));
        // The screen opens with the old-password fragment, which the first two tests use directly.
        return (ModifyPasswordActivity) next(center);
    }

    /** After a change the app logs out to the login screen; the new password then logs in. */
    private void assertNewPasswordLogsIn(ModifyPasswordActivity modify) {
        waitUntil(() -> shadowOf(modify).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
        AppHarness.login("hengu01", "Hengu@2024");
        // The old password is tried first. Its refusal shows the change reached the backend, not
        // just the screen.
        waitUntil(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        Activity login = AppHarness.login("hengu01", "Newpass@1");
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        // Reaching MainActivity is the proof that the new password was accepted.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeWithOldPassword() {
        ModifyPasswordActivity modify = open();
        View form = modify.findFragment(ModifyPasswordWithOldPasswordFragment.class).getView();
        type(form, R.id.old_password_et, "Hengu@2024");
        type(form, R.id.password_et, "Newpass@1");
        type(form, R.id.confirm_password_et, "Newpass@1");
        tap(form.findViewById(R.id.modify_password_btn));
        waitUntil(() -> "修改成功，将退出重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertNewPasswordLogsIn(modify);
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        ModifyPasswordActivity modify = open();
        View form = modify.findFragment(ModifyPasswordWithOldPasswordFragment.class).getView();
        type(form, R.id.old_password_et, "Guess@2024");
        type(form, R.id.password_et, "Newpass@1");
        type(form, R.id.confirm_password_et, "Newpass@1");
        tap(form.findViewById(R.id.modify_password_btn));
        // After the refusal no logout follows, so this test stops at the toast.
        waitUntil(() -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }

    @Test
    public void changeWithSmsCode() {
        ModifyPasswordActivity modify = open();
        tap(modify.findViewById(R.id.modify_password_type_sms_tv));
        View form = modify.findFragment(ModifyPasswordWithSMSFragment.class).getView();
        // The phone field is filled asynchronously from the account, so the code must not be
        // requested before it shows the number.
        waitUntil(() -> "13800138000".equals(((EditText) form.findViewById(R.id.phone_et)).getText().toString()), 10000);
        tap(form.findViewById(R.id.send_sms_tv));
        // Sending a code first requires the slider check. The drag uses the percent the backend
        // last issued, so it passes.
        LoginActivityTest.drag(LoginActivityTest.waitForSlider(modify), backend.getLastSliderPercent());
        // The backend records a code only after the slider passes. Waiting here keeps a null from
        // being typed into sms_et.
        waitUntil(() -> backend.getLastSmsCode("13800138000") != null, 10000);
        type(form, R.id.sms_et, backend.getLastSmsCode("13800138000"));
        type(form, R.id.password_et, "Newpass@1");
        type(form, R.id.confirm_password_et, "Newpass@1");
        tap(form.findViewById(R.id.modify_password_btn));
        waitUntil(() -> "修改成功，将退出重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertNewPasswordLogsIn(modify);
    }
}
