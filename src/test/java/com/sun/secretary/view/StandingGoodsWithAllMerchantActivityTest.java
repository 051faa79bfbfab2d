/*
 * Checks the out-of-stock and short-stock lists that span every merchant, opened from buttons on
 * the home page. Their counts and totals must equal sums over the three merchant cards. open()
 * keeps the home page's card list in the cards field so that cardSum() can add up a card label.
 * leaveOutFirstMerchant() taps the first merchant in the goods screen's merchant list, after which
 * the totals must match only the cards from index 1 on. The fixed screen size in Config sets how
 * much of each screen is laid out.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/** 断货 / 缺货 of the home page: the goods of every merchant, summed as the merchant cards are. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StandingGoodsWithAllMerchantActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
    }

    /**
     * open() sets this, and cardSum reads it, so cardSum works only after open(). The home
     * activity stays alive behind the goods screen, so its cards can still be read.
     */
    private RecyclerView cards;

    private Activity open(int button) {
        Activity main = AppHarness.home();
        cards = main.findViewById(R.id.merchant_data_recycler_view);
        waitUntil(() -> cards.getChildCount() == 3, 10000);
        main.findViewById(button).performClick();
        Activity goods = next(main);
        // The total and the count fill in separately, so the test waits for both labels before
        // asserting.
        waitUntil(() -> text(goods, R.id.total_price_value_tv).contains("总额") && text(goods, R.id.goods_number_tv).startsWith("("), 10000);
        return goods;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Adds up one label over cards from to 2 after stripping "￥". With card values 10, 20 and 30,
     * from 0 gives 60 and from 1 gives 50, leaving out the first merchant.
     */
    private BigDecimal cardSum(int id, int from) {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = from; i < 3; i++) {
            String text = ((TextView) cards.getChildAt(i).findViewById(id)).getText().toString();
            // Any character left besides digits and a point makes the BigDecimal constructor throw
            // NumberFormatException.
            sum = sum.add(new BigDecimal(text.replace("￥", "")));
        }
        return sum;
    }

    private static void leaveOutFirstMerchant(Activity goods) {
        RecyclerView merchants = goods.findViewById(R.id.merchant_recycler_view);
        // The first view holder exists only once the merchant list has laid out. Running the
        // looper lets pending click handling finish before this tap.
        waitUntil(() -> merchants.findViewHolderForAdapterPosition(0) != null, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        merchants.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void outOfStockButtonListsEveryMerchantsOutOfStockGoods() {
        Activity goods = open(R.id.no_stock_goods_layout);
        assertEquals("断货商品", text(goods, R.id.title_tv));
        assertEquals("(" + cardSum(R.id.no_stock_specification_tv, 0) + ")", text(goods, R.id.goods_number_tv));
        // The list shows two decimals, so the sum is scaled to 2. setScale without a rounding mode
        // throws if the sum had more.
        assertEquals("断货总额：￥" + cardSum(R.id.no_stock_need_value_tv, 0).setScale(2), text(goods, R.id.total_price_value_tv));
    }

    @Test
    public void leavingOutAMerchantTakesItsShortGoodsOut() {
        Activity goods = open(R.id.less_stock_goods_layout);
        assertEquals("缺货商品", text(goods, R.id.title_tv));
        assertEquals("缺货总额：￥" + cardSum(R.id.less_stock_need_value_tv, 0).setScale(2), text(goods, R.id.total_price_value_tv));
        leaveOutFirstMerchant(goods);
        // The cards do not change, so the expected text is built once, outside the polled
        // condition.
        String expected = "缺货总额：￥" + cardSum(R.id.less_stock_need_value_tv, 1).setScale(2);
        waitUntil(() -> expected.equals(text(goods, R.id.total_price_value_tv)), 10000);
        waitUntil(() -> ("(" + cardSum(R.id.less_stock_specification_tv, 1) + ")").equals(text(goods, R.id.goods_number_tv)), 10000);
    }

    /** 华东仓's twelve goods out of stock too: 14 over two pages, 2 once it is left out. */
    @Test
    public void leavingOutAMerchantAfterTheFirstPageListsTheOthersFromTheirFirstRow() throws Exception {
        // Sets stock 0 on every good of merchant 101, making all its 12 goods out of stock.
        // Together with the 2 from the other merchants, that makes the 14 below.
        AppHarness.fresh(AppHarness.dataWith("goods.json", goodsData -> {
            for (JsonElement g : goodsData) {
                if (g.getAsJsonObject().get("merchantId").getAsInt() == 101) {
                    g.getAsJsonObject().addProperty("stock", 0);
                }
            }
        }));

        Activity goods = open(R.id.no_stock_goods_layout);
        RecyclerView list = goods.findViewById(R.id.recycler_view);
        // Only the first page of 10 rows is loaded before the merchant is left out.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, 10000);
        assertEquals("(14)", text(goods, R.id.goods_number_tv));
        leaveOutFirstMerchant(goods);
        waitUntil(() -> "(2)".equals(text(goods, R.id.goods_number_tv)), 10000);
        // The looper is run after the count changes so the adapter update is applied. Exactly 2
        // rows then show that the reload began at the first row rather than adding to page two.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
