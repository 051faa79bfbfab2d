/*
 * Checks the refusals of the 立账 screen, opened from the row of DZ202612002 in the statement
 * centre. The three inputs are an empty amount, a value that is not a proper number, and a value
 * above the statement's amount. After all three the screen is still open. Each test starts from a
 * fresh app with the statement filter singleton reset.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.view.StatementCenterActivityTest.row;
import static com.sun.secretary.view.StatementCenterActivityTest.statementCenter;
import static com.sun.secretary.view.StatementCenterActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.DataDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The 立账 amount (对账中心 -> 去立账): required, a number, at most the statement's amount.
 */
@RunWith(AppTestRunner.class)
public class CreateStatementActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        DataDaoImpl.getSingleton().initStatementFilterInfoBean();
    }

    @Test
    public void wrongAmountsRefused() {
        Activity statements = statementCenter();
        row(statements, "DZ202612002").findViewById(R.id.create_statement_tv).performClick();
        Activity create = next(statements);
        EditText money = create.findViewById(R.id.money_et);

        // Confirming with the field untouched gives the empty-amount message, which is checked
        // before the format.
        tap(create.findViewById(R.id.create_statement_tv));
        assertEquals("请输入立账金额", ShadowToast.getTextOfLatestToast());

        // A bare leading dot counts as an incorrect amount, and the screen clears the field, as
        // the assertion after the toast checks.
        money.setText(".5");
        tap(create.findViewById(R.id.create_statement_tv));
        assertEquals("请输入正确的对账金额", ShadowToast.getTextOfLatestToast());
        assertEquals("", money.getText().toString());

        // 260.01 must be above this statement's amount, since it gets the upper-limit message and
        // not the format one.
        money.setText("260.01");
        tap(create.findViewById(R.id.create_statement_tv));
        assertEquals("立账金额不能大于对账金额", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }
}
