/*
 * Lets the user pick a merchant and some of its brands, then posts the choice as an
 * AddHolidayMerchantBrandEvent and closes. onCreate reads the intent extras, registers on the
 * default EventBus and asks HolidayDaoImpl for the merchant list. The merchant response fills the
 * list, marks its first entry and requests that merchant's brands. Brand responses are cached per
 * merchant id in brandHashMap and copied into brandList, which backs the brand grid. The confirm
 * button reads the select flags from the cached list of currentSelectMerchantId.
 */
package com.sun.secretary.view

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sun.secretary.bean.HolidayBrandInfoBean
import com.sun.secretary.bean.HolidayMerchantInfoBean
import com.sun.secretary.dao.impl.HolidayDaoImpl
import com.sun.secretary.databinding.ActivityHolidayBrandMerchantSelectBinding
import com.sun.secretary.event.AddHolidayMerchantBrandEvent
import com.sun.secretary.event.GetAlliedAndThirdMerchantListResponseEvent
import com.sun.secretary.event.GetBrandListInMerchantResponseEvent
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.adapter.HolidayBrandSelectRecycleViewAdapter
import com.sun.secretary.view.adapter.HolidayMerchantSelectRecycleViewAdapter
import com.sun.secretary.view.custom.GridItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择品牌店Activity
 */
class HolidayBrandMerchantSelectActivity : BaseActivity() {
  private lateinit var binding: ActivityHolidayBrandMerchantSelectBinding

