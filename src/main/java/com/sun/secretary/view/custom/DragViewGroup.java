/*
 * A RelativeLayout that inflates drag_view_group into itself and styles the image with a white
 * background, a radius of 60 and a translucent blue shadow. It handles the image's touches itself.
 * Dragging on the image resizes this layout, because each MOVE adds the finger's offset to the
 * layout's width and height. A DOWN-to-UP time under 150 ms counts as a tap: it calls
 * imageView.performClick, which reaches onClick and then the cart listener.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.shadow.ShadowConfig;
import com.sun.secretary.view.custom.shadow.ShadowHelper;

import java.util.Date;

public class DragViewGroup extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    private Context context;
    ImageView imageView;

    /**
     * Receives the image view when it is tapped.
     */
    public interface OnCartClickListener {
        void onclick(View v);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the image view is forwarded to onCartClickListener.
        if (id == R.id.image) {
            if (onCartClickListener != null) {
                onCartClickListener.onclick(v);
            }
        }
    }

    private OnCartClickListener onCartClickListener;
    private int lastX;
    private int lastY;


    public DragViewGroup(Context context) {
        super(context);
        init(context);
    }

    public DragViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DragViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Set at DOWN and read at UP to tell a tap from a drag, in wall-clock milliseconds taken from
     * Date.
     */
    private long motionEventTime = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.e("retrofit", "GlobalCartView onTouchEvent ");
        // 获得相对当前视图左上角为坐标系的坐标
        int x = (int) event.getX() ;
        int y = (int) event.getY() ;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                motionEventTime = new Date().getTime();
                Log.e("retrofit", "GlobalCartView onTouchEvent Down");
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX and lastY are updated on every MOVE, so each offset is measured from the
                // previous event.
                int offsetX = x - lastX;
                int offsetY = y - lastY;
                Log.e("retrofit", "GlobalCartView onTouchEvent Move.  x = " + x + ", y = " + y);
                movingXY(offsetX, offsetY);  //修改自身的大小， 实现视图的放大和缩小
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                Log.e("retrofit", "GlobalCartView onTouchEvent up");

                long time =  new Date().getTime()- motionEventTime;
                // Only duration decides. A DOWN at time t and an UP at t+120 is a tap, while t+200
                // is not, even with no movement, and a fast drag under 150 ms still clicks.
                if(time < 150){
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 是点击事件. time = " + time);
                    imageView.performClick();
                }else {
                    Log.e("retrofit", "GlobalCartView onTouchEvent up 不是点击事件. time = " + time);

                }
                break;
        }
        // Returning true stops the image's own touch handling, so its clicks come only from the
        // performClick call above.
        return true;
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the children here, so the returned view is this
        // layout and findViewById searches its children.
        View view = LayoutInflater.from(context).inflate(R.layout.drag_view_group, this);
        imageView = view.findViewById(R.id.image);// 图片

        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(Color.parseColor("#FFFFFF"))
                .setShadowColor(Color.parseColor("#7F85B9F4"))
                .setRadius(60)
                .setOffsetX(0)
                .setOffsetY(0);
        ShadowHelper.setShadowBgForView(imageView, builder);

        // Both listeners go on the image; the touch listener decides when the click listener runs.
        imageView.setOnClickListener(this);
        imageView.setOnTouchListener(this);
        Log.e("retrofit", "GlobalCartView 初始化");
    }

    /**
     * getLayoutParams must be non-null, so this runs only after the view has layout params. For
     * example, a width of 200 with dx 15 becomes 215, and a negative offset shrinks the view.
     */
    private void movingXY(int dx, int dy) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width += dx;
        layoutParams.height += dy;
        // Setting the params again requests a new layout, so the changed size takes effect.
        setLayoutParams(layoutParams);
    }

}
