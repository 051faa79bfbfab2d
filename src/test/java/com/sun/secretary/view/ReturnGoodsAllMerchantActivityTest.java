/*
 * Opens the returns query from the home page and checks its list and total across all merchants.
 * It then narrows the list by leaving out a merchant, by choosing a return reason in the filter
 * panel, and by a goods search. Each narrowing test waits for the total and the row count
 * together, so a new total shown with old rows, or the reverse, does not pass. The 2000dp height
 * lets more rows be laid out at once, which withText relies on because it only searches laid-out
 * children.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * 退货查询 from the home page: the quality returns of the last month of every merchant (backend
 * stand-in: 华东仓 25.60 and 32.50, 华南仓 58 + 32.50, 西南仓 130; 25.60, one of 华南仓's items
 * and 西南仓's are 表面锈蚀).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ReturnGoodsAllMerchantActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    private static Activity open() {
        Activity main = AppHarness.home();
        RecyclerView merchants = main.findViewById(R.id.merchant_data_recycler_view);
        // All three merchants must be loaded on the home page before the returns button is used.
        waitUntil(() -> merchants.getAdapter() != null && merchants.getAdapter().getItemCount() == 3, 10000);
        main.findViewById(R.id.return_goods_layout).performClick();
        Activity returns = next(main);
        // The total starts with 退货总额 only once the screen has filled it in, and the list must have
        // rows, so the wait checks both.
        waitUntil(() -> total(returns).startsWith("退货总额") && returns(returns) > 0, 10000);
        return returns;
    }

    private static String total(Activity returns) {
        return ((TextView) returns.findViewById(R.id.total_price_value_tv)).getText().toString();
    }

    private static int returns(Activity returns) {
        RecyclerView list = returns.findViewById(R.id.recycler_view);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Idles the main looper first, so that pending layout and posted work are done before the
     * click.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The child of a list whose texts include this one. */
    private static View withText(RecyclerView list, String text) {
        // Only children currently laid out are searched, not every adapter item; when none holds
        // the text, an AssertionError naming that text is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Depth-first search that is true if this view is a TextView whose whole text equals the given
     * text, or if any descendant is; a partial match doesn't count.
     */
    private static boolean has(View view, String text) {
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
    public void fromTheHomeButtonListsEveryMerchantsQualityReturnsWithTheirTotal() {
        Activity returns = open();
        assertEquals(4, returns(returns));
        // The amounts 25.60 + 32.50 + 58 + 32.50 + 130 add up to 278.60, shown over four rows.
        assertEquals("退货总额：￥278.60", total(returns));
        // no one merchant's "name-N期" header over all of them
        assertEquals(Arrays.asList("退货查询", "全部商户", "华东仓（上海）"), AppHarness.texts(returns).subList(0, 3));
    }

    @Test
    public void leavingOutAMerchantTakesItsReturnsOut() {
        Activity returns = open();
        RecyclerView merchants = returns.findViewById(R.id.merchant_recycler_view);
        // Scrolls to the merchant chip at position 2; tapping it removes 130 from the total, so
        // 278.60 − 130 = 148.60, and one row goes.
        merchants.scrollToPosition(2);
        // scrollToPosition only requests the scroll; the holder appears after the next layout,
        // hence the wait.
        waitUntil(() -> merchants.findViewHolderForAdapterPosition(2) != null, 5000);
        tap(merchants.findViewHolderForAdapterPosition(2).itemView);
        waitUntil(() -> "退货总额：￥148.60".equals(total(returns)) && returns(returns) == 3, 10000);
    }

    @Test
    public void theFilterPanelKeepsTheChosenReturnReason() {
        Activity returns = open();
        tap(returns.findViewById(R.id.more_filter_image));
        // The reason list is inflated when the panel opens, so the wait checks both that it exists
        // and that it has its three reason rows.
        waitUntil(() -> returns.findViewById(R.id.return_reason_recycle_view) != null
                && ((RecyclerView) returns.findViewById(R.id.return_reason_recycle_view)).getChildCount() == 3, 10000);
        // Choosing 表面锈蚀 keeps 25.60, 华南仓's 32.50 and 130, so 25.60 + 32.50 + 130 = 188.10 over
        // three rows.
        tap(withText(returns.findViewById(R.id.return_reason_recycle_view), "表面锈蚀"));
        tap(returns.findViewById(R.id.sure_tv));
        waitUntil(() -> "退货总额：￥188.10".equals(total(returns)) && returns(returns) == 3, 10000);
    }

    @Test
    public void searchFindsTheReturnsOfTheGoods() {
        Activity returns = open();
        tap(returns.findViewById(R.id.search_image));
        ((EditText) returns.findViewById(R.id.search_et)).setText("六角螺母");
        // The search for 六角螺母 matches only the 25.60 return, so one row remains.
        tap(returns.findViewById(R.id.search_tv));
        waitUntil(() -> "退货总额：￥25.60".equals(total(returns)) && returns(returns) == 1, 10000);
    }
}
