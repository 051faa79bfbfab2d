/*
 * Tests adding and editing holidays through the personal centre's holiday list, the holiday
 * screen, the merchant and brand picker, and the year and month calendars. holidayList waits until
 * the list has loaded both its entries and the HolidayDaoImpl brand list. The add path then picks
 * a merchant with all brands, picks days in the month screens, and saves from month to year to the
 * holiday screen. Each step is checked by the text shown at the next level, and finally by the
 * saved row in the list. A further test checks that saving asks for the merchant first and for the
 * dates second.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.texts;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.HolidayDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Adding a holiday: personal centre -> 假期管理 -> 添加假期, merchant and brands, dates in the year
 * and month calendars, remark, save; the list then shows it.
 */
@RunWith(AppTestRunner.class)
public class HolidayInfoActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // the DAO outlives a test as it outlives a screen; the list fills it again
        HolidayDaoImpl.getSingleton().clearFilterDate();
        HolidayDaoImpl.getSingleton().getBrandFilterList().clear();
    }

    private static Activity holidayList() {
        Activity main = AppHarness.home();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.personal_center_img).performClick();
        Activity center = next(main);
        center.findViewById(R.id.holiday_layout).performClick();
        Activity list = next(center);
        // as a user would: the list has loaded (its brand answer would otherwise reach the picker)
        waitUntil(() -> texts(list).contains("团建放假") && !HolidayDaoImpl.getSingleton().getBrandFilterList().isEmpty(), 10000);
        return list;
    }

    /** The first shown item of the list whose texts hold text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are searched; a row scrolled out of view is reported as
            // missing.
            View child = list.getChildAt(i);
            if (has(child, text)) {
                return child;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static boolean has(View view, String text) {
        // Matches whole texts only, and since EditText is a TextView, field contents count too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Searches depth first through nested groups and stops at the first match.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (has(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks 华东仓（上海） with all its brands on the merchant/brand screen. */
    private static void addMerchant(Activity info) {
        info.findViewById(R.id.add_brand_merchant_tv).performClick();
        Activity select = next(info);
        waitUntil(() -> texts(select).contains("东明"), 10000);
        // Confirming without tapping any brand keeps the default, which the holiday screen shows
        // as all brands.
        select.findViewById(R.id.sure_tv).performClick();
        waitUntil(() -> texts(info).contains("华东仓（上海）：所有品牌"), 5000);
    }

    @Test
    public void savedHolidayShowsInList() {
        Activity list = holidayList();
        list.findViewById(R.id.add_holiday_tv).performClick();
        Activity info = next(list);
        addMerchant(info);

        // the 1st and 2nd of next month, picked in the year calendar's month
        Calendar day = Calendar.getInstance();
        // Adding a month rolls the year over in December, so day holds the year and month that the
        // month screen's title should show.
        day.add(Calendar.MONTH, 1);
        info.findViewById(R.id.date_content_tv).performClick();
        Activity year = next(info);
        RecyclerView months = year.findViewById(R.id.year_calendar_view).findViewById(R.id.recycler_view);
        waitUntil(() -> months.getAdapter() != null, 10000);
        int position = Calendar.getInstance().get(Calendar.MONTH) + 1;
        months.scrollToPosition(position);
        waitUntil(() -> months.findViewHolderForAdapterPosition(position) != null, 5000);
        months.findViewHolderForAdapterPosition(position).itemView.performClick();
        Activity month = next(year);
        // Locale.CHINA keeps the digits plain Arabic, as the title shows them.
        assertEquals(String.format(Locale.CHINA, "%d年%d月", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1),
                ((TextView) month.findViewById(R.id.page_title_tv)).getText().toString());
        RecyclerView days = month.findViewById(R.id.month_calendar_view).findViewById(R.id.recycler_view);
        waitUntil(() -> days.getChildCount() > 0, 5000);
        // Both taps go by the shown day number, so they pick the 1st and 2nd of the month that was
        // opened.
        row(days, "1").performClick();
        row(days, "2").performClick();
        waitUntil(() -> row(days, "1").findViewById(R.id.holiday_tv).getVisibility() == View.VISIBLE
                && row(days, "2").findViewById(R.id.holiday_tv).getVisibility() == View.VISIBLE, 5000);
        // The month screen is saved first and then the year screen, and only that order carries
        // the picks back to the holiday screen.
        month.findViewById(R.id.save_tv).performClick();
        year.findViewById(R.id.save_tv).performClick();
        // The holiday screen shows months and days without padding and joins them with 、.
        String shownDates = String.format(Locale.CHINA, "%d月1日、%d月2日", day.get(Calendar.MONTH) + 1, day.get(Calendar.MONTH) + 1);
        waitUntil(() -> texts(info).contains(shownDates), 5000);

        ((EditText) info.findViewById(R.id.remark_content_tv)).setText("仓库搬迁");
        info.findViewById(R.id.save_tv).performClick();
        waitUntil(info::isFinishing, 10000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The list pads the month to two digits and repeats the year through %1$d, so month 3
        // gives -03-01 and -03-02.
        String dates = String.format(Locale.CHINA, "%1$d-%2$02d-01、%1$d-%2$02d-02", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1);
        waitUntil(() -> texts(list).contains("仓库搬迁"), 10000);
        View saved = row(list.findViewById(R.id.recycler_view), "仓库搬迁");
        assertTrue(has(saved, dates));
        assertTrue(has(saved, "华东仓（上海）"));
        // Both dates are in next month, so the saved holiday has not started and shows as 待生效.
        assertTrue(has(saved, "待生效"));
    }

    @Test
    public void saveAsksForMerchantThenForDates() {
        Activity list = holidayList();
        list.findViewById(R.id.add_holiday_tv).performClick();
        Activity info = next(list);
        // Nothing has been chosen yet, and the merchant check comes before the date check.
        info.findViewById(R.id.save_tv).performClick();
        assertEquals("请选择仓库/品牌", ShadowToast.getTextOfLatestToast());

        addMerchant(info);
        info.findViewById(R.id.save_tv).performClick();
        // With a merchant now chosen, the date check is the one that refuses.
        assertEquals("请选择放假日期", ShadowToast.getTextOfLatestToast());
        assertTrue(!info.isFinishing());
    }

    @Test
    public void editedHolidayShowsInList() {
        // the shipped 年会放假 is 18 and 19 days from the day the backend starts
        LocalDate first = LocalDate.now().plusDays(18), second = first.plusDays(1);
        // one more day in the month of its first day
        LocalDate added = first.getDayOfMonth() > 1 ? first.minusDays(1) : second.plusDays(1);
        Activity list = holidayList();
        row(list.findViewById(R.id.recycler_view), "年会放假").performClick();
        Activity info = next(list);
        EditText remark = info.findViewById(R.id.remark_content_tv);
        // The remark is filled in after the screen loads the holiday, so reading it marks the data
        // as arrived.
        waitUntil(() -> "年会放假".equals(remark.getText().toString()), 10000);
        assertTrue(texts(info).contains("华东仓（上海）：恒固"));
        assertTrue(texts(info).contains(shown(first, second)));

        // in the calendar of the holiday's own year
        info.findViewById(R.id.date_content_tv).performClick();
        Activity year = next(info);
        RecyclerView months = year.findViewById(R.id.year_calendar_view).findViewById(R.id.recycler_view);
        waitUntil(() -> months.getAdapter() != null, 10000);
        // The year calendar always has twelve months, so a month's position is its month value
        // minus one.
        assertEquals(12, months.getAdapter().getItemCount());
        int position = first.getMonthValue() - 1;
        months.scrollToPosition(position);
        waitUntil(() -> months.findViewHolderForAdapterPosition(position) != null, 5000);
        months.findViewHolderForAdapterPosition(position).itemView.performClick();
        Activity month = next(year);
        // The title must name the holiday's own year and month, not those of today.
        assertEquals(first.getYear() + "年" + first.getMonthValue() + "月", ((TextView) month.findViewById(R.id.page_title_tv)).getText().toString());
        RecyclerView days = month.findViewById(R.id.month_calendar_view).findViewById(R.id.recycler_view);
        waitUntil(() -> days.getChildCount() > 0, 5000);
        String day = String.valueOf(added.getDayOfMonth());
        row(days, day).performClick();
        // The mark shows the added day was taken, and the save below relies on it.
        waitUntil(() -> row(days, day).findViewById(R.id.holiday_tv).getVisibility() == View.VISIBLE, 5000);
        month.findViewById(R.id.save_tv).performClick();
        year.findViewById(R.id.save_tv).performClick();
        List<LocalDate> dates = new ArrayList<>(Arrays.asList(first, second, added));
        // The dates are sorted because both screens list a holiday's days in date order, whatever
        // order they were picked in.
        Collections.sort(dates);
        waitUntil(() -> texts(info).contains(shown(dates.toArray(new LocalDate[0]))), 5000);

        remark.setText("年会停发");
        info.findViewById(R.id.save_tv).performClick();
        waitUntil(info::isFinishing, 10000);
        waitUntil(() -> texts(list).contains("年会停发"), 10000);
        // LocalDate.toString gives year-month-day with padded month and day, the same form the
        // list shows.
        assertTrue(has(row(list.findViewById(R.id.recycler_view), "年会停发"),
                dates.get(0) + "、" + dates.get(1) + "、" + dates.get(2)));
    }

    /** Dates as the holiday screen shows them: "1月1日、1月2日". */
    private static String shown(LocalDate... dates) {
        StringBuilder text = new StringBuilder();
        for (LocalDate date : dates) {
            // The separator 、 goes only between entries, so no dates give an empty string and one
            // date gives no separator.
            text.append(text.length() == 0 ? "" : "、").append(date.getMonthValue()).append("月").append(date.getDayOfMonth()).append("日");
        }
        return text.toString();
    }
}
