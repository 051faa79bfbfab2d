/*
 * Drives the supplier's contract list against a fresh SupplierApiServer, so each test starts from
 * the backend's seeded contracts: HT2026120001 awaiting signature (待签署), HT2025030002 in force
 * (已生效) and HT2024050003 void (已作废). personalCenter and contracts step from the home screen
 * through the personal centre into the list, which can be reopened from the same centre to see the
 * backend's later state. card and has find a laid-out row by its visible text. assertWebPage
 * checks the contract screen that the row's buttons open.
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
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import supplierapi.SupplierApiServer;

/**
 * The supplier's contracts (personal centre -> 我的合同): signing, the personal centre's prompt of a
 * contract to sign, the status filter and opening a paper contract. A tall screen so every
 * contract is laid out.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SupplierContractListActivityTest {
    private SupplierApiServer backend;
    /**
     * The home screen. personalCenter can be called on it more than once, and each call starts a
     * new centre.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.fresh();
        main = AppHarness.home();
        // Idling runs the work the home screen posted while starting, before anything is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity personalCenter() {
        main.findViewById(R.id.personal_center_img).performClick();
        Activity center = next(main);
        // Runs what the centre posted while starting. Views that depend on a backend answer, such
        // as the contract tip, are still waited for in the tests.
        shadowOf(Looper.getMainLooper()).idle();
        return center;
    }

    private static Activity contracts(Activity center) {
        center.findViewById(R.id.contract_layout).performClick();
        Activity contracts = next(center);
        // The list fills from the backend. HT2026120001 appears in every unfiltered list, so its
        // number line marks the moment the data arrived. This holds after signing too, because the
        // signed contract stays listed.
        waitUntil(() -> texts(contracts).contains("合同编号：HT2026120001"), 10000);
        return contracts;
    }

    /**
     * Only rows the RecyclerView has laid out are searched, so a contract scrolled out of view
     * ends in the AssertionError. The match is exact, so the full "合同编号：" line must be passed and
     * not the bare number.
     */
    private static View card(Activity contracts, String text) {
        RecyclerView list = contracts.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no contract " + text);
    }

    /**
     * Searches depth-first, checking the view before its children. TextViews that are INVISIBLE or
     * GONE never match, so a status label the row has hidden doesn't count as shown.
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && text.equals(((TextView) view).getText().toString())) {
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

    /** The contract's page, loaded from the host, which answers it with the contract's number. */
    private void assertWebPage(Activity web, String contractCode) throws Exception {
        assertEquals(CommonWebViewActivity.class, web.getClass());
        assertEquals("查看合同", ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        // Robolectric only records the URL handed to loadUrl and renders nothing. The page is
        // therefore fetched again through AppHarness.page to check its title.
        String url = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals(backend.getBaseUrl() + "contract/" + contractCode + ".html", url);
        assertTrue(AppHarness.page(url).contains("<title>" + contractCode + "</title>"));
    }

    @Test
    public void signingOpensContractMarksItSignedAndEndsPrompt() throws Exception {
        Activity center = personalCenter();
        View tip = center.findViewById(R.id.new_contract_tip_view);
        // The tip shows only once the backend reports a contract to sign, so the test waits for it
        // and doesn't read it at once.
        waitUntil(() -> tip.getVisibility() == View.VISIBLE, 10000);

        Activity contracts = contracts(center);
        View waiting = card(contracts, "合同编号：HT2026120001");
        assertTrue(has(waiting, "待签署"));
        waiting.findViewById(R.id.show_and_sign_contract_tv).performClick();
        // Tapping sign doesn't start the web screen at once, so the test waits until a started
        // activity is recorded before taking it.
        waitUntil(() -> shadowOf(contracts).peekNextStartedActivity() != null, 10000);
        assertWebPage(next(contracts), "HT2026120001");

        // Reopening the list from the same centre reloads it, so it reflects the backend's state
        // after the sign tap: in force, with only the view button left.
        Activity again = contracts(center);
        View signed = card(again, "合同编号：HT2026120001");
        assertTrue(has(signed, "已生效"));
        assertEquals(View.GONE, signed.findViewById(R.id.show_and_sign_contract_tv).getVisibility());
        assertEquals(View.VISIBLE, signed.findViewById(R.id.show_contract_tv).getVisibility());

        // A new centre asks the backend again. The tip must now go GONE, since no contract is left
        // to sign.
        Activity laterCenter = personalCenter();
        View laterTip = laterCenter.findViewById(R.id.new_contract_tip_view);
        waitUntil(() -> laterTip.getVisibility() == View.GONE, 10000);
    }

    @Test
    public void statusFilterKeepsOnlyThatStatus() {
        Activity contracts = contracts(personalCenter());
        // The status panel starts hidden and opens only from the filter title.
        assertEquals(View.GONE, contracts.findViewById(R.id.normal_filter_layout).getVisibility());
        contracts.findViewById(R.id.contract_status_filter_title_layout).performClick();
        RecyclerView choices = contracts.findViewById(R.id.normal_filter_rv);
        // The four status choices are laid out after the panel opens, so they are waited for
        // before any row is searched.
        waitUntil(() -> choices.getChildCount() == 4, 5000);
        // Every choice row that shows 已生效 is clicked. If two rows matched, both would be toggled.
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (has(choices.getChildAt(i), "已生效")) {
                choices.getChildAt(i).performClick();
            }
        }
        contracts.findViewById(R.id.normal_sure_tv).performClick();
        // The disappearance of HT2026120001, which awaits signature, is the sign that the filtered
        // list arrived. The panel must also have closed by then.
        waitUntil(() -> !texts(contracts).contains("合同编号：HT2026120001"), 10000);
        assertEquals(View.GONE, contracts.findViewById(R.id.normal_filter_layout).getVisibility());
        assertTrue(texts(contracts).contains("合同编号：HT2025030002"));
        assertFalse(texts(contracts).contains("合同编号：HT2024050003"));
    }

    @Test
    public void paperContractOpensWithoutSigning() throws Exception {
        Activity contracts = contracts(personalCenter());
        View paper = card(contracts, "合同编号：HT2024050003");
        assertTrue(has(paper, "已作废"));
        // Unlike the signing test, there is no wait: next is called right after the click, so the
        // start must happen within the click itself.
        paper.findViewById(R.id.show_contract_tv).performClick();
        assertWebPage(next(contracts), "HT2024050003");
        // After the posted work has run, the card still reads void, so opening the paper contract
        // left its status unchanged.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(has(card(contracts, "合同编号：HT2024050003"), "已作废"));
    }
}
