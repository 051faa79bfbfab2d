/*
 * Shows a floating image that the user can drag around its parent and tap. Touches on the image go
 * to onTouchE, which moves the view with layout() during a drag. On release, onTouchE stores the
 * position as top/left margins so it survives the next layout pass. A release within 150 ms of the
 * press counts as a tap and triggers the image's click, which onClick forwards to the registered
 * OnCartClickListener. setImage loads the picture through Glide, taking the GIF path when the URL
 * contains ".gif".
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.sun.secretary.R;
import com.sun.secretary.util.StringUtil;

import java.util.Date;

public class GlobalAdvView extends RelativeLayout implements View.OnClickListener {

    private Context context;

    RelativeLayout contentLayout;
    ImageView image;

    /**
     * Created on the first release from the current width and height, then reused for every later
     * release.
     */
    private RelativeLayout.LayoutParams params;

    @Override
    public void onClick(View v) {
        // Only clicks whose source is content_layout or the image reach the listener. Any other
        // id falls through with no effect.
        switch (v.getId()) {
            case R.id.adv_img:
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

    public GlobalAdvView(Context context) {
        super(context);
        init(context);
    }

    public GlobalAdvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GlobalAdvView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 拖动时重新布局移动组件，短按（小于150毫秒）视为点击。
     */
    public boolean onTouchE(View v, MotionEvent event) {
        Log.e("retrofit", "GlobalAdvView onTouchEvent ");
        // Coordinates are relative to the touched image, which moves along with this view. lastX
        // and lastY stay at their ACTION_DOWN values, and after each move the finger is back near
        // that spot inside the view.
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                motionEventTime = new Date().getTime();

                Log.e("retrofit", "GlobalAdvView onTouchEvent Down");
                lastX = x;
                lastY = y;
                // A tap commits the position too (at ACTION_UP), so it starts from where the view is.
                mLeft = getLeft();
                mTop = getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: press at x 40, move to x 55 gives dx 15. The view shifts 15 px right,
                // and the finger is again at about x 40 relative to it.
                int dx = x - lastX;
                int dy = y - lastY;

                Log.e("retrofit", "GlobalAdvView onTouchEvent Move.  x = " + x + ", y = " + y);

                movingXY(dx, dy);
                break;
            case MotionEvent.ACTION_UP:

                Log.e("retrofit", "GlobalCartView onTouchEvent up");

                // Only the press duration decides, so a quick flick under 150 ms counts as a tap
                // even if the view moved.
                long time = new Date().getTime() - motionEventTime;
                if (time < 150) {
                    Log.e("retrofit", "GlobalAdvView onTouchEvent up 是点击事件. time = " + time);

                    // The image's OnClickListener is this view, so this call reaches onClick and
                    // then the listener.
                    image.performClick();

                } else {
                    Log.e("retrofit", "GlobalAdvView onTouchEvent up 不是点击事件. time = " + time);

                }

                if (params == null) {
                    params = new RelativeLayout.LayoutParams(this.getLayoutParams().width, this.getLayoutParams().height);
                }

                // Negative positions clamp to 0, so a view dragged past the left or top edge
                // returns to it; right and bottom are not limited. Example: mLeft -30 and mTop 200
                // give margins 0 and 200.
                params.setMargins(Math.max(mLeft, 0), Math.max(mTop, 0), 0, 0);
                params.width = getMeasuredWidth();
                params.height = getMeasuredHeight();
                //是用new出来的布局参数设置组件位置
                setLayoutParams(params);
                break;

        }

        // Consumes every event of the gesture.
        return true;
    }

    /**
     * Left and top of the view as last moved, committed as margins on release.
     */
    private int mLeft;
    private int mTop;

    /**
     * Touch point at ACTION_DOWN, in image coordinates.
     */
    private int lastX;
    private int lastY;


    private void init(Context context) {
        this.context = context;
        // 加载布局
        View itemView = LayoutInflater.from(context).inflate(R.layout.global_adv_btn, this);
        contentLayout = itemView.findViewById(R.id.content_layout);
        image = itemView.findViewById(R.id.adv_img);

        image.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                Log.d("retrofit", "GlobalAdvView  image touch ");

                onTouchE(v, event);
                // Returning true means the image's own click detection never fires; clicks come
                // only from performClick in onTouchE.
                return true;
            }
        });
        image.setOnClickListener(this);
        contentLayout.setOnClickListener(this);


        Log.e("retrofit", "GlobalAdvView 初始化");

        if (!StringUtil.filterNullString(imageUrl).isEmpty()) {
            initImage(imageUrl);
        }
    }


    /**
     * Kept so initImage can load it.
     */
    String imageUrl = "";

    public void setImage(String url) {
        imageUrl = url;

        if (image != null) {
            initImage(imageUrl);
        }
    }

    private void initImage(String url) {

        // Any URL containing .gif, including one inside a query string, loads as an animated GIF;
        // all others load as a still image. Both paths show a placeholder while loading.
        if (url.contains(".gif")) {

            Glide.with(this).asGif().load(StringUtil.formatImageUrl(imageUrl)).placeholder(R.mipmap.load_default).into(image);

        } else {
            Glide.with(this).load(StringUtil.formatImageUrl(imageUrl)).placeholder(R.mipmap.load_default).into(image);
        }
    }

    /**
     * 移动组件
     */
    private void movingXY(int x, int y) {

        // Records the new corner so ACTION_UP can commit it.
        mLeft = getLeft() + x;
        mTop = getTop() + y;

        // layout() moves the view at once without touching layout params; the commit at ACTION_UP
        // is what keeps the view from returning on the next layout pass.
        layout(this.getLeft() + x, this.getTop() + y, this.getRight() + x, this.getBottom() + y);

    }

    //***************************************************  事件监听  ***************************************************

    private OnCartClickListener onCartClickListener;

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public interface OnCartClickListener {
        /**
         * Receives the clicked view, either the image or content_layout.
         */
        void onclick(View view);
    }

}
