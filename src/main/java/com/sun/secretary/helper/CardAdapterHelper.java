/*
 * Sizes each card of a RecyclerView so that the neighbouring cards show at its sides.
 * `onCreateViewHolder` makes the item narrower than the parent by a padding-plus-peek amount on
 * each side. It gives the item half the padding as side margins. It then pads the parent by the
 * rest, with clipping off.
 */
package com.sun.secretary.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片画廊：每张卡片比 RecyclerView 窄，两侧各留出相邻卡片露出的宽度（配合 CardScaleHelper 使用）
 */
public class CardAdapterHelper {
    /**
     * 卡片与列表边缘之间的距离（dp）
     */
    private static final int PAGE_PADDING_DP = 15;
    /**
     * 相邻卡片露出的宽度（dp）
     */
    private static final int SHOW_SIDE_CARD_WIDTH_DP = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        float density = parent.getResources().getDisplayMetrics().density;
        // Before the parent's first layout its width is 0, so the screen width is used instead.
        int parentWidth = parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
        // The + 0.5f rounds to the nearest pixel; at density 2 this gives 30 * 2 = 60 px, so a
        // 1080 px list gets 960 px cards.
        int side = (int) ((PAGE_PADDING_DP + SHOW_SIDE_CARD_WIDTH_DP) * density + 0.5f);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = parentWidth - 2 * side;
        // 相邻卡片之间的留白由外边距给出；第一张卡片左侧、最后一张右侧再由列表不裁剪的内边距补足，使首尾卡片也能居中
        int margin = (int) (PAGE_PADDING_DP / 2f * density + 0.5f);
        params.leftMargin = margin;
        params.rightMargin = margin;
        itemView.setLayoutParams(params);
        // Continuing the example, the margin is (int) (7.5 * 2 + 0.5) = 15 px and the list padding
        // is 60 - 15 = 45 px, so the first card sits 60 px from the edge like the others.
        parent.setPadding(side - margin, parent.getPaddingTop(), side - margin, parent.getPaddingBottom());
        parent.setClipToPadding(false);
    }
}
