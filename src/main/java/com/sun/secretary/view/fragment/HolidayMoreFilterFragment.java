/*
 * Backs a filter panel with a start/end date range and two two-column grids of selectable merchant
 * and brand codes. The shared HolidayDao singleton holds the applied filter; onCreateView copies
 * its dates, quick-date state, select maps and code lists into this fragment's fields. Those
 * fields are then pushed into the TextViews and into each FilterBean's select flag. Taps edit only
 * the local copies until sure() writes them back to the DAO and posts a sure event. cancel() calls
 * clearFilterDate on the DAO, rebuilds everything from it and posts a cancel event.
 */
package com.sun.secretary.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.dao.HolidayDao;
import com.sun.secretary.dao.impl.HolidayDaoImpl;
import com.sun.secretary.event.HolidayListMoreFilterCancelEvent;
import com.sun.secretary.event.HolidayListMoreFilterSureEvent;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.BaseActivity;
import com.sun.secretary.view.adapter.FilterRecycleViewAdapter;
import com.sun.secretary.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

/**
 * 促销-查询更多 的查询界面，主要是Fragment
 */
public class HolidayMoreFilterFragment extends SupportFragment {
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Set in onAttach and used as the Context for adapters, layout managers, toasts and date
     * dialogs, so it must not be read before the fragment is attached.
     */
    private BaseActivity mActivity;

    /**
     * Bundle key under which newInstance stores its int argument.
     */
    private static String ARG_PARAM = "param_key";

    private String mParam;

    // region 固定日期查询管理

    /**
     * 固定时间数据文本框的容纳层,包括日期标题和文本框
     */
    @BindView(R.id.holiday_start_date_wrapper_layout)
    LinearLayout holidayStartDateWrapperLayout;

    /**
     * 查询日期的开始时间的文本框
     */
    @BindView(R.id.holiday_start_date_tv)
    TextView holidayStartDateTv;

    /**
     * 查询日期的结束时间的文本框
     */
    @BindView(R.id.holiday_end_date_tv)
    TextView holidayEndDateTv;

    // endregion

    // region 查询商家

    /**
     * 商家标题容纳布局
     */
    @BindView(R.id.merchant_filter_title_wrapper_layout)
    LinearLayout merchantFilterTitleWrapperLayout;

    /**
     * 查询商家类型的列表，可以通过下拉上拉来控制显示
     */
    @BindView(R.id.merchant_recycle_view)
    RecyclerView merchantTypeRecycleView;

    @BindView(R.id.merchant_arrow_img)
    ImageView merchantArrowImg;
    /**
     * Replaced in initDate by a fresh list of new FilterBean objects, so the adapter built in
     * initView must be created after initDate runs.
     */
    List<FilterBean> merchantFilterList = new ArrayList<>();

    // endregion 查询商家

    // region 查询品牌
    /**
     * 品牌下拉上拉控制按钮
     */
    @BindView(R.id.brand_arrow_img)
    ImageView brandArrowImg;

    @BindView(R.id.brand_recycle_view)
    RecyclerView brandRecycleView;

    // endregion 查询品牌

    @BindView(R.id.holiday_date_arrow_img)
    ImageView holidayDateArrowImg;

    /**
     * A new dialog is built and assigned on every showSelectDateDialog call; the field only keeps
     * the latest one.
     */
    DatePickerDialog datePickerDialog;  //用于日期选择的弹框

    /**
     * Replaced in initDate by the list returned from the DAO; select flags are then written onto
     * those same beans.
     */
    List<FilterBean> brandFilterList = new ArrayList<>();

    /**
     * Shared store that this fragment reads at creation and on reset, and writes only in sure().
     */
    HolidayDao holidayDao = HolidayDaoImpl.getSingleton();


