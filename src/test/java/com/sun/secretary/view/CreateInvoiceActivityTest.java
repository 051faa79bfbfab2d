/*
 * Drives the invoice flow from the statement centre. createInvoice switches to the
 * created-statement tab, opens the invoice screen from the row of DZ202611001 and waits until the
 * receivable has loaded. Each test then fills the form from that point. One test checks that a
 * successful invoice closes the screen and moves the row to the invoiced tab, with the status
 * image shown and the invoice button gone. The other checks two refusals that leave the screen
 * open: an amount above the receivable, and a missing invoice number.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.texts;
import static com.sun.secretary.AppHarness.waitUntil;
import static com.sun.secretary.view.StatementCenterActivityTest.row;
import static com.sun.secretary.view.StatementCenterActivityTest.statementCenter;
import static com.sun.secretary.view.StatementCenterActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.DataDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * 开票 for a statement with 立账 done (对账中心 -> 已立账 -> 去开票).
 */
@RunWith(AppTestRunner.class)
public class CreateInvoiceActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // The statement filter lives in the DataDaoImpl singleton, not in a screen, so it is reset
        // here together with the app.
        DataDaoImpl.getSingleton().initStatementFilterInfoBean();
    }

    private static Activity createInvoice(Activity statements) {
        tap(statements.findViewById(R.id.tab_created_statement_tv));
        // The row lookup only sees what the tab's list has loaded, so the statement number must
        // show before the row is searched.
        waitUntil(() -> texts(statements).contains("DZ202611001"), 10000);
        row(statements, "DZ202611001").findViewById(R.id.create_invoice_tv).performClick();
        Activity create = next(statements);
        TextView receivable = create.findViewById(R.id.order_money_tv);
        // Waiting for the receivable means the screen's data has arrived. The refusal test relies
        // on this 970.00 being the upper limit for the invoice amount.
        waitUntil(() -> "￥970.00".equals(receivable.getText().toString()), 10000);
        return create;
    }

    @Test
    public void invoicedStatementMovesToInvoicedTab() {
        Activity statements = statementCenter();
        Activity create = createInvoice(statements);
        ((EditText) create.findViewById(R.id.invoice_money_et)).setText("970");
        ((EditText) create.findViewById(R.id.invoice_number_et)).setText("FP20261201");
        ((EditText) create.findViewById(R.id.transport_company_et)).setText("顺丰");
        tap(create.findViewById(R.id.create_invoice_tv));
        // The success toast comes first and the screen finishes afterwards, so the two are waited
        // on in that order.
        waitUntil(() -> "开票成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        waitUntil(create::isFinishing, 5000);

        // The statement first has to leave the created-statement list, which shows that the list
        // refreshed on return, before the invoiced tab is opened.
        waitUntil(() -> !texts(statements).contains("DZ202611001"), 10000);
        tap(statements.findViewById(R.id.tab_created_invoice_tv));
        waitUntil(() -> texts(statements).contains("DZ202611001"), 10000);
        View invoiced = row(statements, "DZ202611001");
        assertEquals(View.VISIBLE, invoiced.findViewById(R.id.statement_status_img).getVisibility());
        assertEquals(View.GONE, invoiced.findViewById(R.id.create_invoice_tv).getVisibility());
    }

    @Test
    public void amountAboveReceivableOrNoNumberRefused() {
        Activity statements = statementCenter();
        Activity create = createInvoice(statements);
        assertTrue(texts(create).contains("DZ202611001"));
        EditText amount = create.findViewById(R.id.invoice_money_et);

        // 970.5 is 0.50 above the receivable of 970.00, so the amount check refuses it before the
        // invoice number is looked at.
        amount.setText("970.5");
        tap(create.findViewById(R.id.create_invoice_tv));
        assertEquals("开票金额不能大于立账金额", ShadowToast.getTextOfLatestToast());

        // 900 passes the amount check, so the empty invoice number becomes the next refusal. The
        // amount is checked first, then the number.
        amount.setText("900");
        tap(create.findViewById(R.id.create_invoice_tv));
        assertEquals("请输入发票号", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }
}
