/*
 * Opens a statement's detail screen from the statement centre through the helpers of
 * StatementCenterActivityTest. It checks which info sections and which action button the screen
 * shows for an unbooked and for an invoiced statement. The booking button must lead to
 * CreateStatementActivity for the same statement code. The DAO's statement filter outlives each
 * test, so setUp resets it.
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
import android.widget.TextView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.DataDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A statement's detail (对账中心 -> a statement): what it shows by status and where its button leads.
 */
@RunWith(AppTestRunner.class)
public class StatementDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        DataDaoImpl.getSingleton().initStatementFilterInfoBean();
    }

    @Test
    public void unbookedStatementOffersBooking() {
        Activity statements = statementCenter();
        // A tap on the row itself opens the detail, unlike the row's create_statement_tv button,
        // which goes straight to booking.
        row(statements, "DZ202612001").performClick();
        Activity detail = next(statements);
        // The detail fills in asynchronously, so the test waits for the labelled code before
        // reading any other text.
        waitUntil(() -> texts(detail).contains("对账单号：DZ202612001"), 10000);
        assertTrue(texts(detail).contains("￥842.00"));
        assertTrue(texts(detail).contains("华东仓（上海）"));
        // An unbooked statement has no booking or invoice data, so both sections are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.create_statement_info_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.invoice_info_layout).getVisibility());

        TextView action = detail.findViewById(R.id.action_tv);
        assertEquals("去立账", action.getText().toString());
        // tap runs the looper after clicking, so the booking screen has started before next()
        // reads it.
        tap(action);
        Activity create = next(detail);
        assertEquals(CreateStatementActivity.class, create.getClass());
        assertEquals("DZ202612001", ((TextView) create.findViewById(R.id.statement_code_tv)).getText().toString());
    }

    @Test
    public void invoicedStatementShowsItsInvoiceAndNoButton() {
        Activity statements = statementCenter();
        // The invoiced statement appears only under its own tab, so the test switches tabs before
        // searching for its row.
        tap(statements.findViewById(R.id.tab_created_invoice_tv));
        waitUntil(() -> texts(statements).contains("DZ202611002"), 10000);
        row(statements, "DZ202611002").performClick();
        Activity detail = next(statements);
        waitUntil(() -> texts(detail).contains("对账单号：DZ202611002"), 10000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.create_statement_info_layout).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.invoice_info_layout).getVisibility());
        assertFalse(texts(detail).contains("去开票"));
        // With an invoice made, no step is left, so the action button is gone rather than showing
        // another label.
        assertEquals(View.GONE, detail.findViewById(R.id.action_tv).getVisibility());
    }
}
