/*
 * Shows one score period for the supplier: the total score with its grade, then one card per
 * merchant. onCreate registers for EventBus and asks for the month filter list, and also loads the
 * data when the caller gave a period. requestData sends two queries, and their answers arrive as
 * separate events that fill the header and the card list. The filter answer fills dateList, which
 * backs the period picker and, while no period is set yet, decides which one to load. The field
 * period is shared by the header, requestData and goodsIntent, so intents built from a card carry
 * the period last requested.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.bean.SupplierAppraiseBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.databinding.ScoreActivityBinding;
import com.sun.secretary.event.QueryNewestScoreResponseEvent;
import com.sun.secretary.event.QueryScoreListForMerchantResponseEvent;
import com.sun.secretary.event.QueryScoreMonthYearFilterValuesResponseEvent;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.ScoreDateSelectRecycleViewAdapter;
import com.sun.secretary.view.adapter.ScoreRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 供应商评分：一期（月份）的总分、等级，以及各仓库（商户）的得分详情。
 * The period comes from the string extra INTENT_TO_SCARE_ACTIVITY_PERIOD (ScoreHistoryActivity);
 * without it the latest period of the month filter list is shown. Other periods can be picked from
 * that list. A merchant card's return, out-of-stock and low-stock parts open the matching goods
 * list for that merchant and month; the history link opens ScoreHistoryActivity.
 */
public class ScoreActivity extends BaseActivity {

    private ScoreActivityBinding binding;
    /** The period shown, e.g. a key of the month filter list; "" until known. */
    private String period = "";
    /**
     * Periods for the picker, replaced as a whole on each successful filter answer; the picker's
     * click handler reads a period's key from it by position.
     */
    private final List<FilterBean> dateList = new ArrayList<>();
    /**
     * Merchant score rows in card order, replaced on each successful merchant answer; card clicks
     * index into it, so its order must match the adapter's positions.
     */
    private final List<SupplierAppraiseBean> dataList = new ArrayList<>();
    private ScoreRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScoreActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering before any query is sent means no answer event can arrive while this screen
        // is not yet a subscriber; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // With no extras, or nothing stored under that key, period stays "" and is chosen later
        // from the filter list.
        if (getIntent() != null && getIntent().getExtras() != null) {
            period = StringUtil.filterNullString(getIntent().getExtras().getString("INTENT_TO_SCARE_ACTIVITY_PERIOD"));
        }
        initView();

