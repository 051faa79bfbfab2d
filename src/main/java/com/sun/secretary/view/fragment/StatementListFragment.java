/*
 * Shows one status tab's paged list of statements and keeps it in step with the server. Requests
 * go through StatementDaoImpl, using the filter values held in the shared DataDaoImpl filter bean.
 * Results come back later as a QueryStatementListResponseEvent on the main thread.
 * currentRecyclerViewStatus records whether the pending request is the first load, a
 * pull-to-refresh or a load-more. That status decides whether the response replaces or extends
 * dataList, and which spinner the one-second timeout runnable closes. Item buttons open the
 * detail, create-statement and create-invoice screens, and the success events from those screens
 * reload the list from page one.
 */
package com.sun.secretary.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.R;
import com.sun.secretary.bean.StatementFilterInfoBean;
import com.sun.secretary.bean.StatementInfoBean;
import com.sun.secretary.bean.response.StatementListResponseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.enums.StatementStatusEnum;
import com.sun.secretary.event.CreateInvoiceSuccessEvent;
import com.sun.secretary.event.CreateStatementSuccessEvent;
import com.sun.secretary.event.QueryStatementListResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.CreateInvoiceActivity;
import com.sun.secretary.view.CreateStatementActivity;
import com.sun.secretary.view.StatementCenterActivity;
import com.sun.secretary.view.StatementDetailActivity;
import com.sun.secretary.view.adapter.StatementRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatementListFragment extends SupportFragment {


    /**
     * Set by a cast in onAttach, so the host must be a StatementCenterActivity or attaching throws
     * ClassCastException; used as the Context for intents and toasts and for toLoginPage.
     */
    private StatementCenterActivity mActivity;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 无账单提示
     */
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    /**
     * 对账单状态
     */
    private StatementStatusEnum statementStatusEnum;

    /**
     * NONE covers the first load and refreshData calls; the response handler treats NONE like
     * REFRESH and replaces the list instead of appending.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * 当前页面第几页
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    /**
     * Stays null until onLazyInitView; refreshData checks it to skip requests made before the list
     * is set up.
     */
    StatementRecyclerViewAdapter adapter;

    /**
     * Cleared and refilled in place by the response handler; click callbacks use the adapter
     * position as an index into this list.
     */
    ArrayList<StatementInfoBean> dataList = new ArrayList<>();

    /**
     * Each callback reads the tapped item from dataList by position and passes its fields to the
     * next screen as Bundle extras.
     */
    StatementRecyclerViewAdapter.OnItemClickListener onItemClickListener = new StatementRecyclerViewAdapter.OnItemClickListener() {

        @Override
        public void onClick(int position) {
            //当前点击item进入到对账单详情界面
            Intent toStatementDetail = new Intent(mActivity, StatementDetailActivity.class);
            Bundle toStatementDetailBundle = new Bundle();
            toStatementDetailBundle.putInt("INTENT_TO_STATEMENT_DETAIL_ID",
                    dataList.get(position).getStatementId());
            toStatementDetailBundle.putInt("INTENT_TO_STATEMENT_DETAIL_TYPE",
                    dataList.get(position).getStatementType());
            toStatementDetail.putExtras(toStatementDetailBundle);
            startActivity(toStatementDetail);
        }

        @Override
        public void onCreateStatement(int position) {
            // 创建对账单
            // 当前点击item进入到对账单界面
            Intent toCreateStatement = new Intent(mActivity, CreateStatementActivity.class);
            Bundle toCreateStatementBundle = new Bundle();
            // The create-statement and create-invoice screens get the same four extras under the
            // same keys, with the amount as a double.
            toCreateStatementBundle.putInt("INTENT_TO_CREATE_STATEMENT_ID",
                    dataList.get(position).getStatementId());
            toCreateStatementBundle.putString("INTENT_TO_CREATE_STATEMENT_CODE",
                    dataList.get(position).getStatementCode());
            toCreateStatementBundle.putInt("INTENT_TO_CREATE_STATEMENT_TYPE",
                    dataList.get(position).getStatementType());
            toCreateStatementBundle.putDouble("INTENT_TO_CREATE_STATEMENT_MONEY",
                    dataList.get(position).getStatementAmount());
            toCreateStatement.putExtras(toCreateStatementBundle);
            startActivity(toCreateStatement);
        }

        @Override
        public void onCreateInvoice(int position) {
            //开发票界面
            Intent toCreateInvoice = new Intent(mActivity, CreateInvoiceActivity.class);
            Bundle toCreateInvoiceBundle = new Bundle();
            toCreateInvoiceBundle.putInt("INTENT_TO_CREATE_STATEMENT_ID",
                    dataList.get(position).getStatementId());
            toCreateInvoiceBundle.putString("INTENT_TO_CREATE_STATEMENT_CODE",
                    dataList.get(position).getStatementCode());
            toCreateInvoiceBundle.putInt("INTENT_TO_CREATE_STATEMENT_TYPE",
                    dataList.get(position).getStatementType());
            toCreateInvoiceBundle.putDouble("INTENT_TO_CREATE_STATEMENT_MONEY",
                    dataList.get(position).getStatementAmount());
            toCreateInvoice.putExtras(toCreateInvoiceBundle);
            startActivity(toCreateInvoice);
        }

        @Override
        public void onSendInvoice(int position) {

        }
    };

    /**
     * 超时
     */
    private boolean isCancel = false;
    /**
     * Number of one-second ticks before a pending refresh or load-more is given up; 10 gives about
     * ten seconds.
     */
    private int count = 10;
    /**
     * Bound to the main looper so mRunnable can touch refreshLayout on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    /**
     * Polls once a second: startCountTime sets count to 10 and posts at once, each run reposts and
     * counts down 10, 9 … 0, and the run that sees 0 or isCancel closes the matching spinner
     * instead of reposting.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            if (count <= 0 || isCancel) {
                //结束刷新或加载更多
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Resetting to NONE means a response that arrives after the timeout replaces the
                // list rather than appending to it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

                return;
            }
            mHandler.postDelayed(this, 1000);
            count--;
        }
    };

    /**
     * 下个页面还有无数据加载
     */
    private boolean isLastPage = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = ((StatementCenterActivity)context);
        if (getArguments() != null) {
            // The status enum stored by newInstance; requestData and the response filter both read
            // it.
            statementStatusEnum = (StatementStatusEnum) getArguments().getSerializable("STATEMENT_TYPE_PARAMS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statement_list,
                container, false);
        Log.i("dev", "PersonalFragment onCreateView");
        ButterKnife.bind(this, view);
        // Registered with the view and unregistered in onDestroyView, so list events reach the
        // fragment only while its views exist.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    private void initView() {
        noGoodsWarningTv.setText("您好：该分类下暂时没有对账单！");
    }

    /**
     * Listeners, adapter and the first request are set up here, on the Fragmentation library's
     * lazy first-show callback, rather than in onCreateView.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status is set before the timer starts so the runnable knows which spinner to
                // close; auto load-more is turned back on because a last-page response turns it
                // off.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                isLastPage = false;
                refreshLayout.setEnableAutoLoadMore(true);
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more spinner is closed at once; when isLastPage is set, no request is
                // sent.
                StatementListFragment.this.refreshLayout.finishLoadMore();
                if (isLastPage) {
                    return;
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestData();
            }
        });

        noGoodsWarningTv.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        adapter = new StatementRecyclerViewAdapter(mActivity, dataList, statementStatusEnum);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);

        // First request runs with status NONE, so its response rebuilds the list.
        requestData();
    }

    public void refreshRecyclerViewWithFilter(String statementCode, String startTime, String endTime) {
        currentPageNumber = 1;
    }

    /**
     * 从第一页重新请求
     */
    public void refreshData() {
        if (adapter == null) {
            return;
        }
        // currentRecyclerViewStatus is left as it is, so when it is NONE the response replaces the
        // list.
        currentPageNumber = 1;
        requestData();
    }

    /**
     * 请求对账单列表
     */
    private void requestData() {
        //过滤门店id
        ArrayList<Integer> merchantIdList = null;
        // Each filter stays null when unset. Merchant ids are the keys of the selected map, in
        // HashMap iteration order.
        HashMap<Integer, String> merchantMap = DataDaoImpl.getSingleton()
                .getStatementFilterInfoBean().getMerchantSelectedMap();
        if (merchantMap != null && merchantMap.size() > 0) {
            merchantIdList = new ArrayList<>();
            for (Integer merchantId : merchantMap.keySet()) {
                merchantIdList.add(merchantId);
            }
        }

        //开始时间
        String beginTime = null;
        Calendar startCalendar = DataDaoImpl.getSingleton()
                .getStatementFilterInfoBean().getStartCalendar();
        if (startCalendar != null) {
            // Calendar.MONTH counts from zero, hence the +1: a March date gives MONTH 2 and is
            // sent as month 3.
            beginTime = StringUtil.formatDateFillWith0(startCalendar.get(Calendar.YEAR),
                    startCalendar.get(Calendar.MONTH) + 1,
                    startCalendar.get(Calendar.DAY_OF_MONTH));
        }
        //结束时间
        String endTime = null;
        Calendar endCalendar = DataDaoImpl.getSingleton()
                .getStatementFilterInfoBean().getEndCalendar();
        if (endCalendar != null) {
            endTime = StringUtil.formatDateFillWith0(endCalendar.get(Calendar.YEAR),
                    endCalendar.get(Calendar.MONTH) + 1,
                    endCalendar.get(Calendar.DAY_OF_MONTH));
        }
        //对账单编号
        String statementCode = null;
        // An empty code becomes null, the same as no code filter.
        if (!"".equals(DataDaoImpl.getSingleton()
                .getStatementFilterInfoBean().getStatementCode())) {
            statementCode = DataDaoImpl.getSingleton()
                    .getStatementFilterInfoBean().getStatementCode();
        }
        // The page number is the next page to fetch; it advances only when a successful response
        // arrives, and the result comes back as an event.
        StatementDaoImpl.getSingleton().queryStatementList(statementStatusEnum.getStatusValue(), merchantIdList,
                beginTime, endTime, statementCode, currentPageNumber);
    }

    private void startCountTime() {
        count = 10;
        isCancel = false;
        // A delay of 0 runs the first tick on the next loop of the main thread.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets the flag; the runnable sees it on its next tick, up to a second later, and
        // then closes the spinner.
        isCancel = true;
    }

    //有无过滤条件
    private boolean filterInfoIsChanged() {
        // True when any filter differs from its default: a start date set, an end date other than
        // today, merchants selected, a non-empty code, or a date tab index of 0 or more. An end
        // date of yesterday gives true.
        StatementFilterInfoBean filterInfoBean =
                DataDaoImpl.getSingleton().getStatementFilterInfoBean();
        Calendar now = Calendar.getInstance();
        if (filterInfoBean.getStartCalendar() != null
                || filterInfoBean.getEndCalendar().get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || filterInfoBean.getEndCalendar().get(Calendar.MONTH) != now.get(Calendar.MONTH)
                || filterInfoBean.getEndCalendar().get(Calendar.DAY_OF_MONTH) != now.get(Calendar.DAY_OF_MONTH)
                || (filterInfoBean.getMerchantSelectedMap() != null && filterInfoBean.getMerchantSelectedMap().size() > 0)
                || !"".equals(filterInfoBean.getStatementCode())
                || filterInfoBean.getDateTabSelect() > -1) {
            return true;
        }
        return false;
    }

    /**
     * 重新加载当前界面对账单类型数据
     */
    public void refreshGoodRecyclerView() {

        // The empty message tells the user to reset the filters when filters are set, and
        // otherwise says the category is empty.
        if (filterInfoIsChanged()) {
            noGoodsWarningTv.setText("您好：当前条件下无数据，重置条件试一试！");
        } else {
            this.noGoodsWarningTv.setText("您好：该分类下暂时没有对账单！");
        }
        noGoodsWarningTv.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        // A fresh adapter is built over dataList after each full reload.
        adapter = new StatementRecyclerViewAdapter(mActivity, dataList, statementStatusEnum);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载更多
     */

    public void loadMoreGoodRecyclerView() {
        noGoodsWarningTv.setVisibility(dataList == null || dataList.size() == 0 ? View.VISIBLE : View.GONE);
        // Used after a load-more response has appended a page to dataList.
        adapter.notifyDataSetChanged();
    }

    //对账单列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderListResponseEvent(QueryStatementListResponseEvent responseEvent) {
        // The status is read once here; the timeout runnable later resets the field to NONE and
        // closes the spinner.
        int recordStatus = currentRecyclerViewStatus;
        cancelCount();
        // Every tab's fragment receives every list response, so responses for other status values
        // are dropped.
        if (responseEvent.getType() != statementStatusEnum.getStatusValue()) {
            //不是当前分类的响应
            return;
        }
        if (responseEvent == null || responseEvent.getBaseResultBean() == null
                || responseEvent.getBaseResultBean().getResultData() == null) {
            return;
        }
        String resultCode = responseEvent.getBaseResultBean().getResultCode();
        // Result code "" shows a generic error, "0" is success, "6" sends the user to log in, and
        // any other code shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!",
                    1500);
        } else if ("0".equals(resultCode)) {
            //正常请求
            if (recordStatus == RECYCLER_VIEW_STATUS_NONE
                    || recordStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                // NONE and REFRESH replace the list and LOAD_MORE appends: page 1 gives 10 items,
                // then a load-more of page 2 gives 20.
                dataList.clear();
            }
            dataList.addAll(responseEvent.getBaseResultBean().getResultData().getList());
            if (recordStatus == RECYCLER_VIEW_STATUS_NONE
                    || recordStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                //刷新
                refreshGoodRecyclerView();
            } else {
                //加载更多
                loadMoreGoodRecyclerView();
            }
            // isLastPage makes later load-more calls return early, and auto load-more stays off
            // until a pull-to-refresh turns it on again.
            isLastPage = responseEvent.getBaseResultBean().getResultData().isIsLastPage();
            if (responseEvent.getBaseResultBean().getResultData().isIsLastPage()) {
                refreshLayout.setEnableAutoLoadMore(false);
            }
            // After page 1 arrives the number is 2, so the next load-more asks for page 2.
            currentPageNumber++;
        } else if ("6".equals(resultCode)) {
            //重新登录
            mActivity.toLoginPage();
        } else {
            //获取对账单失败
            ToastUtil.showInfo(mActivity, responseEvent.getBaseResultBean().getResultMsg(),
                    1500);
        }
    }

    /**
     * 创建对账单成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderListResponseEvent(CreateStatementSuccessEvent responseEvent) {
        //刷新列表
        refreshData();
    }

    /**
     * 创建发票成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderListResponseEvent(CreateInvoiceSuccessEvent responseEvent) {
        //刷新列表
        refreshData();
    }

    /**
     * The enum is stored as a Serializable argument, which Android keeps when it recreates the
     * fragment, and onAttach reads it back.
     */
    public static StatementListFragment
    newInstance(StatementStatusEnum statementStatusEnum) {
        StatementListFragment fragment = new StatementListFragment();
        Bundle args = new Bundle();
        args.putSerializable("STATEMENT_TYPE_PARAMS", statementStatusEnum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
