/*
 * Tests the merchant and brand picker of a new holiday, reached from the personal centre, the
 * holiday list and 添加假期. holidayInfo walks that path and waits until the list has filled the
 * HolidayDaoImpl brand list, which this picker reads. One test checks that confirming with no
 * brand is refused, while one brand is accepted and shown on the holiday screen. The other
 * replaces the login with one that carries a stale token and expects the picker to send the user
 * to LoginActivity and drop the saved login.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.texts;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.LoginSaveInfo;
import com.sun.secretary.dao.impl.HolidayDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Picking the merchant and brands of a holiday (holiday list -> 添加假期 -> 添加).
 */
@RunWith(AppTestRunner.class)
public class HolidayBrandMerchantSelectActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // the DAO outlives a test as it outlives a screen; the list fills it again
        HolidayDaoImpl.getSingleton().clearFilterDate();
        // Clearing the brand list matters for the wait in holidayInfo: a leftover list would pass
        // it before this test's list has loaded.
        HolidayDaoImpl.getSingleton().getBrandFilterList().clear();
    }

    private static Activity holidayInfo() {
        Activity main = AppHarness.home();
        // Idling the looper lets the home screen's pending work run before the personal centre is
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.personal_center_img).performClick();
        Activity center = next(main);
        center.findViewById(R.id.holiday_layout).performClick();
        Activity list = next(center);
        // as a user would: the list has loaded (its brand answer would otherwise reach the picker)
        waitUntil(() -> !HolidayDaoImpl.getSingleton().getBrandFilterList().isEmpty(), 10000);
        list.findViewById(R.id.add_holiday_tv).performClick();
        return next(list);
    }

    private static void tapBrand(Activity select, String name) {
        RecyclerView brands = select.findViewById(R.id.brand_recycler_view);
        // Only the cells laid out at the moment are searched, so a brand outside the visible part
        // of the grid is reported as missing.
        for (int i = 0; i < brands.getChildCount(); i++) {
            if (name.equals(((TextView) brands.getChildAt(i).findViewById(R.id.brand_name_tv)).getText().toString())) {
                brands.getChildAt(i).performClick();
                // lets the grid redraw the chip before the next tap
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no brand " + name);
    }

    @Test
    public void someBrandsOfAMerchantOrNone() {
        Activity info = holidayInfo();
        info.findViewById(R.id.add_brand_merchant_tv).performClick();
        Activity select = next(info);
        waitUntil(() -> texts(select).contains("东明"), 10000);

        // Starting from the default choice, tapping these three leaves no brand chosen, as the
        // refusal toast shows.
        tapBrand(select, "恒固");
        tapBrand(select, "固力");
        tapBrand(select, "东明");
        select.findViewById(R.id.sure_tv).performClick();
        assertEquals("至少选择一个品牌", ShadowToast.getTextOfLatestToast());
        assertFalse(select.isFinishing());

        // Choosing 固力 again gives one brand, so confirming closes the picker and the holiday
        // screen lists the merchant with only that brand.
        tapBrand(select, "固力");
        select.findViewById(R.id.sure_tv).performClick();
        assertTrue(select.isFinishing());
        waitUntil(() -> texts(info).contains("华东仓（上海）：固力"), 5000);
    }

    @Test
    public void expiredSessionGoesToLogin() {
        Activity info = holidayInfo();
        // A login with an old token is set after the holiday screen loaded, so only the picker's
        // own request meets it.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo("hengu01", "", 1001, "token-of-an-old-session", ""));
        info.findViewById(R.id.add_brand_merchant_tv).performClick();
        Activity select = next(info);
        // peekNextStartedActivity leaves the intent queued, and getNextStartedActivity then takes
        // it for the class check.
        waitUntil(() -> shadowOf(select).peekNextStartedActivity() != null, 10000);
        assertEquals(LoginActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // The saved login must be gone once the stale session is detected.
        assertNull(MyApplication.getApplication().getLoginSaveInfo());
    }
}
