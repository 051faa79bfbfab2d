/*
 * Shows a paged list of supplier contracts that can be filtered by supplier type, contract status
 * and merchant, and lets the user sign a contract or open or download its document. Requests go
 * through the ContractDaoImpl singleton. The screen reacts to the matching response events
 * delivered through EventBus, so onCreate registers before the first requests and onDestroy
 * unregisters. Applied filter choices live in three HashMaps that requestData turns into nullable
 * Int arguments, while the FilterBean lists hold the options shown in one shared grid panel.
 * currentRecyclerViewStatus, set by the pull listeners, tells the list handler whether to replace
 * or append rows, and a one-second Handler countdown closes the refresh indicator.
 */
package com.sun.secretary.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.sun.secretary.R
import com.sun.secretary.bean.FilterBean
import com.sun.secretary.bean.response.ContractListResponseBean
import com.sun.secretary.dao.impl.ContractDaoImpl
import com.sun.secretary.databinding.ActivitySupplierContractListBinding
import com.sun.secretary.event.GetContractListResponseEvent
import com.sun.secretary.event.GetContractMerchantListResponseEvent
import com.sun.secretary.event.GetSupplierContractStatusResponseEvent
import com.sun.secretary.event.GetSupplierTypeResponseEvent
import com.sun.secretary.event.SignContractResponseEvent
import com.sun.secretary.util.DownloadUtil
import com.sun.secretary.util.FileUtil
import com.sun.secretary.util.ScreenUtil
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.adapter.CommonFilterRecycleViewAdapter
import com.sun.secretary.view.adapter.ContractListRecycleViewAdapter
import com.sun.secretary.view.custom.SpaceItemDecoration
import java.io.File
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * BaseActivity supplies showLoadingDialogWhenTaskStart and hideLoadingDialogWhenTaskFinish, which
 * this class pairs up: requestData and the sign action show the dialog, and the list and sign
 * response handlers hide it.
 */
