/*
 * Drives a filter panel for statement lists, where the user picks merchants, a statement code and
 * a date range, then resets or confirms them. onCreateView copies the saved
 * StatementFilterInfoBean into fields, fills the merchant grid and calls initDate to paint that
 * state. Tab clicks and the two date pickers then edit startCalendar, endCalendar, the cached
 * year/month/day ints and currentDate together, so those four must stay in step. resetDate and
 * sureFilter write the edits back through saveCurrentStatus before asking the activity to finish.
 * Only sureFilter posts a StatementFilterMoreSureEvent with the chosen values.
 */
package com.sun.secretary.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.StatementFilterInfoBean;
import com.sun.secretary.bean.StatementFilterMoreSureBean;
import com.sun.secretary.dao.DataDao;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.event.StatementFilterMoreSureEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.BaseActivity;
import com.sun.secretary.view.adapter.StatementMerchantMoreFilterRecycleViewAdapter;
import com.sun.secretary.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class StatementFilterMoreMainFragment extends SupportFragment implements View.OnClickListener {
    /**
     * Values for currentDate, which tab is highlighted. DATE_NOT_SELECT_DATE means no preset tab
     * applies, either because a date was picked by hand or the filter was reset.
     */
    public static final int DATE_NOT_SELECT_DATE = -1;
    public static final int DATE_LAST_MONTH = 0;
    public static final int DATE_THREE_MONTH = 1;
    public static final int DATE_SIX_MONTH = 2;

    /**
     * 页面类型
     */
    private int pageType = -1;
    /**
     * Set in onAttach by casting the host context, so the fragment can only be attached to a
     * BaseActivity.
     */
    private BaseActivity mActivity;

    private DataDao dataDao = DataDaoImpl.getSingleton();
    TextView startDateSelectTv;
    TextView endDateSelectTv;
    TextView dateTitleTv;
    TextView lastMonthTv;
    TextView threeMonthTv;
    TextView sixMonthTv;
    TextView resetTv;
    TextView sureTv;
    RecyclerView merchantRecyclerView;
    DatePickerDialog startDatePickerDialog;
    DatePickerDialog endDatePickerDialog;
    /**
     * Cached fields of the chosen dates with zero-based months, as Calendar gives them. They seed
     * the pickers and build the event in sureFilter, so every path that changes a calendar also
     * rewrites them.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * Text colours for unselected and selected tabs. Selected tabs also get the select background
     * drawable.
     */
    private int dateNormalColor = Color.parseColor("#333333");
    private int dateSelectColor = Color.parseColor("#ffffff");
    /**
     * Starts on the last-month tab, but onCreateView overwrites it with the saved tab before
     * initDate reads it.
     */
    private int currentDate = DATE_LAST_MONTH;
    /**
     * Set true by resetDate. sureFilter sets it true only when no tab is active and the start
     * label still shows "--".
     */
    private boolean showSourceDate = true;

    /**
     * Working copies of the range. A null start shows "--", and a null end shows "--" in initDate.
     * They are cloned to and from the bean so that edits stay local until saveCurrentStatus.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;

    /**
     * 商户列表数据源
     */
    private List<FilterBean> merchantDataList;
    /**
     * 保存选择的商户
     */
    private HashMap<Integer,String> merchantSelectedMap = new HashMap<>();
    /**
     * 对账单Code
     */
    private EditText statementCodeEdit;
    TextView statementCodeTitleTv;
    /**
     * 筛选条件实体类
     */
    private StatementFilterInfoBean statementFilterInfoBean;
    /**
     * 对账单商户
     */
    StatementMerchantMoreFilterRecycleViewAdapter merchantAdapter;

    /**
     * 商户列表点击监听器
     */
    private StatementMerchantMoreFilterRecycleViewAdapter.OnItemClickListener merchantItemClickListener = new StatementMerchantMoreFilterRecycleViewAdapter.OnItemClickListener() {
        // Toggles the tapped merchant in merchantSelectedMap, keyed by the bean key parsed as an
        // Integer. Keys must be numeric strings, since Integer.valueOf throws
        // NumberFormatException otherwise. Tapping an item twice removes it again.
        @Override
        public void onClick(int position) {
            if(merchantSelectedMap.containsKey(Integer.valueOf(merchantDataList.get(position).getKey()))){
                merchantSelectedMap.remove(Integer.valueOf(merchantDataList.get(position).getKey()));
            }else{
                merchantSelectedMap.put(Integer.valueOf(merchantDataList.get(position).getKey()),merchantDataList.get(position).getValue());
            }
        }
    };

    /**
     * Bundle key under which newInstance stores the page type for onAttach to read.
     */
    private static String PARAM_PAGE_TYPE = "param_key";

    /**
     * Passes the page type through fragment arguments rather than a field, so Android can restore
     * it when it recreates the fragment.
     */
    public static StatementFilterMoreMainFragment newInstance(int pageType) {
        StatementFilterMoreMainFragment fragment = new StatementFilterMoreMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_PAGE_TYPE, pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        // Falls back to -1 when the key is missing. That matches neither 3002 nor 4002, so both
        // page-type branches in onCreateView are skipped.
        pageType = getArguments().getInt(PARAM_PAGE_TYPE, -1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_filter_statement_layout, container, false);
        ButterKnife.bind(this, view);
        // The views are looked up by id even after ButterKnife.bind. Every listener below is this
        // fragment, and onClick tells them apart by view id.
        statementCodeTitleTv = (TextView)view.findViewById(R.id.statement_code_title_tv);
        dateTitleTv = (TextView) view.findViewById(R.id.date_title_tv);
        startDateSelectTv = (TextView) view.findViewById(R.id.start_date_select_tv);
        endDateSelectTv = (TextView) view.findViewById(R.id.end_date_select_tv);
        lastMonthTv = (TextView) view.findViewById(R.id.last_month_tv);
        threeMonthTv = (TextView) view.findViewById(R.id.three_month_tv);
        sixMonthTv = (TextView) view.findViewById(R.id.six_month_tv);
        resetTv = (TextView) view.findViewById(R.id.reset_tv);
        sureTv = (TextView) view.findViewById(R.id.sure_tv);
        statementCodeEdit = (EditText)view.findViewById(R.id.statement_code_et);
        merchantRecyclerView = (RecyclerView)view.findViewById(R.id.merchant_recycler_view);



        startDateSelectTv.setOnClickListener(this);
        endDateSelectTv.setOnClickListener(this);
        lastMonthTv.setOnClickListener(this);
        threeMonthTv.setOnClickListener(this);
        sixMonthTv.setOnClickListener(this);
        resetTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);

        // Page type 3002 shows the statement code input and its own date title. 4002 hides the
        // input and uses a different title. Any other value leaves the layout's defaults.
        if(pageType == 3002) {
            //查询对账单，显示Code
            statementCodeTitleTv.setVisibility(View.VISIBLE);
            statementCodeEdit.setVisibility(View.VISIBLE);
            dateTitleTv.setText("对账日期");
        }
        if(pageType == 4002) {
            //查询差错，显示检验日期
            statementCodeTitleTv.setVisibility(View.GONE);
            statementCodeEdit.setVisibility(View.GONE);
            dateTitleTv.setText("检验日期");
        }

        //init date month tab
        statementFilterInfoBean = DataDaoImpl.getSingleton().getStatementFilterInfoBean();

        // The calendars are cloned so that picking dates here does not change the saved bean until
        // saveCurrentStatus copies them back.
        currentDate = statementFilterInfoBean.getDateTabSelect();
        startCalendar = statementFilterInfoBean.getStartCalendar()==null?null:(Calendar) statementFilterInfoBean.getStartCalendar().clone();
        endCalendar = statementFilterInfoBean.getEndCalendar()==null?null:(Calendar)statementFilterInfoBean.getEndCalendar().clone();
        //显示对账单code
        statementCodeEdit.setText(statementFilterInfoBean.getStatementCode());
        //显示选择的商户Code
        HashMap<Integer,String> merchantSelectedMapTemp = statementFilterInfoBean.getMerchantSelectedMap();
        // The saved selections are copied into this fragment's own map, so toggles stay local
        // until saved. When the bean has no map, an empty one is used.
        if(merchantSelectedMapTemp != null){
            merchantSelectedMap.putAll(merchantSelectedMapTemp);
        }else{
            merchantSelectedMap = new HashMap<>();
        }

        /////////////////////////////////////////////////   显示商户列表    ///////////////////////////////////////////////////////////////////////////////////
        if(pageType == 3002) {
            // For 3002 the merchants come straight from the statement DAO's filter response. For
            // 4002 they are built from each merchant's id and name. If that list is null or empty,
            // merchantDataList is not assigned here.
            this.merchantDataList = StatementDaoImpl.getSingleton().getStatementFilterInfoResponseBean().getMerchant();
        }
        if(pageType == 4002) {
            List<MerchantBaseInfoBean> temp = DataDaoImpl.getSingleton().getMerchantBaseInfoBeanList();
            if(temp != null && temp.size()>0) {
                merchantDataList = new ArrayList<>();
                for(MerchantBaseInfoBean merchantBaseInfoBean:temp) {
                    merchantDataList.add(new FilterBean(String.valueOf(merchantBaseInfoBean.getMerchantId()),merchantBaseInfoBean.getMerchantName()));
                }
            }
        }
        //设置商户列表的选中状态
        if(merchantDataList != null) {
            // The flags are cleared before being reapplied because for 3002 the beans come
            // straight from the DAO and may still carry flags from an earlier opening. Each bean
            // is then marked selected only if its numeric key is in merchantSelectedMap.
            for(FilterBean filterBean:merchantDataList) {
                filterBean.setSelect(false);
            }
            if((merchantSelectedMap != null) && (merchantSelectedMap.size() > 0)) {
                for(FilterBean filterBean:merchantDataList) {
                    filterBean.setSelect(merchantSelectedMap.containsKey(Integer.valueOf(filterBean.getKey())));
                }
            }else if(merchantSelectedMap == null){
                merchantSelectedMap = new HashMap<>();
            }
        }

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable mDivider = ContextCompat.getDrawable(mActivity, R.drawable.order_detail_recycler_view_divider_item);
        if (mDivider != null) {
            itemDecoration.setDrawable(mDivider);
        }

        // A two-column grid that reports it cannot scroll vertically, so the grid never scrolls
        // its items itself.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Setting the change animation to zero makes notifyItemRangeChanged in resetDate redraw
        // items at once instead of animating them.
        merchantRecyclerView.setLayoutManager(layoutManager);
        //设置刷新的动画时间
        merchantRecyclerView.getItemAnimator().setChangeDuration(0);
        //添加间距
        merchantRecyclerView.addItemDecoration(new SpaceItemDecoration(15));

        // The adapter gets merchantDataList as is, which may still be null when no merchants were
        // loaded.
        merchantAdapter = new StatementMerchantMoreFilterRecycleViewAdapter(mActivity, merchantDataList);
        //设置点击监听
        merchantAdapter.setOnItemClickListener(merchantItemClickListener);
        merchantRecyclerView.setAdapter(merchantAdapter);
        //固定recycler view 大小 避免重绘
        merchantRecyclerView.setHasFixedSize(true);
        // This must run after the calendars and currentDate are read from the bean, because it
        // paints from them.
        initDate();
        return view;
    }

    /**
     * Repaints the three tabs from currentDate and the two labels from the calendars, and
     * refreshes the cached year/month/day ints from them. A null calendar leaves its cached ints
     * untouched and shows "--". The start label goes through setStartDateSelectTv while the end
     * label is formatted directly.
     */
    public void initDate() {

        if(currentDate == DATE_LAST_MONTH) {
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setTextColor(dateSelectColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }else if(currentDate==DATE_THREE_MONTH){
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateSelectColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }else if(currentDate==DATE_SIX_MONTH){
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateSelectColor);
        }else if(currentDate == DATE_NOT_SELECT_DATE){
            lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
            lastMonthTv.setTextColor(dateNormalColor);
            threeMonthTv.setTextColor(dateNormalColor);
            sixMonthTv.setTextColor(dateNormalColor);
        }

        if(startCalendar != null) {
            startYear = startCalendar.get(Calendar.YEAR);
            startMonth = startCalendar.get(Calendar.MONTH);
            startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
            setStartDateSelectTv(startYear, startMonth, startDay);
        }else{
            startDateSelectTv.setText("--");
        }

        if(endCalendar != null) {
            endYear = endCalendar.get(Calendar.YEAR);
            endMonth = endCalendar.get(Calendar.MONTH);
            endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
            endDateSelectTv.setText(getResources().getString(R.string.date_format,endYear,endMonth+1,endDay));
        }else{
            endDateSelectTv.setText("--");
        }

    }

    /**
     * Formats the date with the date_format resource, adding one to the zero-based month. When the
     * result equals the literal "2001-1-1", "--" is shown instead of the date.
     */
    private void setStartDateSelectTv(int year, int month, int day) {
        String date = getResources().getString(R.string.date_format,year,month+1,day);
        startDateSelectTv.setText("2001-1-1".equals(date)?"--":date);
    }


    @Override
    public void onClick(View v) {
        // Clicks are routed by view id. Ids without a case do nothing.
        switch (v.getId()) {
            case R.id.last_month_tv://最近一个月

                showLastMonthData();

                break;
            case R.id.three_month_tv://最近三个月

                showThreeMonthData();
                break;
            case R.id.six_month_tv://最近六个月

                showSixMonthData();

                break;
            case R.id.reset_tv://重置筛选条件

                resetDate();
                break;
            case R.id.sure_tv://确定筛选条件

                sureFilter();
                break;
            case R.id.start_date_select_tv://开始日期
                selectStartDate();
                break;
            case R.id.end_date_select_tv://结束日期
                selectEndDate();
                break;
        }
    }


    /**
     * Returns early while a start picker is still showing, so repeated taps do not stack dialogs.
     */
    public void selectStartDate() {
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener startDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar today = Calendar.getInstance();
                // Each date is packed into one int for comparison: year*1000 + monthIndex*40 +
                // day. For year Y, month index 2 and day 15 this gives Y*1000+95. A day never
                // reaches 40 and monthIndex*40 is at most 440, so packed numbers order exactly
                // like dates while ignoring time of day.
                int currentDateNumber = today.get(Calendar.YEAR) * 1000 + today.get(Calendar.MONTH) * 40 + today.get(Calendar.DAY_OF_MONTH);
                int startDate= year*1000+monthOfYear*40+dayOfMonth;

                // A rejected pick only shows a toast and changes no state, so the old start date
                // stays.
                if(startDate-currentDateNumber>0){
                    ToastUtil.showInfo(mActivity,"开始日期不能大于今天",1500);
                    return;
                }

                if(endCalendar != null && startDate-(endCalendar.get(Calendar.YEAR)*1000+endCalendar.get(Calendar.MONTH)*40+endCalendar.get(Calendar.DAY_OF_MONTH))>0){
                    ToastUtil.showInfo(mActivity,"开始日期不能大于结束日期",1500);
                    return;
                }


                // Only once both checks pass are the cached ints, the calendar (created if
                // missing) and the label updated together.
                startYear = year;
                startMonth = monthOfYear;
                startDay = dayOfMonth;
                if(startCalendar == null) {
                    startCalendar = Calendar.getInstance();
                }
                startCalendar.set(year,monthOfYear,dayOfMonth);
                setStartDateSelectTv(year, monthOfYear, dayOfMonth);

                // Calendar.compareTo also weighs the time of day each calendar carries, so this
                // can hold even when both fall on the same calendar day. In that case end is given
                // start's date.
                if (endCalendar != null && startCalendar.compareTo(endCalendar) > 0) {
                    endYear = year;
                    endMonth = monthOfYear;
                    endDay = dayOfMonth;
                    endCalendar.set(year,monthOfYear,dayOfMonth);
                    endDateSelectTv.setText(getResources().getString(R.string.date_format,year,monthOfYear + 1,dayOfMonth));
                }

                // Any hand-picked start date drops the preset tab and repaints all three tabs as
                // unselected.
                currentDate = DATE_NOT_SELECT_DATE;
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);
            }
        };
        int year,month,day;
        // A zero year or day means no start date has been cached yet, so the picker opens on
        // today. Otherwise it reopens on the cached start.
        if (startYear == 0 || startDay == 0) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            year = startYear;
            month = startMonth;
            day = startDay;
        }
        // A new dialog is built on every call and kept in the field only so the isShowing guard
        // can see it.
        startDatePickerDialog = new DatePickerDialog(mActivity, 3, startDateSetListener, year, month, day);

        startDatePickerDialog.show();

    }

    public void selectEndDate() {
        // Same guard as selectStartDate: a second tap while the end picker is showing does
        // nothing.
        if (endDatePickerDialog != null && endDatePickerDialog.isShowing()) {
            return;
        }
        DatePickerDialog.OnDateSetListener endDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                Calendar today = Calendar.getInstance();
                // Uses the same packed-int scheme as the start picker, rejecting an end date after
                // today or before the current start day.
                int currentDateNumber = today.get(Calendar.YEAR) * 1000 + today.get(Calendar.MONTH) * 40 + today.get(Calendar.DAY_OF_MONTH);
                int endDate= year*1000+monthOfYear*40+dayOfMonth;

                if(endDate-currentDateNumber>0){
                    ToastUtil.showInfo(mActivity,"结束日期不能大于今天",1500);
                    return;
                }

                if(startCalendar != null && (startCalendar.get(Calendar.YEAR)*1000+startCalendar.get(Calendar.MONTH)*40+startCalendar.get(Calendar.DAY_OF_MONTH) - endDate)>0){
                    ToastUtil.showInfo(mActivity,"结束日期必须大于开始日期",1500);
                    return;
                }

                endYear = year;
                endMonth = monthOfYear;
                endDay = dayOfMonth;
                if(endCalendar == null) {
                    endCalendar = Calendar.getInstance();
                }
                endCalendar.set(year,monthOfYear,dayOfMonth);
                endDateSelectTv.setText(getResources().getString(R.string.date_format,year,monthOfYear + 1,dayOfMonth));

                // When no start exists yet, one is created at the current time. For example, with
                // no start chosen, picking an end three days ago gives an end before this new
                // start, so the branch below moves start to that end date.
                if(startCalendar == null) {
                    startCalendar = Calendar.getInstance();
                }

                if (endCalendar.compareTo(startCalendar) < 0) {
                    startYear = year;
                    startMonth = monthOfYear;
                    startDay = dayOfMonth;
                    startCalendar.set(year,monthOfYear,dayOfMonth);
                    setStartDateSelectTv(year, monthOfYear, dayOfMonth);
                }

                // As with the start picker, a hand-picked end clears the preset tab.
                currentDate = DATE_NOT_SELECT_DATE;
                lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
                lastMonthTv.setTextColor(dateNormalColor);
                threeMonthTv.setTextColor(dateNormalColor);
                sixMonthTv.setTextColor(dateNormalColor);

            }
        };


        // The picker opens on the cached end ints. resetDate and the tab methods keep these in
        // step with endCalendar.
        endDatePickerDialog = new DatePickerDialog(mActivity, 3, endDateSetListener, endYear, endMonth, endDay);

        endDatePickerDialog.show();

    }

    public void showThreeMonthData() {

        // An early return on the tab that is already active leaves a hand-edited range untouched
        // when the same tab is tapped again.
        if(currentDate == DATE_THREE_MONTH){//如果当前已经是展示三个月的情况下，则不做处理
            return ;
        }
        currentDate = DATE_THREE_MONTH;
        if(startCalendar == null) {
            startCalendar = Calendar.getInstance();
        }
        // Start is today minus three months via Calendar.add, which clamps the day when the month
        // is shorter. For example, the 31st of May becomes the 28th or 29th of February. End is
        // today.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH,-3);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        if(endCalendar == null) {
            endCalendar = Calendar.getInstance();
        }
        endCalendar.setTime(new Date());

        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);


        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setTextColor(dateNormalColor);
        threeMonthTv.setTextColor(dateSelectColor);
        sixMonthTv.setTextColor(dateNormalColor);
    }

    public void showSixMonthData() {

        // Same early return as the other tabs, so re-tapping the active six-month tab does
        // nothing.
        if(currentDate == DATE_SIX_MONTH){//如果当前已经是展示六个月的情况下，则不做处理
            return ;
        }
        currentDate = DATE_SIX_MONTH;
        if(startCalendar == null) {
            startCalendar = Calendar.getInstance();
        }
        // Start is today minus six months with the same day clamping. End is today, and the cached
        // ints are refreshed from both calendars.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH,-6);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        if(endCalendar == null) {
            endCalendar = Calendar.getInstance();
        }
        endCalendar.setTime(new Date());
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);


        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateSelectColor);
        lastMonthTv.setTextColor(dateNormalColor);

    }

    public void showLastMonthData() {

        // Same early return as the other tabs, so re-tapping the active last-month tab does
        // nothing.
        if(currentDate == DATE_LAST_MONTH){//如果当前已经是展示上个月的情况下，则不做处理
            return ;
        }
        currentDate = DATE_LAST_MONTH;
        if(startCalendar == null) {
            startCalendar = Calendar.getInstance();
        }
        // Start becomes the first day of the previous month. The month is stepped back before the
        // day is set to 1, so the result does not depend on today's day.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH,-1);
        startCalendar.set(Calendar.DAY_OF_MONTH,1);
        setStartDateSelectTv(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), 1);
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = 1;


        if(endCalendar == null) {
            endCalendar = Calendar.getInstance();
        }
        // End becomes the last day of the previous month: set day 1 of the current month, then go
        // back one day. For example, during May the range runs from April 1 to April 30.
        endCalendar.setTime(new Date());
        endCalendar.set(Calendar.DAY_OF_MONTH,1);
        endCalendar.add(Calendar.DAY_OF_MONTH,-1);

        endDateSelectTv.setText(getResources().getString(R.string.date_format,endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);


        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_select_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        lastMonthTv.setTextColor(dateSelectColor);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);

    }

    /**
     * 重置日期
     */
    public void resetDate() {
        //重置已选择的日期
        currentDate = DATE_NOT_SELECT_DATE;

        //重置对账单Code
        statementCodeEdit.setText("");

        //重置已选择的商户
        merchantSelectedMap.clear();
        // merchantDataList may be unset when no merchants were loaded. Every flag is cleared so the
        // adapter redraws all items as unselected.
        if(merchantDataList != null) {
            // Every bean flag is cleared so the adapter, told of the whole range, redraws all
            // items as unselected.
            for(FilterBean filterBean:merchantDataList) {
                filterBean.setSelect(false);
                merchantSelectedMap.clear();
            }
            merchantAdapter.notifyItemRangeChanged(0,merchantDataList.size());
        }

        // After a reset the start is empty and shows "--", while the end is today with its cached
        // ints refreshed.
        startCalendar = null;
        showSourceDate = true;
        startDateSelectTv.setText("--");

        endCalendar = Calendar.getInstance();
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH);
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        endDateSelectTv.setText(getResources().getString(R.string.date_format,endYear,endMonth + 1,endDay));



        // All tabs are painted unselected to match DATE_NOT_SELECT_DATE.
        lastMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        sixMonthTv.setBackgroundResource(R.drawable.order_center_filter_text_bg);
        threeMonthTv.setTextColor(dateNormalColor);
        sixMonthTv.setTextColor(dateNormalColor);
        lastMonthTv.setTextColor(dateNormalColor);
        // The reset state is saved before the activity finishes, and unlike sureFilter no event is
        // posted.
        saveCurrentStatus();
        mActivity.finishSelectFilter();
    }

    /**
     * 确认选择的筛选条件
     */
    public void sureFilter() {
        //隐藏筛选页面
        mActivity.hideFilterMoreFragment();
        //保存当前筛选条件
        saveCurrentStatus();
        // Computed after saving, from the tab state and the start label text.
        showSourceDate = (currentDate==DATE_NOT_SELECT_DATE && "--".equals(startDateSelectTv.getText().toString().trim()));

        //退出筛选
        mActivity.finishSelectFilter();

        //发送消息
        EventBus.getDefault().post(new StatementFilterMoreSureEvent(new StatementFilterMoreSureBean(statementCodeEdit.getText().toString().trim(),StringUtil.formatDateFillWith0(startYear,startMonth+1,startDay),StringUtil.formatDateFillWith0(endYear,endMonth+1,endDay),currentDate)));
    }

    /**
     * 保存当前筛选条件
     */
    private void saveCurrentStatus(){
        // The bean's own map is cleared and refilled rather than replaced, so any holder of that
        // map instance sees the new selection.
        statementFilterInfoBean.getMerchantSelectedMap().clear();
        statementFilterInfoBean.getMerchantSelectedMap().putAll(merchantSelectedMap);

        // The calendars are stored as clones, so later edits in a new fragment do not change the
        // saved bean until the next save.
        statementFilterInfoBean.setStartCalendar(startCalendar==null?null:(Calendar)startCalendar.clone());
        statementFilterInfoBean.setEndCalendar(endCalendar!=null?(Calendar)endCalendar.clone():null);
        statementFilterInfoBean.setDateTabSelect(currentDate);
        // The statement code is stored trimmed, even when its input is hidden for page type 4002.
        statementFilterInfoBean.setStatementCode(statementCodeEdit.getText().toString().trim());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
