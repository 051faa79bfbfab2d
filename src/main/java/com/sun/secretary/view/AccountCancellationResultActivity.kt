/*
 * Shows the outcome of an account cancellation request in one of three states, chosen by the
 * "pageType" intent extra: submitted and under review, rejected with reasons already held by
 * MessageDaoImpl, or rejected with the reason still to be fetched. In the third state initView
 * calls getDenialReason on the MessageDaoImpl singleton. The reply comes back as a
 * GetDenialReasonResponseEvent on EventBus, and the subscriber below fills the reason list from
 * it. For that reason EventBus registration in onCreate has to happen before initView, and
 * onDestroy unregisters. The phone link asks for the call permission and then opens the dialer
 * with a fixed hotline number.
 */
package com.sun.secretary.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.sun.secretary.R
import com.sun.secretary.bean.LogOffResultInfoBean
import com.sun.secretary.bean.PermissionInfoBean
import com.sun.secretary.dao.impl.MessageDaoImpl
import com.sun.secretary.databinding.ActivityAccountCancellationResultBinding
import com.sun.secretary.event.CustomerCancellationResponseEvent
import com.sun.secretary.event.GetDenialReasonResponseEvent
import com.sun.secretary.permission.PermissionUtils
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.view.adapter.AccountCannellationReasonRecycleViewAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountCancellationResultActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountCancellationResultBinding

    //页面状态 1：审核已提交，等待审核 2：注销申请驳回 3:正在获取驳回原因
    private var pageType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountCancellationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        if (intent != null && intent.extras != null) {
            pageType = intent.extras!!.getInt("pageType", 1)
        }
        initClick()
        initView()
    }

    private fun initClick() {
        binding.backTv.setOnClickListener { finish() }
        binding.phoneTv.setOnClickListener {
            callPhone()
        }
    }

    private fun initView() {
        initClick()
        // State 1 hides the failure area, so no reason list is built.
        if (pageType == 1) {
            binding.statusImg.setImageResource(R.mipmap.account_cancellation_result_icon1)
            binding.statusTv.text = "审核已提交，工作人员审核中"
            binding.checkingTv.visibility = View.VISIBLE
            binding.failedCheckingTv.visibility = View.GONE
            binding.failedLayout.visibility = View.GONE
        }
        if (pageType == 2) {
            binding.statusImg.setImageResource(R.mipmap.account_cancellation_result_icon2)
            binding.statusTv.text = "账号注销无法完成"
            binding.checkingTv.visibility = View.GONE
            binding.failedCheckingTv.visibility = View.VISIBLE
            binding.failedLayout.visibility = View.VISIBLE
            // State 2 reuses the reasons cached from the earlier cancellation response instead of
            // asking the server again.
            initReasonList()
        }
        if (pageType == 3) {
            binding.statusImg.setImageResource(R.mipmap.account_cancellation_result_icon2)
            binding.statusTv.text = "账号注销无法完成"
            binding.checkingTv.visibility = View.GONE
            binding.failedCheckingTv.visibility = View.VISIBLE
            binding.failedLayout.visibility = View.VISIBLE
            // The loading dialog stays up until the subscriber below receives the reply and hides
            // it.
            showLoadingDialogWhenTaskStart()
            MessageDaoImpl.getSingleton().getDenialReason()
        }
    }

    private fun initReasonList() {
        val customerCancellationResponseEvent: CustomerCancellationResponseEvent =
            MessageDaoImpl.getSingleton().customerCancellationResponseEvent
        // The list is set up only when the cached response holds at least one reason; otherwise
        // the recycler view gets no adapter and the failure area shows no entries.
        if (customerCancellationResponseEvent.baseResultBean != null
            && customerCancellationResponseEvent.baseResultBean.resultData != null
            && customerCancellationResponseEvent.baseResultBean.resultData.size > 0
        ) {
            // A change duration of zero stops rebound items from animating; the !! throws if the
            // recycler view has no item animator.
            binding.recyclerView.itemAnimator!!.changeDuration = 0

            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val adapter = AccountCannellationReasonRecycleViewAdapter(this,
                    customerCancellationResponseEvent.baseResultBean.resultData, true)
            binding.recyclerView.adapter = adapter
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadImageResponseEvent(getDenialReasonResponseEvent: GetDenialReasonResponseEvent) {
        // The dialog is hidden before any check, so it is dismissed even when the reply is empty
        // and the method returns early.
        hideLoadingDialogWhenTaskFinish()
        if (getDenialReasonResponseEvent.baseResultBean == null || getDenialReasonResponseEvent.baseResultBean.resultCode == null) {
            return
        }
        val resultCode = getDenialReasonResponseEvent.baseResultBean.resultCode
        // An empty result code counts as a failed request and shows a generic error toast for 1500
        // ms.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", 1500)
        } else {
            if ("0" == resultCode) {
                // With code "0", resultData is a single text, so it is passed through
                // StringUtil.filterNullString and wrapped into a one-item list as the bigTitle of
                // one LogOffResultInfoBean.
                val logOffResultInfoBeanList: MutableList<LogOffResultInfoBean> = ArrayList()
                val logOffResultInfoBean = LogOffResultInfoBean()
                logOffResultInfoBean.setBigTitle(StringUtil.filterNullString(getDenialReasonResponseEvent.baseResultBean.resultData))
                logOffResultInfoBeanList.add(logOffResultInfoBean)

                binding.recyclerView.itemAnimator!!.changeDuration = 0
                binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val adapter = AccountCannellationReasonRecycleViewAdapter(this, logOffResultInfoBeanList, false)
                binding.recyclerView.adapter = adapter

            } else {
                // Any other code shows the server's own message instead.
                ToastUtil.showInfo(this, getDenialReasonResponseEvent.baseResultBean.resultMsg, 1500)
            }
        }
    }

    private fun callPhone() {
        val permissionInfoBeans: MutableList<PermissionInfoBean> = ArrayList()
        permissionInfoBeans.add(PermissionInfoBean("android.permission.CALL_PHONE", "拨打电话"))
        // When requestPermissionWhenDisable returns false the method stops here, so the dialer
        // opens only after it returns true.
        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeans)) {
            return
        }
        dialPhone("055512340000")
    }

    fun dialPhone(phone:String){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still starts the
        // call.
        val intent = Intent(Intent.ACTION_DIAL) // 系统默认的action，用来打开默认的电话界面
        intent.setData(Uri.parse("tel:$phone")) // 需要拨打的号码
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
