/*
 * Loads the supplier's invoice data through InvoiceDaoImpl on creation and saves edits through the
 * same DAO. Both replies arrive as EventBus events on the main thread, and each closes the loading
 * dialog opened before its request. The region picker is built in code inside
 * address_selector_layout: regionList holds the rows of the current level and pickedRegions the
 * path so far. showRegionLevel recomputes regionList by parent id from RegionDaoImpl's flat list
 * of every level. Picking a region that has children goes one level down, picking a leaf writes
 * the joined path into the location field, and tapping the path line goes back one level.
 */
package com.sun.secretary.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.bean.RegionItemBean;
import com.sun.secretary.bean.SupplierInvoiceInfoBean;
import com.sun.secretary.dao.impl.InvoiceDaoImpl;
import com.sun.secretary.dao.impl.RegionDaoImpl;
import com.sun.secretary.databinding.ActivityInvoiceInfoBinding;
import com.sun.secretary.databinding.ItemAddressBinding;
import com.sun.secretary.event.GetSupplierInvoiceResponseEvent;
import com.sun.secretary.event.SaveSupplierBankResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票信息：发票抬头、所在地区、开户银行、银行账号，可修改后保存。
 * The saved data is loaded on entry. The area can be typed or picked with the region picker
 * (the location icon): province, then city, then county, from the region list the app loaded at
 * start; picking a region without sub-regions fills the field with the names picked.
 */
public class InvoiceInfoActivity extends BaseActivity {

    private ActivityInvoiceInfoBinding binding;
    /**
     * Null until a load reply with code 0 arrives.
     */
    private SupplierInvoiceInfoBean invoiceInfoBean;

    /** Regions of the level being picked from. */
    private final List<RegionItemBean> regionList = new ArrayList<>();
    /** Regions picked so far, top level first. */
    private final List<RegionItemBean> pickedRegions = new ArrayList<>();
    private RecyclerView regionRecyclerView;
    private TextView regionPathTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the request below is sent, so its reply has a subscriber.
        EventBus.getDefault().register(this);

        binding.titleTv.setText("开票信息");
        binding.invoiceHeaderEt.setHint("请输入发票抬头");
        binding.invoiceLocationEt.setHint("请选择所在地区");
        binding.invoiceBankEt.setHint("请输入开户银行");
        binding.invoiceAccountEt.setHint("请输入银行账号");
        binding.saveBtn.setText("保存");
        binding.backImg.setOnClickListener(v -> {
            // The back icon first closes an open picker; only a tap while the picker is hidden
            // finishes the screen.
            if (binding.addressSelectorWrapperLayout.getVisibility() == View.VISIBLE) {
                hideRegionSelector();
            } else {
                finish();
            }
        });
        binding.saveBtn.setOnClickListener(v -> save());
        binding.locationImg.setOnClickListener(v -> showRegionSelector());
        binding.hideSelectorView.setOnClickListener(v -> hideRegionSelector());
        // Starts hidden; showRegionSelector shows it only once region data exists.
        binding.addressSelectorWrapperLayout.setVisibility(View.GONE);
        initRegionSelector();

