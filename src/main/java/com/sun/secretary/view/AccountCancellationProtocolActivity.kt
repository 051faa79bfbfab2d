/*
 * Shows a read-only screen with the account cancellation notice. onCreate inflates a view binding,
 * makes its root the content view, lets the back image close the screen, and fills a text view
 * with a fixed Chinese notice. The binding is the only state, and it must be assigned before any
 * view is touched.
 */
package com.sun.secretary.view

import android.os.Bundle
import com.sun.secretary.databinding.ActivityAccountCancellationProtocolBinding

class AccountCancellationProtocolActivity : BaseActivity() {
    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAccountCancellationProtocolBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView come first, because the listener and text below reach views
        // through this binding.
        binding = ActivityAccountCancellationProtocolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // finish() closes this activity and returns to whatever screen started it.
        binding.backImg.setOnClickListener { finish() }
        // The notice is one concatenated literal whose leading spaces and newlines act as
        // paragraph indents and breaks. It covers the conditions for shop and supplier accounts
        // and what cancelling the account causes.
        binding.contentTv.text = "    您在申请注销流程中点击同意前，应当认真阅读《账号注销须知》（以下称《注销须知》）。" +
                "\n    当您阅读并同意本《注销须知》及相关条款及条件且完成全部注销程序后，即表示您已充分阅读、" +
                "理解及接受本《注销须知》的全部内容。阅读本《注销须知》的过程中，如果您不同意任何相关条款和条件约定，" +
                "请您立即停止账号注销程序。\n" +
                "    我们在此提醒您，您注销账号的行为会给您的售后维权带来诸多不便，且注销账户后，您的个人信息我们会在星河优选商城的后台系统中去除，使其保持不可被检索、访问的状态。\n" +
                "    1、如果您执意要注销账号，您的账号需满足以下条件：\n" +
                "    商城身份验证\n" +
                "      （1）账户内无未完成订单，无已完成但未满15天的订单，无在售商品/尾货商品；\n" +
                "      （2）账户已经解除了与其他网站、其他APP的授权登录或绑定关系；\n" +
                "      （3）自愿放弃账户在星河优选商城系统中的资产和虚拟权益（包括但不限于预付款金额、优惠券、包邮券、礼品券、代金券、授信额度、畅购会员权益等），并保证账户中无逾期金额；\n" +
                "      （4）账户当前为有效账户，非冻结状态；\n" +
                "      （5） 账户权益已结清，保证账户中无尾货保证金、预付款金额、已使用但没有结清的授信额度；\n" +
                "      （6）账户无进行中的投诉纠纷；\n" +
                "      （7）账户中无正在进行中的申请行为（包括但不限于非标商品申请、样品商品、询货单、月结合同、额度申请等）\n" +
                "      （8）账户中无进行中的合同；\n" +
                "    供应商身份验证\n" +
                "      （1）账户中无未完成单据：15天内客户/供应商单据、客户退货申请单据、寄售单、寄售退货单、联营订单、联营退货单、采购单、采购退货单等。\n" +
                "      （2）账号相关所有商品须为下架状态；\n" +
                "      （3）账号相关对账单、发票、返点金额、应收应付款项已全部结清并勾兑完成\n" +
                "      （4）账号中无未结束的申请单据：商品改价、结算结款变更、调整备货下限系数\n" +
                "      （5）账号中无商品存在客户投诉工单\n" +
                "      （6）账号中无进行中合同\n" +
                "      （7）账号中材料授权/包装授权不是生效状态\n" +
                "    2、注销账号后，您将无法再使用本星河优选账户，也无法找回您星河优选账号中及账号相关的任何内容或信息\n" +
                "     （1）您将无法登录商城、供应商服务平台、使用本星河优选账户；\n" +
                "     （2）本星河优选账户的个人资料和历史信息（包括但不限于用户名、头像、购买记录、收藏信息、开票信息）都将无法找回；\n" +
                "     （3）您账户所在会员、畅购会员的线上绑定关系将同时解除，您已获得的会员权益（含成长值、等级及会员特权）将同步注销且不可恢复。\n" +
                "     （4）您曾获得的优惠券、代金券、包邮券、成长值、授信额度及其他卡券等视为您自动放弃，将无法继续使用。您理解并同意，星河优选无法协助您重新恢复前述服务。    请您在提交注销申请前，务必先了解您须解绑的其他相关账户信息，具体可与我们的客服联系。\n" +
                "    3、注销本星河优选账户并不代表本星河优选账户注销前的账户行为和相关责任得到豁免和减轻。\n"
    }

    /**
     * Only calls the superclass and adds no behaviour of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
