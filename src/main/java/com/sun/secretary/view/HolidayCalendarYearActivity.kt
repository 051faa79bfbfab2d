/*
 * Shows a year-at-a-glance holiday calendar and lets the user open a single month for editing.
 * onCreate takes a base date from the intent extras, or else from the application's
 * holidayYearInfoBean, and derives year, month and day from it. The year view is set up only once
 * the application holds holiday lists for both that year and the next. Missing lists are requested
 * through HolidayDaoImpl, and the EventBus handlers retry the setup when each response arrives. If
 * no date is known, the current year is fetched first and the chain continues from that response.
 * Month edits live in the application's temporary year map, which Save commits and Back discards.
 */
package com.sun.secretary.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.sun.secretary.MyApplication
import com.sun.secretary.bean.HolidayInfoBean
import com.sun.secretary.dao.impl.HolidayDaoImpl
import com.sun.secretary.databinding.ActivityHolidayCalendarYearBinding
import com.sun.secretary.event.GetCurrentYearResponseEvent
import com.sun.secretary.event.GetHolidayListInYearResponseEvent
import com.sun.secretary.event.MonthCalendarSaveEvent
import com.sun.secretary.event.YearCalendarSaveEvent
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.dialog.AlertDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HolidayCalendarYearActivity : BaseActivity() {
    private lateinit var binding: ActivityHolidayCalendarYearBinding
    var cancelAlertDialogFragment: AlertDialogFragment? = null
    val dataList: MutableList<HolidayInfoBean> = ArrayList()
    /**
     * Caller-supplied id, -1 when the extras lack it; forwarded to the year view and to the month
     * screen.
     */
    var id = -1
    /**
     * onCreate overwrites this from the extras, and initCurrentDate repeats this same bean lookup
     * whenever the extras gave an empty string.
     */
    var dateString = if (MyApplication.getApplication().holidayYearInfoBean != null) {
        MyApplication.getApplication().holidayYearInfoBean.date ?: ""
    } else {
        ""
    }
    /**
     * These stay -1 until a date parses. month is 0-based as in Calendar.MONTH, so January is 0,
     * which is why the checks use month >= 0.
     */
    var year = -1
    var month = -1
    var day = -1
    /**
     * Set to true once a MonthCalendarSaveEvent arrives; it makes Back ask for confirmation
     * instead of discarding the temporary edits at once.
     */
    private var isMonthEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidayCalendarYearBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before any DAO request is made, so the response events for those requests can
        // reach this activity.
        EventBus.getDefault().register(this)
        id = if (intent.extras != null) {
            intent.extras!!.getInt("id", -1)
        } else {
            -1
        }
        dateString = if (intent.extras != null) {
            intent.extras!!.getString("dateString", "") ?: ""
        } else {
            ""
        }
        initViewWithoutData()
        initCurrentDate()
        // With no known date, year is still -1 here and the setup waits for
        // onGetCurrentYearResponseEvent.
        if (year > 0 && month >= 0) {
            setTitle()
            // The year view needs two consecutive years loaded; for a base year of 2024, both the
            // 2024 and 2025 lists must be present before setParams is called.
            if (MyApplication.getApplication().getYearHolidayList(year) == null ||
                MyApplication.getApplication().getYearHolidayList(year + 1) == null
            ) {
                // Only the missing years are requested, so one or two responses follow, and each
                // response handler hides the loading dialog.
                showLoadingDialogWhenTaskStart()
                if (null == MyApplication.getApplication().getYearHolidayList(year)) HolidayDaoImpl.getSingleton()
                    .getListByYear(year.toString())
                if (null == MyApplication.getApplication().getYearHolidayList(year + 1)) HolidayDaoImpl.getSingleton()
                    .getListByYear((year + 1).toString())
            } else {
                initViewWithData()
            }
        }
    }

    private fun initViewWithData() {
        binding.yearCalendarView.setParams(year, id)
    }

    private fun initViewWithoutData() {
        binding.backImg.setOnClickListener { backAndFinish() }
        binding.saveTv.setOnClickListener { _ ->
            MyApplication.getApplication().saveTempYearDateMap()
            EventBus.getDefault().post(YearCalendarSaveEvent())
            finish()
        }
        binding.yearCalendarView.setOnMonthClickListener { selectYear, selectMonth ->
            toHolidayCalendarMonth(selectYear, selectMonth)
        }
    }

    private fun initCurrentDate() {
        if (dateString == "") {
            dateString = if (MyApplication.getApplication().holidayYearInfoBean != null) {
                MyApplication.getApplication().holidayYearInfoBean.date ?: ""
            } else {
                ""
            }
        }
        if (dateString == "") {
            HolidayDaoImpl.getSingleton().getCurrentYear()
        } else {
            // The string must match yyyy-MM-dd; a non-matching string makes parse throw
            // ParseException, which propagates out of this method.
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date = df.parse(dateString)
            if (null != date) {
                val instance = Calendar.getInstance()
                instance.time = date
                year = instance.get(Calendar.YEAR)
                month = instance.get(Calendar.MONTH)
                day = instance.get(Calendar.DAY_OF_MONTH)
            }
        }
    }

    private fun toHolidayCalendarMonth(selectYear: Int, month: Int) {
        Log.e("calendarTrace", " toHolidayCalendarMonth 是否包含2023-12-29 = " + MyApplication.getApplication().tempYearHolidayDateMap.containsKey("2023-12-29"))
        // Clears the month-level temporary map so the month screen starts without leftover edits.
        MyApplication.getApplication().resetTempMonthDateMap()
        val intent = Intent(this, HolidayCalendarMonthActivity::class.java)
        val bundle = Bundle()
        // currentYear is this screen's base year, while year is the tapped one, which may be the
        // following year.
        bundle.putInt("currentYear", year)
        bundle.putInt("year", selectYear)
        bundle.putInt("month", month)
        bundle.putInt("id", id)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun setTitle() {

    }

    private fun backAndFinish() {
        if (isMonthEdit){
            showDCancelAlertDialogFragment()
        }else{
            MyApplication.getApplication().resetTempYearDateMap()
            finish()
        }
    }

    private fun showDCancelAlertDialogFragment(){
        cancelAlertDialogFragment = AlertDialogFragment()
        cancelAlertDialogFragment!!.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                // Dismisses the dialog only while it is showing, and drops the reference so the
                // next Back builds a new dialog.
                if (cancelAlertDialogFragment!!.dialog != null
                    && cancelAlertDialogFragment!!.dialog!!.isShowing
                ) {
                    cancelAlertDialogFragment!!.dismiss()
                    cancelAlertDialogFragment = null
                }
                // Confirming discards the temporary year edits, just as an unedited Back does.
                MyApplication.getApplication().resetTempYearDateMap()
                finish()
            }

            override fun cancel(view: View) {
                if (cancelAlertDialogFragment!!.dialog != null
                    && cancelAlertDialogFragment!!.dialog!!.isShowing
                ) {
                    cancelAlertDialogFragment!!.dismiss()
                    cancelAlertDialogFragment = null
                }
            }
        })
        cancelAlertDialogFragment!!.setContent("是否放弃本次操作？")
        cancelAlertDialogFragment!!.show(supportFragmentManager, "cancelAlertDialogFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCurrentYearResponseEvent(getCurrentYearResponseEvent: GetCurrentYearResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // A response missing either resultCode or resultData is ignored without any toast.
        if (null != getCurrentYearResponseEvent.baseResultBean.resultCode && null != getCurrentYearResponseEvent.baseResultBean.resultData) {
            val resultCode = getCurrentYearResponseEvent.baseResultBean.resultCode
            if ("" == resultCode) {
                ToastUtil.showInfo(this, "请求异常!", 1500)
            } else if ("0" == resultCode) {
                // Re-reads the date, this time from holidayYearInfoBean; if that is still empty,
                // initCurrentDate issues another current-year request.
                initCurrentDate()
                if (year > 0 && month >= 0) {
                    setTitle()
                    if (MyApplication.getApplication().getYearHolidayList(year) == null) {
                        HolidayDaoImpl.getSingleton().getListByYear(year.toString())
                    }
                    if (MyApplication.getApplication().getYearHolidayList(year + 1) == null) {
                        HolidayDaoImpl.getSingleton().getListByYear((year + 1).toString())
                    }
                    // When both lists were already cached, the view is set up here; otherwise
                    // setup waits for onGetHolidayListInYearResponseEvent.
                    if (MyApplication.getApplication().getYearHolidayList(year) != null &&
                        MyApplication.getApplication().getYearHolidayList(year + 1) != null
                    ) {
                        initViewWithData()
                    }
                }
            } else if ("13" != resultCode && "6" != resultCode && "0113" != resultCode) {
                ToastUtil.showInfo(
                    this,
                    getCurrentYearResponseEvent.baseResultBean.resultMsg,
                    1500
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetHolidayListInYearResponseEvent(getHolidayListInYearResponseEvent: GetHolidayListInYearResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null != getHolidayListInYearResponseEvent.baseResultBean.resultCode && null != getHolidayListInYearResponseEvent.baseResultBean.resultData) {
            val resultCode = getHolidayListInYearResponseEvent.baseResultBean.resultCode
            if ("" == resultCode) {
                ToastUtil.showInfo(this, "请求异常!", 1500)
            } else if ("0" == resultCode) {
                // The date is recomputed before the check, so the view is set up only when the
                // response completing both years arrives.
                initCurrentDate()
                if (MyApplication.getApplication().getYearHolidayList(year) != null &&
                    MyApplication.getApplication().getYearHolidayList(year + 1) != null
                ) {
                    initViewWithData()
                }
            } else if ("13" != resultCode && "6" != resultCode && "0113" != resultCode) {
                ToastUtil.showInfo(
                    this,
                    getHolidayListInYearResponseEvent.baseResultBean.resultMsg,
                    1500
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMonthCalendarSave(monthCalendarSaveEvent: MonthCalendarSaveEvent) {
        isMonthEdit = true
        // The loading dialog is hidden after a fixed 2000 ms, independent of how long refreshList
        // takes.
        showLoadingDialogWhenTaskStart()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            hideLoadingDialogWhenTaskFinish()
        }, 2000)
        // Redraws the year grid so the month's saved edits appear.
        binding.yearCalendarView.refreshList()
        Log.e("calendarTrace", "onMonthCalendarSave 是否包含2023-12-29 = " + MyApplication.getApplication().tempYearHolidayDateMap.containsKey("2023-12-29"))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Routes the hardware Back key through the same confirm-or-discard path as the on-screen
        // back image.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAndFinish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops delivery of events to this activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