        showLoadingDialogWhenTaskStart();
        InvoiceDaoImpl.getSingleton().getSupplierInvoice();
    }

    private void showInvoiceInfo() {
        if (invoiceInfoBean == null) {
            return;
        }
        binding.invoiceHeaderEt.setText(StringUtil.filterNullString(invoiceInfoBean.getInvoiceHeader()));
        binding.invoiceLocationEt.setText(StringUtil.filterNullString(invoiceInfoBean.getInvoiceLocation()));
        binding.invoiceBankEt.setText(StringUtil.filterNullString(invoiceInfoBean.getInvoiceBank()));
        binding.invoiceAccountEt.setText(StringUtil.filterNullString(invoiceInfoBean.getInvoiceAccount()));
    }

    /**
     * 保存开票信息
     */
    private void save() {
        // Values are trimmed, so a field of only spaces counts as empty. Fields are checked top to
        // bottom, and only the first empty one is reported.
        String header = binding.invoiceHeaderEt.getText().toString().trim();
        String location = binding.invoiceLocationEt.getText().toString().trim();
        String bank = binding.invoiceBankEt.getText().toString().trim();
        String account = binding.invoiceAccountEt.getText().toString().trim();
        if (header.isEmpty()) {
            ToastUtil.showInfo(this, "请输入发票抬头", 1500);
            return;
        }
        if (location.isEmpty()) {
            ToastUtil.showInfo(this, "请选择所在地区", 1500);
            return;
        }
        if (bank.isEmpty()) {
            ToastUtil.showInfo(this, "请输入开户银行", 1500);
            return;
        }
        if (account.isEmpty()) {
            ToastUtil.showInfo(this, "请输入银行账号", 1500);
            return;
        }
        // Reusing the loaded bean keeps any of its fields this screen does not edit; a new bean is
        // used when nothing was loaded.
        SupplierInvoiceInfoBean bean = invoiceInfoBean != null ? invoiceInfoBean : new SupplierInvoiceInfoBean();
        bean.setInvoiceHeader(header);
        bean.setInvoiceLocation(location);
        bean.setInvoiceBank(bank);
        bean.setInvoiceAccount(account);
        // The dialog is closed by onSaveSupplierBankResponseEvent, which also finishes the screen
        // on success.
        showLoadingDialogWhenTaskStart();
        InvoiceDaoImpl.getSingleton().saveSupplierBank(bean);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 地区选择
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Fills address_selector_layout with a line showing the regions picked so far (tap: back one
     * level) and the list of the level to pick from (rows of item_address).
     */
    private void initRegionSelector() {
        // Sizes are given in dp and converted with the display density: at density 3, the 15 dp
        // padding is 45 px and the 320 dp list is 960 px tall.
        float density = getResources().getDisplayMetrics().density;
        regionPathTv = new TextView(this);
        regionPathTv.setTextColor(Color.parseColor("#1071E1"));
        regionPathTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) (15 * density);
        regionPathTv.setPadding(padding, padding, padding, padding);
        // Removing the last pick and redrawing shows that region's level again; at the top level
        // the tap does nothing.
        regionPathTv.setOnClickListener(v -> {
            if (!pickedRegions.isEmpty()) {
                pickedRegions.remove(pickedRegions.size() - 1);
                showRegionLevel();
            }
        });
        binding.addressSelectorLayout.addView(regionPathTv, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        regionRecyclerView = new RecyclerView(this);
        regionRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        regionRecyclerView.setAdapter(new RegionAdapter());
        binding.addressSelectorLayout.addView(regionRecyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (320 * density)));
    }

    private void showRegionSelector() {
        // getRegion returns one flat list holding every level, each region linked to its parent by
        // parent id.
        List<RegionItemBean> allRegions = RegionDaoImpl.getSingleton().getRegion();
        if (allRegions == null || allRegions.isEmpty()) {
            // The list is loaded at start; ask again and let the user retry.
            RegionDaoImpl.getSingleton().requestRegion();
            ToastUtil.showInfo(this, "地区数据加载中，请稍后重试", 1500);
            return;
        }
        // Each opening starts again from the top level, dropping any earlier partial pick.
        pickedRegions.clear();
        showRegionLevel();
        binding.addressSelectorWrapperLayout.setVisibility(View.VISIBLE);
    }

    private void hideRegionSelector() {
        binding.addressSelectorWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * Lists the sub-regions of the last picked region, or the top-level regions (those whose
     * parent is not in the list) when none is picked yet.
     */
    private void showRegionLevel() {
        List<RegionItemBean> allRegions = RegionDaoImpl.getSingleton().getRegion();
        regionList.clear();
        if (allRegions != null) {
            if (pickedRegions.isEmpty()) {
                // The top level is computed, not assumed: a region is top level when its parent id
                // matches no id in the list. With ids 1, 2, 3 and parents 0, 1, 1, only region 1
                // is top level, since 0 is not an id.
                Set<Integer> ids = new HashSet<>();
                for (RegionItemBean region : allRegions) {
                    ids.add(region.getId());
                }
                for (RegionItemBean region : allRegions) {
                    if (!ids.contains(region.getParentId())) {
                        regionList.add(region);
                    }
                }
            } else {
                regionList.addAll(getChildren(allRegions, pickedRegions.get(pickedRegions.size() - 1)));
            }
        }
        // The path line also serves as the back control, so once something is picked its text says
        // so.
        regionPathTv.setText(pickedRegions.isEmpty() ? "请选择所在地区" : getPickedPath() + "  （点此返回上级）");
        regionRecyclerView.getAdapter().notifyDataSetChanged();
        // Scrolls to the top so a new level never opens at the previous level's scroll offset.
        regionRecyclerView.scrollToPosition(0);
    }

    private List<RegionItemBean> getChildren(List<RegionItemBean> allRegions, RegionItemBean parent) {
        List<RegionItemBean> children = new ArrayList<>();
        for (RegionItemBean region : allRegions) {
            // Scans the whole list on each call; a region without children gives an empty list,
            // which onRegionPicked treats as a leaf.
            if (region.getParentId() == parent.getId()) {
                children.add(region);
            }
        }
        return children;
    }

    private String getPickedPath() {
        StringBuilder builder = new StringBuilder();
        for (RegionItemBean region : pickedRegions) {
            // Names are joined with single spaces, top level first: picks A, B, C give "A B C".
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(StringUtil.filterNullString(region.getName()));
        }
        return builder.toString();
    }

    private void onRegionPicked(RegionItemBean region) {
        // The pick is added before the check, so a leaf's own name ends the path written to the
        // field.
        pickedRegions.add(region);
        List<RegionItemBean> allRegions = RegionDaoImpl.getSingleton().getRegion();
        // If getRegion returns null, the pick is treated as a leaf and the path is written as it
        // stands.
        if (allRegions != null && !getChildren(allRegions, region).isEmpty()) {
            showRegionLevel();
        } else {
            binding.invoiceLocationEt.setText(getPickedPath());
            hideRegionSelector();
        }
    }

    /**
     * Holds no data of its own and reads the activity's regionList, so every change to that list
     * must be followed by a notify call, as showRegionLevel does.
     */
    private class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
        @NonNull
        @Override
        public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RegionViewHolder(ItemAddressBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final RegionViewHolder holder, int position) {
            holder.itemBinding.itemAddressTv.setText(StringUtil.filterNullString(regionList.get(position).getName()));
            // INVISIBLE hides the row's icon but keeps its space in the layout.
            holder.itemBinding.itemAddressImg.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the row is clicked, not when it was bound, since
                // regionList may have changed since binding. NO_POSITION (-1) fails the range
                // check.
                int current = holder.getAdapterPosition();
                if (current >= 0 && current < regionList.size()) {
                    onRegionPicked(regionList.get(current));
                }
            });
        }

        @Override
        public int getItemCount() {
            return regionList.size();
        }

        class RegionViewHolder extends RecyclerView.ViewHolder {
            final ItemAddressBinding itemBinding;

            RegionViewHolder(ItemAddressBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求返回
    ///////////////////////////////////////////////////////////////////////////

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierInvoiceResponseEvent(GetSupplierInvoiceResponseEvent event) {
        // The dialog is closed first so that every outcome, early returns included, ends the
        // dialog opened in onCreate.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // Code 0 keeps the returned bean so save can update it, then fills the fields from it.
            invoiceInfoBean = event.getBaseResultBean().getResultData();
            showInvoiceInfo();
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSupplierBankResponseEvent(SaveSupplierBankResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "保存成功", 1500);
            // Success leaves the screen after the toast; every other outcome keeps the user's
            // edits on screen.
            finish();
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in onCreate, so a reply arriving after destruction is not
        // delivered here.
        EventBus.getDefault().unregister(this);
    }
}
