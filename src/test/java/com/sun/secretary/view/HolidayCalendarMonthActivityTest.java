/*
 * Tests the month calendar of a new holiday, reached through the year calendar. The test taps
 * yesterday and today in the current month and expects only today to be marked. Backing out and
 * confirming the discard dialog must close the month without keeping its picks. Saving the year
 * screen then leaves the holiday's date field on its prompt. It is skipped on the first day of a
 * month, when there is no earlier day to try.
 */
package com.sun.secretary.view;

import static com.sun.secretary.AppHarness.next;
import static com.sun.secretary.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Calendar;

/**
 * The month calendar of a new holiday (holiday list -> 添加假期 -> 日期 -> a month): days before
 * today can't be picked, and leaving without saving drops the picks.
 */
@RunWith(AppTestRunner.class)
public class HolidayCalendarMonthActivityTest {
    @Before
    public void setUp() throws Exception {
        AppHarness.fresh();
        // Picked dates are kept in the HolidayDaoImpl singleton, so dates left by another test are
        // cleared first.
        HolidayDaoImpl.getSingleton().clearFilterDate();
    }

    private static View day(RecyclerView days, int day) {
        // Returns the first laid-out cell whose day text equals the number, and fails the test if
        // none has it.
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView dayTv = days.getChildAt(i).findViewById(R.id.day_tv);
            if (String.valueOf(day).equals(dayTv.getText().toString())) {
                return days.getChildAt(i);
            }
        }
        throw new AssertionError("no day " + day);
    }

    private static boolean isHoliday(View dayCell) {
        // A visible holiday mark is how the grid shows that a day is picked.
        return dayCell.findViewById(R.id.holiday_tv).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pastDaysRefusedAndBackDropsPicks() {
        Calendar today = Calendar.getInstance();
        // On the 1st there is no earlier day in the month, so the test is skipped, not failed.
        Assume.assumeTrue("needs a past day in this month", today.get(Calendar.DAY_OF_MONTH) > 1);

        Activity main = AppHarness.home();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.personal_center_img).performClick();
        Activity center = next(main);
        center.findViewById(R.id.holiday_layout).performClick();
        Activity list = next(center);
        list.findViewById(R.id.add_holiday_tv).performClick();
        Activity info = next(list);
        info.findViewById(R.id.date_content_tv).performClick();
        Activity year = next(info);
        RecyclerView months = year.findViewById(R.id.year_calendar_view).findViewById(R.id.recycler_view);
        // Calendar.MONTH counts from zero, the same as the year calendar's positions, so the
        // current month is used as it is.
        int position = today.get(Calendar.MONTH);
        waitUntil(() -> months.getAdapter() != null, 10000);
        months.scrollToPosition(position);
        // The holder exists only after the scroll's layout has run.
        waitUntil(() -> months.findViewHolderForAdapterPosition(position) != null, 5000);
        months.findViewHolderForAdapterPosition(position).itemView.performClick();
        Activity month = next(year);
        RecyclerView days = month.findViewById(R.id.month_calendar_view).findViewById(R.id.recycler_view);
        waitUntil(() -> days.getChildCount() > 0, 5000);

        int yesterday = today.get(Calendar.DAY_OF_MONTH) - 1;
        day(days, yesterday).performClick();
        day(days, today.get(Calendar.DAY_OF_MONTH)).performClick();
        // Waiting for today's mark shows that both clicks were handled, so the missing mark on
        // yesterday means that tap was refused.
        waitUntil(() -> isHoliday(day(days, today.get(Calendar.DAY_OF_MONTH))), 5000);
        assertFalse(isHoliday(day(days, yesterday)));

        month.findViewById(R.id.back_img).performClick();
        // The dialog fragment is attached through a posted transaction, so the looper is idled
        // before looking it up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) month).getSupportFragmentManager()
                .findFragmentByTag("cancelAlertDialogFragment");
        assertEquals("是否放弃本次操作？", ((TextView) dialog.getDialog().findViewById(R.id.warning_tv)).getText().toString());
        dialog.getDialog().findViewById(R.id.sure_tv).performClick();
        assertTrue(month.isFinishing());

        // Saving the year calendar after the month was dropped carries no dates back, so the date
        // field keeps its prompt text.
        year.findViewById(R.id.save_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择", ((TextView) info.findViewById(R.id.date_content_tv)).getText().toString());
    }
}