  /**
   * When above 0, only this merchant is kept from the response, and intentBrandIds preselects its
   * brands.
   */
  private var intentMerchant = 0
  private var intentMerchantName = ""
  /**
   * Comma-separated brand ids; each entry is parsed with toInt when the brand response arrives.
   */
  private var intentBrandIds = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityHolidayBrandMerchantSelectBinding.inflate(layoutInflater)
    // Missing extras fall back to 0, which means no preselected merchant.
    intentMerchant = intent?.extras?.getInt("merchantId", 0) ?: 0
    intentMerchantName = intent?.extras?.getString("merchantName", "") ?: ""
    intentBrandIds = intent?.extras?.getString("merchantBrandIds", "") ?: ""
    setContentView(binding.root)
    // Registration comes before requestMerchant, so this screen is subscribed when the response
    // event is posted.
    EventBus.getDefault().register(this)
    requestMerchant()
    initViewWithData()
    initViewWithoutData()
  }

  private fun initViewWithData() {

  }

  private fun initViewWithoutData() {
    binding.backImg.setOnClickListener {
      finish()
    }

    binding.sureTv.setOnClickListener {
      // An empty id string means no merchant is chosen, its brands are not cached yet, or none of
      // them is selected.
      if (getSelectBrandIds().isNotEmpty()) {
        //结束界面，返回数据
        EventBus.getDefault().post(
          AddHolidayMerchantBrandEvent(
            currentSelectMerchantId,
            currentSelectMerchantName,
            getSelectBrandIds(),
            getSelectBrandNames(),
            isSelectedAllBrand()
          )
        )
        finish()
      } else {
        ToastUtil.showInfo(this, "至少选择一个品牌", 1500)
      }
    }

    binding.merchantRecyclerView.layoutManager = LinearLayoutManager(
      this,
      LinearLayoutManager.VERTICAL,
      false
    )
    // Setting the change animation to zero makes updated items redraw at once.
    binding.merchantRecyclerView.itemAnimator?.changeDuration = 0L
    val brandRecyclerViewLayoutManager = GridLayoutManager(this, 2)
    brandRecyclerViewLayoutManager.isAutoMeasureEnabled = true
    binding.brandRecyclerView.layoutManager = brandRecyclerViewLayoutManager
    binding.brandRecyclerView.addItemDecoration(
      GridItemDecoration(2, 24)
    )
    binding.brandRecyclerView.itemAnimator?.changeDuration = 0L
  }

  /**
   * 获取选中品牌名称
   */
  private fun getSelectBrandNames(): String {
    // Joins the names of the selected brands of the current merchant with commas; brands A
    // (selected), B and C (selected) give "A,C". If none is selected, all names are used, giving
    // "A,B,C".
    val stringBuilder = StringBuilder()
    if (currentSelectMerchantId > 0) {
      if (brandHashMap.containsKey(currentSelectMerchantId)) {
        val tempNumberList = brandHashMap[currentSelectMerchantId]
        if (!tempNumberList.isNullOrEmpty()) {
          for (bean in tempNumberList) {
            if (bean.select) {
              // A comma is added only once the builder already holds a name, so the result has no
              // leading comma.
              if (stringBuilder.toString() != "") {
                stringBuilder.append(",")
              }
              stringBuilder.append(bean.brandName)
            }
          }
          //如果没选中品牌，则使用全部品牌名称
          if (stringBuilder.toString() == "") {
            for (bean in tempNumberList) {
              if (stringBuilder.toString() != "") {
                stringBuilder.append(",")
              }
              stringBuilder.append(bean.brandName)
            }
          }
        }
      }
    }
    return stringBuilder.toString()
  }

  /**
   * 是否是选择所有品牌
   */
  private fun isSelectedAllBrand(): Boolean {
    // Returns false on the first unselected brand. With no merchant chosen or no cached brands it
    // falls through and returns true.
    if (currentSelectMerchantId > 0) {
      if (brandHashMap.containsKey(currentSelectMerchantId)) {
        val tempNumberList = brandHashMap[currentSelectMerchantId]
        if (!tempNumberList.isNullOrEmpty()) {
          for (bean in tempNumberList) {
            if (!bean.select) {
              return false
            }
          }
        }
      }
    }
    return true
  }

  /**
   * 获取选中品牌ID
   */
  private fun getSelectBrandIds(): String {
    // Joins the ids of the selected brands with commas, for example "3,7"; the result is empty
    // when nothing qualifies.
    val stringBuilder = StringBuilder()
    if (currentSelectMerchantId > 0) {
      if (brandHashMap.containsKey(currentSelectMerchantId)) {
        val tempNumberList = brandHashMap[currentSelectMerchantId]
        if (!tempNumberList.isNullOrEmpty()) {
          for (bean in tempNumberList) {
            if (bean.select) {
              if (stringBuilder.toString() != "") {
                stringBuilder.append(",")
              }
              stringBuilder.append("${bean.brandId}")
            }
          }
        }
      }
    }
    return stringBuilder.toString()
  }

  /**
   * -1 means no merchant is chosen yet; the selection getters only look it up when it is above 0.
   */
  private var currentSelectMerchantId = -1
  private var currentSelectMerchantName = ""

  /**
   * 请求门店
   */
  private fun requestMerchant() {
    showLoadingDialogWhenTaskStart()
    HolidayDaoImpl.getSingleton().getAlliedAndThirdMerchantList()
  }

  /**
   * HashMap: 保存 门店Id -->品牌列表
   */
  private val brandHashMap = HashMap<Int?, List<HolidayBrandInfoBean>>()

  /**
   * 请求品牌
   */
  private fun requestBrand(merchantId: Int) {
    // On a cache hit the cached beans are reused without a request, so earlier select flags are
    // kept.
    if (brandHashMap.containsKey(merchantId)) {
      brandList.clear()
      brandHashMap[merchantId]?.let { brandList.addAll(it) }
      refreshBrandList()
    } else {
      // On a cache miss the list arrives later through onGetBrandListInMerchantResponseEvent,
      // which fills the cache.
      showLoadingDialogWhenTaskStart()
      HolidayDaoImpl.getSingleton().getBrandList(merchantId)
    }
  }

  private val merchantList = mutableListOf<HolidayMerchantInfoBean>()
  /**
   * Holds the same bean objects as the cached list, so flags set through the grid are visible to
   * the selection getters.
   */
  private val brandList = mutableListOf<HolidayBrandInfoBean>()

  private val merchantClickLister = object : HolidayMerchantSelectRecycleViewAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, merchantId: Int) {
      // Ids of 0 or below trigger no brand request, but the name below is still updated when the
      // position is in range.
      if (merchantId > 0) {
        requestBrand(merchantId)
        currentSelectMerchantId = merchantId
      }
      if (merchantList.size > position) {
        currentSelectMerchantName = merchantList[position].showName
      }
    }
  }

  private fun refreshBrandList() {
    // A new adapter is created on every refresh instead of notifying the old one.
    binding.brandRecyclerView.adapter = HolidayBrandSelectRecycleViewAdapter(this, brandList)
  }

  /**
   *
   * 获取联营和第三方门店列表响应事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGetAlliedMerchantListResponseEvent(getAlliedMerchantListResponseEvent: GetAlliedAndThirdMerchantListResponseEvent?) {
    hideLoadingDialogWhenTaskFinish()
    // A null event or result only hides the loading dialog and changes nothing else.
    val baseResultBean = getAlliedMerchantListResponseEvent?.baseResultBean ?: return
    val responseCode = baseResultBean.resultCode ?: return
    // "0" is success, "" shows a generic error, "6" goes to the login page, and any other code
    // shows the server message.
    when (responseCode) {
      "0" -> {
        merchantList.clear()
        baseResultBean.resultData?.let {
          if (it.isNotEmpty()) {
            // With intentMerchant 12, only the entry whose id is 12 is kept, so the list has at
            // most the matching entries.
            if (intentMerchant > 0) {
              for (merchantBean in it) {
                if (merchantBean.id == intentMerchant) {
                  merchantList.add(merchantBean)
                }
              }
            } else {
              merchantList.addAll(it)
            }
            // The first merchant is selected automatically and its brands are requested, so the
            // grid is filled without a click.
            if (merchantList.isNotEmpty()) {
              currentSelectMerchantId = merchantList[0].id
              currentSelectMerchantName = merchantList[0].showName
              requestBrand(merchantList[0].id)
              merchantList[0].select = true
            }
          }
        }
        // The adapter is set even when the list is empty, which clears any earlier rows.
        val merchantAdapter = HolidayMerchantSelectRecycleViewAdapter(this, merchantList)
        merchantAdapter.setItemClickListener(merchantClickLister)
        binding.merchantRecyclerView.adapter = merchantAdapter
      }
      "" -> {
        ToastUtil.showInfo(this, "请求异常!", 1500)
      }
      "6" -> {
        toLoginPage()
      }
      else -> {
        ToastUtil.showInfo(this, baseResultBean.resultMsg, 1500)
      }
    }
  }

  /**
   *
   * 获取品牌列表响应事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onGetBrandListInMerchantResponseEvent(getBrandListInMerchantResponseEvent: GetBrandListInMerchantResponseEvent?) {
    hideLoadingDialogWhenTaskFinish()
    val baseResultBean = getBrandListInMerchantResponseEvent?.baseResultBean ?: return
    val responseCode = baseResultBean.resultCode ?: return
    val responseData = baseResultBean.resultData
    when (responseCode) {
      "0" -> {
        if (responseData != null) {
          brandList.clear()
          brandList.addAll(responseData)
          // Preselection applies only when intentBrandIds is non-blank and the response is for
          // intentMerchant. For example, "2,5" against brands 1, 2 and 5 selects only 2 and 5. Any
          // other response selects every brand.
          if (!brandList.isNullOrEmpty() && StringUtil.filterNullString(intentBrandIds) != ""
            && intentMerchant == getBrandListInMerchantResponseEvent.merchantId) {
            val brandIds = intentBrandIds.split(",")
            if (brandIds.isNotEmpty()) {
              for (brandBean in brandList) {
                var isExists = false
                for (tempBrandId in brandIds) {
                  if (tempBrandId.toInt() == brandBean.brandId) {
                    isExists = true
                  }
                }
                brandBean.select = isExists
              }
            }
          } else if (!brandList.isNullOrEmpty()) {
            for (brandBean in brandList) {
              brandBean.select = true
            }
          }
          // The cache stores the same response list whose beans were just flagged, keyed by the
          // merchant id carried in the event.
          brandHashMap[getBrandListInMerchantResponseEvent.merchantId] = responseData
          refreshBrandList()
        }
      }
      "" -> {
        ToastUtil.showInfo(this, "请求异常!", 1500)
      }
      "6" -> {
        toLoginPage()
      }
      else -> {
        ToastUtil.showInfo(this, baseResultBean.resultMsg, 1500)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clears the filter date held by the DAO singleton, so it does not carry over to the next use.
    HolidayDaoImpl.getSingleton().clearFilterDate()
    // Unregistering here matches the register call in onCreate.
    EventBus.getDefault().unregister(this)
  }
}
