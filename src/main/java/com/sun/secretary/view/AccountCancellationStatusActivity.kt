/*
 * Shows that an account cancellation request is waiting for review, using the signed-in user's
 * info from MyApplication: the apply time formatted by StringUtil.formatDateToDayChina and the
 * login name. The phone link asks for the call permission and then opens the dialer with a fixed
 * hotline number, in the same way as AccountCancellationResultActivity.
 */
package com.sun.secretary.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.sun.secretary.MyApplication
import com.sun.secretary.bean.PermissionInfoBean
import com.sun.secretary.databinding.ActivityAccountCancellationStatusBinding
import com.sun.secretary.permission.PermissionUtils
import com.sun.secretary.util.StringUtil

class AccountCancellationStatusActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountCancellationStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountCancellationStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImg.setOnClickListener { finish() }
        binding.phoneTv.setOnClickListener {
            callPhone()
        }
        initView()
    }

    private fun initView() {
        // The text is built once from onCreate, so a later change to baseUserInfo shows only when
        // the screen is opened again; a null login name becomes an empty string between the
        // brackets.
        binding.contentTv.text = "您于" + StringUtil.formatDateToDayChina(
            MyApplication.getApplication().baseUserInfo.closeAccountApplyTime,
        ) + "申请注销【" + (MyApplication.getApplication().baseUserInfo?.loginName ?: "") +
                "】的供应商账号，正在等待示例平台审核，如有疑问请联系与您对接的工作人员或直接拨打页面下方的服务热线进行咨询。"
    }

    private fun callPhone() {
        val permissionInfoBeans: MutableList<PermissionInfoBean> = ArrayList()
        permissionInfoBeans.add(PermissionInfoBean("android.permission.CALL_PHONE", "拨打电话"))
        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeans)) {
            return
        }
        dialPhone("055512340000")
    }

    fun dialPhone(phone:String){
        val intent = Intent(Intent.ACTION_DIAL) // 系统默认的action，用来打开默认的电话界面
        intent.setData(Uri.parse("tel:$phone")) // 需要拨打的号码
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
