/*
 * Checks the invoice information screen reached from the personal centre. It covers the values
 * loaded from the backend, an edited bank and account saved and shown again on reopening, a blank
 * bank refused, and a session the backend no longer accepts sending the user to login.
 * personalCenter opens the centre and invoiceInfo opens the screen from it, so one centre can open
 * the screen twice.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.LoginSaveInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The supplier's invoice information (personal centre -> 开票信息): shown, edited and saved.
 */
@RunWith(AppTestRunner.class)
public class InvoiceInfoActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    private static Activity personalCenter() {
        Activity main = AppHarness.home();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.personal_center_img).performClick();
        return next(main);
    }

    private static Activity invoiceInfo(Activity center) {
        center.findViewById(R.id.invoice_layout).performClick();
        Activity invoice = next(center);
        EditText account = invoice.findViewById(R.id.invoice_account_et);
        // The fields fill asynchronously, and the account field having text is taken as the sign
        // that the load has finished.
        waitUntil(() -> account.getText().length() > 0, 10000);
        return invoice;
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savedBankShowsNextTime() {
        Activity center = personalCenter();
        Activity invoice = invoiceInfo(center);
        // The three fields hold the values the backend serves for this supplier before any edit.
        assertEquals("上海恒固紧固件有限公司", text(invoice, R.id.invoice_header_et));
        assertEquals("中国工商银行上海嘉定支行", text(invoice, R.id.invoice_bank_et));
        assertEquals("1001202309000012345", text(invoice, R.id.invoice_account_et));

        ((EditText) invoice.findViewById(R.id.invoice_bank_et)).setText("招商银行上海分行");
        ((EditText) invoice.findViewById(R.id.invoice_account_et)).setText("6225880123456789");
        invoice.findViewById(R.id.save_btn).performClick();
        // A successful save closes the screen, so the test waits for isFinishing before reading
        // the toast.
        waitUntil(invoice::isFinishing, 10000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Reopening from the same centre reloads from the backend. The location field that was not
        // edited still holds its value, so the save kept the fields it did not change.
        Activity again = invoiceInfo(center);
        assertEquals("招商银行上海分行", text(again, R.id.invoice_bank_et));
        assertEquals("6225880123456789", text(again, R.id.invoice_account_et));
        assertEquals("上海市嘉定区恒固路88号", text(again, R.id.invoice_location_et));
    }

    @Test
    public void emptyBankRefused() {
        Activity invoice = invoiceInfo(personalCenter());
        ((EditText) invoice.findViewById(R.id.invoice_bank_et)).setText(" ");
        invoice.findViewById(R.id.save_btn).performClick();
        assertEquals("请输入开户银行", ShadowToast.getTextOfLatestToast());
        assertFalse(invoice.isFinishing());
    }

    @Test
    public void expiredSessionGoesToLogin() {
        Activity center = personalCenter();
        // Replaces the saved login with a token the backend does not accept. Opening the screen
        // then ends in LoginActivity being started and the saved login being cleared.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo("hengu01", "", 1001, "token-of-an-old-session", ""));
        center.findViewById(R.id.invoice_layout).performClick();
        Activity invoice = next(center);
        waitUntil(() -> shadowOf(invoice).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(invoice).getNextStartedActivity().getComponent().getClassName());
        assertNull(MyApplication.getApplication().getLoginSaveInfo());
    }
}
