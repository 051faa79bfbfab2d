/*
 * Drives the holiday list from the home page the way a user does. holidayList opens the personal
 * centre and then the holiday screen, and waits for the list to load. row and has find a list row
 * by the text of any TextView inside it. Each test then acts on rows, on the delete dialog or on
 * the filter panel, and waits for the list's texts to change. setUp clears the DAO's filter dates
 * before every test, because that filter outlives activities and would otherwise narrow the next
 * test's list. pickDate answers the date picker that the preceding tap opened.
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
import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.AppHarness;
import com.sun.secretary.AppTestRunner;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.HolidayDaoImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The holiday list (personal centre -> 假期管理): deleting a holiday, the filter panel, and which
 * holidays can be deleted or opened. A tall screen so that every holiday of the list is laid out.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class HolidayListActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // the filter lives in the DAO for as long as the process, like the app's
        HolidayDaoImpl.getSingleton().clearFilterDate();
    }

    /** A click, then the main looper run (ButterKnife takes the next click only after that). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the list from the home page and waits for 检修停发. That is the expired holiday which the
     * filters in these tests remove, so seeing it shows the list has loaded unfiltered.
     */
    private static Activity holidayList() {
        Activity main = AppHarness.home();
        // Lets the home page's queued main-thread work run before its personal centre icon is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.personal_center_img).performClick();
        Activity center = next(main);
        center.findViewById(R.id.holiday_layout).performClick();
        Activity list = next(center);
        waitUntil(() -> texts(list).contains("检修停发"), 10000);
        return list;
    }

    /**
     * Searches only the rows the RecyclerView has laid out as children, which is why the class
     * asks for a 1400dp-tall screen. A holiday that is not laid out makes this throw.
     */
    private static View row(Activity list, String text) {
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (has(recycler.getChildAt(i), text)) {
                return recycler.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Depth-first search over the whole view tree for a TextView whose full text equals the given
     * text. A partial match such as 年会 does not count for 年会放假.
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
    public void deletedHolidayLeavesList() {
        Activity list = holidayList();
        row(list, "年会放假").findViewById(R.id.delete_img).performClick();
        // Runs the main looper so that the dialog fragment's transaction commits; before that,
        // findFragmentByTag would not find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) list).getSupportFragmentManager()
                .findFragmentByTag("deleteHolidayAlertDialogFragment");
        assertTrue(has(dialog.getDialog().getWindow().getDecorView(), "确定要删除该假日吗？"));
        // Deleting is asynchronous, so the test waits for the row to disappear instead of checking
        // the list right away.
        dialog.getDialog().findViewById(R.id.sure_tv).performClick();

        waitUntil(() -> !texts(list).contains("年会放假"), 10000);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(list).contains("团建放假"));
    }

    @Test
    public void onlyPendingHolidaysCanBeDeletedAndOnlyPastOnesNotOpened() {
        Activity list = holidayList();
        // Only a pending holiday such as 团建放假 shows the delete icon. A running one (生效中) and an
        // expired one (已过期) have it GONE.
        assertEquals(View.VISIBLE, row(list, "团建放假").findViewById(R.id.delete_img).getVisibility());
        View running = row(list, "盘点停发");
        assertTrue(has(running, "生效中"));
        assertEquals(View.GONE, running.findViewById(R.id.delete_img).getVisibility());
        View past = row(list, "检修停发");
        assertTrue(has(past, "已过期"));
        assertEquals(View.GONE, past.findViewById(R.id.delete_img).getVisibility());

        // getNextStartedActivity consumes the intent it returns. So the null check after clicking
        // the expired row sees only that click, and the running row's click is checked on its own
        // start.
        past.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        running.performClick();
        assertEquals(HolidayInfoActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterByMerchantThenReset() {
        Activity list = holidayList();
        tap(list.findViewById(R.id.filter_img));
        RecyclerView merchants = list.findViewById(R.id.merchant_recycle_view);
        // The filter panel loads its merchant list asynchronously; the test waits until three
        // merchant rows are laid out before picking one.
        waitUntil(() -> merchants.getChildCount() == 3, 5000);
        for (int i = 0; i < merchants.getChildCount(); i++) {
            // Selects the row of that merchant; the holidays of other merchants, such as 年会放假,
            // then drop out.
            if (has(merchants.getChildAt(i), "西南仓（成都）")) {
                merchants.getChildAt(i).performClick();
            }
        }
        // Confirming applies the filter and hides the panel. 检修停发 disappearing shows that the
        // reload with the filter has finished.
        tap(list.findViewById(R.id.filter_more_sure_tv));
        waitUntil(() -> !texts(list).contains("检修停发"), 10000);
        assertEquals(View.GONE, list.findViewById(R.id.more_filter_wrapper_layout).getVisibility());
        assertTrue(texts(list).contains("团建放假"));
        assertFalse(texts(list).contains("年会放假"));

        tap(list.findViewById(R.id.filter_img));
        // Reset alone brings back the full list, with no second confirm, as 检修停发 and 年会放假
        // returning show.
        tap(list.findViewById(R.id.filter_more_reset_tv));
        waitUntil(() -> texts(list).contains("检修停发"), 10000);
        assertTrue(texts(list).contains("年会放假"));
    }

    @Test
    public void filterRefusesStartAfterEndAndHalfARange() {
        // the shipped 年会放假 is 18 and 19 days from the day the backend starts, 团建放假 63 to 66
        LocalDate today = LocalDate.now();
        // Worked through with those offsets: an end date alone (day 27) is refused and the panel
        // stays open. A start of day 49 is after day 27, so it is refused and the start field is
        // cleared. A start of day 18 gives the range 18 to 27, which holds 年会放假 (18, 19) but not
        // 团建放假 (63 to 66) or the past 检修停发.
        Activity list = holidayList();
        tap(list.findViewById(R.id.filter_img));
        tap(list.findViewById(R.id.holiday_end_date_tv));
        pickDate(today.plusDays(27));
        // The field shows the chosen day as LocalDate's ISO text, year-month-day with two-digit
        // month and day.
        assertEquals(today.plusDays(27).toString(), ((TextView) list.findViewById(R.id.holiday_end_date_tv)).getText().toString());

        tap(list.findViewById(R.id.filter_more_sure_tv));
        assertEquals("请选择正式的查询日期", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.more_filter_wrapper_layout).getVisibility());

        tap(list.findViewById(R.id.holiday_start_date_tv));
        pickDate(today.plusDays(49));
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) list.findViewById(R.id.holiday_start_date_tv)).getText().toString());

        tap(list.findViewById(R.id.holiday_start_date_tv));
        pickDate(today.plusDays(18));
        tap(list.findViewById(R.id.filter_more_sure_tv));
        waitUntil(() -> !texts(list).contains("团建放假"), 10000);
        assertTrue(texts(list).toString(), texts(list).contains("年会放假"));
        assertFalse(texts(list).contains("检修停发"));
    }

    /**
     * Answers the latest dialog by calling its date listener directly and then dismisses it, so
     * that the next getLatestDialog finds the next picker.
     */
    private static void pickDate(LocalDate date) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        ShadowDatePickerDialog shadow = shadowOf(dialog);
        // DatePicker counts months from 0 and LocalDate counts them from 1, so March is passed as
        // 2.
        shadow.getOnDateSetListenerCallback().onDateSet(dialog.getDatePicker(), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.dismiss();
    }
}
