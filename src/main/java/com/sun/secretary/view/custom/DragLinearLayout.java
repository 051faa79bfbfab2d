/*
 * A LinearLayout that the user drags around the screen and can also tap. On each MOVE it shifts
 * its own bounds by the finger's raw-coordinate delta through layout(). On UP it writes its
 * current left and top into RelativeLayout margins so the position survives the next layout pass.
 * A gesture that moved under 3 pixels on both axes counts as a click. setNumber fills a count
 * badge, capped at "99+".
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sun.secretary.R;

/**
 * 自定义拖动控制
 */

public class DragLinearLayout extends LinearLayout implements View.OnClickListener {
    private Context context;
    RelativeLayout contentLayout;
    RelativeLayout globalCartLayout;
    TextView cartNumberTv;
    private RelativeLayout.LayoutParams params;
    private int lastX;
    private int lastY;
    private int startX, startY, endX, endY;
    private int mLeft, mTop, mRight, mBottom;
    View.OnClickListener clickListener = null;
    private GlobalChatView.OnCartClickListener onCartClickListener;
    /**
     * The listener type is GlobalChatView.OnCartClickListener, not the interface nested in this
     * class.
     */
    public void setOnCartClickListener(GlobalChatView.OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }
    @Override
    public void onClick(View v) {
        // Only a view whose id is content_layout is forwarded; any other id, or a null listener,
        // does nothing.
        int id = v.getId();
        if (id == R.id.content_layout) {
            if (onCartClickListener != null) {
                onCartClickListener.onclick(v);
            }
        }
    }
    public interface OnCartClickListener {
        void onclick(View v);
    }
    public DragLinearLayout(Context context) {
        super(context);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLinearLayout(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is kept in clickListener and handed to View, so performClick reaches it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        super.setOnClickListener(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    public void setNumber(int number) {
        Log.e("retrofit","设置GlobalCartView = "+number+"");
        // For example, 150 shows "99+" and 42 shows "42"; zero or a negative count hides the badge
        // on the next line.
        cartNumberTv.setText(number > 99 ? "99+" : String.valueOf(number));
        cartNumberTv.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        //事件所在的坐标是相对DecorView的坐标
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = rawX;
                startX = rawX;
                lastY = rawY;
                startY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动View  ,由于重写了view的布局方式，没有获取到已显示的控件的坐标值
                // 解释：getLeft()和getRight() 是该View之间自由移动，
                // 最终是在LayoutParam中体现该View目前的状态，因此，
                // 关于最终的结果值判断，必须修改LayoutParam中的值
                int offX = rawX - lastX ;//计算滑动的距离
                int offY = rawY - lastY;
                // Example: left 100 and the finger moving from raw x 300 to 310 give offX 10 and
                // mLeft 110; mRight shifts by the same amount, so the width is unchanged.
                mLeft = getLeft() + offX;//将原始偏移量，加上移动后的偏移量，即最终的偏移量
                mTop = getTop() + offY ;
                mRight = getRight() + offX;
                mBottom = getBottom() + offY;

                // layout() moves the bounds without touching the layout params, so the parent's
                // next layout pass would put the view back unless ACTION_UP stores the position as
                // margins.
                layout(mLeft, mTop, mRight, mBottom);
                Log.d("retrofit041", "DragLinearLayout Move :"+mLeft);
                //重新设置初始坐标
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                endX = rawX;
                endY = rawY;
                // 位移很小时视为点击
                if(Math.abs(endX - startX) < 3 && Math.abs(endY - startY) < 3){
                    performClick();
                }

                // The params are created once, on the first UP, and reused for every later
                // gesture.
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(getLayoutParams().width, getLayoutParams().height);
                }

                // The view's current position is written as its margins, with or without a MOVE
                // in this gesture.
                params.setMargins(getLeft(), getTop(), 0, 0);
                // The measured size replaces the width and height copied when the params were
                // first created.
                params.width = getMeasuredWidth();
                params.height = getMeasuredHeight();
                //重新布局
                setLayoutParams(params);
                // When this gesture had no MOVE, mLeft still holds the value from an earlier
                // gesture.
                Log.d("retrofit041", "DragLinearLayout ACTION_UP :"+mLeft);

                break;

        }
        // Consuming ACTION_DOWN keeps MOVE and UP events arriving at this view.
        return true;//要处理事件；
    }

}