    FilterRecycleViewAdapter.OnItemClickListener merchantItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };
    FilterRecycleViewAdapter.OnItemClickListener brandItemClickListener = new FilterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) context;
    }


    public static HolidayMoreFilterFragment newInstance() {
        // Delegates with -1 as the argument value.
        return newInstance(-1);
    }

    public static HolidayMoreFilterFragment newInstance(int param) {
        HolidayMoreFilterFragment fragment = new HolidayMoreFilterFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 日期文字的普通颜色和选中颜色
     */
    private int dateNormalColor = Color.parseColor("#333333"), dateSelectColor = Color.parseColor("#ffffff");
    /**
     * 快捷日期的选择状态，-1表示没有快捷选择
     */
    private int holidayCurrentFastSelectDate = -1;

    /**
     * 当前正在显示的选择开始日期的弹框.
     * -1表示没有在显示起结束日期的对话框
     * 4表示在显示开始日期的对话框
     * 5表示在显示结束日期的对话框
     */
    private int currentShowingDatePickerDialog = -1;
    /**
     * 固定日期选择框的开始日期
     */
    private Calendar holidayStartCalendar;
    /**
     * 固定日期选择框的结束日期
     */
    private Calendar holidayEndCalendar;
    /**
     * Plain-int copy of the start date, with month zero-based as in Calendar; onDateSet compares
     * against these ints, so they are updated together with holidayStartCalendar.
     */
    private int holidayStartYear, holidayStartMonth, holidayStartDay;  // 开始日期
    /**
     * Plain-int copy of the end date, kept in step with holidayEndCalendar for the same date
     * comparisons.
     */
    private int holidayEndYear, holidayEndMonth, holidayEndDay;   // 结束日期

    /**
     * Working copy of selected brand codes, with each code stored as both key and value; the DAO's
     * map is changed only in sure().
     */
    private HashMap<String, String> brandsSelectHashMap = new HashMap<>();

    /**
     * Working copy of selected merchant codes, kept the same way as brandsSelectHashMap.
     */
    private HashMap<String, String> merchantSelectHashMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragement_holiday_more_filter, container, false);
        // Must run before initDate, because initDate writes into the bound date TextViews.
        ButterKnife.bind(this, rootView);
        initDate();
        copySelectStatusMap();  //从HolidayDao中复制选择的品牌和商家的Map到HolidayMoreFilterFragment当中
        // Runs after initDate has filled the lists and copySelectStatusMap has filled the maps, so
        // each bean's flag reflects the stored selection before initView hands the beans to the
        // adapters.
        initSelectStatus();  //根据从HolidayDao中复制的HashMap,把之前已经选择好的商家和品牌之前的选择状态还原
        // 列表条目间距
        merchantTypeRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        brandRecycleView.addItemDecoration(new SpaceItemDecoration(15));
        initView();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Creates new adapters and layout managers on every call, so cancel() can rerun it to show the
     * rebuilt lists. The two adapters differ only in their third constructor argument.
     */
    private void initView() {
        FilterRecycleViewAdapter merchantFilterAdapter = new FilterRecycleViewAdapter(mActivity, merchantFilterList, true);
        merchantFilterAdapter.setOnItemClickListener(merchantItemClickListener);

        FilterRecycleViewAdapter brandFilterAdapter = new FilterRecycleViewAdapter(mActivity, brandFilterList, false);
        brandFilterAdapter.setOnItemClickListener(brandItemClickListener);
        //两列
        GridLayoutManager merchantGridLayoutManager = new GridLayoutManager(mActivity, 2);
        // Lets each grid measure to its full content height instead of scrolling on its own.
        merchantGridLayoutManager.setAutoMeasureEnabled(true);
        merchantTypeRecycleView.setLayoutManager(merchantGridLayoutManager);
        // A zero change duration makes an item redraw at once when its selection changes, instead
        // of cross-fading.
        merchantTypeRecycleView.getItemAnimator().setChangeDuration(0);
        merchantTypeRecycleView.setAdapter(merchantFilterAdapter);

        GridLayoutManager brandGridLayoutManager = new GridLayoutManager(mActivity, 2);
        brandGridLayoutManager.setAutoMeasureEnabled(true);
        brandRecycleView.setLayoutManager(brandGridLayoutManager);
        brandRecycleView.getItemAnimator().setChangeDuration(0);
        brandRecycleView.setAdapter(brandFilterAdapter);
    }


    private List<FilterBean> getMerchantFilterList() {
        // Reads the list through the singleton accessor rather than the holidayDao field.
        return HolidayDaoImpl.getSingleton().getMerchantFilterList();
    }

    private List<FilterBean> getBrandFilterList() {
        return HolidayDaoImpl.getSingleton().getBrandFilterList();
    }

    /**
     * 初始化日期，品牌和商家的信息
     */
    private void initDate() {
        // The stored date is copied by year, month and day into a new Calendar, so picking dates
        // here never changes the DAO's object; the time of day stays at the current time.
        if (holidayDao.getHolidayStartCalendar() != null) {
            holidayStartCalendar = Calendar.getInstance();
            holidayStartCalendar.set(holidayDao.getHolidayStartCalendar().get(Calendar.YEAR), holidayDao.getHolidayStartCalendar().get(Calendar.MONTH), holidayDao.getHolidayStartCalendar().get(Calendar.DAY_OF_MONTH));
        } else {
            holidayStartCalendar = null;
        }
        if (holidayDao.getHolidayEndCalendar() != null) {
            holidayEndCalendar = Calendar.getInstance();
            holidayEndCalendar.set(holidayDao.getHolidayEndCalendar().get(Calendar.YEAR), holidayDao.getHolidayEndCalendar().get(Calendar.MONTH), holidayDao.getHolidayEndCalendar().get(Calendar.DAY_OF_MONTH));
        } else {
            holidayEndCalendar = null;
        }
        // The int copies change only when a calendar exists; otherwise they keep their earlier
        // values, which are not compared while the matching calendar is null.
        if (holidayStartCalendar != null) {
            holidayStartYear = holidayStartCalendar.get(Calendar.YEAR);
            holidayStartMonth = holidayStartCalendar.get(Calendar.MONTH);
            holidayStartDay = holidayStartCalendar.get(Calendar.DAY_OF_MONTH);
        }
        if (holidayEndCalendar != null) {
            holidayEndYear = holidayEndCalendar.get(Calendar.YEAR);
            holidayEndMonth = holidayEndCalendar.get(Calendar.MONTH);
            holidayEndDay = holidayEndCalendar.get(Calendar.DAY_OF_MONTH);
        }
        holidayCurrentFastSelectDate = holidayDao.getHolidayDateSelect();
        // A stored quick selection other than -1 clears both calendars here, after the int copies
        // were taken, so the quick choice wins over explicit dates and both text views show empty.
        initSelectHolidayDate(holidayCurrentFastSelectDate);

        brandFilterList = getBrandFilterList();
        merchantFilterList = new ArrayList<>();

        List<FilterBean> list = getMerchantFilterList();
        if (list != null && list.size() > 0) {
            for (FilterBean bean : list) {
                // Entries with code "010001" are left out of the merchant grid; all other entries
                // are copied as new beans holding only code and description.
                if (!"010001".equals(bean.getCode())) {
                    merchantFilterList.add(
                            new FilterBean(bean.getCode(), bean.getDescription())
                    );
                }
            }
        }
    }

    /**
     * 用于记录初始状态的品牌和商家代码的HashMap
     */
    private void copySelectStatusMap() {
        // Clearing first means a repeat call during reset leaves no stale codes from the earlier
        // copy.
        brandsSelectHashMap.clear();
        merchantSelectHashMap.clear();
        brandsSelectHashMap.putAll(holidayDao.getBrandSelectHashMap());
        merchantSelectHashMap.putAll(holidayDao.getMerchantSelectHashMap());
    }

    /**
     * 这里通过设置selecte变量，然后再Adapter中根据selecte的状态去还原
     */
    private void initSelectStatus() {
        // A bean counts as selected exactly when its code is a key in the copied map; empty or
        // null lists are skipped.
        if (brandFilterList != null && brandFilterList.size() > 0) {
            for (FilterBean bean : brandFilterList) {
                bean.setSelect(brandsSelectHashMap.containsKey(bean.getCode()));
            }
        }
        if (merchantFilterList != null && merchantFilterList.size() > 0) {
            for (FilterBean bean : merchantFilterList) {
                bean.setSelect(merchantSelectHashMap.containsKey(bean.getCode()));
            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return super.onCreateFragmentAnimator();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @OnClick(R.id.holiday_date_arrow_img)
    public void holidayDateArrowImg() {
        // Toggles the date block; the arrow shows down when collapsed and up when expanded. The
        // two grid toggles below work the same way.
        if (holidayStartDateWrapperLayout.getVisibility() == View.VISIBLE) {
            holidayStartDateWrapperLayout.setVisibility(View.GONE);
            holidayDateArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            holidayStartDateWrapperLayout.setVisibility(View.VISIBLE);
            holidayDateArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.merchant_arrow_img)
    public void merchantArrowImg() {
        if (merchantTypeRecycleView.getVisibility() == View.VISIBLE) {
            merchantTypeRecycleView.setVisibility(View.GONE);
            merchantArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            merchantTypeRecycleView.setVisibility(View.VISIBLE);
            merchantArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.brand_arrow_img)
    public void brandArrowImg() {
        if (brandRecycleView.getVisibility() == View.VISIBLE) {
            brandRecycleView.setVisibility(View.GONE);
            brandArrowImg.setImageResource(R.mipmap.down_arrow_icon);
        } else {
            brandRecycleView.setVisibility(View.VISIBLE);
            brandArrowImg.setImageResource(R.mipmap.up_arrow_icon);
        }
    }

    @OnClick(R.id.holiday_start_date_tv)
    public void selectHolidayStartDate() {
        // Tag 4 selects the start date in showSelectDateDialog and its listener.
        showSelectDateDialog(4);
    }

    @OnClick(R.id.holiday_end_date_tv)
    public void selectHolidayEndDate() {
        // Tag 5 selects the end date.
        showSelectDateDialog(5);
    }

    @OnClick(R.id.filter_more_sure_tv)
    public void sure() {
        // 1. 检查日期是否均输入
        if ((holidayStartCalendar == null && holidayEndCalendar != null)
                || (holidayStartCalendar != null && holidayEndCalendar == null)) {

            // Exactly one date set is rejected with a toast and the method returns before writing
            // anything to the DAO; both dates set or neither are accepted.
            ToastUtil.showInfo(mActivity, "请选择正式的查询日期", 1500);
            return;
        } else {

            // Stores clones, so later picks in this fragment do not change the Calendar the DAO
            // holds.
            holidayDao.setHolidayStartCalendar(holidayStartCalendar == null ? null : (Calendar) holidayStartCalendar.clone());
            holidayDao.setHolidayEndCalendar(holidayEndCalendar == null ? null : (Calendar) holidayEndCalendar.clone());
        }

        // Written even when dates were picked by hand; in that case onDateSet has already reset
        // this value to -1.
        holidayDao.setHolidayDateSelect(holidayCurrentFastSelectDate);

        // 2. 根据选择更新对应的HashMap
        if (brandFilterList != null && brandFilterList.size() > 0) {
            for (FilterBean bean : brandFilterList) {
                if (bean.isSelect()) {
                    brandsSelectHashMap.put(
                            bean.getCode(), bean.getCode()
                    );
                } else {
                    brandsSelectHashMap.remove(bean.getCode());
                }
            }
        }
        if (merchantFilterList != null && merchantFilterList.size() > 0) {
            for (FilterBean bean : merchantFilterList) {
                if (bean.isSelect()) {
                    merchantSelectHashMap.put(
                            bean.getCode(), bean.getCode()
                    );
                } else {
                    merchantSelectHashMap.remove(bean.getCode());
                }
            }
        }
        // The DAO's own map objects are kept and only their contents are replaced, so anything
        // holding a reference to them sees the new selection.
        holidayDao.getBrandSelectHashMap().clear();
        holidayDao.getMerchantSelectHashMap().clear();
        holidayDao.getBrandSelectHashMap().putAll(brandsSelectHashMap);
        holidayDao.getMerchantSelectHashMap().putAll(merchantSelectHashMap);
        // Posted after every DAO write, so a subscriber reading the DAO sees the confirmed filter.
        EventBus.getDefault().post(new HolidayListMoreFilterSureEvent());
    }

    @OnClick(R.id.filter_more_reset_tv)
    public void cancel() {
        holidayCurrentFastSelectDate = -1;
        // With -1 the calendars are not cleared; this only re-renders the current dates before the
        // state is rebuilt.
        initSelectHolidayDate(-1);
        // After this DAO call, initDate, copySelectStatusMap, initSelectStatus and initView reload
        // every local field and redraw the grids from the DAO's resulting state, in the same order
        // as onCreateView.
        holidayDao.clearFilterDate();
        initDate();
        copySelectStatusMap();
        initSelectStatus();
        initView();
        EventBus.getDefault().post(new HolidayListMoreFilterCancelEvent());
    }

    /**
     * 显示日期选择对话框
     *
     * @param tag 标识哪个日期选择 4代表开始日期,5代表结束日期
     */
    public void showSelectDateDialog(final int tag) {

        if (currentShowingDatePickerDialog != -1 && currentShowingDatePickerDialog == tag) {
            return;
        }
        // Stays 0 only for a tag other than 4 or 5, which the two click handlers never pass.
        int initYear = 0, initMonth = 0, initDay = 0;

        switch (tag) {
            case 4:// 选择开始日期
                // Defaults to today when no start date is set; otherwise it takes the stored year,
                // month and day.
                Calendar calendarStart = Calendar.getInstance();
                if (holidayStartCalendar != null) {
                    calendarStart.set(holidayStartCalendar.get(Calendar.YEAR),
                            holidayStartCalendar.get(Calendar.MONTH),
                            holidayStartCalendar.get(Calendar.DAY_OF_MONTH));
                }
                initYear = calendarStart.get(Calendar.YEAR);
                initMonth = calendarStart.get(Calendar.MONTH);
                initDay = calendarStart.get(Calendar.DAY_OF_MONTH);
                break;
            case 5:// 选择结束日期
                Calendar calendarEnd = Calendar.getInstance();
                if (holidayEndCalendar != null) {
                    calendarEnd.set(holidayEndCalendar.get(Calendar.YEAR),
                            holidayEndCalendar.get(Calendar.MONTH),
                            holidayEndCalendar.get(Calendar.DAY_OF_MONTH));
                }
                initYear = calendarEnd.get(Calendar.YEAR);
                initMonth = calendarEnd.get(Calendar.MONTH);
                initDay = calendarEnd.get(Calendar.DAY_OF_MONTH);

                break;
        }

        // The listener captures tag, so one listener class serves both dialogs.
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();

                int dateCode;

                switch (tag) {
                    case 4:// 选择开始日期

                        // 开始日期不能大于结束日期
                        if (holidayEndCalendar != null) {
                            // The code orders dates as numbers. Month is 0 to 11 and day is 1 to
                            // 31, so month*40+day stays below 1000 and each month's range never
                            // overlaps the next. For example, in year Y, month index 2 day 5 gives
                            // Y*1000+85, and month index 1 day 28 gives Y*1000+68.
                            dateCode = year * 1000 + month * 40 + dayOfMonth;
                            int endDateCode = holidayEndYear * 1000 + holidayEndMonth * 40 + holidayEndDay;
                            // Only a start strictly after the end is refused; equal dates give 0
                            // and are accepted. A refused pick changes no state.
                            if (dateCode - endDateCode > 0) {
                                ToastUtil.showInfo(mActivity, "开始日期不能大于结束日期", 1500);
                                return;
                            }
                        }

                        // The int copies, the calendar and the text view are updated together so
                        // later comparisons and sure() see the same date.
                        holidayStartYear = year;
                        holidayStartMonth = month;
                        holidayStartDay = dayOfMonth;

                        if (holidayStartCalendar == null) {
                            holidayStartCalendar = Calendar.getInstance();
                        }
                        holidayStartCalendar.set(year, month, dayOfMonth);
                        // Calendar months are zero-based, so 1 is added for display.
                        holidayStartDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));

                        // A hand-picked date cancels any quick-date selection.
                        holidayCurrentFastSelectDate = -1;
                        break;
                    case 5:// 选择结束日期

                        // 开始日期不能大于结束日期
                        if (holidayStartCalendar != null) {
                            dateCode = year * 1000 + month * 40 + dayOfMonth;
                            int startDateCode = holidayStartYear * 1000 + holidayStartMonth * 40 + holidayStartDay;
                            // The mirror check for the end date: an end before the start is
                            // refused, and the same day as the start is allowed.
                            if (startDateCode - dateCode > 0) {
                                ToastUtil.showInfo(mActivity, "结束日期必须大于开始日期", 1500);
                                return;
                            }
                        }

                        holidayEndYear = year;
                        holidayEndMonth = month;
                        holidayEndDay = dayOfMonth;

                        if (holidayEndCalendar == null) {
                            holidayEndCalendar = Calendar.getInstance();
                        }
                        holidayEndCalendar.set(year, month, dayOfMonth);
                        holidayEndDateTv.setText(getResources().getString(R.string.date_format, year, month + 1, dayOfMonth));

                        holidayCurrentFastSelectDate = -1;
                        break;
                }
            }
        };
        // The dialog opens at the date computed above, using the holo light theme.
        datePickerDialog = new DatePickerDialog(mActivity, DatePickerDialog.THEME_HOLO_LIGHT, dateListener, initYear, initMonth, initDay);
        datePickerDialog.show();
    }

    /**
     * 显示开始和结束日期
     *
     * @param fastSelectDate 快捷选择状态，不为-1时清空开始和结束日期
     */
    public void initSelectHolidayDate(int fastSelectDate) {
        if (fastSelectDate != -1) {
            holidayStartCalendar = null;
            holidayEndCalendar = null;
        }

        holidayStartDateTv.setText(holidayStartCalendar == null ? "" : getResources().getString(R.string.date_format,
                holidayStartCalendar.get(Calendar.YEAR),
                holidayStartCalendar.get(Calendar.MONTH) + 1,
                holidayStartCalendar.get(Calendar.DAY_OF_MONTH)));
        holidayEndDateTv.setText(holidayEndCalendar == null ? "" : getResources().getString(R.string.date_format,
                holidayEndCalendar.get(Calendar.YEAR),
                holidayEndCalendar.get(Calendar.MONTH) + 1,
                holidayEndCalendar.get(Calendar.DAY_OF_MONTH)));
    }
}