        showLoadingDialogWhenTaskStart();
        // The filter list is requested even when a period was passed in, because the picker needs
        // it to offer the other periods.
        DataDaoImpl.getSingleton().queryScoreMonthYearFilterValues("M");
        // An empty period defers loading until the filter list arrives.
        if (!period.isEmpty()) {
            requestData(period);
        }
    }

    private void initView() {
        binding.backImg.setOnClickListener(v -> finish());
        binding.dateTitleTv.setText("评分周期");
        binding.scoreHistoryTv.setText("历史得分");
        binding.dateTv.setText(period);
        binding.scoreStandardTv.setText("评分标准：90分及以上为A级-金牌，80分及以上为B级-银牌，70分及以上为C级-铜牌，60分及以上为D级-待观察，60分以下为E级-糟糕");
        binding.scoreHistoryTv.setOnClickListener(v -> startActivity(new Intent(this, ScoreHistoryActivity.class)));
        binding.dateShowLayout.setOnClickListener(v -> {
            // The picker opens only after a filter answer has put at least one period into
            // dateList; before that, or after an empty list, only the toast shows.
            if (dateList.isEmpty()) {
                ToastUtil.showInfo(this, "无更多评分周期", 1500);
                return;
            }
            binding.dateSelectLayout.setVisibility(View.VISIBLE);
        });
        binding.dateSelectOverView.setOnClickListener(v -> binding.dateSelectLayout.setVisibility(View.GONE));
        binding.dateSelectLayout.setVisibility(View.GONE);

        binding.dateSelectRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ScoreDateSelectRecycleViewAdapter dateAdapter = new ScoreDateSelectRecycleViewAdapter(this, dateList);
        dateAdapter.setOnItemClickListener(new ScoreDateSelectRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onclick(int position) {
                binding.dateSelectLayout.setVisibility(View.GONE);
                // The position can be out of range if dateList was replaced between binding and
                // the tap; the picker then just closes and nothing is loaded.
                if (position >= 0 && position < dateList.size()) {
                    showLoadingDialogWhenTaskStart();
                    requestData(dateList.get(position).getKey());
                }
            }
        });
        binding.dateSelectRecyclerView.setAdapter(dateAdapter);
        binding.dateSelectRecyclerView.addItemDecoration(newDivider());

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            // The cards are laid out in full and scroll with the page.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Change animations take no time, so a card that is rebound after a data change is redrawn
        // in place without a cross-fade.
        binding.recycleView.getItemAnimator().setChangeDuration(0);
        adapter = new ScoreRecyclerViewAdapter(this, dataList);
        adapter.setOnItemClickListener(new ScoreRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onReturnItemClick(int position) {
                if (position >= 0 && position < dataList.size()) {
                    startActivity(goodsIntent(ReturnGoodsActivity.class, dataList.get(position), -1));
                }
            }

            @Override
            public void onNoStockItemClick(int position) {
                if (position >= 0 && position < dataList.size()) {
                    startActivity(goodsIntent(StandingGoodsActivity.class, dataList.get(position), 4));
                }
            }

            @Override
            public void onLessStockItemClick(int position) {
                if (position >= 0 && position < dataList.size()) {
                    startActivity(goodsIntent(StandingGoodsActivity.class, dataList.get(position), 3));
                }
            }
        });
        binding.recycleView.setAdapter(adapter);
    }

    private DividerItemDecoration newDivider() {
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        return divider;
    }

    /**
     * Goods list of one merchant in the shown period. shopType 3 is short stock and 4 out of
     * stock (StandingGoodsActivity); -1 leaves it out (ReturnGoodsActivity).
     */
    private Intent goodsIntent(Class<?> target, SupplierAppraiseBean bean, int shopType) {
        Intent intent = new Intent(this, target);
        Bundle bundle = new Bundle();
        // Any type above zero goes in; 0 or -1 leave the extra unset rather than storing a marker
        // value.
        if (shopType > 0) {
            bundle.putInt("INTENT_TO_GOODS_SHOP_TYPE", shopType);
        }
        bundle.putInt("INTENT_TO_GOODS_SHOP_MERCHANT_ID", bean.getMerchantId());
        bundle.putString("INTENT_TO_GOODS_SHOP_MERCHANT_NAME", StringUtil.filterNullString(bean.getMerchantName()));
        // The raw period string goes along unchanged, next to its parsed date, so the target gets
        // both forms.
        bundle.putString("INTENT_TO_GOODS_SHOP_MONTH_NUMBER", period);
        long date = periodToTime(period);
        // With no year and month digits periodToTime gives -1 and the date extra is left out, so
        // the target then has only the month string.
        if (date > 0) {
            bundle.putLong("INTENT_TO_GOODS_SHOP_DATE", date);
        }
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * First day of the period's month in milliseconds, read from its year and month digits
     * ("2024-05", "2024年5月", "202405" all give 1 May 2024); -1 when it has none.
     */
    private long periodToTime(String period) {
        // The pattern takes the first run of four digits as the year, skips any non-digits, then
        // takes one or two digits as the month; the digits are greedy, so "2024-123" reads month
        // 12 and "2024-13" reads 13, which the range check rejects.
        Matcher matcher = Pattern.compile("(\\d{4})\\D*(\\d{1,2})").matcher(StringUtil.filterNullString(period));
        if (!matcher.find()) {
            return -1;
        }
        int month = Integer.parseInt(matcher.group(2));
        if (month < 1 || month > 12) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day that getInstance() carries, so the result is
        // midnight at the start of the month in the device's time zone.
        calendar.clear();
        // Calendar months count from 0, so month 5 is set as 4.
        calendar.set(Integer.parseInt(matcher.group(1)), month - 1, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Loads the total score and the merchant scores of one period.
     */
    private void requestData(String period) {
        // The field is set before the queries go out, so card taps made while the answers are
        // pending already use the new period.
        this.period = StringUtil.filterNullString(period);
        binding.dateTv.setText(this.period);
        DataDaoImpl.getSingleton().queryNewestScore(this.period);
        DataDaoImpl.getSingleton().queryScoreListForMerchant(this.period);
    }

    private void showScore(SupplierAppraiseBean bean) {
        double score = bean.getScore();
        String level;
        String levelContent;
        // The checks run top down, so each band includes its lower bound: 90 is A, 89.5 is B, 60
        // is D and 59.9 is E.
        if (score >= 90) {
            level = "A级-金牌";
            levelContent = "90分及以上";
        } else if (score >= 80) {
            level = "B级-银牌";
            levelContent = "80分至90分";
        } else if (score >= 70) {
            level = "C级-铜牌";
            levelContent = "70分至80分";
        } else if (score >= 60) {
            level = "D级-待观察";
            levelContent = "60分至70分";
        } else {
            level = "E级-糟糕";
            levelContent = "60分以下";
        }
        // StringUtil.formatNumber turns the double into text before "分" is appended; Locale.CHINA
        // fixes the locale used by String.format.
        binding.scoreTv.setText(String.format(Locale.CHINA, "%s分", StringUtil.formatNumber(score)));
        binding.scoreLevelTv.setText(level);
        binding.scoreLevelContentTv.setText(levelContent);
    }

    /**
     * True when CustomActivityManager's top activity is a ScoreActivity; every response handler
     * checks it first and, when it is false, returns before closing the loading dialog or touching
     * any view.
     */
    private boolean isOnTop() {
        return CustomActivityManager.getInstance().getTopActivity() instanceof ScoreActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryScoreMonthYearFilterValuesResponseEvent(QueryScoreMonthYearFilterValuesResponseEvent event) {
        // ScoreHistoryActivity asks for the same list (by year); only answers while this screen is
        // on top are for it.
        if (!isOnTop()) {
            return;
        }
        // The dialog is closed before the event is checked, so a malformed answer still ends the
        // loading state.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Result codes: "" gives a generic error toast, "0" is success, "6" sends the user to the
        // login page, and anything else shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // The list is cleared before the new entries are copied in, so a null result leaves
            // the picker empty instead of keeping the old periods.
            dateList.clear();
            List<FilterBean> list = event.getBaseResultBean().getResultData();
            if (list != null) {
                dateList.addAll(list);
            }
            if (binding.dateSelectRecyclerView.getAdapter() != null) {
                binding.dateSelectRecyclerView.getAdapter().notifyDataSetChanged();
            }
            // Without a period from the caller the latest one (the list's last) is shown.
            if (period.isEmpty() && !dateList.isEmpty()) {
                showLoadingDialogWhenTaskStart();
                requestData(dateList.get(dateList.size() - 1).getKey());
            }
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryNewestScoreResponseEvent(QueryNewestScoreResponseEvent event) {
        if (!isOnTop()) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            SupplierAppraiseBean bean = event.getBaseResultBean().getResultData();
            if (bean != null) {
                showScore(bean);
            } else {
                binding.scoreTv.setText("--");
                binding.scoreLevelTv.setText("");
                binding.scoreLevelContentTv.setText("暂无评分");
            }
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryScoreListForMerchantResponseEvent(QueryScoreListForMerchantResponseEvent event) {
        if (!isOnTop()) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // A null result list clears the cards, so a period without merchant scores shows no
            // cards instead of the previous period's.
            dataList.clear();
            List<SupplierAppraiseBean> list = event.getBaseResultBean().getResultData();
            if (list != null) {
                dataList.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate; without it the bus would keep a reference to
        // the finished activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