class SupplierContractListActivity : BaseActivity() {
    private lateinit var binding: ActivitySupplierContractListBinding
    lateinit var adapter: ContractListRecycleViewAdapter
    /**
     * The single list instance handed to every ContractListRecycleViewAdapter; it is cleared and
     * refilled in place, so notifyDataSetChanged on the existing adapter is enough when rows are
     * appended.
     */
    private var dataList: MutableList<ContractListResponseBean.ListItem> = mutableListOf()
    private val contractDao: ContractDaoImpl = ContractDaoImpl.getSingleton()
    /**
     * Options for the panel, filled by the response handlers; each FilterBean key is the string
     * form of the id that is later sent to the server.
     */
    private var contractTypeList: MutableList<FilterBean> = mutableListOf()
    /**
     * Unlike the other two lists, this reference is replaced by the response's own list object
     * when the status options arrive.
     */
    private var contractStatusList: MutableList<FilterBean> = mutableListOf()
    private var merchantList: MutableList<FilterBean> = mutableListOf()
    /**
     * Tab ids 0, 1 and 2 are compared with currentFilterTab to pick which option list, selection
     * map and header arrow a panel action applies to.
     */
    private var FilterSelectContractType: Int = 0
    private val FilterSelectContractStatus: Int = 1
    private val FilterSelectMerchant: Int = 2
    /**
     * -1 means no tab is chosen; normalSure resets it to -1, while normalCancel leaves it
     * unchanged.
     */
    private var currentFilterTab: Int = -1
    /**
     * Pull state read by the countdown and by the list response: REFRESH or NONE makes the next
     * successful page replace dataList, and LOAD_MORE makes it append.
     */
    private var RECYCLER_VIEW_STATUS_REFRESH: Int = 0
    private val RECYCLER_VIEW_STATUS_NONE: Int = -1
    private val RECYCLER_VIEW_STATUS_LOAD_MORE: Int = 1
    /**
     * Starts at NONE, so the first response after onCreate clears the list and builds the adapter.
     */
    private var currentRecyclerViewStatus: Int = -1
    /**
     * Updated from each successful list response; while false, pulling up only shows a toast and
     * sends no request.
     */
    private var haveNextPage: Boolean = true
    /**
     * Sent with every contracts() call; reset to 1 on refresh or filter change and moved to
     * data.nextPage after a page that reports more pages.
     */
    private var currentPageNumber: Int = 1
    /**
     * Set by cancelCount when a list response arrives; mRunnable checks it on its next tick to
     * close the indicator early.
     */
    private var isCancel = false
    /**
     * Each header toggles the panel. Clicking the tab that is already open hides it. Clicking any
     * other tab switches currentFilterTab, shows the panel with that header's arrow up, and
     * reloads that tab's options. For example, with status open, tapping merchant sets the tab to
     * 2 and shows the merchant options.
     */
    private var filterClickListener: View.OnClickListener = View.OnClickListener { view: View? ->
        when (view!!.id) {
            R.id.supplier_type_filter_title_layout -> run {
                if (binding.normalFilterLayout.visibility == View.VISIBLE && currentFilterTab == FilterSelectContractType) {
                    hideAllFilterView()
                } else {
                    currentFilterTab = FilterSelectContractType
                    showFilterView(currentFilterTab)
                    // Must run after showFilterView, because refreshFilterRecycler does nothing
                    // while the panel is hidden.
                    refreshFilterRecycler()
                }
            }

            R.id.contract_status_filter_title_layout -> {
                if (binding.normalFilterLayout.visibility == View.VISIBLE && currentFilterTab == FilterSelectContractStatus) {
                    hideAllFilterView()
                } else {
                    currentFilterTab = FilterSelectContractStatus
                    showFilterView(currentFilterTab)
                    refreshFilterRecycler()
                }
            }

            R.id.merchant_filter_title_layout -> {
                if (binding.normalFilterLayout.visibility == View.VISIBLE && currentFilterTab == FilterSelectMerchant) {
                    hideAllFilterView()
                } else {
                    currentFilterTab = FilterSelectMerchant
                    showFilterView(currentFilterTab)
                    refreshFilterRecycler()
                }
            }
        }
    }
    /**
     * Applied selections, stored as key to key. Only these maps feed requestData, so ticking
     * options in the panel has no effect until normalSure copies them here.
     */
    private val supplierTypeSelectHashMap = HashMap<String, String>()
    private val contractStatusSelectHashMap = HashMap<String, String>()
    private val merchantSelectHashMap = HashMap<String, String>()
    /**
     * EventBus registration comes before the DAO calls so that no response event is missed. The
     * filter options and the first page are requested together, so a panel opened before its
     * options arrive shows an empty grid.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplierContractListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        initView()
        requestFilterData()
        requestData()
    }

    /**
     * Three independent requests; each answer fills one option list in its own handler, in
     * whatever order they arrive.
     */
    private fun requestFilterData() {
        contractDao.getSupplierContractStatus()
        contractDao.getSupplierTypeEnum()
        contractDao.merchants()
    }

    /**
     * Each empty selection becomes a null argument and otherwise the key is parsed with
     * Integer.valueOf, which throws on a non-numeric key. Example: on page 1 with status map
     * {"3"="3"} and the other maps empty, this calls contracts(1, 3, null, null), with the
     * arguments in the order page, status, type, merchant.
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart()
        contractDao.contracts(
            currentPageNumber,
            if (getContractStatusSelect().isEmpty())null else Integer.valueOf(
                getContractStatusSelect()
            ),
            if (getContractTypeSelect().isEmpty())null else Integer.valueOf(
                getContractTypeSelect()
            ),
            if (getMerchantSelect().isEmpty())null else Integer.valueOf(getMerchantSelect())
        )
    }

    /**
     * Returns the value of the first entry in HashMap iteration order. If several options were
     * confirmed, that order decides which single one is sent; an empty map gives "".
     */
    private fun getContractStatusSelect(): String {
        if (!contractStatusSelectHashMap.isEmpty()) {
            for (entry in contractStatusSelectHashMap.entries) {
                return entry.value
            }
        }
        return ""
    }

    private fun getMerchantSelect(): String {
        if (!merchantSelectHashMap.isEmpty()) {
            for (entry in merchantSelectHashMap.entries) {
                return entry.value
            }
        }
        return ""
    }

    private fun getContractTypeSelect(): String {
        if (!supplierTypeSelectHashMap.isEmpty()) {
            for (entry in supplierTypeSelectHashMap.entries) {
                return entry.value
            }
        }
        return ""
    }

