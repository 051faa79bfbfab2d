/*
 * Shows a paged list of holidays with pull-to-refresh, load-more, a more-filter panel, and delete
 * and edit actions. Requests go through the HolidayDaoImpl singleton, and results come back as
 * EventBus events handled on the main thread. Each page response either replaces or extends
 * dataList, depending on the RecyclerView status saved when the request started. A 10-second
 * countdown closes the refresh or load-more spinner when no page response arrives. Startup also
 * fetches the year, brand and merchant lists; the brand and merchant results are copied into the
 * filter lists kept by HolidayDaoImpl.
 */
package com.sun.secretary.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.sun.secretary.MyApplication
import com.sun.secretary.R
import com.sun.secretary.bean.FilterBean
import com.sun.secretary.bean.HolidayBrandInfoBean
import com.sun.secretary.bean.HolidayMerchantInfoBean
import com.sun.secretary.bean.response.GetHolidayPageInfoBean
import com.sun.secretary.dao.impl.HolidayDaoImpl
import com.sun.secretary.databinding.ActivityHolidayListBinding
import com.sun.secretary.event.GetAlliedAndThirdMerchantListResponseEvent
import com.sun.secretary.event.GetBrandListInMerchantResponseEvent
import com.sun.secretary.event.GetCurrentYearResponseEvent
import com.sun.secretary.event.GetHolidayListPageInfoResponseEvent
import com.sun.secretary.event.HolidayListMoreFilterCancelEvent
import com.sun.secretary.event.HolidayListMoreFilterSureEvent
import com.sun.secretary.event.RefreshHolidayListEvent
import com.sun.secretary.event.SupplierHolidayDeleteResponseEvent
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.adapter.HolidayRecycleViewAdapter
import com.sun.secretary.view.dialog.AlertDialogFragment
import com.sun.secretary.view.fragment.HolidayMoreFilterFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HolidayListActivity : BaseActivity() {
    private lateinit var binding: ActivityHolidayListBinding
    private lateinit var holidayRecycleViewAdapter: HolidayRecycleViewAdapter
    /**
     * The adapter holds this same list instance, so handlers change it in place and then rebuild
     * or notify the adapter.
     */
    val dataList: MutableList<GetHolidayPageInfoBean.HolidayPageInfo> =
        ArrayList<GetHolidayPageInfoBean.HolidayPageInfo>()
    private val RECYCLER_VIEW_STATUS_NONE = -1
    private var RECYCLER_VIEW_STATUS_REFRESH = 0
    private val RECYCLER_VIEW_STATUS_LOAD_MORE = 1
    /**
     * NONE covers the first load and reloads started by a filter, delete or refresh event. The
     * page handler treats NONE like REFRESH, clearing dataList before adding the new page.
     */
    private var currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE//当前RecyclerView的状态，为RecyclerView的刷新、加载更多或初始化

    /**
     * This is the page to request next. It resets to 1 on refresh, filter or delete, and only
     * grows after a successful page that reports a next page.
     */
    private var currentPageNumber = 1//当前页数
    /**
     * This mirrors isHasNextPage from the last successful page and gates the load-more listener.
     */
    private var haveNextPage = true//是否有下一页（没有数据源时，默认有下一页）

    /**
     * The field is kept so the alert's sure and cancel callbacks can dismiss the dialog, and it is
     * set to null once they do.
     */
    var deleteHolidayAlertDialogFragment: AlertDialogFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidayListBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        // Registration comes before the requests below, so their response events have a subscriber
        // to reach.
        EventBus.getDefault().register(this)
        // The first page is requested with status NONE, so its response clears the list and builds
        // a fresh adapter through refreshGoodRecyclerView.
        request()
        initViewWithoutData()

        //获取year
        HolidayDaoImpl.getSingleton().getCurrentYear()
        //获取品牌列表
        HolidayDaoImpl.getSingleton().getBrandList(-1)
        //获取渠道和第三方
        HolidayDaoImpl.getSingleton().getAlliedAndThirdMerchantList()
    }

    /**
     * This wires the clicks, the RecyclerView and the refresh layout listeners. It needs nothing
     * from the server.
     */
    private fun initViewWithoutData() {
        //返回键
        binding.backImg.setOnClickListener { finish() }

        //更多筛选
        binding.filterImg.setOnClickListener { showMoreFilter() }
        //更多筛选布局位置布局
        binding.moreFilterWrapperLayout.setOnClickListener { hideMoreFilter() }
        //添加假日
        binding.addHolidayTv.setOnClickListener {
            startActivity(
                Intent(
                    this@HolidayListActivity,
                    HolidayInfoActivity::class.java
                )
            )
        }
        //RecyclerView标准设置（设置LayoutManager、item变化动画持续时间和RecyclerViewAdapter）
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this@HolidayListActivity, LinearLayoutManager.VERTICAL, false
            )
        )
        // A zero change duration means rows rebound by notifyItemRangeChanged after a load-more
        // get no change animation.
        binding.recyclerView.getItemAnimator()?.setChangeDuration(0)
        holidayRecycleViewAdapter = HolidayRecycleViewAdapter(this@HolidayListActivity, dataList)
        holidayRecycleViewAdapter.setDeleteListener(onDeleteListener)
        holidayRecycleViewAdapter.setItemClickListener(onItemClickListener)
        binding.recyclerView.setAdapter(holidayRecycleViewAdapter)
        //SmartRefreshLayout标准设置（设置下拉刷新监听和加载更多监听）
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // Pull-to-refresh marks REFRESH, starts the fallback countdown and asks for page 1 again.
        binding.refreshLayout.setOnRefreshListener { refreshlayout ->
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            startCountTime();
            currentPageNumber = 1
            request()
        }
        // When the last page said there is no next page, the loader is closed at once and no
        // request is sent. Otherwise page currentPageNumber is fetched and appended.
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            if (!haveNextPage) {
                ToastUtil.showInfo(this@HolidayListActivity, "亲，已经到底啦~", 1500)
                refreshlayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
            startCountTime();
            request()
        }
    }

    /**
     * These are ticks left, one per second. From startCountTime, the spinner is closed on the run
     * about 10 seconds later unless isCancel is set first.
     */
    private var count = 10 //倒计时10秒
    /**
     * The page response sets this flag. The next tick then takes the else branch and closes the
     * spinner within about a second.
     */
    private var isCancel = false

    //开始倒计时
    private fun startCountTime() {
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    //倒计时停止
    private fun cancelCount() {
        isCancel = true
    }

    /**
     * The handler is bound to the main looper, so mRunnable touches binding views on the UI
     * thread.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {}

    /**
     * Trace: the first run sees count 10, reposts itself after 1000 ms and drops count to 9. After
     * the tenth repost, count is 0, so the run near the 10-second mark finishes the spinner.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000)
                count--
            } else {
                // Resetting to NONE here means a page response handled afterwards clears dataList
                // before adding, even for a load-more request.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            }
        }
    }

    private fun initViewWithData() {}
    /**
     * A new adapter is built over the same dataList and both listeners are attached again. This
     * runs for the first load and for refresh, where the list was just cleared.
     */
    private fun refreshGoodRecyclerView() {
        refreshNoDataWarning()
        holidayRecycleViewAdapter = HolidayRecycleViewAdapter(this@HolidayListActivity, dataList)
        holidayRecycleViewAdapter.setDeleteListener(onDeleteListener)
        holidayRecycleViewAdapter.setItemClickListener(onItemClickListener)
        binding.recyclerView.setAdapter(holidayRecycleViewAdapter)
    }

    /**
     * The adapter is kept and every row is marked changed. For example, 10 old rows plus 10 new
     * ones gives notifyItemRangeChanged(0, 20).
     */
    private fun loadMoreGoodRecyclerView() {
        refreshNoDataWarning()
        holidayRecycleViewAdapter.notifyItemRangeChanged(
            0,
            dataList.size
        )
    }

    /**
     * The no-data text shows only when dataList ends up empty after a successful page.
     */
    private fun refreshNoDataWarning() {
        binding.noDataWarningTv.visibility =
            if (dataList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Every page request shows the loading dialog, and onGetHolidayListPageInfoResponseEvent hides
     * it.
     */
    private fun request() {
        showLoadingDialogWhenTaskStart()
        // Always asks for pages of 10 with every filter argument null. getPageInfo fills in the
        // filter fragment's choices, which sure() stored in HolidayDaoImpl.
        HolidayDaoImpl.getSingleton()
            .getPageInfo(
                currentPageNumber,
                10,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
    }

    //显示更多过滤
    private fun showMoreFilter() {
        // The filter button toggles the panel: a second tap while the panel is visible hides it.
        if (binding.moreFilterWrapperLayout.visibility == View.VISIBLE) {
            hideMoreFilter()
        } else {
            val fragment = findFragment(
                HolidayMoreFilterFragment::class.java
            )
            // A HolidayMoreFilterFragment is loaded into filter_more_frame_layout only when
            // findFragment returns none.
            if (fragment == null) {
                loadRootFragment(
                    R.id.filter_more_frame_layout,
                    HolidayMoreFilterFragment.newInstance()
                )
            }
            binding.moreFilterWrapperLayout.visibility = View.VISIBLE
        }
    }

    //隐藏更多过滤
    private fun hideMoreFilter() {
        // This is reached from a tap on the wrapper, the filter toggle and both filter events. It
        // pops the fragment if present and then empties the frame layout.
        binding.moreFilterWrapperLayout.visibility = View.GONE
        val fragment = findFragment(HolidayMoreFilterFragment::class.java)
        if (fragment != null) {
            pop()
        }
        binding.filterMoreFrameLayout.removeAllViews()
    }

    /**
     * Only the id is used. The list is reloaded from page 1 after a successful delete, so the
     * position is not needed.
     */
    private val onDeleteListener = object : HolidayRecycleViewAdapter.OnDeleteListener {
        override fun onDelete(position: Int, id: Int) {
            showDeleteHolidayAlertDialogFragment(id)
        }
    }


    private val onItemClickListener = object : HolidayRecycleViewAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, id: Int) {
            // Only items with status 9 or 10 open HolidayInfoActivity, and taps on other statuses
            // do nothing. Inside this branch the editType test is always true, so editType is
            // always -1.
            if (dataList[position].status == 9 || dataList[position].status == 10) {
                val intent = Intent(
                    this@HolidayListActivity,
                    HolidayInfoActivity::class.java
                )
                val bundle = Bundle()
                bundle.putInt("id", id)
                bundle.putInt(
                    "editType",
                    if (dataList[position].status == 9 || dataList[position].status == 10)
                        -1 else 1
                )
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Applying the filter hides the panel and reloads from page 1. The status field is left as it
     * is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHolidayListMoreFilterSureEvent(holidayListMoreFilterSureEvent: HolidayListMoreFilterSureEvent) {
        hideMoreFilter()
        currentPageNumber = 1
        request()
    }

    /**
     * Cancelling the filter does the same reload as sure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHolidayListMoreFilterCancelEvent(holidayListMoreFilterCancelEvent: HolidayListMoreFilterCancelEvent) {
        hideMoreFilter()
        currentPageNumber = 1
        request()
    }

    /**
     * A new AlertDialogFragment is built on each delete tap. Both callbacks dismiss it only while
     * its dialog is showing, then drop the reference.
     */
    private fun showDeleteHolidayAlertDialogFragment(id: Int) {
        deleteHolidayAlertDialogFragment = AlertDialogFragment()
        deleteHolidayAlertDialogFragment!!.setOnAlertListener(object :
            AlertDialogFragment.OnAlertListener {
            override fun sure(view: View) {
                if (deleteHolidayAlertDialogFragment!!.dialog != null && deleteHolidayAlertDialogFragment!!.dialog!!
                        .isShowing
                ) {
                    deleteHolidayAlertDialogFragment!!.dismiss()
                    deleteHolidayAlertDialogFragment = null
                }
                // The loading dialog is hidden in onSupplierHolidayDeleteResponseEvent once the
                // delete result arrives.
                showLoadingDialogWhenTaskStart()
                HolidayDaoImpl.getSingleton().supplierHolidayDelete(id)
            }

            override fun cancel(view: View) {
                if (deleteHolidayAlertDialogFragment!!.dialog != null && deleteHolidayAlertDialogFragment!!.dialog!!
                        .isShowing
                ) {
                    deleteHolidayAlertDialogFragment!!.dismiss()
                    deleteHolidayAlertDialogFragment = null
                }
            }
        })
        deleteHolidayAlertDialogFragment!!.setContent("确定要删除该假日吗？")
        deleteHolidayAlertDialogFragment!!.show(
            supportFragmentManager,
            "deleteHolidayAlertDialogFragment"
        )
    }

    /**
     * 获取假日列表完成后要进行的操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetHolidayListPageInfoResponseEvent(getHolidayListPageInfoResponseEvent: GetHolidayListPageInfoResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // The status is captured before cancelCount, so whether the list is cleared or extended
        // follows the mode the request was made in.
        val currentRecyclerViewStatusCopy =
            currentRecyclerViewStatus//获取响应时，当前recyclerView的状态
        cancelCount()
        // A missing result or resultData returns here, after the dialog is hidden and the
        // countdown cancelled, and leaves dataList unchanged.
        if (getHolidayListPageInfoResponseEvent.baseResultBean == null ||
            getHolidayListPageInfoResponseEvent.baseResultBean.resultData == null
        ) {
            return
        }
        val resultCode = getHolidayListPageInfoResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this@HolidayListActivity, "请求异常!", 1500)
        } else if ("0" == resultCode) {
            // Only NONE and REFRESH replace the list. LOAD_MORE appends to the rows already shown.
            if (currentRecyclerViewStatusCopy == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatusCopy == RECYCLER_VIEW_STATUS_REFRESH
            ) {
                dataList.clear()
            }
            // The list must be present on a "0" result, because the !! throws on null.
            val holidayPageInfoList: List<GetHolidayPageInfoBean.HolidayPageInfo> =
                getHolidayListPageInfoResponseEvent.baseResultBean.resultData.list!!
            dataList.addAll(holidayPageInfoList)
            if (currentRecyclerViewStatusCopy == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatusCopy == RECYCLER_VIEW_STATUS_REFRESH
            ) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }
            // Example: page 1 arrives with a next page, so currentPageNumber becomes 2 and the
            // next load-more asks for page 2. When there is no next page, the number stays put and
            // load-more is refused.
            haveNextPage =
                getHolidayListPageInfoResponseEvent.baseResultBean.resultData.isHasNextPage
            if (haveNextPage) currentPageNumber++
        } else if ("13" == resultCode || "6" == resultCode || "0113" == resultCode) {
        } else {
            // Codes 13, 6 and 0113 fall into the empty branch above and show nothing. Any other
            // code shows the server's resultMsg.
            ToastUtil.showInfo(
                this@HolidayListActivity,
                getHolidayListPageInfoResponseEvent.baseResultBean.resultMsg,
                1500
            )
        }
    }

    /**
     * 获取当前年份完成后的操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCurrentYearResponseEvent(getCurrentYearResponseEvent: GetCurrentYearResponseEvent) {
        // This handler reads baseResultBean without a null check, so it relies on the event always
        // carrying one.
        hideLoadingDialogWhenTaskFinish()
        if (getCurrentYearResponseEvent.baseResultBean.resultCode == null ||
            getCurrentYearResponseEvent.baseResultBean.resultData == null
        ) {
            return
        }
        val resultCode = getCurrentYearResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this@HolidayListActivity, "请求异常!", 1500)
        } else if ("0" == resultCode) {
            val year: Int = getCurrentYearResponseEvent.baseResultBean.resultData.year
            // Holiday lists for year Y and Y+1 are fetched only when MyApplication has none stored
            // for that year. The appended "" turns the year into a String.
            if (MyApplication.getApplication().getYearHolidayList(year) == null) {
                HolidayDaoImpl.getSingleton().getListByYear(year.toString() + "")
            }
            if (MyApplication.getApplication().getYearHolidayList(year + 1) == null) {
                HolidayDaoImpl.getSingleton().getListByYear((year + 1).toString() + "")
            }
        } else if ("13" == resultCode || "6" == resultCode || "0113" == resultCode) {
        } else {
            ToastUtil.showInfo(
                this@HolidayListActivity,
                getCurrentYearResponseEvent.baseResultBean.resultMsg,
                1500
            )
        }
    }

    /**
     * 删除假日完成后的操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierHolidayDeleteResponseEvent(supplierHolidayDeleteResponseEvent: SupplierHolidayDeleteResponseEvent) {
        // As with the other handlers, the loading dialog is hidden before the result code is
        // examined.
        hideLoadingDialogWhenTaskFinish()
        if (supplierHolidayDeleteResponseEvent.baseResultBean.resultCode == null) {
            return
        }
        val resultCode = supplierHolidayDeleteResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this@HolidayListActivity, "请求异常!", 1500)
        } else if ("0" == resultCode) {
            ToastUtil.showInfo(this@HolidayListActivity, "删除成功", 1500)
            // The refresh handler is called directly rather than posted, so page 1 is requested at
            // once.
            onRefreshHolidayListEvent(RefreshHolidayListEvent())
        } else if ("13" == resultCode || "6" == resultCode || "0113" == resultCode) {
        } else {
            ToastUtil.showInfo(
                this@HolidayListActivity, supplierHolidayDeleteResponseEvent.baseResultBean.resultMsg,
                1500
            )
        }
    }

    /**
     * This handles the merchant list requested in onCreate. On success the DAO's merchant filter
     * list is cleared and rebuilt, with one FilterBean per entry built from its id as text and its
     * showName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetAlliedMerchantListResponseEvent(getAlliedMerchantListResponseEvent: GetAlliedAndThirdMerchantListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (getAlliedMerchantListResponseEvent.baseResultBean.resultCode == null) {
            return
        }
        val resultCode = getAlliedMerchantListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this@HolidayListActivity, "请求异常!", 1500)
        } else if ("0" == resultCode) {
            HolidayDaoImpl.getSingleton().getMerchantFilterList().clear()
            val resultData: List<HolidayMerchantInfoBean?>? =
                getAlliedMerchantListResponseEvent.baseResultBean.resultData
            // An empty or null result leaves the filter list cleared. A null element inside a
            // non-empty list throws at the !!.
            if (resultData != null && !resultData.isEmpty()) {
                for (holidayMerchantInfoBean in resultData) {
                    HolidayDaoImpl.getSingleton().getMerchantFilterList().add(
                        FilterBean(
                            holidayMerchantInfoBean!!.id.toString() + "",
                            holidayMerchantInfoBean.showName
                        )
                    )
                }
            }
        } else if ("13" == resultCode || "6" == resultCode || "0113" == resultCode) {
        } else {
            ToastUtil.showInfo(
                this@HolidayListActivity, getAlliedMerchantListResponseEvent.baseResultBean.resultMsg,
                1500
            )
        }
    }

    /**
     * The DAO's brand filter list is rebuilt the same way, from brandId as text and brandName,
     * using the list requested in onCreate with getBrandList(-1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetBrandListInMerchantResponseEvent(getBrandListInMerchantResponseEvent: GetBrandListInMerchantResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (getBrandListInMerchantResponseEvent.baseResultBean.resultCode == null) {
            return
        }
        val resultCode = getBrandListInMerchantResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this@HolidayListActivity, "请求异常!", 1500)
        } else if ("0" == resultCode) {
            HolidayDaoImpl.getSingleton().getBrandFilterList().clear()
            val resultData: List<HolidayBrandInfoBean?>? =
                getBrandListInMerchantResponseEvent.baseResultBean.resultData
            if (resultData != null && !resultData.isEmpty()) {
                for (holidayBrandInfoBean in resultData) {
                    HolidayDaoImpl.getSingleton().getBrandFilterList().add(
                        FilterBean(
                            holidayBrandInfoBean!!.brandId.toString() + "",
                            holidayBrandInfoBean.brandName
                        )
                    )
                }
            }
        } else if ("13" == resultCode || "6" == resultCode || "0113" == resultCode) {
        } else {
            ToastUtil.showInfo(
                this@HolidayListActivity, getBrandListInMerchantResponseEvent.baseResultBean.resultMsg,
                1500
            )
        }
    }

    /**
     * This resets to page 1 and reloads, but leaves the status field unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHolidayListEvent(refreshHolidayListEvent: RefreshHolidayListEvent) {
        currentPageNumber = 1
        request()
    }


    /**
     * clearFilterDate runs on the singleton, whose state outlives this activity, before the
     * subscriber is unregistered.
     */
    override fun onDestroy() {
        super.onDestroy()
        HolidayDaoImpl.getSingleton().clearFilterDate()
        EventBus.getDefault().unregister(this)
    }
}
