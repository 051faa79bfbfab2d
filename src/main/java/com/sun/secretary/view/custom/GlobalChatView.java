/*
 * Shows a floating chat button with a count badge that the user can drag around its parent and
 * tap. One touch handler on content_layout moves the view with layout() during a drag. A release
 * of 150 ms or more stores the position as top/left margins so it persists. A shorter release
 * fires content_layout's click, which onClick passes to the OnCartClickListener. setNumber updates
 * the badge text and visibility.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.shadow.ShadowConfig;
import com.sun.secretary.view.custom.shadow.ShadowHelper;

import java.util.Date;

public class GlobalChatView extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {

    private Context context;

    RelativeLayout contentLayout;

    TextView cartNumberTv;

    RelativeLayout globalCartLayout;
    /**
     * Created on the first drag release from the current width and height, then reused.
     */
    private RelativeLayout.LayoutParams params;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content_layout: {
                if (onCartClickListener != null) {
                    onCartClickListener.onclick(v);
                }
                return;
            }

            default:
        }
    }

    /**
     * Wall-clock time of the last ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private long motionEventTime = 0;

    public GlobalChatView(Context context) {
        super(context);
        init(context);
    }

    public GlobalChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GlobalChatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    /**
     * 拖动时重新布局移动组件，短按（小于150毫秒）视为点击。
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        Log.e("retrofit", "GlobalCartView onTouchEvent ");
        // Coordinates are relative to content_layout, which moves with this view. lastX and lastY
        // therefore stay at their ACTION_DOWN values, and each move's delta is the finger's drift
        // from that spot inside the view.
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                motionEventTime = new Date().getTime();

                Log.e("retrofit", "GlobalCartView onTouchEvent Down");
                lastX = x;
                lastY = y;
                mLeft = getLeft();
                mTop = getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;

                Log.e("retrofit", "GlobalCartView onTouchEvent Move.  x = " + x + ", y = " + y);

                movingXY(dx, dy);
                break;
            case MotionEvent.ACTION_UP:
                Log.e("retrofit", "GlobalCartView onTouchEvent up");

                long time = new Date().getTime() - motionEventTime;
                // A tap commits no margins, so a movement finished in under 150 ms is not written
                // to layout params.
                if (time < 150) {
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 是点击事件. time = " + time);

                    // content_layout's OnClickListener is this view, so this reaches onClick.
                    // Because onTouch returns true, the system never issues this click by itself.
                    contentLayout.performClick();

                } else {
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 不是点击事件. time = " + time);

                    if (params == null) {
                        params = new RelativeLayout.LayoutParams(this.getLayoutParams().width, this.getLayoutParams().height);
                    }

                    // Negative positions clamp to 0, so a view dragged past the left or top edge
                    // returns to it. Example: mLeft 80 and mTop -10 give margins 80 and 0.
                    params.setMargins(Math.max(mLeft, 0), Math.max(mTop, 0), 0, 0);
                    params.width = getMeasuredWidth();
                    params.height = getMeasuredHeight();
                    //是用new出来的布局参数设置组件位置
                    setLayoutParams(params);
                }

                break;

        }

        // Consumes every event of the gesture.
        return true;

    }

    /**
     * Left and top of the view as last moved, committed as margins after a drag.
     */
    private int mLeft;
    private int mTop;

    /**
     * Touch point at ACTION_DOWN, in content_layout coordinates.
     */
    private int lastX;
    private int lastY;


    private void init(Context context) {
        this.context = context;
        // 加载布局
        View itemView = LayoutInflater.from(context).inflate(R.layout.global_chat_btn, this);
        contentLayout = itemView.findViewById(R.id.content_layout);
        cartNumberTv = itemView.findViewById(R.id.cart_number_tv);
        globalCartLayout = itemView.findViewById(R.id.global_cart_layout);

        // Builds a white background with a tinted shadow of radius 60 and no offset for
        // global_cart_layout.
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#7F85B9F4"))
                .setRadius(60)
                .setOffsetX(0)
                .setOffsetY(0);

        ShadowHelper.setShadowBgForView(globalCartLayout, builder);

        contentLayout.setOnClickListener(this);
        contentLayout.setOnTouchListener(this);

        Log.e("retrofit", "GlobalCartView 初始化");
    }


    public void setNumber(int number) {
        Log.e("retrofit", "设置GlobalCartView = " + number);

        // Counts above 99 show 99+, and counts of 0 or less hide the badge: 150 shows 99+, 7 shows
        // 7, 0 hides it.
        cartNumberTv.setText(number > 99 ? "99+" : String.valueOf(number));
        cartNumberTv.setVisibility(number > 0 ? VISIBLE : GONE);

    }

    /**
     * 移动组件
     */
    private void movingXY(int x, int y) {

        // Records the new corner so a drag release can commit it.
        mLeft = getLeft() + x;
        mTop = getTop() + y;

        // Moves the view at once without touching layout params; the margins set on release keep
        // the position through later layout passes.
        layout(this.getLeft() + x, this.getTop() + y, this.getRight() + x, this.getBottom() + y);

    }

    //***************************************************  事件监听  ***************************************************

    private OnCartClickListener onCartClickListener;

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public interface OnCartClickListener {
        /**
         * Receives content_layout, the only view whose click is forwarded.
         */
        void onclick(View view);
    }

}