    /**
     * Wires the header, panel and pull listeners and sets up both RecyclerViews; the contract list
     * adapter itself is only created when data arrives.
     */
    fun initView() {
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.supplierTypeFilterTitleLayout.setOnClickListener(filterClickListener)
        binding.contractStatusFilterTitleLayout.setOnClickListener(filterClickListener)
        binding.merchantFilterTitleLayout.setOnClickListener(filterClickListener)
        binding.normalSureTv.setOnClickListener { normalSure() }
        binding.normalResetTv.setOnClickListener { normalCancel() }
        // Fixes the stub view's height to a third of the window height; for a window 1920 pixels
        // high that is 640.
        val stubViewLayoutParams = binding.poolStubView.layoutParams
        stubViewLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3
        binding.poolStubView.layoutParams = stubViewLayoutParams
        // The filter options are laid out in two columns.
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.isAutoMeasureEnabled = true
        binding.normalFilterRv.setLayoutManager(layoutManager)
        binding.normalFilterRv.addItemDecoration(SpaceItemDecoration(10, 2))
        val itemAnimator = binding.normalFilterRv.itemAnimator
        if (itemAnimator != null) {
            // A zero change duration makes change animations instant when items are rebound.
            itemAnimator.changeDuration = 0
        }
        // Load-more only fires from an explicit pull-up, not on reaching the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH
            // The countdown is what closes the refresh indicator: either about ten seconds later,
            // or on its next tick after the response calls cancelCount.
            startCountTime()
            currentPageNumber = 1
            requestData()
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->

            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE
                startCountTime()
                // Sends currentPageNumber, which the previous successful response already moved to
                // its nextPage.
                requestData()
            } else {
                ToastUtil.showInfo(this@SupplierContractListActivity, "已经到底了", 1500)
                binding.refreshLayout.finishLoadMore()
            }
        }
        // GridLayoutManager.VERTICAL is the orientation constant inherited from RecyclerView, so
        // this is an ordinary vertical list.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, GridLayoutManager.VERTICAL, false))
        val itemAnimator1 = binding.recyclerView.itemAnimator
        if (itemAnimator1 != null) {
            itemAnimator1.changeDuration = 0
        }
    }

    /**
     * Shows the shared panel and turns the chosen header's arrow up and the other two down; any
     * other tab value changes nothing.
     */
    private fun showFilterView(currentFilterTab: Int) {
        if (currentFilterTab == FilterSelectContractType) {
            binding.normalFilterLayout.visibility = View.VISIBLE
            binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.up_arrow_icon)
            binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
            binding.merchantFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
        } else if (currentFilterTab == FilterSelectContractStatus) {
            binding.normalFilterLayout.visibility = View.VISIBLE
            binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
            binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.up_arrow_icon)
            binding.merchantFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
        } else if (currentFilterTab == FilterSelectMerchant) {
            binding.normalFilterLayout.visibility = View.VISIBLE
            binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
            binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
            binding.merchantFilterArrowImg.setImageResource(R.mipmap.up_arrow_icon)
        }
    }

    /**
     * Re-derives each option's isSelect from a copy of the applied selection map. Ticks that were
     * made when the panel was last open but never confirmed are therefore dropped when it reopens,
     * and the grid is then rebuilt over that list.
     */
    fun refreshFilterRecycler() {
        if (binding.normalFilterLayout!!.visibility == View.VISIBLE) {
            if (currentFilterTab == FilterSelectContractType) {
                val hashMap = HashMap(supplierTypeSelectHashMap)
                if (contractTypeList != null && contractTypeList!!.size > 0) {
                    for (filterBean in contractTypeList!!) {
                        if (hashMap.containsKey(filterBean.key)) {
                            filterBean.isSelect = true
                        } else {
                            filterBean.isSelect = false
                        }
                    }
                }
                refreshFilterRecyclerView(contractTypeList)
            } else if (currentFilterTab == FilterSelectContractStatus) {
                val hashMap = HashMap(contractStatusSelectHashMap)
                if (contractStatusList != null && contractStatusList!!.size > 0) {
                    for (filterBean in contractStatusList!!) {
                        if (hashMap.containsKey(filterBean.key)) {
                            filterBean.isSelect = true
                        } else {
                            filterBean.isSelect = false
                        }
                    }
                }
                refreshFilterRecyclerView(contractStatusList)
            } else if (currentFilterTab == FilterSelectMerchant) {
                val hashMap = HashMap(merchantSelectHashMap)
                if (merchantList != null && merchantList!!.size > 0) {
                    for (filterBean in merchantList!!) {
                        if (hashMap.containsKey(filterBean.key)) {
                            filterBean.isSelect = true
                        } else {
                            filterBean.isSelect = false
                        }
                    }
                }
                refreshFilterRecyclerView(merchantList)
            }
        }
    }

    /**
     * Builds a new CommonFilterRecycleViewAdapter over the given list every time. normalSure later
     * reads isSelect back from these same FilterBean objects, so any toggling the adapter does on
     * them carries over.
     */
    private fun refreshFilterRecyclerView(data: List<FilterBean>) {
        if (currentFilterTab == FilterSelectContractType) {
        } else if (currentFilterTab == FilterSelectContractStatus) {
        }
        val adapter = CommonFilterRecycleViewAdapter(this, data, false)
        adapter.setOnItemClickListener { position: Int -> }
        binding.normalFilterRv.setAdapter(adapter)
    }

    /**
     * Reset clears the applied selection for the open tab only, unticks its options, closes the
     * panel and reloads from page 1 with the other two filters still applied.
     */
    private fun normalCancel() {
        currentPageNumber = 1
        if (currentFilterTab == FilterSelectContractType) {
            supplierTypeSelectHashMap.clear()
            for (filterBean in contractTypeList) {
                filterBean.isSelect = false
            }
            refreshFilterRecyclerView(contractTypeList)
        } else if (currentFilterTab == FilterSelectContractStatus) {
            contractStatusSelectHashMap.clear()
            for (filterBean in contractStatusList) {
                filterBean.isSelect = false
            }
            refreshFilterRecyclerView(contractStatusList)
        } else if (currentFilterTab == FilterSelectMerchant) {
            merchantSelectHashMap.clear()
            for (filterBean in merchantList) {
                filterBean.isSelect = false
            }
            refreshFilterRecyclerView(merchantList)
        }
        hideAllFilterView()
        requestData()
    }

    /**
     * Confirm closes the panel, then rebuilds the open tab's selection map from each option's
     * isSelect. Example: for options "1" and "2" with only "2" ticked, the map becomes {"2"="2"}
     * and requestData sends 2. If no tab is open, no map changes, but page 1 is still requested.
     */
    private fun normalSure() {
        hideAllFilterView()
        if (currentFilterTab == FilterSelectContractType) {
            val hashMap = HashMap<String, String>()
            if (contractTypeList == null) return
            for (filterBean in contractTypeList) {
                if (filterBean.isSelect) {
                    hashMap[filterBean.key] = filterBean.key
                } else {
                    hashMap.remove(filterBean.key)
                }
            }
            supplierTypeSelectHashMap.clear()
            supplierTypeSelectHashMap.putAll(hashMap)
        } else if (currentFilterTab == FilterSelectContractStatus) {
            val hashMap = HashMap<String, String>()
            if (contractStatusList == null) return
            for (filterBean in contractStatusList) {
                if (filterBean.isSelect) {
                    hashMap[filterBean.key] = filterBean.key
                } else {
                    hashMap.remove(filterBean.key)
                }
            }
            contractStatusSelectHashMap.clear()
            contractStatusSelectHashMap.putAll(hashMap)
        } else if (currentFilterTab == FilterSelectMerchant) {
            val hashMap = HashMap<String, String>()
            if (merchantList == null) return
            for (filterBean in merchantList) {
                if (filterBean.isSelect) {
                    hashMap[filterBean.key] = filterBean.key
                } else {
                    hashMap.remove(filterBean.key)
                }
            }
            merchantSelectHashMap.clear()
            merchantSelectHashMap.putAll(hashMap)
        }
        // Clearing the tab means the next header click opens the panel instead of toggling it
        // closed.
        currentFilterTab = -1
        currentPageNumber = 1
        requestData()
    }

    /**
     * Used both to toggle a header closed and before reloading after confirm or reset; it resets
     * all three arrows regardless of which tab was open.
     */
    private fun hideAllFilterView() {
        binding.normalFilterLayout.visibility = View.GONE
        binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.merchantFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
    }

    private fun hideNormalFilterView() {
        binding.normalFilterLayout.visibility = View.GONE
        binding.supplierTypeFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.contractStatusFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
        binding.merchantFilterArrowImg.setImageResource(R.mipmap.down_arrow_icon)
    }

    /**
     * Ticks left before mRunnable gives up waiting and closes the indicator.
     */
    private var count = 10
    /**
     * Bound to the main looper, so mRunnable runs on the UI thread and may touch refreshLayout.
     */
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {

    }
    /**
     * On each tick it either closes the indicator that matches currentRecyclerViewStatus, or
     * reposts itself for one second later and decrements count. After startCountTime it runs at
     * once and then every second, so if no response cancels it, the indicator closes after ten
     * reposts, roughly ten seconds.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            if (count <= 0 || isCancel) {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh()
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore()
                }
                // Going back to NONE makes a later list response that no pull started, such as a
                // filter change, replace the rows.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE
            } else {
                mHandler.postDelayed(this, 1000)
                count--
            }
        }
    }

    /**
     * 开始刷新计时
     */
    private fun startCountTime() {
        // Restarting sets a full ten ticks and clears the cancel flag before the first immediate
        // run.
        count = 10
        isCancel = false
        mHandler.postDelayed(mRunnable, 0)
    }

    /**
     * 取消刷新
     */
    private fun cancelCount() {
        // Only sets the flag; the indicator closes on the countdown's next scheduled tick, up to a
        // second later.
        isCancel = true
    }

    /**
     * Toggles the empty-state view, then builds a fresh adapter over dataList and attaches the
     * per-row action handler. This path is used for first loads and refreshes.
     */
    private fun refreshGoodRecyclerView() {
        if (dataList == null || dataList!!.size == 0) {
            showNoDataWarningMessage()
        } else {
            hideNoDataWarningMessage()
        }
        adapter  = ContractListRecycleViewAdapter(this, dataList)
        adapter .setOnItemClickListener { position: Int -> }
        // An action other than 1 asks the server to sign the row's contract. Action 1 views a
        // document: type 5 uses confirmLetterUrl with pageType 2, and every other type uses
        // contractUrl with pageType 1.
        adapter.setOnActionListener { position: Int, type: Int,  extra: Int, action: Int ->
            if (action != 1) {
                showLoadingDialogWhenTaskStart()
                contractDao.signContract(dataList!![position].contractId)
            } else {
                if (type == 5) {
                    if ("" != StringUtil.filterNullString(dataList!![position].confirmLetterUrl)) {
                        val name = FileUtil.getFileName(dataList!![position].confirmLetterUrl)
                        // The extension is lower-cased, so a file ending in ".PDF" takes the same
                        // download branch as ".pdf".
                        val fileType: String = FileUtil.getFileType(name).lowercase(Locale.getDefault())
                        // Office and PDF files get a toast and go to downloadFile. Any other
                        // extension, including none, opens the formatted URL in
                        // CommonWebViewActivity.
                        if ("" != StringUtil.filterNullString(fileType) && ("doc" == fileType || "docx" == fileType || "xls" == fileType || "xlsx" == fileType || "pdf" == fileType)) {
                            ToastUtil.showInfo(this@SupplierContractListActivity, "该格式不支持在线预览，请在下载后查看", 1500)
                            downloadFile(dataList!![position].confirmLetterUrl)
                        } else {
                            val i = Intent(this@SupplierContractListActivity, CommonWebViewActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("url", StringUtil.formatImageUrl(dataList!![position].confirmLetterUrl))
                            bundle.putInt("pageType", 2)
                            i.putExtras(bundle)
                            startActivity(i)
                        }
                    } else {
                        ToastUtil.showInfo(this@SupplierContractListActivity, "未获取到作废函", 1500)
                    }
                } else {
                    // This mirrors the type 5 branch, but uses the contract URL and pageType 1.
                    if ("" != StringUtil.filterNullString(dataList!![position].contractUrl)) {
                        val name = FileUtil.getFileName(dataList!![position].contractUrl)
                        val fileType: String = FileUtil.getFileType(name).lowercase(Locale.getDefault())
                        if ("" != StringUtil.filterNullString(fileType) && ("doc" == fileType || "docx" == fileType || "xls" == fileType || "xlsx" == fileType || "pdf" == fileType)) {
                            ToastUtil.showInfo(this@SupplierContractListActivity, "该格式不支持在线预览，请在下载后查看", 1500)
                            downloadFile(dataList!![position].contractUrl)
                        } else {
                            val i = Intent(this@SupplierContractListActivity, CommonWebViewActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("url", StringUtil.formatImageUrl(dataList!![position].contractUrl))
                            bundle.putInt("pageType", 1)
                            i.putExtras(bundle)
                            startActivity(i)
                        }
                    } else {
                        ToastUtil.showInfo(this@SupplierContractListActivity, "未获取到合同", 1500)
                    }
                }
            }
        }
        binding.recyclerView.setAdapter(adapter )
    }

    /**
     * Rejects a blank URL or a name without an extension. Images open in ShowImageActivity. Office
     * and PDF files open from DownloadUtil.defaultPath when already saved there; otherwise a
     * download starts, unless one for the same path is in progress. Any other extension does
     * nothing.
     */
    private fun downloadFile(contentUrl: String) {
        if ("" == StringUtil.filterNullString(contentUrl)) {
            ToastUtil.showInfo(this, "下载链接不可用", 1500)
            return
        }
        val fileName = FileUtil.getFileName(contentUrl)
        val fileType: String = FileUtil.getFileType(fileName).lowercase(Locale.getDefault())
        if ("" == StringUtil.filterNullString(fileType)) {
            ToastUtil.showInfo(this, "下载链接不可用.", 1500)
            return
        }
        // The image and document extension sets do not overlap, so at most one of these two
        // independent ifs acts.
        if ("jpg" == fileType || "jpeg" == fileType || "png" == fileType) {
            val i = Intent(this, ShowImageActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", contentUrl)
            bundle.putString("name", fileName)
            i.putExtras(bundle)
            startActivity(i)
        }
        if ("doc" == fileType || "docx" == fileType || "xls" == fileType || "xlsx" == fileType || "pdf" == fileType) {
            // A finished file is found by name alone, so two URLs ending in the same file name
            // share one local copy.
            if (FileUtil.fileIsExists(DownloadUtil.defaultPath + "/" + fileName)) {
                FileUtil.openFile(this, File(DownloadUtil.defaultPath + "/" + fileName), fileName)
            } else {
                if (DownloadUtil.isDownloading(DownloadUtil.defaultPath + "/" + fileName)) {
                    ToastUtil.showInfo(this, "正在下载", 1500)
                } else {
                    DownloadUtil.downloadFile(contentUrl, fileName)
                    ToastUtil.showInfo(this, "开始下载", 1500)
                }
            }
        }
    }

    /**
     * Only valid once refreshGoodRecyclerView has created the adapter over the same dataList
     * instance that was just appended to.
     */
    private fun loadMoreGoodRecyclerView() {
        if (dataList == null || dataList!!.size == 0) {
            showNoDataWarningMessage()
        } else {
            hideNoDataWarningMessage()
        }
        adapter .notifyDataSetChanged()
    }

    private fun showNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.VISIBLE
    }

    private fun hideNoDataWarningMessage() {
        binding.noGoodsWarningLayout.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetContractListResponseEvent(getContractListResponseEvent: GetContractListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // Captured before cancelCount, so the rest of this handler works from the state this
        // request started with.
        val tempStatus = currentRecyclerViewStatus
        cancelCount()
        if (getContractListResponseEvent.baseResultBean == null) {
            return
        }
        // Result codes are handled the same way in every handler here: "6" takes no action, ""
        // shows a generic error toast, "0" is success, and any other code shows the server's
        // resultMsg.
        if ("6" == getContractListResponseEvent.baseResultBean.resultCode) {

        } else if ("" == getContractListResponseEvent.baseResultBean.resultCode) {
            ToastUtil.showInfo(this@SupplierContractListActivity, "请求异常!", 1500)
        } else if ("0" == getContractListResponseEvent.baseResultBean.resultCode) {
            if (tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList!!.clear()
            }
            val data = getContractListResponseEvent.baseResultBean.resultData
            if (data != null) {
                if (data.list != null) {
                    dataList!!.addAll(data.list)
                }
            }
            // A fresh load or refresh builds a new adapter over dataList. Load-more only notifies
            // the existing one, or builds one when no earlier response has made it.
            if (tempStatus == RECYCLER_VIEW_STATUS_NONE || tempStatus == RECYCLER_VIEW_STATUS_REFRESH || !::adapter.isInitialized) {
                refreshGoodRecyclerView()
            } else {
                loadMoreGoodRecyclerView()
            }
            // When no next page is reported, currentPageNumber keeps its value and the load-more
            // listener stops sending requests.
            if (data != null) {
                haveNextPage = data.isHasNextPage
                if (haveNextPage) {
                    currentPageNumber = data.nextPage
                }
            }
        } else {
            ToastUtil.showInfo(this@SupplierContractListActivity, getContractListResponseEvent.baseResultBean.resultMsg, 1500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSupplierContractStatusResponseEvent(getSupplierContractStatusResponseEvent: GetSupplierContractStatusResponseEvent) {
        if (getSupplierContractStatusResponseEvent.baseResultBean == null) {
            return
        }
        if ("6" == getSupplierContractStatusResponseEvent.baseResultBean.resultCode) {

        } else if ("" == getSupplierContractStatusResponseEvent.baseResultBean.resultCode) {
            ToastUtil.showInfo(this@SupplierContractListActivity, "请求异常!", 1500)
        } else if ("0" == getSupplierContractStatusResponseEvent.baseResultBean.resultCode) {
            contractStatusList.clear()
            contractStatusList = getSupplierContractStatusResponseEvent.baseResultBean.resultData as MutableList<FilterBean>
        } else {
            ToastUtil.showInfo(this@SupplierContractListActivity, getSupplierContractStatusResponseEvent.baseResultBean.resultMsg, 1500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMerchantListResponseEvent(getMerchantListResponseEvent: GetContractMerchantListResponseEvent) {
        if (getMerchantListResponseEvent.baseResultBean == null) {
            return
        }
        if ("6" == getMerchantListResponseEvent.baseResultBean.resultCode) {

        } else if ("" == getMerchantListResponseEvent.baseResultBean.resultCode) {
            ToastUtil.showInfo(this@SupplierContractListActivity, "请求异常!", 1500)
        } else if ("0" == getMerchantListResponseEvent.baseResultBean.resultCode) {
            merchantList.clear()
            val data = getMerchantListResponseEvent.baseResultBean.resultData
            if (!data.isEmpty()) {
                for (contractMerchantInfoBean in data) {
                    merchantList.add(FilterBean(contractMerchantInfoBean.merchantId.toString() + "", contractMerchantInfoBean.merchantName))
                }
            }
        } else {
            ToastUtil.showInfo(this@SupplierContractListActivity, getMerchantListResponseEvent.baseResultBean.resultMsg, 1500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSupplierTypeEnumResponseEvent(getSupplierTypeEnumResponseEvent: GetSupplierTypeResponseEvent) {
        if (getSupplierTypeEnumResponseEvent.baseResultBean == null) {
            return
        }
        if ("6" == getSupplierTypeEnumResponseEvent.baseResultBean.resultCode) {

        } else if ("" == getSupplierTypeEnumResponseEvent.baseResultBean.resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 1500)
        } else if ("0" == getSupplierTypeEnumResponseEvent.baseResultBean.resultCode) {
            contractTypeList.clear()
            val data = getSupplierTypeEnumResponseEvent.baseResultBean.resultData
            if (!data.isEmpty()) {
                for (enumInfoBean in data) {
                    contractTypeList.add(FilterBean(enumInfoBean.code.toString() + "", enumInfoBean.description))
                }
            }
        } else {
            ToastUtil.showInfo(this@SupplierContractListActivity, getSupplierTypeEnumResponseEvent.baseResultBean.resultMsg, 1500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignContractResponseEvent(signContractResponseEvent: SignContractResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (signContractResponseEvent.baseResultBean == null) {
            return
        }
        if ("6" == signContractResponseEvent.baseResultBean.resultCode) {

        } else if ("" == signContractResponseEvent.baseResultBean.resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 1500)
        } else if ("0" == signContractResponseEvent.baseResultBean.resultCode) {
            if ("6003" == signContractResponseEvent.baseResultBean.resultData.code) {
                ToastUtil.showInfo(this, "请求失败", 1500)
            } else if ("6002" == signContractResponseEvent.baseResultBean.resultData.code) {
                ToastUtil.showInfo(this, "没有权限查看合同", 1500)
            } else {
                if ("" != StringUtil.filterNullString(signContractResponseEvent.baseResultBean.resultData.url)) {
                    val i = Intent(this, CommonWebViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("url", signContractResponseEvent.baseResultBean.resultData.url)
                    bundle.putInt("pageType", 1)
                    i.putExtras(bundle)
                    startActivity(i)
                } else {
                    ToastUtil.showInfo(this, "未获取到合同地址", 1500)
                }
            }
        } else {
            ToastUtil.showInfo(this, signContractResponseEvent.baseResultBean.resultMsg, 1500)
        }
    }

    /**
     * Unregistering pairs with the register call in onCreate, so this activity stops receiving
     * response events once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
