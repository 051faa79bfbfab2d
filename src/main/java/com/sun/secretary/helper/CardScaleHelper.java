/*
 * Makes a horizontal RecyclerView stop with one card centred and shortens each card according to
 * its distance from the list's centre. attachToRecyclerView installs a LinearSnapHelper and a
 * scroll listener. Every scroll rescales the visible children, and each stop records the snapped
 * card's adapter position and posts IndexSalePageChangedEvent. The stored position is restored one
 * message later, and the first scaling waits one more message so that scroll has been laid out.
 */
package com.sun.secretary.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.event.IndexSalePageChangedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡片画廊：横向 RecyclerView 滑动后停靠在一张卡片的中央，离中心越远的卡片越矮；
 * 停下时发出 IndexSalePageChangedEvent 供首页更新指示器。
 */
public class CardScaleHelper {
    /**
     * 两侧卡片的缩放比例
     */
    private static final float SIDE_SCALE = 0.9f;

    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private int mCurrentItemPos = 0;

    public void setCurrentItemPos(int currentItemPos) {
        this.mCurrentItemPos = currentItemPos;
    }

    /**
     * 同一个 RecyclerView 已绑定过其它停靠辅助时，LinearSnapHelper 会抛出 IllegalStateException
     */
    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mSnapHelper.attachToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                onScale();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = recyclerView.getLayoutManager() == null ? null
                            : mSnapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (snapView != null) {
                        mCurrentItemPos = recyclerView.getChildAdapterPosition(snapView);
                    }
                    EventBus.getDefault().post(new IndexSalePageChangedEvent());
                }
            }
        });
        // Posted so the adapter and the first layout exist. Positions at or past the item count
        // are skipped, e.g. position 5 with 3 items.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mRecyclerView.getAdapter() != null && mCurrentItemPos < mRecyclerView.getAdapter().getItemCount()) {
                    mRecyclerView.scrollToPosition(mCurrentItemPos);
                }
                // scrollToPosition moves children only on the next layout, so scaling right away
                // would measure the old child positions.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        onScale();
                    }
                });
            }
        });
    }

    /**
     * 按卡片中心到列表中心的距离缩放高度：居中为 1，相距一张卡片宽度及以上为 SIDE_SCALE
     */
    private void onScale() {
        if (mRecyclerView == null) {
            return;
        }
        float center = mRecyclerView.getWidth() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int width = child.getWidth();
            // An unmeasured child would cause a division by zero, so it keeps its current scale.
            if (width <= 0) {
                continue;
            }
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // Example: list 1000 wide, card 800 wide centred at 900: |900-500|/800 = 0.5, so
            // scaleY = 1 - 0.1*0.5 = 0.95.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / width);
            child.setScaleY(1f - (1f - SIDE_SCALE) * fraction);
        }
    }
}
