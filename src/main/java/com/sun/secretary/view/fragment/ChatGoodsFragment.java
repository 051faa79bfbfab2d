/*
 * Shows a searchable, paged goods list inside ChatActivity. A search, a pull-to-refresh or a
 * pull-up calls requestGoods, which sends the keywords and currentPageNumber through
 * EMChatDaoImpl. The answer arrives as a QueryGoodsByPageResponseEvent on the main thread, where
 * the list is replaced or extended and the paging fields are updated. currentRecyclerViewStatus
 * records which gesture started the request so the handler knows whether to clear dataList. A
 * one-second countdown on the main Handler ends the refresh or load-more animation after a
 * response, or after about ten seconds without one.
 */
package com.sun.secretary.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sun.secretary.bean.IMGoodsInfoBean;
import com.sun.secretary.bean.request.EMQueryOrderListRequestBean;
import com.sun.secretary.bean.response.IMQueryGoodsListResponseBean;
import com.sun.secretary.dao.impl.EMChatDaoImpl;
import com.sun.secretary.databinding.FragmentChatGoodsBinding;
import com.sun.secretary.event.QueryGoodsByPageResponseEvent;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.ChatActivity;
import com.sun.secretary.view.adapter.ChatGoodsRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatGoodsFragment extends SupportFragment {

    private ChatActivity mActivity;
    private FragmentChatGoodsBinding binding;

    private ChatGoodsRecycleViewAdapter adapter;
    private final int RECYCLER_VIEW_STATUS_NONE=-1;
    private final int RECYCLER_VIEW_STATUS_REFRESH=0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE=1;
    /**
     * NONE marks a plain search, REFRESH a pull-down and LOAD_MORE a pull-up. The response handler
     * clears dataList for NONE and REFRESH and appends for LOAD_MORE, and the countdown resets
     * this field to NONE when it ends.
     */
    private int currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_NONE;
    /**
     * Holds the page to request next. Search and refresh reset it to 1, and each successful
     * response that has another page sets it to the server's next page.
     */
    private int currentPageNumber=1;
    private List<IMGoodsInfoBean> dataList=new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast ties this fragment to ChatActivity, so any other host makes onAttach throw
        // ClassCastException.
        mActivity=(ChatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= FragmentChatGoodsBinding.inflate(inflater,container,false);
        // Registration pairs with the unregister in onDestroyView, so each view lifetime
        // subscribes exactly once.
        EventBus.getDefault().register(this);
        initClick();
        initView();
        return binding.getRoot();
    }

    private void initClick() {
        binding.clClose.setOnClickListener((v)->closeClick());

        binding.viewTop.setOnClickListener((v)->outsideClick());

        binding.searchTv.setOnClickListener((v)->search());
    }

    private void search(){
        KeyBoardUtil.hideKeyBoard(mActivity);
        currentPageNumber=1;
        // The status field is left unchanged, which is normally NONE, so the response replaces the
        // list rather than appending to it.
        requestGoods();
    }

    private void initView() {
        initRecyclerView();
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        ||(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware Enter sends both ACTION_DOWN and ACTION_UP. Only the down event
                    // searches and the up event is consumed, so one key press runs one search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initRecyclerView() {
        // Load-more runs only on an explicit pull-up, not automatically when the list reaches its
        // end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber=1;
                requestGoods();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // haveNextPage comes from the last successful response. When it is false, no
                // request is sent and the footer closes at once.
                if (!haveNextPage){
                    ToastUtil.showInfo(mActivity,"亲，已经到底啦~",1500);
                    refreshLayout.finishLoadMore();
                    return;
                }
                currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestGoods();
            }
        });

        // A zero change duration stops RecyclerView from cross-fading items on change
        // notifications.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
        adapter=new ChatGoodsRecycleViewAdapter(mActivity,dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    private void requestGoods() {
        // An empty query sends nothing and shows no loading dialog. Any refresh or load-more
        // animation already started is then ended only by the countdown.
        if (binding.searchEt.getText().toString().trim().isEmpty()){
            ToastUtil.showInfo(mActivity,"请输入相应条件查询",1500);
            return;
        }
        mActivity.showLoadingDialogWhenTaskStart();
        EMQueryOrderListRequestBean musicListRequestBean=new EMQueryOrderListRequestBean();
        musicListRequestBean.setPageNum(currentPageNumber);
        List<String> list=new ArrayList<>();
        // Keywords are split on single spaces, so "red  shirt" with two spaces gives ["red", "",
        // "shirt"], including an empty keyword.
        for (String s: binding.searchEt.getText().toString().trim().split(" ")) {
            list.add(s);
        }
        musicListRequestBean.setSearchKeyList(list);
        musicListRequestBean.setPageSize(10);
        EMChatDaoImpl.getSingleton().queryGoodsByPage(musicListRequestBean);
    }

    Handler mHandler=new Handler(Looper.getMainLooper()){
    };
    private int count=10;
    private Runnable mRunnable=new Runnable() {
        @Override
        public void run() {
            // Traced after startCountTime: at 0 s count is 10, so it reposts and drops to 9. At 9
            // s it goes from 1 to 0, and at 10 s count is 0, so the animation ends. Once isCancel
            // is set, the next tick, at most a second later, ends it instead.
            if (count>0&&!isCancel){
                mHandler.postDelayed(this,1000);
                count--;
            }else {
                if (currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_REFRESH){
                    binding.refreshLayout.finishRefresh();
                }else if (currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_LOAD_MORE){
                    binding.refreshLayout.finishLoadMore();
                }
                // Because of this reset, a response that arrives after the timeout is treated as a
                // fresh search and replaces the list.
                currentRecyclerViewStatus=RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime() {
        count=10;
        isCancel=false;
        // count and isCancel are reset here, so each refresh or load-more gets a fresh ten-tick
        // window.
        mHandler.postDelayed(mRunnable,0);
    }
    private boolean isCancel=false;
    private void cancelCount() {
        isCancel=true;
    }


    public void refreshGoodRecyclerView() {
        setNoGoodsWarningStatus();
        // A full replace rebuilds the adapter over dataList, while load-more only notifies the
        // existing adapter.
        adapter=new ChatGoodsRecycleViewAdapter(mActivity,dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    public void loadMoreGoodRecyclerView() {
        setNoGoodsWarningStatus();
        adapter.notifyDataSetChanged();
    }
    private boolean haveNextPage=true;
    private void setNoGoodsWarningStatus() {
        binding.noDataWarningLayout.setVisibility(dataList.isEmpty()? View.VISIBLE:View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryGoodsByPageResponseEvent(QueryGoodsByPageResponseEvent queryGoodsByPageResponseEvent){
        mActivity.hideLoadingDialogWhenTaskFinish();
        // The status captured here decides between replacing and appending. cancelCount only flags
        // the countdown, which then ends the animation on its next tick.
        int currentRecyclerViewStatusTmp=currentRecyclerViewStatus;
        cancelCount();
        // If the event, result bean or result data is missing, the method returns silently, after
        // the loading dialog is hidden and the countdown is cancelled.
        if (queryGoodsByPageResponseEvent==null||queryGoodsByPageResponseEvent.getBaseResultBean()==null||queryGoodsByPageResponseEvent.getBaseResultBean().getResultData()==null){
            return;
        }
        String resultCode=queryGoodsByPageResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)){
            ToastUtil.showInfo(mActivity,"请求异常!",1500);
        }else if ("0".equals(resultCode)){
            //请求成功
            if (currentRecyclerViewStatusTmp==RECYCLER_VIEW_STATUS_NONE||currentRecyclerViewStatusTmp==RECYCLER_VIEW_STATUS_REFRESH){
                dataList.clear();
            }
            if (queryGoodsByPageResponseEvent.getBaseResultBean().getResultData().getList()!=null){
                dataList.addAll(queryGoodsByPageResponseEvent.getBaseResultBean().getResultData().getList());
            }
            if (currentRecyclerViewStatusTmp==RECYCLER_VIEW_STATUS_NONE||currentRecyclerViewStatusTmp==RECYCLER_VIEW_STATUS_REFRESH){
                refreshGoodRecyclerView();
            }else {
                loadMoreGoodRecyclerView();
            }
            // On the last page, currentPageNumber keeps its value and later pull-ups are refused
            // in onLoadMore.
            haveNextPage=!queryGoodsByPageResponseEvent.getBaseResultBean().getResultData().isIsLastPage();
            if (haveNextPage){
                currentPageNumber=queryGoodsByPageResponseEvent.getBaseResultBean().getResultData().getNextPage();
            }
        }else if ("6".equals(resultCode)||"0113".equals(resultCode)){
            mActivity.toLoginPage();
        }else {
            //请求失败
            ToastUtil.showInfo(mActivity,queryGoodsByPageResponseEvent.getBaseResultBean().getResultMsg(),1500);
        }

    }

    public void closeClick(){
        mActivity.hideFragment();
    }

    /**
     * Taps on viewTop close the panel the same way as the close button.
     */
    public void outsideClick(){
        mActivity.hideFragment();
    }

    public ChatGoodsFragment() {
    }

    public static ChatGoodsFragment newInstance() {
        ChatGoodsFragment fragment = new ChatGoodsFragment();
        Bundle args = new Bundle();
        args.putString("1","");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, not in onDestroy, matches the register in onCreateView. A recreated
        // view can then register again without EventBus rejecting a duplicate registration.
        EventBus.getDefault().unregister(this);
    }
}
