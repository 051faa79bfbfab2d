/*
 * Edits holidays for one month on a calendar. onCreate reads the start month and related values
 * from the launching intent and wires the buttons. The calendar view is set up only when the month
 * is valid. Saving stores the temporary month data through the application object, closes the page
 * and posts a MonthCalendarSaveEvent. Leaving by the back icon or the back key first asks for
 * confirmation, and confirming throws away the month edits.
 */
package com.sun.secretary.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.sun.secretary.MyApplication
import com.sun.secretary.bean.HolidayInfoBean
import com.sun.secretary.databinding.ActivityHolidayCalendarMonthBinding
import com.sun.secretary.event.MonthCalendarSaveEvent
import com.sun.secretary.view.dialog.AlertDialogFragment
import org.greenrobot.eventbus.EventBus

class HolidayCalendarMonthActivity : BaseActivity() {
    private lateinit var binding: ActivityHolidayCalendarMonthBinding
    var cancelAlertDialogFragment: AlertDialogFragment? = null
    val dataList = mutableListOf<HolidayInfoBean>()

    var currentYear = -1
    var year = -1
    var month = -1
    var id = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidayCalendarMonthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        // Each extra falls back to -1 when the bundle or key is missing, and the check in onCreate
        // relies on that value.
        currentYear = bundle?.getInt("currentYear", -1) ?: -1
        year = bundle?.getInt("year", -1) ?: -1
        month = bundle?.getInt("month", -1) ?: -1
        id = bundle?.getInt("id", -1) ?: -1

        initViewWithoutData()
        // With missing extras year stays -1, so only the buttons are wired and the calendar view
        // is never given its parameters.
        if (year > 0 && month >= 0) {
            initViewWithData()
        }
    }

    private fun initViewWithData() {
        // The month is zero-based, so month 0 shows as "1月".
        binding.pageTitleTv.text = "${year}年${month+1}月"
        binding.monthCalendarView.setParams(currentYear, year, month, id)
        // This keeps the title in step as the user moves to another month; the third callback
        // value is ignored.
        binding.monthCalendarView.setOnDateChangeListener { year, month, _ ->
            binding.pageTitleTv.text = "${year}年${month + 1}月"
        }
    }

    private fun initViewWithoutData() {
        binding.backImg.setOnClickListener {
            showDCancelAlertDialogFragment()
        }
        binding.saveTv.setOnClickListener {
            showLoadingDialogWhenTaskStart()
            val r = Runnable {
                hideLoadingDialogWhenTaskFinish()
            }
            // The loading dialog is hidden 1000 ms later on the main thread, even though finish()
            // is called straight after this.
            Handler(Looper.getMainLooper()).postDelayed(r, 1 * 1000)
            MyApplication.getApplication().saveTempMonthDateMap()
            finish()//结束当前页面
            // The event is posted only after the month data has been saved.
            EventBus.getDefault().post(MonthCalendarSaveEvent())
        }
    }

    private fun showDCancelAlertDialogFragment() {
        cancelAlertDialogFragment = AlertDialogFragment()
        cancelAlertDialogFragment?.setOnAlertListener(object : AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                // The dialog is dismissed only if it exists and is showing, and the field is then
                // cleared.
                if (cancelAlertDialogFragment?.dialog != null && cancelAlertDialogFragment!!.dialog!!.isShowing) {
                    cancelAlertDialogFragment?.dismiss()
                    cancelAlertDialogFragment = null
                }

                //清空数据
                MyApplication.getApplication().tempMonthHolidayDateMap.clear();
                //将年份临时数据写回节假日临时数据
                if (MyApplication.getApplication().tempYearHolidayDateMap.size > 0) {
                    // Keys from the year map overwrite the same keys in tempHolidayDateMap, and
                    // other keys stay as they are.
                    for (entry in MyApplication.getApplication().tempYearHolidayDateMap.entries) {
                        MyApplication.getApplication().tempHolidayDateMap[entry.key] = entry.value;
                    }
                }
                finish()
            }

            // Cancelling only closes the dialog and leaves all temporary maps unchanged.
            override fun cancel(view: View) {
                if (cancelAlertDialogFragment?.dialog != null && cancelAlertDialogFragment!!.dialog!!.isShowing) {
                    cancelAlertDialogFragment?.dismiss()
                    cancelAlertDialogFragment = null
                }
            }

        })
        cancelAlertDialogFragment?.setContent("是否放弃本次操作？")
        cancelAlertDialogFragment?.show(supportFragmentManager, "cancelAlertDialogFragment")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDCancelAlertDialogFragment()
            // Returning true consumes the back key, so the page closes only through the dialog's
            // confirm path.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
