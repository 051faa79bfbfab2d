/*
 * Builds one pager page per sale summary bean in the caller's list. instantiateItem inflates a new
 * page, fills it from the bean at that position, adds it to the container and returns the view as
 * the page key; destroyItem removes it again. Each page's amount uses a typeface loaded once in
 * the constructor. A tap on a page goes to whatever listener is set at that moment.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.sun.secretary.R;
import com.sun.secretary.bean.SaleInfoBean;
import com.sun.secretary.helper.CardAdapterHelper;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IndexPagerAdapter extends PagerAdapter {
    /**
     * The constructor replaces this with the caller's list, which may be null; getCount then
     * reports no pages, so no page is built.
     */
    private List<SaleInfoBean> dataList = new ArrayList<>();
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    private Typeface impactTypeFace;
    private LayoutInflater layoutInflater;
    private Context context;

    private SaleRecyclerViewAdapter.OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(SaleRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public IndexPagerAdapter(Context context, List<SaleInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        impactTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/impact.ttf");
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With a null root, the layout's own root layout_* attributes are not applied; addView
        // below attaches the page.
        View rootView = layoutInflater.inflate(R.layout.adapter_index_pager_item,null, false);
        RelativeLayout contentLayout = (RelativeLayout)rootView.findViewById(R.id.content_layout);
        TextView titleTv = (TextView)rootView.findViewById(R.id.title_tv);
        TextView moneyTv = (TextView)rootView.findViewById(R.id.money_tv);
        TextView value1Tv = (TextView)rootView.findViewById(R.id.value_1_tv);
        TextView value2Tv = (TextView)rootView.findViewById(R.id.value_2_tv);

        SaleInfoBean bean = dataList.get(position);

        // Position 0 is titled today's total shipment amount and later shows last-month and
        // this-month lines. Every other position is titled total stock value and shows only the
        // stock weight in tonnes, with the second line hidden.
        titleTv.setText(position == 0 ? "今日发货总金额" : "库存总额");
        moneyTv.setTypeface(impactTypeFace);
        moneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getMoney())));
        
        if (position == 0) {
            value1Tv.setVisibility(View.VISIBLE);
            value2Tv.setVisibility(View.VISIBLE);
            value1Tv.setText(String.format(Locale.CHINA, "上月：￥%s",StringUtil.formatMoney(bean.getLastMonthMoney())));
            value2Tv.setText(String.format(Locale.CHINA, "本月：￥%s",StringUtil.formatMoney(bean.getCurrentMonthMoney())));
        } else {
            value1Tv.setVisibility(View.VISIBLE);
            value2Tv.setVisibility(View.GONE);
            value1Tv.setText(String.format(Locale.CHINA, "库存总重(吨)：%s", StringUtil.formatNumber(bean.getStockWeight())));
        }

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position this page was built for, captured when instantiateItem
                    // ran.
                    onItemClickListener.onClick(position);
                }
            }
        });
        container.addView(rootView);
        // The view itself is the key: isViewFromObject compares it by identity, and destroyItem
        // casts it back to a View.
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
