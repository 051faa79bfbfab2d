/*
 * Shows the inspection detail for one record whose id comes in the launching intent. onCreate
 * reads the id, registers for EventBus events and asks the data layer for the record. The reply
 * comes back as an event on the main thread. On success, initData turns the record into four lists
 * of label/value rows and shows or hides the section wrappers, then initView attaches one adapter
 * per list. The order initData then initView matters, since initView hands the lists initData
 * built to new adapters.
 */
package com.sun.secretary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.bean.SpecialGoodsItemInfoBean;
import com.sun.secretary.bean.SpecialGoodsListInfoBean;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.event.QueryCheckDataResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MySpecialGoodsDetailRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySpecialGoodsDetailActivity extends BaseActivity {

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.base_info_wrapper_layout)
    LinearLayout baseInfoWrapperLayout;

    @BindView(R.id.chemical_element_wrapper_layout)
    LinearLayout chemicalElementWrapperLayout;

    @BindView(R.id.size_wrapper_layout)
    LinearLayout sizeWrapperLayout;

    @BindView(R.id.mechanical_properties_wrapper_layout)
    LinearLayout mechanicalPropertiesWrapperLayout;

    @BindView(R.id.base_info_recycler_view)
    RecyclerView baseInfoRecyclerView;

    @BindView(R.id.chemical_element_recycler_view)
    RecyclerView chemicalElementRecyclerView;

    @BindView(R.id.size_recycler_view)
    RecyclerView sizeRecyclerView;

    @BindView(R.id.mechanical_properties_recycler_view)
    RecyclerView mechanicalPropertiesRecyclerView;

    /**
     * Record id taken from the intent extra; it is only set when that extra is greater than zero.
     */
    private int checkId;

    /**
     * Stays null until a reply with result code "0" arrives; initData and initView return at once
     * while it is null.
     */
    private SpecialGoodsListInfoBean specialGoodsListInfoBean;

    /**
     * Each list backs one adapter; baseInfoDataList is replaced by a new list in initData, so its
     * adapter must be created afterwards to see the rows.
     */
    private List<SpecialGoodsItemInfoBean> baseInfoDataList = new ArrayList<SpecialGoodsItemInfoBean>();
    private List<SpecialGoodsItemInfoBean> chemicalElementDataList = new ArrayList<SpecialGoodsItemInfoBean>();
    private List<SpecialGoodsItemInfoBean> sizeDataList = new ArrayList<SpecialGoodsItemInfoBean>();
    private List<SpecialGoodsItemInfoBean> mechanicalPropertiesDataList = new ArrayList<SpecialGoodsItemInfoBean>();

    /**
     * Created in initView, one per section, each over the matching row list.
     */
    MySpecialGoodsDetailRecycleViewAdapter baseInfoAdapter;
    MySpecialGoodsDetailRecycleViewAdapter chemicalElementAdapter;
    MySpecialGoodsDetailRecycleViewAdapter sizeAdapter;
    MySpecialGoodsDetailRecycleViewAdapter mechanicalPropertiesAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_my_special_goods_detail);
        ButterKnife.bind(this);

        // Registering before requestData lets the reply event reach onSearchGoodsRequestReturn;
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
        // A missing intent, missing extras, or an id of 0 or below means no request is made, so
        // initData and initView never run.
        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().getExtras().getInt("INTENT_TO_SPECIAL_GOODS_DETAIL_ID", 0) > 0) {
            checkId = getIntent().getExtras().getInt("INTENT_TO_SPECIAL_GOODS_DETAIL_ID", 0);

            requestData();
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (specialGoodsListInfoBean == null) {
            return;
        }

        // Each field below becomes a row only when its filtered value is non-empty, so rows appear
        // in the order of these checks and absent fields leave no gap.
        baseInfoDataList = new ArrayList<SpecialGoodsItemInfoBean>();

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getCheckCode()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("检验单号", specialGoodsListInfoBean.getCheckCode()));
        }

        // Check time counts only when positive; it is turned into a string before
        // StringUtil.formatDate receives it.
        if (specialGoodsListInfoBean.getCheckTime() > 0) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("检验时间",
                    StringUtil.formatDate(String.valueOf(specialGoodsListInfoBean.getCheckTime()))));
        }

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getCheckStatus()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("检验判定", specialGoodsListInfoBean.getCheckStatus()));
        }

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getWarrantyStatus()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("质保判定", specialGoodsListInfoBean.getWarrantyStatus()));
        }

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getOvenNumber()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("线材炉号", specialGoodsListInfoBean.getOvenNumber()));
        }

        // The product row is gated on the check code, and its value is built by getNameString from
        // the name parts.
        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getCheckCode()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("产品", getNameString(specialGoodsListInfoBean).toString()));
        }

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getBatchQty()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("批数量", specialGoodsListInfoBean.getBatchQty()));
        }

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getSampleQty()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("抽样数量", specialGoodsListInfoBean.getSampleQty()));
        }

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getDestroyNum()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("破坏数量", specialGoodsListInfoBean.getDestroyNum()));
        }

        if (!"".equals(StringUtil.filterNullString(specialGoodsListInfoBean.getRemark()))) {
            baseInfoDataList.add(new SpecialGoodsItemInfoBean("备注", specialGoodsListInfoBean.getRemark()));
        }

        // Groups A, B and C fill the chemical element, mechanical properties and size sections. A
        // section is shown when its group is non-empty, even if every item in it is then skipped
        // for an empty check value. For example, group A with two items, one having an empty check
        // value, shows the section with one row.
        if (specialGoodsListInfoBean.getCheckItemList() != null) {
            if (specialGoodsListInfoBean.getCheckItemList().getA() != null
                    && specialGoodsListInfoBean.getCheckItemList().getA().size() > 0) {
                chemicalElementWrapperLayout.setVisibility(View.VISIBLE);
                for (SpecialGoodsListInfoBean.CheckItemListBean.AttributeBean item : specialGoodsListInfoBean.getCheckItemList().getA()) {
                    if (!"".equals(StringUtil.filterNullString(item.getCheckValue()))) {
                        chemicalElementDataList.add(new SpecialGoodsItemInfoBean(StringUtil.filterNullString(item.getCheckProject()), item.getCheckValue()));
                    }
                }
            } else {
                chemicalElementWrapperLayout.setVisibility(View.GONE);
            }

            if (specialGoodsListInfoBean.getCheckItemList().getB() != null
                    && specialGoodsListInfoBean.getCheckItemList().getB().size() > 0) {
                mechanicalPropertiesWrapperLayout.setVisibility(View.VISIBLE);
                for (SpecialGoodsListInfoBean.CheckItemListBean.AttributeBean item : specialGoodsListInfoBean.getCheckItemList().getB()) {
                    if (!"".equals(StringUtil.filterNullString(item.getCheckValue()))) {
                        mechanicalPropertiesDataList.add(new SpecialGoodsItemInfoBean(StringUtil.filterNullString(item.getCheckProject()), item.getCheckValue()));
                    }
                }
            } else {
                mechanicalPropertiesWrapperLayout.setVisibility(View.GONE);
            }

            if (specialGoodsListInfoBean.getCheckItemList().getC() != null
                    && specialGoodsListInfoBean.getCheckItemList().getC().size() > 0) {
                sizeWrapperLayout.setVisibility(View.VISIBLE);
                for (SpecialGoodsListInfoBean.CheckItemListBean.AttributeBean item : specialGoodsListInfoBean.getCheckItemList().getC()) {
                    // A size row carries standard value, check value and status joined by pipes,
                    // e.g. "10", "9.8" and "X" give "10|9.8|X".
                    String s = String.format(Locale.CHINA, "%1$s|%2$s|%3$s",
                            StringUtil.filterNullString(item.getStandardValue()),
                            StringUtil.filterNullString(item.getCheckValue()),
                            StringUtil.filterNullString(item.getCheckStatus()));
                    if (!"".equals(StringUtil.filterNullString(item.getCheckValue()))) {
                        sizeDataList.add(new SpecialGoodsItemInfoBean(StringUtil.filterNullString(item.getCheckProject()), s));
                    }
                }
            } else {
                sizeWrapperLayout.setVisibility(View.GONE);
            }
        } else {
            // With no check item list at all, all three attribute sections are hidden and only
            // base info can show.
            chemicalElementWrapperLayout.setVisibility(View.GONE);
            mechanicalPropertiesWrapperLayout.setVisibility(View.GONE);
            sizeWrapperLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        if (specialGoodsListInfoBean == null) {
            return;
        }

        // Vertical scrolling is turned off in each list so the outer ScrollView does the scrolling
        // and the list is laid out in full inside it.
        LinearLayoutManager baseInfoLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        baseInfoRecyclerView.setLayoutManager(baseInfoLayoutManager);

        baseInfoAdapter = new MySpecialGoodsDetailRecycleViewAdapter(this, baseInfoDataList);
        baseInfoRecyclerView.setAdapter(baseInfoAdapter);

        // If the divider drawable cannot be loaded, DividerItemDecoration keeps its default
        // divider.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        baseInfoRecyclerView.addItemDecoration(divider);


        LinearLayoutManager chemicalElementLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        chemicalElementRecyclerView.setLayoutManager(chemicalElementLayoutManager);

        chemicalElementAdapter = new MySpecialGoodsDetailRecycleViewAdapter(this, chemicalElementDataList);
        chemicalElementRecyclerView.setAdapter(chemicalElementAdapter);

        DividerItemDecoration dividerChemicalElement = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawableChemicalElement = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawableChemicalElement != null) {
            dividerChemicalElement.setDrawable(drawableChemicalElement);
        }
        chemicalElementRecyclerView.addItemDecoration(dividerChemicalElement);

        LinearLayoutManager sizeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        sizeRecyclerView.setLayoutManager(sizeLayoutManager);

        sizeAdapter = new MySpecialGoodsDetailRecycleViewAdapter(this, sizeDataList);
        sizeRecyclerView.setAdapter(sizeAdapter);

        DividerItemDecoration dividerSize = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawableSize = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawableSize != null) {
            dividerSize.setDrawable(drawableSize);
        }
        sizeRecyclerView.addItemDecoration(dividerSize);

        LinearLayoutManager mechanicalPropertiesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mechanicalPropertiesRecyclerView.setLayoutManager(mechanicalPropertiesLayoutManager);

        mechanicalPropertiesAdapter = new MySpecialGoodsDetailRecycleViewAdapter(this, mechanicalPropertiesDataList);
        mechanicalPropertiesRecyclerView.setAdapter(mechanicalPropertiesAdapter);

        DividerItemDecoration dividerMechanicalProperties = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawableMechanicalProperties = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawableMechanicalProperties != null) {
            dividerMechanicalProperties.setDrawable(drawableMechanicalProperties);
        }
        mechanicalPropertiesRecyclerView.addItemDecoration(dividerMechanicalProperties);

        // The content becomes visible only here, after a successful reply has been turned into
        // rows.
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * 拼接 材质  材质等级  品名  规格
     */
    private CharSequence getNameString(SpecialGoodsListInfoBean specialGoodsListInfoBean) {
        StringBuilder stringBuilder = new StringBuilder();
        if (specialGoodsListInfoBean.getMaterialName() != null
                && !"".equals(specialGoodsListInfoBean.getMaterialName())
                && !"null".equals(specialGoodsListInfoBean.getMaterialName())) {
            stringBuilder.append(specialGoodsListInfoBean.getMaterialName());
            stringBuilder.append("   ");
        }

        if (specialGoodsListInfoBean.getMaterialGrade() != null
                && !"".equals(specialGoodsListInfoBean.getMaterialGrade())
                && !"null".equals(specialGoodsListInfoBean.getMaterialGrade())) {
            stringBuilder.append(specialGoodsListInfoBean.getMaterialGrade());
            stringBuilder.append("   ");
        }

        if (specialGoodsListInfoBean.getGoodsName() != null
                && !"".equals(specialGoodsListInfoBean.getGoodsName())
                && !"null".equals(specialGoodsListInfoBean.getGoodsName())) {
            stringBuilder.append(specialGoodsListInfoBean.getGoodsName());
            stringBuilder.append("   ");
        }

        if (specialGoodsListInfoBean.getSpecification() != null
                && !"".equals(specialGoodsListInfoBean.getSpecification())
                && !"null".equals(specialGoodsListInfoBean.getSpecification())) {
            stringBuilder.append(specialGoodsListInfoBean.getSpecification());
        }

        return stringBuilder.toString();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // The loading dialog shown here is hidden at the start of onSearchGoodsRequestReturn; the
        // record itself arrives by event, not as a return value.
        showLoadingDialogWhenTaskStart();
        DataDaoImpl.getSingleton().queryCheckData(checkId);
    }

    /**
     * Bound to the back image click; closes this screen.
     */
    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }

    /**
     * Runs on the main thread because it updates views and shows toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(QueryCheckDataResponseEvent queryCheckDataResponseEvent) {
        // The dialog is hidden before any checks, so it closes even when the reply is incomplete.
        hideLoadingDialogWhenTaskFinish();

        // If the event, its result, its result code or its data is null, nothing is shown and no
        // message appears.
        if (queryCheckDataResponseEvent != null
                && queryCheckDataResponseEvent.getBaseResultBean() != null
                && queryCheckDataResponseEvent.getBaseResultBean().getResultCode() != null
                && queryCheckDataResponseEvent.getBaseResultBean().getResultData() != null) {
            String resultStatus = queryCheckDataResponseEvent.getBaseResultBean().getResultCode();
            // Result code "6" sends the user to the login page; the checks below still run
            // afterwards.
            if ("6".equals(resultStatus)) {
                toLoginPage();
            }
            // An empty code shows a generic error toast, code "0" stores the record and builds the
            // screen, and any other code shows the message the reply carries.
            if ("".equals(resultStatus)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultStatus)) {
                specialGoodsListInfoBean = queryCheckDataResponseEvent.getBaseResultBean().getResultData();

                // initData must come first, because initView hands its lists to new adapters.
                initData();
                initView();
            } else {
                ToastUtil.showInfo(this, queryCheckDataResponseEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register call in onCreate so the event bus stops delivering to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
