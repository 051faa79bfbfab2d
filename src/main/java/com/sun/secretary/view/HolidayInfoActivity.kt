/*
 * Creates or edits one supplier holiday: a list of merchant/brand rows, a set of holiday dates and
 * a remark, all submitted through HolidayDaoImpl. onCreate reads the id and editType extras, wires
 * the views, and requests the current year and, when editing, the holiday detail. The responses
 * come back as EventBus events handled on the main thread. The chosen dates live in date maps
 * shared on MyApplication, which are filled from the loaded detail and also read by the calendar
 * screen; a YearCalendarSaveEvent makes this screen re-render them. Merchant rows arrive through
 * AddHolidayMerchantBrandEvent, and saveHoliday turns rows and dates into either an update or a
 * save request.
 */
package com.sun.secretary.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sun.secretary.MyApplication
import com.sun.secretary.bean.HolidayBrandMerchantInfoBean
import com.sun.secretary.bean.HolidayDetailInfoBean
import com.sun.secretary.bean.HolidayYearInfoBean
import com.sun.secretary.bean.request.SaveHolidayRequestBean
import com.sun.secretary.bean.request.SaveHolidayRequestMerchantInfoBean
import com.sun.secretary.bean.request.UpdateHolidayRequestBean
import com.sun.secretary.dao.impl.HolidayDaoImpl
import com.sun.secretary.databinding.ActivityHolidayInfoBinding
import com.sun.secretary.event.AddHolidayMerchantBrandEvent
import com.sun.secretary.event.GetCurrentYearResponseEvent
import com.sun.secretary.event.GetHolidayListInYearResponseEvent
import com.sun.secretary.event.GetSupplierHolidayByIdResponseEvent
import com.sun.secretary.event.RefreshHolidayListEvent
import com.sun.secretary.event.SaveHolidayResponseEvent
import com.sun.secretary.event.UpdateHolidayResponseEvent
import com.sun.secretary.event.YearCalendarSaveEvent
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.adapter.HolidayBrandMerchantRecycleViewAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Expects `id` and `editType` extras, read once in onCreate; a positive `id` switches every branch
 * below into edit mode.
 */
class HolidayInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityHolidayInfoBinding;
    private lateinit var adapter: HolidayBrandMerchantRecycleViewAdapter

    /**
     * Rows shown by the adapter, which is built over this same list; every in-place change here is
     * followed by a matching adapter notify call.
     */
    val dataList: MutableList<HolidayBrandMerchantInfoBean> = ArrayList()

    /**
     * -1 (the default when the extra is absent) means a new holiday; any value above 0 is an
     * existing holiday being edited.
     */
    private var id: Int = -1
    /**
     * A positive value makes the screen read-only: the save button is hidden and the date and
     * add-row controls get no click listeners.
     */
    private var editType: Int = -1
    /**
     * Set only by a successful by-id response, so code reached before that must check
     * `::holidayDetailInfoBean.isInitialized` first.
     */
    private lateinit var holidayDetailInfoBean: HolidayDetailInfoBean
    /**
     * Captured once when the activity is constructed and used as "today" by isLateThanToady, so
     * the cutoff does not move while the screen stays open.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Orders yyyy-MM-dd strings chronologically through evaluateDateNumber; map iteration order is
     * not chronological, so this sort is needed.
     */
    val comparator: Comparator<String> = Comparator<String> { o1: String, o2: String ->
        kotlin.run { evaluateDateNumber(o1) - evaluateDateNumber(o2) }
    }

    /**
     * Order matters here: the bus is registered before any request is sent so no response event is
     * missed, and id/editType are read before initViewWithoutData because that method branches on
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidayInfoBinding.inflate(layoutInflater)
        EventBus.getDefault().register(this)
        setContentView(binding.root)
        // Missing extras fall back to -1, which puts the screen into create mode.
        id = if (null == intent.extras) -1 else intent.extras!!.getInt("id", -1)
        editType = if (null == intent.extras) -1 else intent.extras!!.getInt("editType", -1)
        initViewWithoutData()
        // Always requested; its success handler then asks for the holiday lists of this year and
        // the next.
        HolidayDaoImpl.getSingleton().getCurrentYear()
        if (id > 0) {
            showLoadingDialogWhenTaskStart()
            HolidayDaoImpl.getSingleton().getSupplierHolidaysById(id)
        }
    }

    /**
     * Fills the screen from holidayDetailInfoBean once the by-id response arrives: it rebuilds the
     * shared date maps, shows the future dates as text, adds the single merchant row and sets the
     * remark.
     */
    private fun initViewWithData() {
        resetDateMapWithHolidayDetail()

        // Dates are only rendered when the stored date string is non-empty; otherwise the date
        // field keeps its initial state.
        if ("" != holidayDetailInfoBean.supplierHoliday.date) {
            val dateList: MutableList<String> = ArrayList()
            val dateStringBuilder = StringBuilder()
            if (MyApplication.getApplication().tempHolidayDateMap.size > 0) {
                for (entry in MyApplication.getApplication().tempHolidayDateMap) {
                    // Past dates stay in the map but are left out of the displayed text.
                    if (isShowAble(entry.key)) {
                        dateList.add(entry.key)
                    }
                }
                if (dateList.isNotEmpty()) {
                    Collections.sort(dateList, comparator)
                    for (date in dateList) {
                        // Commas are added only between items, then swapped for the display
                        // separator below; e.g. 2024-03-05 and 2024-03-10 render as 3月5日、3月10日.
                        if ("" != dateStringBuilder.toString()) {
                            dateStringBuilder.append(",")
                        }
                        dateStringBuilder.append(reFormatDateString(date))
                    }
                }
            }

            // The replace applies only to the non-empty branch; an empty result shows the
            // placeholder string that saveHoliday and changeDateShowStatus test for.
            binding.dateContentTv.text =
                if (dateStringBuilder.toString() == "") "请选择" else dateStringBuilder.toString()
                    .replace(",", "、")
            changeDateShowStatus()
        }
        // Joins the numeric brand ids into a comma-separated string, the same format the selection
        // screen and saveHoliday's split(",") use.
        val merchantBrandNameStringBuilder = StringBuilder()
        if (!holidayDetailInfoBean.brandIdList.isEmpty()) {
            for (brandId: Number in holidayDetailInfoBean.brandIdList) {
                if ("" != merchantBrandNameStringBuilder.toString()) {
                    merchantBrandNameStringBuilder.append(",")
                }
                merchantBrandNameStringBuilder.append(
                    brandId.toInt()
                )
            }
        }
        // The last argument marks the row as all brands when the detail lists no brand ids, which
        // makes saveHoliday send an empty brand list for it.
        dataList.add(
            HolidayBrandMerchantInfoBean(
                holidayDetailInfoBean.supplierHoliday.brandNames,
                merchantBrandNameStringBuilder.toString(),
                holidayDetailInfoBean.supplierHoliday.merchantName,
                holidayDetailInfoBean.supplierHoliday.merchantId,
                holidayDetailInfoBean.brandIdList == null || holidayDetailInfoBean.brandIdList.isEmpty()
            )
        )
        adapter.notifyItemInserted(dataList.size)
        changeNoMerchantBrandDataShowStatus()
        binding.remarkContentTv.setText(StringUtil.filterNullString(holidayDetailInfoBean.supplierHoliday.description))
    }

    /**
     * Runs only when editing and after the detail has loaded; it clears all three shared date maps
     * and refills each with the detail's dates, each date mapped to itself. It is a no-op in
     * create mode, so the maps keep whatever the calendar screen put in them.
     */
    private fun resetDateMapWithHolidayDetail() {
        if (id > 0 && ::holidayDetailInfoBean.isInitialized) {
            MyApplication.getApplication().tempHolidayDateMap.clear()
            MyApplication.getApplication().tempYearHolidayDateMap.clear()
            MyApplication.getApplication().tempMonthHolidayDateMap.clear()
            if (holidayDetailInfoBean.dateList != null && !holidayDetailInfoBean.dateList
                    .isEmpty()
            ) {
                for (dateString: String in holidayDetailInfoBean.dateList) {
                    MyApplication.getApplication().tempHolidayDateMap[dateString] =
                        dateString
                    MyApplication.getApplication().tempYearHolidayDateMap[dateString] = dateString
                    MyApplication.getApplication().tempMonthHolidayDateMap[dateString] = dateString
                }
            }
        }
    }

    /**
     * Sets up listeners and the list before any data exists; the data-dependent parts are filled
     * later by initViewWithData.
     */
    private fun initViewWithoutData() {
        binding.backImg.setOnClickListener { view: View -> finish() }
        if (editType > 0) {
            binding.saveTv.visibility = View.INVISIBLE
        } else {
            // The add-row and date-picker listeners are attached only in the editable branch, so
            // the read-only screen cannot open either one.
            binding.addBrandMerchantTv.setOnClickListener(View.OnClickListener { view: View ->
                addMerchantBrand()
            })
            binding.dateEnterImg.setOnClickListener(View.OnClickListener { view: View ->
                toHolidayCalendarActivity()
            })
            binding.dateContentTv.setOnClickListener { view: View -> toHolidayCalendarActivity() }
            binding.saveTv.visibility = View.VISIBLE
        }
        // Attached in both modes, but in read-only mode the button is invisible.
        binding.saveTv.setOnClickListener { view: View -> saveHoliday() }
        // Rows can be added only when creating; an edited holiday keeps the single merchant row
        // loaded from its detail.
        binding.addBrandMerchantTv.visibility = if (id > 0) View.INVISIBLE else View.VISIBLE
        // All item animations are zeroed and change animations turned off, so insert/change/remove
        // notifications redraw at once without flicker.
        binding.recyclerView.itemAnimator?.addDuration = 0
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.itemAnimator?.moveDuration = 0
        binding.recyclerView.itemAnimator?.removeDuration = 0
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.itemAnimator?.changeDuration = 0
        // The third argument tells the adapter whether this is an edit of an existing holiday.
        adapter = HolidayBrandMerchantRecycleViewAdapter(this, dataList, id > 0)
        adapter.setItemClickListener(object :
            HolidayBrandMerchantRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The size check guards against a click position that no longer exists after a
                // removal.
                if (dataList.size > position) {
                    // Reopens the selection screen pre-filled with this row's merchant and its
                    // comma-separated brand ids.
                    editMerchantBrand(
                        dataList[position].merchantId,
                        dataList[position].merchant,
                        dataList[position].brandIds
                    )
                }
            }
        })

        adapter.setDeleteListener(object :
            HolidayBrandMerchantRecycleViewAdapter.OnDeleteListener {
            override fun onDelete(position: Int) {
                if (dataList.size > position) {
                    remove(position)
                    changeNoMerchantBrandDataShowStatus()
                }
            }
        })

        binding.recyclerView.adapter = adapter
    }

    /**
     * Returns true for today or later compared with `calendar`; an unparsable non-null date result
     * is not possible here because SimpleDateFormat.parse throws on malformed input instead of
     * returning null.
     */
    private fun isShowAble(dateString: String): Boolean {
        var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        var date = dateFormat.parse(dateString)
        if (date != null) {
            var dateCalendar: Calendar = Calendar.getInstance()
            dateCalendar.setTime(date)
            return isLateThanToady(
                dateCalendar[Calendar.YEAR],
                dateCalendar[Calendar.MONTH],
                dateCalendar[Calendar.DATE]
            )
        }
        return false
    }

    // Maps a date to a number that grows with the date, used for ordering
    private fun evaluateDateNumber(dateString: String): Int {
        var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        var date = dateFormat.parse(dateString)
        if (date != null) {
            var dateCalendar: Calendar = Calendar.getInstance()
            dateCalendar.setTime(date)
            // MONTH is 0–11, so month*40 is at most 440, and the day is at most 31, which keeps
            // the sum under 1000 and the fields from overlapping. For example, 2024-03-05 gives
            // 2024*1000 + 2*40 + 5 = 2024085.
            return dateCalendar[Calendar.YEAR] * 1000 + dateCalendar[Calendar.MONTH] * 40 + dateCalendar[Calendar.DATE]
        }
        return 0
    }

    private fun isLateThanToady(year: Int, month: Int, day: Int): Boolean {
        // Uses the same year*1000 + month*40 + day encoding on both sides, so a difference of 0
        // (today) counts as late enough.
        return year * 1000 + month * 40 + day - (calendar[Calendar.YEAR] * 1000 + calendar[Calendar.MONTH] * 40 + calendar[Calendar.DATE]) >= 0
    }

    /**
     * Validates that at least one row and one date exist, then builds the request. An update sends
     * one flat brand list for the holiday's merchant; a new save sends a per-merchant list.
     */
    private fun saveHoliday() {
        if (dataList.isEmpty()) {
            ToastUtil.showInfo(this, "请选择仓库/品牌", 1500)
            return
        }
        // Both checks are needed: the map can hold only past dates, which leaves the displayed
        // text as the placeholder.
        if (MyApplication.getApplication().tempHolidayDateMap
                .isEmpty() || "请选择" == binding.dateContentTv.text.toString()
        ) {
            ToastUtil.showInfo(this, "请选择放假日期", 1500)
            return
        }
        showLoadingDialogWhenTaskStart()
        val merchantBrandInfoBeans: MutableList<SaveHolidayRequestMerchantInfoBean> =
            ArrayList()
        if (dataList.isNotEmpty()) {
            for (bean: HolidayBrandMerchantInfoBean in dataList) {
                val brandIds: MutableList<Int> = ArrayList()
                // Rows marked as all brands, or with no ids, send an empty brand list; non-numeric
                // fragments of the comma string are skipped.
                if (bean.brandIds.isNotEmpty() && !bean.isAll) {
                    for (brandIdString: String in bean.brandIds.split(",")) {
                        if (StringUtil.isInteger(brandIdString)) {
                            brandIds.add(brandIdString.toInt())
                        }
                    }
                }
                merchantBrandInfoBeans.add(
                    SaveHolidayRequestMerchantInfoBean(
                        brandIds, bean.merchantId
                    )
                )
            }
        }
        // Flattens every row's brand ids into one list, used only by the update request.
        val brandIds: MutableList<Int> = ArrayList()
        if (merchantBrandInfoBeans.isNotEmpty()) {
            for (bean: SaveHolidayRequestMerchantInfoBean in merchantBrandInfoBeans) {
                if (bean.brandIdList.isNotEmpty()) {
                    for (brandId: Int in bean.brandIdList) {
                        brandIds.add(brandId)
                    }
                }
            }
        }
        // Unlike the display, this takes every key in the shared map, past dates included, in map
        // iteration order.
        val dateList: MutableList<String> = ArrayList()
        if (MyApplication.getApplication().tempHolidayDateMap.size > 0) {
            for (entry in MyApplication.getApplication().tempHolidayDateMap) {
                dateList.add(entry.key)
            }
        }
        if (id > 0) {
            val updateHolidayRequestBean = UpdateHolidayRequestBean()
            updateHolidayRequestBean.setDateList(dateList)
            updateHolidayRequestBean.brandIdList = brandIds
            updateHolidayRequestBean.id = id
            // The update takes its merchantId from the loaded detail, not from the rows.
            if (holidayDetailInfoBean.supplierHoliday != null) {
                updateHolidayRequestBean.merchantId =
                    holidayDetailInfoBean.supplierHoliday.merchantId
            }
            updateHolidayRequestBean.description = binding.remarkContentTv.text.toString()
            HolidayDaoImpl.getSingleton().update(updateHolidayRequestBean)
        } else {
            val saveHolidayRequestBean = SaveHolidayRequestBean(
                dateList,
                binding.remarkContentTv.text.toString(),
                merchantBrandInfoBeans
            )
            HolidayDaoImpl.getSingleton().saveHoliday(saveHolidayRequestBean)
        }
    }

    /**
     * Swaps between the empty-state prompt views and the list according to whether any row exists.
     */
    private fun changeNoMerchantBrandDataShowStatus() {
        if (dataList.isNotEmpty()) {
            binding.merchantBrandContentTv.visibility = View.GONE
            binding.merchantBrandEnterImg.visibility = View.GONE
            binding.merchantBrandView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.merchantBrandContentTv.visibility = View.VISIBLE
            binding.merchantBrandEnterImg.visibility = View.VISIBLE
            binding.merchantBrandView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * The placeholder text gets one color and real dates the other; this must run after every
     * change to dateContentTv's text.
     */
    private fun changeDateShowStatus() {
        if (binding.dateContentTv.text.toString() == "请选择") {
            binding.dateContentTv.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.dateContentTv.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * Opens the year calendar. When editing, it does nothing until the detail has loaded, because
     * it reads the detail's date string.
     */
    private fun toHolidayCalendarActivity() {
        if (id > 0 && !::holidayDetailInfoBean.isInitialized) return
        showLoadingDialogWhenTaskStart()
        // The loading dialog is dismissed after a fixed 1000 ms, whether or not the next screen
        // has appeared.
        Handler(Looper.getMainLooper()).postDelayed({ hideLoadingDialogWhenTaskFinish() }, 1000)
        // Reloads the shared maps from the detail, so that in edit mode the calendar opens on the
        // current detail dates.
        resetDateMapWithHolidayDetail()
        val holidayIntent = Intent(this, HolidayCalendarYearActivity::class.java)
        val activityExtras = Bundle()
        activityExtras.putInt("id", id)
        if (id > 0) {
            activityExtras.putString("dateString", holidayDetailInfoBean.supplierHoliday.date)
        }
        holidayIntent.putExtras(activityExtras)
        startActivity(holidayIntent)
    }

    /**
     * Opens the selection screen with an empty bundle, so no merchant is pre-selected; a chosen
     * merchant comes back through onAddHolidayMerchantBrandEvent.
     */
    private fun addMerchantBrand() {
        val intent = Intent(this, HolidayBrandMerchantSelectActivity::class.java)
        val activityExtras = Bundle()
        intent.putExtras(activityExtras)
        startActivity(intent)
    }

    private fun editMerchantBrand(
        merchantId: Int,
        merchantName: String,
        merchantBrandIds: String
    ) {
        val intent = Intent(this, HolidayBrandMerchantSelectActivity::class.java)
        val activityExtras = Bundle()
        activityExtras.putInt("merchantId", merchantId)
        activityExtras.putString("merchantName", merchantName)
        activityExtras.putString("merchantBrandIds", merchantBrandIds)
        intent.putExtras(activityExtras)
        startActivity(intent)
    }

    /**
     * The removal and its notify must stay paired so the adapter's positions stay in step with
     * dataList.
     */
    private fun remove(position: Int) {
        dataList.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    /**
     * Turns yyyy-MM-dd into month-and-day display text; MONTH is zero-based, hence the +1, e.g.
     * 2024-03-05 becomes 3月5日. An unparsed date yields an empty string.
     */
    private fun reFormatDateString(dateString: String): String {
        var resultString = ""
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = dateFormat.parse(dateString)
        if (date != null) {
            var dateCalendar: Calendar = Calendar.getInstance()
            dateCalendar.setTime(date)
            resultString = (dateCalendar[Calendar.MONTH] + 1).toString() + "月" + dateCalendar[Calendar.DATE].toString() + "日"
        }
        return resultString
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCurrentYearResponseEvent(getCurrentYearResponseEvent: GetCurrentYearResponseEvent) {
        // Each response handler dismisses the loading dialog first, so whichever response arrives
        // first closes it.
        hideLoadingDialogWhenTaskFinish()
        if (getCurrentYearResponseEvent.baseResultBean.resultCode == null) return
        if (getCurrentYearResponseEvent.baseResultBean.resultData == null) return
        // All response handlers follow the same pattern: "0" is success, an empty code shows a
        // generic error toast, the codes "13", "0113" and "6" return silently, and any other code
        // shows the server's resultMsg.
        when (getCurrentYearResponseEvent.baseResultBean.resultCode) {
            "0" -> {
                val currentYear =
                    getCurrentYearResponseEvent.baseResultBean.resultData.year
                // Requests the holiday lists for the current year and the following one.
                HolidayDaoImpl.getSingleton().getListByYear(java.lang.String.valueOf(currentYear))
                HolidayDaoImpl.getSingleton()
                    .getListByYear(
                        java.lang.String.valueOf(
                            (currentYear + 1)
                        )
                    )
                return
            }

            "" -> {
                ToastUtil.showInfo(this, "请求异常!", 1500)
                return
            }

            "13", "0113", "6" -> return
        }
        ToastUtil.showInfo(this, getCurrentYearResponseEvent.baseResultBean.resultMsg, 1500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetHolidayListInYearResponseEvent(getHolidayListInYearResponseEvent: GetHolidayListInYearResponseEvent) {
        // Unlike the other handlers, this one returns when resultData is null before looking at
        // the code, so a null payload never shows a toast.
        hideLoadingDialogWhenTaskFinish()
        if (getHolidayListInYearResponseEvent.baseResultBean.resultCode == null) return
        if (getHolidayListInYearResponseEvent.baseResultBean.resultData == null) return
        when (getHolidayListInYearResponseEvent.baseResultBean.resultCode) {
            "0" -> {
                // The response data is not read here. On success it only rebuilds the shared date
                // maps from the loaded detail, which does nothing in create mode or before the
                // detail arrives.
                resetDateMapWithHolidayDetail()
                return
            }

            "" -> {
                ToastUtil.showInfo(this, "请求异常!", 1500)
                return
            }

            "13", "0113", "6" -> return
        }
        ToastUtil.showInfo(this, getHolidayListInYearResponseEvent.baseResultBean.resultMsg, 1500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSupplierHolidayByIdResponseEvent(getSupplierHolidayByIdResponseEvent: GetSupplierHolidayByIdResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (getSupplierHolidayByIdResponseEvent.baseResultBean.resultCode == null) return
        when (getSupplierHolidayByIdResponseEvent.baseResultBean.resultCode) {
            "0" -> {
                // The cast assumes a successful by-id response always carries a
                // HolidayDetailInfoBean; once assigned, the field enables
                // toHolidayCalendarActivity and resetDateMapWithHolidayDetail.
                holidayDetailInfoBean =
                    getSupplierHolidayByIdResponseEvent.baseResultBean.resultData as HolidayDetailInfoBean
                initViewWithData()
                return
            }

            "" -> {
                ToastUtil.showInfo(this, "请求异常!", 1500)
                return
            }

            "13", "0113", "6" -> return
        }
        ToastUtil.showInfo(
            this, getSupplierHolidayByIdResponseEvent.baseResultBean.resultMsg, 1500
        )
    }

    /**
     * Merges a selection into dataList by merchantId: matching rows get the new brand names, ids
     * and all-brands flag, and the merchant is appended only when no row matched. A selection with
     * empty brand ids is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddHolidayMerchantBrandEvent(addHolidayMerchantBrandEvent: AddHolidayMerchantBrandEvent) {
        if ("" == addHolidayMerchantBrandEvent.selectBrandIds) return
        var isNewItem = true
        if (dataList.size > 0) {
            var i: Int = 0
            // The loop does not stop at the first match, so every row with that merchantId is
            // updated and redrawn.
            for (bean: HolidayBrandMerchantInfoBean in dataList) {
                if (bean.merchantId == addHolidayMerchantBrandEvent.merchantId) {
                    bean.brand = addHolidayMerchantBrandEvent.selectBrandName
                    bean.brandIds = addHolidayMerchantBrandEvent.selectBrandIds
                    bean.isAll = addHolidayMerchantBrandEvent.isAll
                    isNewItem = false
                    adapter.notifyItemChanged(i)
                }
                i++
            }
        }
        if (isNewItem) {
            dataList.add(
                HolidayBrandMerchantInfoBean(
                    addHolidayMerchantBrandEvent.selectBrandName,
                    addHolidayMerchantBrandEvent.selectBrandIds,
                    addHolidayMerchantBrandEvent.merchantName,
                    addHolidayMerchantBrandEvent.merchantId,
                    addHolidayMerchantBrandEvent.isAll
                )
            )
            adapter.notifyItemInserted(dataList.size)
        }
        changeNoMerchantBrandDataShowStatus()
    }

    /**
     * Re-renders the date text from the shared map after the calendar screen saves. It filters out
     * past dates and sorts, so the text matches initViewWithData's rendering.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onYearCalendarSaveEvent(yearCalendarSaveEvent: YearCalendarSaveEvent) {

        val dateStringBuilder = StringBuilder()
        val dateList: MutableList<String> = ArrayList()
        if (MyApplication.getApplication().tempHolidayDateMap.size > 0) {
            for (entry in MyApplication.getApplication().tempHolidayDateMap) {
                if (isShowAble(entry.key)) {
                    dateList.add(entry.key)
                }
            }
            if (dateList.isNotEmpty()) {
                Collections.sort(dateList, comparator)
                for (date in dateList) {
                    if ("" != dateStringBuilder.toString()) {
                        dateStringBuilder.append(",")
                    }
                    dateStringBuilder.append(reFormatDateString(date))
                }
            }

        }
        // In edit mode the detail's dateList is replaced with the filtered future dates, so later
        // calls to resetDateMapWithHolidayDetail rebuild the maps without past dates.
        if (id > 0) holidayDetailInfoBean.dateList = dateList
        binding.dateContentTv.text = if (dateStringBuilder.toString() == "") "请选择" else
            dateStringBuilder.toString().replace(",", "、")
        changeDateShowStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveHolidayResponseEvent(saveHolidayResponseEvent: SaveHolidayResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (saveHolidayResponseEvent.baseResultBean.resultCode == null) return
        when (saveHolidayResponseEvent.baseResultBean.resultCode) {
            "0" -> {
                // Posts a refresh for listeners of RefreshHolidayListEvent before closing; the
                // toast still shows after finish because it is a separate popup.
                EventBus.getDefault().post(RefreshHolidayListEvent())
                finish()
                ToastUtil.showInfo(this, "保存成功", 1500)
                return
            }

            "" -> {
                ToastUtil.showInfo(this, "请求异常!", 1500)
                return
            }

            "13", "0113", "6" -> return
        }
        ToastUtil.showInfo(this, saveHolidayResponseEvent.baseResultBean.resultMsg, 1500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateHolidayResponseEvent(updateHolidayResponseEvent: UpdateHolidayResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (updateHolidayResponseEvent.baseResultBean.resultCode == null) return
        when (updateHolidayResponseEvent.baseResultBean.resultCode) {
            "0" -> {
                // Follows the same success path as a new save, so both flows end the same way.
                EventBus.getDefault().post(RefreshHolidayListEvent())
                finish()
                ToastUtil.showInfo(this, "保存成功", 1500)
                return
            }

            "" -> {
                ToastUtil.showInfo(this, "请求异常!", 1500)
                return
            }

            "13", "0113", "6" -> return
        }
        ToastUtil.showInfo(this, updateHolidayResponseEvent.baseResultBean.resultMsg, 1500)
    }

    /**
     * Resets the application-wide temporary date state shared with the calendar screen, then
     * unregisters from the bus so no further response events reach this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyApplication.getApplication().resetTempDateMap()
        EventBus.getDefault().unregister(this)
    }
}
