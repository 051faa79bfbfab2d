package com.sun.secretary.view;

import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;

import com.google.gson.Gson;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessagePinInfo;
import com.hyphenate.chat.EMMessageReactionChange;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMRecallMessageInfo;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.MyApplication;
import com.sun.secretary.MyCustomController;
import com.sun.secretary.R;
import com.sun.secretary.bean.BaseUserInfo;
import com.sun.secretary.bean.EcosystemPictureInfoBean;
import com.sun.secretary.bean.IndexInfoBean;
import com.sun.secretary.bean.IndexMerchantInfoBean;
import com.sun.secretary.bean.JsCallAndroidMethodInfoBean;
import com.sun.secretary.bean.NotificationMessageExtrasDataBean;
import com.sun.secretary.bean.SaleInfoBean;
import com.sun.secretary.bean.UpdateVersionBean;
import com.sun.secretary.bean.response.QuerySpecialMiningListRespnseBean;
import com.sun.secretary.broadcast.NetBroadcastReceiver;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.dao.impl.EMChatDaoImpl;
import com.sun.secretary.dao.impl.MessageDaoImpl;
import com.sun.secretary.dao.impl.RegionDaoImpl;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.event.ApkDownloadSuccessEvent;
import com.sun.secretary.event.BackButtonClickEvent;
import com.sun.secretary.event.CheckVersionResponseEvent;
import com.sun.secretary.event.CountNotReadMessageResponseEvent;
import com.sun.secretary.event.DownloadFinishEvent;
import com.sun.secretary.event.GetBaseUserInfoResponseEvent;
import com.sun.secretary.event.GetEcosystemPictureResponseEvent;
import com.sun.secretary.event.IndexSalePageChangedEvent;
import com.sun.secretary.event.JsCallAndroidEvent;
import com.sun.secretary.event.LoginSuccessRefreshEvent;
import com.sun.secretary.event.LogoutResponseEvent;
import com.sun.secretary.event.NotifyMessageOpenEvent;
import com.sun.secretary.event.QueryIndexDataResponseEvent;
import com.sun.secretary.event.QuerySpecialMiningListResponseEvent;
import com.sun.secretary.event.UserTokenAutoRegisterResponseEvent;
import com.sun.secretary.helper.CardScaleHelper;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;
import com.sun.secretary.update.ICheckAgent;
import com.sun.secretary.update.IUpdateChecker;
import com.sun.secretary.update.IUpdateParser;
import com.sun.secretary.update.OnFailureListener;
import com.sun.secretary.update.UpdateError;
import com.sun.secretary.update.UpdateInfo;
import com.sun.secretary.update.UpdateManager;
import com.sun.secretary.update.UpdateUtil;
import com.sun.secretary.util.CommonUtil;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.NetWorkUtil;
import com.sun.secretary.util.NotificationHelper;
import com.sun.secretary.util.StatusBarUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.IndexPagerAdapter;
import com.sun.secretary.view.adapter.IndexRecycleViewAdapter;
import com.sun.secretary.view.adapter.SaleRecyclerViewAdapter;
import com.sun.secretary.view.custom.AutoHeightViewPager;
import com.sun.secretary.view.custom.GlobalAdvView;
import com.sun.secretary.view.custom.GlobalChatView;
import com.sun.secretary.view.dialog.AlertDialogFragment;
import com.sun.secretary.view.fragment.ApkDownloadSuccessFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private BaseUserInfo baseUserInfo;

    @BindView(R.id.merchant_data_recycler_view)
    RecyclerView merchantDataRecyclerView;
    @BindView(R.id.level_tv1)
    TextView level_tv1;
    @BindView(R.id.score_tv1)
    TextView score_tv1;
    @BindView(R.id.level_tv2)
    TextView level_tv2;
    @BindView(R.id.score_tv2)
    TextView score_tv2;
    @BindView(R.id.message_number_tv)
    TextView message_number_tv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.chat_number_view)
    GlobalChatView chatNumberView;

    private long mExitTime;

    @BindView(R.id.score_level_layout)
    RelativeLayout score_level_layout;
    @BindView(R.id.special_goods_layout)
    RelativeLayout special_goods_layout;
    @BindView(R.id.level_special_goods_layout)
    LinearLayout level_special_goods_layout;

    @BindView(R.id.special_goods_title_tv1)
    TextView special_goods_title_tv1;
    @BindView(R.id.special_goods_number_tv1)
    TextView special_goods_number_tv1;
    @BindView(R.id.special_goods_title_tv2)
    TextView special_goods_title_tv2;
    @BindView(R.id.special_goods_number_tv2)
    TextView special_goods_number_tv2;


    @BindView(R.id.adv_view)
    GlobalAdvView advLayout;

    @BindView(R.id.no_goods_tv)
    TextView noGoodsTv;
    @BindView(R.id.info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;

    private long advPicId;
    private String advUrl;

    //用于显示底部指示器位置变化
    @BindView(R.id.indicator1)
    View indicator1;
    @BindView(R.id.indicator2)
    View indicator2;
    @BindView(R.id.indicator3)
    View indicator3;
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    @BindView(R.id.sale_recycler_view)
    RecyclerView saleRecyclerView;
    private List<SaleInfoBean> saleInfoList = new ArrayList<>();
    IndexInfoBean indexInfoBean;
    private List<IndexMerchantInfoBean> indexMerchantInfoBeanList = new ArrayList<>();
    private LinearLayoutManager saleLayoutManager;

    private CardScaleHelper mCardScaleHelper = null;

    @BindView(R.id.viewpager)
    AutoHeightViewPager viewPager;
    private PageHandler pageHandler = new PageHandler();
    public static final int INSTALL_PERMISSION_CODE = 10055;
    NetBroadcastReceiver receiver;

    private final int scrollTime = 8000;

    public void startAutoScroll() {
        sendScrollMessage(scrollTime);
    }

    private void sendScrollMessage(long delayTimeInMills) {
        /** remove messages before, keeps one message is running at most **/
        pageHandler.removeMessages(1);
        pageHandler.sendEmptyMessageDelayed(1, delayTimeInMills);
    }

    private void scrollOnce() {
        int currentItem = viewPager.getCurrentItem();

        int nextItem = currentItem == 0 ? 1 : 0;
        viewPager.setCurrentItem(nextItem);
    }

    private class PageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                scrollOnce();
                sendScrollMessage(scrollTime);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#3D4BD3"));
        StatusBarUtil.setTransparentForWindow(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initClick();
        //注册网络状态监听广播
        receiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, filter);
        //注册下载成功监听广播
        IntentFilter filter1 = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadBroadcastReceiver, filter1);
        //初始化环信
        MyApplication.getApplication().initEM();
        //获取用户信息
        if (null != MyApplication.getApplication().getBaseUserInfo()) {
            baseUserInfo = MyApplication.getApplication().getBaseUserInfo();
            companyNameTv.setText(MyApplication.getApplication().getBaseUserInfo().getName());
            chatNumberView.setVisibility(baseUserInfo.getThirdSupplierId() != null ? View.VISIBLE : View.GONE);
            if (null != MyApplication.getApplication().getBaseUserInfo().getThirdSupplierId()) {
                Log.e("retrofit1233", "开始初始化EM");
                handler.postDelayed(registerEMListener, 1000);
            }
        } else {
            AccountDaoImpl.getSingleton().getSupplierInfo();
        }
        //请求首页各数据
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().queryIndexData();
        initView();

        //拉取未读数接口
        MessageDaoImpl.getSingleton().countNotReadMessage();
        //获取中心参数
        AccountDaoImpl.getSingleton().queryCenterInfo();
        //获取对账参数
        StatementDaoImpl.getSingleton().queryStatementParam();
        //获取商户列表
        DataDaoImpl.getSingleton().queryMerchantList();

        //获取专项达标
        DataDaoImpl.getSingleton().querySpecialMiningList(null, null, null, 1);
        if (RegionDaoImpl.getSingleton().getRegion() == null) {
            RegionDaoImpl.getSingleton().requestRegion();
        }

        Log.e("Jpush", "RegistrationId = " + StringUtil.filterNullString(MyApplication.getApplication().getRegistrationID()));
        if (AccountDaoImpl.getSingleton().isLogin()) {
            if (!"".equals(StringUtil.filterNullString(MyApplication.getApplication().getRegistrationID()))) {
                MessageDaoImpl.getSingleton().boundJGSend(StringUtil.filterNullString(MyApplication.getApplication().getRegistrationID()));
            }
            //初始化MobSDK
            MyApplication.getApplication().initThirdLib();
            MobSDK.submitPolicyGrantResult(new MyCustomController(), true);
            //若荣耀设备，初始化荣耀推送
            if (HonorPushClient.getInstance().checkSupportHonorPush(this)) {
                initHonorPush();
            }
        }

        //检测版本
        checkVersion();

        //获取生态图片
        if ("".equals(StringUtil.filterNullString(MyApplication.getApplication().getIpAddressExtraNet()))) {
            NetWorkUtil.getNetExtraNetIpAddressInThread();
        }
        ServiceRetrofitImpl.getSingleton().getEcosystemPicture();
    }

    private void onRecallMessage(List<EMRecallMessageInfo> messages) {
        Log.e("retrofit1236", "MessageServerFragment EMMessageListener onMessageRecalledWithExt");
        Log.e("retrofit1236", "MessageServerFragment EMMessageListener onMessageRecalledWithExt   不执行");
        if (null != messages) {
            for (EMRecallMessageInfo bean : messages) {
                Log.e("retrofit1236", "收到的 撤回信息 , recallBy = ${bean.recallBy} ,  recallMessageId = ${bean.recallMessageId} ,ext = ${bean.ext} ,conversationId = ${bean.conversationId}");
                sendCustomRecallMessage(bean.getRecallMessage() != null && bean.getRecallMessage().direct() == EMMessage.Direct.SEND ? "me" : "other",
                        null != bean.getRecallMessage() ? bean.getRecallMessage().getMsgTime() : new Date().getTime(), -1, bean.getConversationId());
            }
        }
    }

    private void sendCustomRecallMessage(String recallBy, Long msgTime, int status, String recallMsgId) {
        //根据用户名获取当前conversation对象
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(recallMsgId);
        //插入自定义消息到指定会话中
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        customMessage.setMsgTime(msgTime);
        customMessage.setDirection(("me" == recallBy) ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE);
        EMCustomMessageBody customMessageBody = new EMCustomMessageBody("recall_message");
        Map<String, String> params = new HashMap<String, String>();
        params.put("direct", recallBy);
        customMessageBody.setParams(params);
        customMessage.addBody(customMessageBody);
        customMessage.setTo(recallMsgId);
        Log.e("retrofit", "发送自定义消息 参数为 = " + params.toString());
        customMessage.setChatType(EMMessage.ChatType.Chat);
        Log.e("retrofit", "发送撤回消息 message =  ${customMessage.toString()}");
        customMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("retrofit", "发送撤回消息成功。 ");
            }

            @Override
            public void onError(int i, String err) {
                Log.e("retrofit", "发送撤回消息失败。 code = " + i + " , message  " + err);
            }
        });
        conversation.insertMessage(customMessage);
    }

    private void initView() {
        if (null != indexInfoBean) {
            if (null != indexInfoBean.getSupplierAppraiseBo()) {
                scoreNumber = indexInfoBean.getSupplierAppraiseBo().getScore();
                String counterTitle;
                if (indexInfoBean.getSupplierAppraiseBo().getScore() >= 90) {
                    counterTitle = "A级-金牌";
                } else if (indexInfoBean.getSupplierAppraiseBo().getScore() >= 80) {
                    counterTitle = "B级-银牌";
                } else if (indexInfoBean.getSupplierAppraiseBo().getScore() >= 70) {
                    counterTitle = "C级-铜牌";
                } else if (indexInfoBean.getSupplierAppraiseBo().getScore() >= 60) {
                    counterTitle = "D级-待观察";
                } else {
                    counterTitle = "E级-糟糕";
                }
                score_tv1.setText(java.lang.String.format(java.util.Locale.CHINA, "%s分", null != indexInfoBean.getSupplierAppraiseBo() ? java.lang.String.valueOf(indexInfoBean.getSupplierAppraiseBo().getScore()) : "0"));
                score_tv2.setText(java.lang.String.format(java.util.Locale.CHINA, "%s分", null != indexInfoBean.getSupplierAppraiseBo() ? java.lang.String.valueOf(indexInfoBean.getSupplierAppraiseBo().getScore()) : "0"));
                level_tv1.setText(counterTitle);
                level_tv2.setText(counterTitle + "：");
                long queryTime = null != indexInfoBean.getSupplierAppraiseBo() ? indexInfoBean.getSupplierAppraiseBo().getAssessDate() : 0;
                if (queryTime > 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(queryTime);
                }
            }
        }

        setSpecialGoodsViewStatus();

        //初始化刷新控件
        refreshLayout.setPrimaryColors(Color.parseColor("#00000000"));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                showLoadingDialogWhenTaskStart();
                startCountTime();

                score_level_layout.setVisibility(View.GONE);
                special_goods_layout.setVisibility(View.GONE);
                level_special_goods_layout.setVisibility(View.GONE);
                scoreNumber = 0;
                specialGoodsNumber = 0;

                //获取专项达标
                DataDaoImpl.getSingleton().querySpecialMiningList(null, null, null, 1);

                //调用接口刷新数据
                AccountDaoImpl.getSingleton().getSupplierInfo();
                ServiceRetrofitImpl.getSingleton().queryIndexData();
                MessageDaoImpl.getSingleton().countNotReadMessage();
            }
        });

        saleInfoList.clear();
        if (null == indexInfoBean) {
            saleInfoList.add(new SaleInfoBean(0, 0, 0, 0));
            saleInfoList.add(new SaleInfoBean(0, 0, 0, 0));
        } else {
            saleInfoList.add(new SaleInfoBean(indexInfoBean.getSupplierDataBo().getTodayDeliverAmount(),
                    indexInfoBean.getSupplierDataBo().getThisMonthDeliverAmount(),
                    indexInfoBean.getSupplierDataBo().getLastMonthDeliverAmount(), 0));
            saleInfoList.add(new SaleInfoBean(indexInfoBean.getSupplierDataBo().getStockAmount(), 0, 0,
                    indexInfoBean.getSupplierDataBo().getStockWeight()));
        }
        saleLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                //Disable vertical scroll
                return false;
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        saleRecyclerView.setLayoutManager(saleLayoutManager);
        SaleRecyclerViewAdapter adapter = new SaleRecyclerViewAdapter(this, saleInfoList);
        adapter.setOnItemClickListener(onItemClickListener);
        saleRecyclerView.setAdapter(adapter);
        try {
            mCardScaleHelper = new CardScaleHelper();
            mCardScaleHelper.setCurrentItemPos(0);
            mCardScaleHelper.attachToRecyclerView(saleRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IndexPagerAdapter indexPagerAdapter;
        indexPagerAdapter = new IndexPagerAdapter(this, saleInfoList);
        indexPagerAdapter.setOnItemClickListener(onItemClickListener);
        viewPager.setAdapter(indexPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    indicator1.setVisibility(View.GONE);
                    indicator2.setVisibility(View.VISIBLE);
                    indicator3.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    indicator1.setVisibility(View.VISIBLE);
                    indicator2.setVisibility(View.VISIBLE);
                    indicator3.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        LinearLayoutManager merchantLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //Disable vertical scroll
                return false;
            }
        };

        indexMerchantInfoBeanList = null == indexInfoBean ? new ArrayList<IndexMerchantInfoBean>() : indexInfoBean.getMerchantDataBoList();
        noGoodsTv.setVisibility(null == indexMerchantInfoBeanList || indexMerchantInfoBeanList.size() == 0 ? View.VISIBLE : View.GONE);
        merchantDataRecyclerView.setLayoutManager(merchantLayoutManager);

        IndexRecycleViewAdapter merchantAdapter = new IndexRecycleViewAdapter(this, indexMerchantInfoBeanList);
        merchantAdapter.setOnItemClickListener(new IndexRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onMerchantNameViewClick(int position) {

            }

            @Override
            public void onSaleMoneyViewClick(int position) {
                Intent intent = new Intent(MainActivity.this, DaySaleNumberAnalysisActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_ID", indexMerchantInfoBeanList.get(position).getMerchantId());
                bundle.putString("INTENT_TO_DAY_SALE_NAME_ANALYSIS_MERCHANT_NAME", indexMerchantInfoBeanList.get(position).getMerchantName());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onStockValueViewClick(int position) {
                Intent intent = new Intent(MainActivity.this, StockNumberAnalysisActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_STOCK_MERCHANT_ID", indexMerchantInfoBeanList.get(position).getMerchantId());
                bundle.putString("INTENT_TO_STOCK_MERCHANT_NAME", indexMerchantInfoBeanList.get(position).getMerchantName());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onHaveStockViewClick(int position) {
                Intent intent = new Intent(MainActivity.this, StandingGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_GOODS_SHOP_TYPE", 2);
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", indexMerchantInfoBeanList.get(position).getMerchantId());
                bundle.putString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME", indexMerchantInfoBeanList.get(position).getMerchantName());
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_TYPE", indexMerchantInfoBeanList.get(position).getMerchantType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onTotalSpecificationViewClick(int position) {
                Intent intent = new Intent(MainActivity.this, StandingGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_GOODS_SHOP_TYPE", 1);
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", indexMerchantInfoBeanList.get(position).getMerchantId());
                bundle.putString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME", indexMerchantInfoBeanList.get(position).getMerchantName());
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_TYPE", indexMerchantInfoBeanList.get(position).getMerchantType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onLessStockViewClick(int position) {
                Intent intent = new Intent(MainActivity.this, StandingGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_GOODS_SHOP_TYPE", 3);
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", indexMerchantInfoBeanList.get(position).getMerchantId());
                bundle.putString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME", indexMerchantInfoBeanList.get(position).getMerchantName());
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_TYPE", indexMerchantInfoBeanList.get(position).getMerchantType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onNoStockViewClick(int position) {
                Intent intent = new Intent(MainActivity.this, StandingGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_GOODS_SHOP_TYPE", 4);
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", indexMerchantInfoBeanList.get(position).getMerchantId());
                bundle.putString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME", indexMerchantInfoBeanList.get(position).getMerchantName());
                bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_TYPE", indexMerchantInfoBeanList.get(position).getMerchantType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onShowInfo(int position) {
                infoLayout.setVisibility(View.VISIBLE);
            }
        });
        merchantDataRecyclerView.setAdapter(merchantAdapter);
        //RecyclerView 设置分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable groupDrawable = ContextCompat.getDrawable(this, R.drawable.index_merchant_recycler_view_divider);
        if (groupDrawable != null) {
            decoration.setDrawable(groupDrawable);
        }
        if (merchantDataRecyclerView.getItemDecorationCount() > 0) {
            merchantDataRecyclerView.removeItemDecorationAt(0);
        }
        merchantDataRecyclerView.addItemDecoration(decoration);
        startAutoScroll();
        initJPush();
    }

    private void initClick() {

        chatNumberView.setOnCartClickListener(v -> {
            if (isInitPush) {
                Intent intent = new Intent(this, ChatCenterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                handler.removeCallbacks(registerEMListener);
                handler.postDelayed(registerEMListener, 1000);
                ToastUtil.showInfo(this, "加载中，请稍后重试", 1500);
            }
        });
    }

    private void setSpecialGoodsViewStatus() {
        if (specialGoodsNumber > 0 && scoreNumber > 0) {
            level_special_goods_layout.setVisibility(View.VISIBLE);
            score_level_layout.setVisibility(View.GONE);
            special_goods_layout.setVisibility(View.GONE);
        } else if (specialGoodsNumber > 0) {
            level_special_goods_layout.setVisibility(View.GONE);
            score_level_layout.setVisibility(View.GONE);
            special_goods_layout.setVisibility(View.VISIBLE);
        } else if (scoreNumber > 0) {
            level_special_goods_layout.setVisibility(View.GONE);
            score_level_layout.setVisibility(View.VISIBLE);
            special_goods_layout.setVisibility(View.GONE);
        } else {
            level_special_goods_layout.setVisibility(View.GONE);
            score_level_layout.setVisibility(View.GONE);
            special_goods_layout.setVisibility(View.GONE);
        }
    }

    private void initJPush() {
        //极光推送
        //关闭设备信息采集
        JPushCollectControl.Builder builder = new JPushCollectControl.Builder();
        builder.imei(false);
        builder.mac(false);
        builder.imsi(false);
        builder.ssid(false);
        builder.bssid(false);
        builder.wifi(false);
        builder.cell(false);
        JPushInterface.setCollectControl(this, builder.build());
        //关闭智能推送预估功能
        JPushInterface.setSmartPushEnable(this, false);
        //关闭地理围栏功能
        JPushInterface.setGeofenceEnable(this, false);
        //关闭自动唤醒
        JCollectionAuth.enableAutoWakeup(this, false);
        JPushInterface.setLinkMergeEnable(this, false);
        //关闭统计，关闭数据分析功能
        JPushInterface.setDataInsightsEnable(this, false);
        JCollectionAuth.enableAppTerminate(this, false);

        String tagId = AccountDaoImpl.getSingleton().isLogin() ? String.valueOf(AccountDaoImpl.getSingleton().getUserId()) : "10000";
        Set<String> tag = new HashSet<>();
        tag.add(tagId);
        //参数1：上下文 参数2：当前操作的标识码 参数3：标签
        JPushInterface.addTags(this, 1001, tag);

    }


    private BroadcastReceiver downloadBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long downID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            EventBus.getDefault().post(new DownloadFinishEvent(downID));
        }
    };


    private double scoreNumber = 0;
    private int specialGoodsNumber = 0;

    SaleRecyclerViewAdapter.OnItemClickListener onItemClickListener = new SaleRecyclerViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    private Handler mHandler = new Handler();

    private boolean isCancel = false;

    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    private int count = 10;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    @OnClick(R.id.adv_view)
    public void toAdv() {
        if (advPicId > 0) {
            ServiceRetrofitImpl.getSingleton().addPictureClickTimes(advPicId);
            if (!StringUtil.filterNullString(advUrl).isEmpty()) {
                Intent intent = new Intent(this, NoTitleWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_PARAMETER_WEB_URL", advUrl);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @OnClick({R.id.score_level_layout, R.id.level_special_goods_layout})
    public void toScoreActivity() {
        startActivity(new Intent(this, ScoreActivity.class));
    }

    @OnClick(R.id.company_name_tv)
    public void toPersonalCenter() {
        startActivity(new Intent(this, PersonalCenterActivity.class));
    }

    @OnClick({R.id.message_icon_tv, R.id.message_number_tv})
    public void toMessageCenterActivity() {
        startActivity(new Intent(this, MessageCenterActivity.class));
    }

    @OnClick(R.id.day_sale_number_analysis_layout)
    public void daySaleNumberAnalysisLayout() {
        startActivity(new Intent(this, DaySaleNumberAnalysisActivity.class));
    }

    @OnClick(R.id.month_sale_number_analysis_layout)
    public void monthSaleNumberAnalysisLayout() {
        startActivity(new Intent(this, MonthSaleNumberAnalysisActivity.class));
    }

    @OnClick(R.id.sale_analysis_layout)
    public void saleAnalysisLayout() {
        startActivity(new Intent(this, SaleAnalysisActivity.class));
    }

    @OnClick(R.id.sale_sort_layout)
    public void saleSortLayout() {
        startActivity(new Intent(this, SaleRankActivity.class));
    }

    @OnClick(R.id.statement_layout)
    public void toStatementActivity() {
        startActivity(new Intent(this, StatementCenterActivity.class));
    }

    @OnClick(R.id.return_goods_layout)
    public void toReturnAllMerchantActivity() {
        startActivity(new Intent(this, ReturnGoodsAllMerchantActivity.class));
    }

    @OnClick(R.id.no_stock_layout)
    public void toNoStockActivity() {
        Intent intent = new Intent(this, StandingGoodsWithAllMerchantActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_GOODS_SHOP_TYPE", 4);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.less_stock_layout)
    public void toLessStockActivity() {
        Intent intent = new Intent(this, StandingGoodsWithAllMerchantActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_GOODS_SHOP_TYPE", 3);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.hide)
    public void hide() {
        infoLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.special_goods_layout, R.id.special_goods_download_layout})
    public void toSpecialGoodsActivity() {
        ///查看我的专项商品列表
        startActivity(new Intent(this, MySpecialGoodsActivity.class));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 版本升级
    ///////////////////////////////////////////////////////////////////////////
    ///检测最新版本
    private void checkVersion() {
        ServiceRetrofitImpl.getSingleton().checkAndroidVersion("1.1.039.001");
    }

    AlertDialogFragment installPermissionAlertDialogFragment;

    //更新
    private void updateApkLogic(UpdateVersionBean updateVersionBean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            updateApk(updateVersionBean);   //直接安装
        } else {
            //判断安装权限
            if (checkInstallPermission()) {   //拥有未知安装权限
                updateApk(updateVersionBean);
            } else {
                // 弹窗提示用户手动打开
                Handler mainHandler = new Handler(getMainLooper());

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showDeleteAlertDialogFragment();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                mainHandler.postDelayed(myRunnable, 1000);
            }
        }
    }

    private void updateApk(UpdateVersionBean updateVersionBean) {
        check(updateVersionBean.getUpdateUrl(), updateVersionBean.getNewInfo(), updateVersionBean.getLastVersion(),
                updateVersionBean.getSize(), updateVersionBean.getMd5(), true, !updateVersionBean.isIsLastVersion(),
                updateVersionBean.isIsForceUpdate(), false, false, 998);    //检测更新
    }

    private String mCheckUrl = "http://203.0.113.30:8101/update/checkAndroidVersion?currentVersion=1.1.039.001";

    UpdateVersionBean updateVersionBean = null;

    private void check(final String updateUrl, final String updateContent, final String newVersion, final int apkSize, final String md5,
                       final boolean isManual, final boolean hasUpdate, final boolean isForce, final boolean isSilent, final boolean isIgnorable, int notifyId) {
        UpdateManager.create(this)
                .setChecker(new IUpdateChecker() {
                    @Override
                    public void check(ICheckAgent agent, String url) {
                        Log.e("ezy.update", "checking");
                        agent.setInfo("");
                    }
                })
                .setUrl(mCheckUrl)
                .setManual(isManual)
                .setNotifyId(notifyId)
                .setWifiOnly(false)
                .setOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        UpdateUtil.log(error.toString());
                        if (error.code != 1002) {
                            Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                        }

                    }
                })
                .setParser(new IUpdateParser() {
                    @Override
                    public UpdateInfo parse(String source) throws Exception {
                        UpdateInfo info = new UpdateInfo();
                        info.hasUpdate = hasUpdate;
                        info.updateContent = updateContent;
                        info.versionCode = 1;
                        info.versionName = newVersion;
                        info.url = updateUrl;
                        info.md5 = md5;
                        info.size = apkSize;
                        info.isForce = isForce;
                        info.isIgnorable = isIgnorable;
                        info.isSilent = isSilent;
                        return info;
                    }
                })
                .check();
    }

    // 检查升级权限
    private boolean checkInstallPermission() {
        //获取是否有安装未知来源应用的权限
        return getPackageManager().canRequestPackageInstalls();
    }

    /// 跳转权限页面
    private void intentToInstallPermissionPage() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, INSTALL_PERMISSION_CODE);
    }

    /**
     * 弹出打开安装权限提示框
     */
    public void showDeleteAlertDialogFragment() {

        installPermissionAlertDialogFragment = new AlertDialogFragment();
        installPermissionAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                intentToInstallPermissionPage();
                if (null != installPermissionAlertDialogFragment.getDialog()) {
                    if (installPermissionAlertDialogFragment.getDialog().isShowing()) {
                        //关闭对话框
                        installPermissionAlertDialogFragment.dismiss();
                        installPermissionAlertDialogFragment = null;
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (null != installPermissionAlertDialogFragment.getDialog()) {
                    if (installPermissionAlertDialogFragment.getDialog().isShowing()) {
                        //关闭对话框
                        installPermissionAlertDialogFragment.dismiss();
                        installPermissionAlertDialogFragment = null;
                    }
                }
            }
        });
        installPermissionAlertDialogFragment.setContent("请打开安装权限，安装最新版本！");
        installPermissionAlertDialogFragment.show(getSupportFragmentManager(), "installPermissionAlertDialogFragment");
    }

    private ApkDownloadSuccessFragment apkDownloadSuccessFragment;

    private void showApkDownloadSuccessFragment() {
        try {
            apkDownloadSuccessFragment = ApkDownloadSuccessFragment.newInstance();
            apkDownloadSuccessFragment.setOnAlertListener(new ApkDownloadSuccessFragment.OnAlertListener() {
                @Override
                public void sure(View view) {
                    if (null != apkDownloadSuccessFragment.getDialog()) {
                        if (apkDownloadSuccessFragment.getDialog().isShowing()) {
                            apkDownloadSuccessFragment.dismiss();
                            apkDownloadSuccessFragment = null;
                        }
                    }
                }

                @Override
                public void cancel(View view) {
                    if (null != apkDownloadSuccessFragment.getDialog()) {
                        if (apkDownloadSuccessFragment.getDialog().isShowing()) {
                            apkDownloadSuccessFragment.dismiss();
                            apkDownloadSuccessFragment = null;
                        }
                    }
                }
            });
            apkDownloadSuccessFragment.setTitleTv("更新提示");
            apkDownloadSuccessFragment.setContent("下载成功，请安装最新的安装包");
            apkDownloadSuccessFragment.show(getSupportFragmentManager(), "apkDownloadSuccessFragment");
            if (null != apkDownloadSuccessFragment.getDialog()) {
                apkDownloadSuccessFragment.getDialog().setCancelable(false);
            }
            if (null != apkDownloadSuccessFragment.getDialog()) {
                apkDownloadSuccessFragment.getDialog().setCanceledOnTouchOutside(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 接收EventBus传递的消息
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApkDownloadSuccessEvent(ApkDownloadSuccessEvent apkDownloadSuccessEvent) {
        showApkDownloadSuccessFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckVersionResponseEvent(CheckVersionResponseEvent checkVersionResponseEvent) {
        if ((null == checkVersionResponseEvent) || (null == checkVersionResponseEvent.getBaseResultBean()) || (null == checkVersionResponseEvent.getBaseResultBean().getResultCode())
                || (null == checkVersionResponseEvent.getBaseResultBean().getResultData())) {
            return;
        }

        if (!checkVersionResponseEvent.isShowUpdateDialog()) {
            return;
        }


        String resultCode = checkVersionResponseEvent.getBaseResultBean().getResultCode();
        Log.d("retrofit", "当前版本：" + StringUtil.filterNullString("1.1.039.001") + "，服务器版本：" + checkVersionResponseEvent.getBaseResultBean().getResultData().getLastVersion());
        if ("0".equals(resultCode)) {
            if (null == checkVersionResponseEvent.getBaseResultBean().getResultData()) {

                return;
            }
            if (!checkVersionResponseEvent.getBaseResultBean().getResultData().isIsLastVersion()) {
                //显示弹窗判断是否更新
                updateVersionBean = checkVersionResponseEvent.getBaseResultBean().getResultData();
                updateApkLogic(checkVersionResponseEvent.getBaseResultBean().getResultData());
            }
        } else if ("6".equals(resultCode)) {
            ///需要登录
            toLoginPage();
        }
    }

    public void jsIntent(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        String pageType = jsCallAndroidMethodInfoBean.getToPageType();

        if ("".equals(StringUtil.filterNullString(pageType))) {
            return;
        }
        Log.d("retrofit", "收到H5消息  pageType = " + StringUtil.filterNullString(pageType));
        Intent intent = null;
        if ("030".equals(pageType)) {
            if (CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity) {
                if (System.currentTimeMillis() - mExitTime > 2000) {
                    ToastUtil.showInfo(this, "再按一次退出程序", 1500);
                    mExitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
            } else {
                EventBus.getDefault().post(new BackButtonClickEvent());
            }
        }

        if ("003".equals(pageType)) {
            intent = new Intent(this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_MAIN_PAGE", 1001);
            intent.putExtras(bundle);
        }
        if (null != intent) {
            startActivity(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("retrofit", "回到MainActivity");
        if (null != intent.getExtras()) {
            if (intent.getExtras().getInt("INTENT_TO_MAIN_PAGE") == 1001) {
                Log.e("retrofit", "重新登录");
                if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
                    startActivity(new Intent(this, LoginActivity.class));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsMethodCall(JsCallAndroidEvent jsCallAndroidEvent) {
        if ((null == jsCallAndroidEvent) || (null == jsCallAndroidEvent.getJsCallAndroidMethodInfoBean())) {
            return;
        }

        ///根据收到的jsCallPageType执行intent跳转等操作
        jsIntent(jsCallAndroidEvent.getJsCallAndroidMethodInfoBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexSalePageChangedEvent(IndexSalePageChangedEvent indexSalePageChangedEvent) {
        int position = saleLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == 0) {
            indicator1.setVisibility(View.GONE);
            indicator3.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            indicator1.setVisibility(View.VISIBLE);
            indicator3.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMessageOpenEvent(NotifyMessageOpenEvent notifyMessageOpenEvent) {
        ///拉取消息未读数接口
        MessageDaoImpl.getSingleton().countNotReadMessage();

        Log.e("Jpush", "消息内容 = " + StringUtil.filterNullString(notifyMessageOpenEvent.getExtrasData()));
        if (!"".equals(notifyMessageOpenEvent.getExtrasData())) {
            NotificationMessageExtrasDataBean notificationMessageExtrasDataBean = new Gson().fromJson(notifyMessageOpenEvent.getExtrasData(), NotificationMessageExtrasDataBean.class);
            if (null != notificationMessageExtrasDataBean) {
                Log.e("Jpush", "messageTextId = " + notificationMessageExtrasDataBean.getMessageTextIdInt());
                //对账提醒
                if (notificationMessageExtrasDataBean.getStatementIdInt() > 0 && notificationMessageExtrasDataBean.getStatementTypeInt() > 0) {
                    ///进入对账详情界面
                    Intent intent = new Intent(this, StatementDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_STATEMENT_DETAIL_ID", notificationMessageExtrasDataBean.getStatementIdInt());
                    bundle.putInt("INTENT_TO_STATEMENT_DETAIL_TYPE", notificationMessageExtrasDataBean.getStatementTypeInt());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (notificationMessageExtrasDataBean.getMessageTextIdInt() > 0) {
                    ///进入消息详情界面
                    Intent intent = new Intent(this, MessageDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("messageTextId", notificationMessageExtrasDataBean.getMessageTextIdInt());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountNotReadMessageResponseEvent(CountNotReadMessageResponseEvent countNotReadMessageResponseEvent) {
        if ((null == countNotReadMessageResponseEvent) || (null == countNotReadMessageResponseEvent.getBaseResultBean()) || (null == countNotReadMessageResponseEvent.getBaseResultBean().getResultCode())) {
            return;
        }
        String resultCode = countNotReadMessageResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            if (null != countNotReadMessageResponseEvent.getBaseResultBean().getResultData() && (countNotReadMessageResponseEvent.getBaseResultBean().getResultData() > 0)) {
                message_number_tv.setVisibility(View.VISIBLE);
                message_number_tv.setText((countNotReadMessageResponseEvent.getBaseResultBean().getResultData() > 99 ? "99+" : String.valueOf(countNotReadMessageResponseEvent.getBaseResultBean().getResultData())));
            } else {
                message_number_tv.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryIndexDataResponseEvent(QueryIndexDataResponseEvent queryIndexDataResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
        refreshLayout.finishRefresh();

        if ((null == queryIndexDataResponseEvent) || (null == queryIndexDataResponseEvent.getBaseResultBean()) || (null == queryIndexDataResponseEvent.getBaseResultBean().getResultCode())) {
            return;
        }
        String resultCode = queryIndexDataResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            indexInfoBean = queryIndexDataResponseEvent.getBaseResultBean().getResultData();
            ///重新初始化部分界面数据
            initView();
        } else if ("6".equals(resultCode)) {
            ///需要登录
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, queryIndexDataResponseEvent.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBaseUserInfoResponseEvent(GetBaseUserInfoResponseEvent getBaseUserInfoResponseEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            return;
        }

        if ((null == getBaseUserInfoResponseEvent) || (null == getBaseUserInfoResponseEvent.getBaseResultBean()) || (null == getBaseUserInfoResponseEvent.getBaseResultBean().getResultCode())) {
            return;
        }
        String resultCode = getBaseUserInfoResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            baseUserInfo = getBaseUserInfoResponseEvent.getBaseResultBean().getResultData();
            companyNameTv.setText(getBaseUserInfoResponseEvent.getBaseResultBean() == null || getBaseUserInfoResponseEvent.getBaseResultBean().getResultData() == null ? "" : getBaseUserInfoResponseEvent.getBaseResultBean().getResultData().getName());
            chatNumberView.setVisibility(baseUserInfo.getThirdSupplierId() != null ? View.VISIBLE : View.GONE);
        } else if ("6".equals(resultCode)) {
            ///需要登录
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, getBaseUserInfoResponseEvent.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    //专项达标总数接口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySpecialMiningListResponseEvent(QuerySpecialMiningListResponseEvent querySpecialMiningListResponseEvent) {
        if ((null == querySpecialMiningListResponseEvent) || (null == querySpecialMiningListResponseEvent.getBaseResultBean()) || (null == querySpecialMiningListResponseEvent.getBaseResultBean().getResultCode()) ||
                (null == querySpecialMiningListResponseEvent.getBaseResultBean().getResultData())) {
            return;
        }
        String resultCode = querySpecialMiningListResponseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
            ///需要登录
            toLoginPage();
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            specialGoodsNumber = querySpecialMiningListResponseEvent.getBaseResultBean().getResultData().getTotal();
            if (specialGoodsNumber > 0) {
                special_goods_number_tv1.setText(StringUtil.formatNumber(querySpecialMiningListResponseEvent.getBaseResultBean().getResultData().getTotal()) + "个");
                special_goods_number_tv2.setText(StringUtil.formatNumber(querySpecialMiningListResponseEvent.getBaseResultBean().getResultData().getTotal()) + "个");
            }

            setSpecialGoodsViewStatus();
        } else {
            ToastUtil.showInfo(this, querySpecialMiningListResponseEvent.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTokenAutoRegisterResponseEvent(UserTokenAutoRegisterResponseEvent userTokenAutoRegisterResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        Log.d("retrofit1233", "调用接口获取EM token 返回");
        if (null == userTokenAutoRegisterResponseEvent.getBaseResultBean()) {
            return;
        }

        String resultCode = userTokenAutoRegisterResponseEvent.getBaseResultBean().getResultCode();
        Log.d("retrofit1233", "调用接口获取EM token 返回 code =" + resultCode);
        if ("0".equals(StringUtil.filterNullString(resultCode))) {
            EMLogin();
        }
    }

    private void EMLogin() {
        Log.e("retrofit1233", "EMLogin , userName = " + EMChatDaoImpl.getSingleton().getEMUserName());
        EMClient.getInstance().loginWithToken(EMChatDaoImpl.getSingleton().getEMUserName(), EMChatDaoImpl.getSingleton().getEMToken(), new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                handler.post(registerEMListener);
                Log.e("retrofit1233", "EMLogin onSuccess");
                handler.postDelayed(getUnreadCountEMRunnable, 100);
            }

            @Override
            public void onError(int code, String message) {
                Log.e("retrofit1233", "EMLogin onError :" + StringUtil.filterNullString(message));
            }
        });

    }

    ///接受账号登录通知消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessRefreshEvent(LoginSuccessRefreshEvent LoginSuccessRefreshEvent) {
        //极光推送
        JPushInterface.resumePush(this);
        Log.e("jpush", "账号登录，开始接收推送");


        score_level_layout.setVisibility(View.GONE);
        special_goods_layout.setVisibility(View.GONE);
        level_special_goods_layout.setVisibility(View.GONE);
        scoreNumber = 0;
        specialGoodsNumber = 0;
        //获取专项达标
        DataDaoImpl.getSingleton().querySpecialMiningList(null, null, null, 1);


        //刷新页面数据
        showLoadingDialogWhenTaskStart();
        AccountDaoImpl.getSingleton().getSupplierInfo();
        AccountDaoImpl.getSingleton().queryCenterInfo();
        MessageDaoImpl.getSingleton().countNotReadMessage();
        EMLogin();


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoadingDialogWhenTaskStart();
                ServiceRetrofitImpl.getSingleton().queryIndexData();
            }
        }, 1000);


        Log.e("Jpush", "RegistrationId = " + StringUtil.filterNullString(MyApplication.getApplication().getRegistrationID()));
        if (!"".equals(StringUtil.filterNullString(MyApplication.getApplication().getRegistrationID()))) {
            MessageDaoImpl.getSingleton().boundJGSend(StringUtil.filterNullString(MyApplication.getApplication().getRegistrationID()));
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEcosystemPictureResponseEvent(GetEcosystemPictureResponseEvent getEcosystemPictureResponseEvent) {
        ///生态部分
        if ((null == getEcosystemPictureResponseEvent) || (null == getEcosystemPictureResponseEvent.getBaseResultBean()) || (null == getEcosystemPictureResponseEvent.getBaseResultBean().getResultCode()) ||
                (null == getEcosystemPictureResponseEvent.getBaseResultBean().getResultData())) {
            return;
        }
        String resultCode = getEcosystemPictureResponseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {
            ///需要登录
            toLoginPage();
        }
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            if ("".equals(StringUtil.filterNullString(getEcosystemPictureResponseEvent.getBaseResultBean().getResultData().getLinkUrl()))
                    && "".equals(StringUtil.filterNullString(getEcosystemPictureResponseEvent.getBaseResultBean().getResultData().getPictureUrl()))) {
                advLayout.setVisibility(View.GONE);
            } else {
                advPicId = getEcosystemPictureResponseEvent.getBaseResultBean().getResultData().getId();
                advUrl = getEcosystemPictureResponseEvent.getBaseResultBean().getResultData().getLinkUrl();
                advLayout.setVisibility(View.VISIBLE);
                advLayout.setImage(getEcosystemPictureResponseEvent.getBaseResultBean().getResultData().getPictureUrl());
            }

        } else {
            ToastUtil.showInfo(this, getEcosystemPictureResponseEvent.getBaseResultBean().getResultMsg(), 1500);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.showInfo(this, "再按一次退出程序", 1500);
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutResponseEvent(LogoutResponseEvent logoutResponseEvent) {
        message_number_tv.setVisibility(View.GONE);
        message_number_tv.setText("0");
    }

    public void playNotificationSound() {
        NotificationHelper notificationHelper = new NotificationHelper(this);
        notificationHelper.playNotificationSound(this);
    }

    private void initChatUnreadNumber() {
        try {
            int unReadCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
            chatNumberView.setNumber(unReadCount);
            Log.e("retrofit11", "1未读消息 = " + unReadCount);
        } catch (Exception e) {
            Log.e("MainActivity", "initChatUnreadNumber", e);
            handler.postDelayed(getUnreadCountEMRunnable, 1000);
        }
    }

    Runnable getUnreadCountEMRunnable = new Runnable() {
        @Override
        public void run() {
            initChatUnreadNumber();
        }
    };

    private long initEMTime = 0;

    private Runnable registerEMListener = new Runnable() {
        //注册环信消息监听
        @Override
        public void run() {
            try {
                if (EMClient.getInstance().isLoggedIn()) {
                    initEMTime = new Date().getTime();
                    Log.e("retrofit1233", "登录成功，注册监听，获取未读数量");
                    EMClient.getInstance().chatManager().removeMessageListener(msgListener);
                    EMClient.getInstance().chatManager().addMessageListener(msgListener);
                    handler.postDelayed(getUnreadCountEMRunnable, 100);

                    //首次登录后上传厂商推送token
                    if (!isInitPush) {
                        isInitPush = true;
                        getHMSToken();
                        if (HonorPushClient.getInstance().checkSupportHonorPush(MainActivity.this)) {
                            uploadHonorTokenToIM();
                        }
                    }
                    if (MyApplication.getApplication().isChatNotification()) {
                        Log.e("retrofit11", "跳转到ChatCenterActivity");
                        startActivity(new Intent(MainActivity.this, ChatCenterActivity.class));
                    } else {
                        Log.e("retrofit11", "不需要跳转到ChatCenterActivity");
                    }
                } else {
                    Log.d("retrofit1233", "未登录，调用接口获取token");
                    EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin();
                }
            } catch (Exception e) {
                Log.d("retrofit1233", "初始化EM，未完成一秒钟后重试");
                mHandler.postDelayed(this, 1000);
            }
        }
    };
    private boolean isInitPush = false;
    private int notificationCount = 0;
    private int notificationId = 1001;

    private String mNormalChannelId = "110123";
    private String mNormalChannelName = "消息通知";

    public void getHMSToken() {
        if (EMClient.getInstance().isFCMAvailable()) {
            Log.d("Retrofit201", "isFCMAvailable = " + true);
            return;
        } else try {
            Class<?> clsApi = Class.forName("com.huawei.hms.api.HuaweiApiClient");
            if (null != clsApi) {
                Class<?> clsPro = Class.forName("android.os.SystemProperties");
                Method method = clsPro.getDeclaredMethod("get", String.class);
                String kitStyle = StringUtil.filterNullString((String) method.invoke(clsPro, "ro.build.version.emui"));
                if (!kitStyle.isEmpty()) {
                    Log.d("Retrofit201", "huawei hms push is available!");
                    new Thread() {
                        public void run() {
                            try {

                                AGConnectOptions options = new AGConnectOptionsBuilder().build(MainActivity.this);
                                String appId = options.getString("client/app_id");
                                Log.e("Retrofit201", "AGConnectOptionsBuilder appId:" + appId);
                                String token = HmsInstanceId.getInstance(MainActivity.this)
                                        .getToken(appId, "HCM");
                                Log.d("Retrofit201", "get huawei hms push token:" + token);
                                if (token != null && !token.equals("")) {
                                    Log.d("Retrofit201", "register huawei hms push token success token:" + token);
                                    EMClient.getInstance().sendHMSPushTokenToServer(token);
                                } else {
                                    Log.e("Retrofit201", "register huawei hms push token fail!");
                                }
                            } catch (ApiException e) {
                                Log.e("Retrofit201", "get huawei hms push token failed, " + e);
                            }
                        }
                    }.start();
                } else {
                    Log.d("Retrofit201", "huawei hms push is unavailable!");
                }
            } else {
                Log.d("Retrofit201", "no huawei hms push sdk or mobile is not a huawei phone");
            }
        } catch (Exception e) {
            Log.d("Retrofit201", "no huawei hms push sdk or mobile is not a huawei phone");
        }
    }

    private void testNotification() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CommonUtil.isBackgroundProcess(MainActivity.this)) {
                    createNotificationForNormal();
                }
                if (notificationCount < 2) {
                    notificationCount++;
                    MainActivity.this.handler.postDelayed(this, 10000);
                }
            }
        }, 10000);
    }

    private void createNotificationForNormal() {
        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channelNameForNormal =
                    new NotificationChannel(mNormalChannelId, mNormalChannelName, NotificationManager.IMPORTANCE_DEFAULT);
            channelNameForNormal.setDescription("描述");
            channelNameForNormal.setShowBadge(false);
            notificationManager.createNotificationChannel(channelNameForNormal);
        }


        // 启动的Activity
        Intent intent = new Intent(this, ChatCenterActivity.class);
        // 延时Intent
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0, intent, PendingIntent.FLAG_IMMUTABLE
        );
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, mNormalChannelId)
                .setContentTitle("您有一条新消息")
                .setContentText("请点击查看")
                .setSmallIcon(R.mipmap.app_launcher_round_icon)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(notificationId, builder.build());
        notificationId++;
    }


    private void initHonorPush() {
        EMOptions options = new EMOptions();
        EMPushConfig.Builder builder = new EMPushConfig.Builder(this);
        //添加HONOR配置
        builder.enableHonorPush();
        builder.enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        options.setPushConfig(builder.build());
        // 初始化
        boolean isSupport = HonorPushClient.getInstance().checkSupportHonorPush(this);
        if (isSupport) {
            HonorPushClient.getInstance().init(this, false);
        }
        EMPushHelper.getInstance().setPushListener(new PushListener() {

            @Override
            public void onError(EMPushType pushType, long errorCode) {
                EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
            }

            @Override
            public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                if (pushType == EMPushType.HONORPUSH) {
                    return isSupport;
                }
                return super.isSupportPush(pushType, pushConfig);
            }

            @Override
            public void onBindTokenSuccess(EMPushType pushType, String token) {

            }
        });

    }

    /**
     * 荣耀推送
     */
    private void uploadHonorTokenToIM() {
        if (HonorPushClient.getInstance().checkSupportHonorPush(this)) {
            HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
                @Override
                public void onSuccess(String token) {
                    EMLog.d("HonorPushClient", "getPushToken onSuccess: " + token);
                    EMClient.getInstance().sendHonorPushTokenToServer(token);
                }

                @Override
                public void onFailure(int errorCode, String errorString) {
                    EMLog.e("HonorPushClient", "getPushToken onFailure: " + errorCode + " error:" + errorString);
                }
            });
        }
    }

    private boolean isCanPlaySound = false;

    private boolean filterOfflineMessagePlaySound() {
        //过滤离线推送，不进行消息提醒
        if (!isCanPlaySound) {
            long currentTime = new Date().getTime();
            if (initEMTime > 0 && ((currentTime - initEMTime) > 2000)) {
                isCanPlaySound = true;
            }
        }
        return isCanPlaySound;
    }

    private EMMessageListener msgListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            Log.d("retrofit1231", "msgListener onMessageReceived");
            mHandler.post(getUnreadCountEMRunnable);

            if (null != messages && messages.size() > 0) {
                boolean isUnRead = false;
                for (EMMessage eMMessage : messages) {
                    if (eMMessage.isUnread()) {
                        isUnRead = true;
                    }
                }

                //有未读消息时进行提醒
                if (isUnRead && filterOfflineMessagePlaySound()) {
                    if (CommonUtil.isBackgroundProcess(MainActivity.this)) {
                        createNotificationForNormal();
                    } else {
                        playNotificationSound();
                    }
                    Log.d("retrofit1", "收到消息 有未读");
                } else {
                    Log.d("retrofit1", "收到消息 没有未读");
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            Log.d("retrofit1231", "msgListener onCmdMessageReceived");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            Log.d("retrofit1231", "msgListener onMessageRead");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks) {
            Log.d("retrofit1231", "msgListener onGroupMessageRead");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onReadAckForGroupMessageUpdated() {
            Log.d("retrofit1231", "msgListener onReadAckForGroupMessageUpdated");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            Log.d("retrofit1231", "msgListener onMessageDelivered");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            Log.d("retrofit1231", "msgListener onMessageRecalled");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageRecalledWithExt(List<EMRecallMessageInfo> messages) {
            Log.d("retrofit1231", "msgListener onMessageRecalledWithExt");
            onRecallMessage(messages);
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            Log.d("retrofit1231", "msgListener onMessageChanged");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onReactionChanged(List<EMMessageReactionChange> list) {
            Log.d("retrofit1231", "msgListener onReactionChanged");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessageContentChanged(EMMessage message, String messageId, long lastModifiedTime) {
            Log.d("retrofit1231", "msgListener onMessageContentChanged");
            mHandler.post(getUnreadCountEMRunnable);
        }

        @Override
        public void onMessagePinChanged(String messageId, String conversationId, EMMessagePinInfo.PinOperation pinOperation, EMMessagePinInfo pinInfo) {
            Log.d("retrofit1231", "msgListener onMessagePinChanged");
            mHandler.post(getUnreadCountEMRunnable);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        //拉取未读数接口
        MessageDaoImpl.getSingleton().countNotReadMessage();
        handler.postDelayed(runnable, 100);

        if (null != MyApplication.getApplication().getBaseUserInfo() && null != MyApplication.getApplication().getBaseUserInfo().getThirdSupplierId()) {
            handler.postDelayed(getUnreadCountEMRunnable, 100);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑网络状态反馈广播
        if (null != receiver)
            unregisterReceiver(receiver);
        //解绑下载成功监听广播
        unregisterReceiver(downloadBroadcastReceiver);
        //解绑注册EventBus
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }
}
