/*
 * Drives the statement centre, reached from the home page through the personal centre: booking a
 * statement from the pending list, and filtering by code across tabs. statementCenter, tap, row
 * and has are static and package-visible, so StatementDetailActivityTest reuses them. row()
 * searches only the fragment shown for the current tab. The filter is held in the DAO singleton,
 * so setUp resets it before each test.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.texts;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.DataDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The statement centre (personal centre -> 对账中心): its four status tabs, 立账 from the list and
 * the filter panel.
 */
@RunWith(AppTestRunner.class)
public class StatementCenterActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // the filter lives in the DAO for as long as the process, like the app's
        DataDaoImpl.getSingleton().initStatementFilterInfoBean();
    }

    static Activity statementCenter() {
        Activity main = AppHarness.home();
        // Running the looper first lets the home page finish its pending work before the personal
        // centre icon is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.personal_center_img).performClick();
        Activity center = next(main);
        center.findViewById(R.id.statement_layout).performClick();
        Activity statements = next(center);
        // DZ202612001 is a pending statement, and the tests start once it is shown.
        waitUntil(() -> texts(statements).contains("DZ202612001"), 10000);
        return statements;
    }

    /** A click, then the main looper run (ButterKnife takes the next click only after that). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown statement of the tab on screen whose texts hold text. */
    static View row(Activity statements, String text) {
        // Each tab is a fragment, and hidden ones are skipped so a code shown on another tab is
        // not matched. Only attached children are searched, so a row scrolled out of view is not
        // found.
        for (Fragment fragment : ((FragmentActivity) statements).getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment.getView() != null && fragment.getView().findViewById(R.id.recyclerView) != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (has(list.getChildAt(i), text)) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        // Failing with an AssertionError that names the code makes a missing row read as a test
        // failure.
        throw new AssertionError("no statement " + text);
    }

    /**
     * Needs a TextView whose whole text equals text. A row that only contains it as part of a
     * longer label does not match.
     */
    static boolean has(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void statementMovesToCreatedTabWhenBooked() {
        Activity statements = statementCenter();
        row(statements, "DZ202612001").findViewById(R.id.create_statement_tv).performClick();
        Activity create = next(statements);
        // The booking screen starts with the statement's full amount. The test then books a
        // smaller 800.
        assertEquals("￥842.00", ((TextView) create.findViewById(R.id.statement_amount_tv)).getText().toString());
        ((EditText) create.findViewById(R.id.money_et)).setText("800");
        tap(create.findViewById(R.id.create_statement_tv));
        waitUntil(() -> "立账成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The booking screen must close before the list is checked, since the list reloads behind
        // it.
        waitUntil(create::isFinishing, 5000);

        // The booked statement leaves the pending tab while DZ202612002 stays there.
        waitUntil(() -> !texts(statements).contains("DZ202612001"), 10000);
        assertTrue(texts(statements).contains("DZ202612002"));
        tap(statements.findViewById(R.id.tab_created_statement_tv));
        waitUntil(() -> texts(statements).contains("DZ202612001"), 10000);
        View created = row(statements, "DZ202612001");
        // A booked statement's row offers the next step, creating an invoice.
        assertEquals(View.VISIBLE, created.findViewById(R.id.create_invoice_tv).getVisibility());
        assertTrue(texts(statements).contains("DZ202611001"));
    }

    @Test
    public void filterByStatementCodeThenReset() {
        Activity statements = statementCenter();
        tap(statements.findViewById(R.id.more_filter_image));
        ((EditText) statements.findViewById(R.id.statement_code_et)).setText("DZ202612002");
        // Confirming the filter closes the panel and leaves only the matching code on the pending
        // tab.
        tap(statements.findViewById(R.id.sure_tv));
        waitUntil(() -> !texts(statements).contains("DZ202612001"), 10000);
        assertTrue(texts(statements).contains("DZ202612002"));
        assertEquals(View.GONE, statements.findViewById(R.id.more_filter_wrapper_layout).getVisibility());

        // The filter carries over to the finished tab, where no statement has that code, so the
        // empty-state message shows.
        tap(statements.findViewById(R.id.tab_finish_tv));
        waitUntil(() -> texts(statements).contains("您好：当前条件下无数据，重置条件试一试！"), 10000);
        assertFalse(texts(statements).contains("DZ202610003"));

        tap(statements.findViewById(R.id.more_filter_image));
        // Resetting clears the code, and the finished tab's own statement DZ202610003 returns.
        tap(statements.findViewById(R.id.reset_tv));
        waitUntil(() -> texts(statements).contains("DZ202610003"), 10000);
    }
}
