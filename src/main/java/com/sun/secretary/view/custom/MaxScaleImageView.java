/*
 * Image view that sizes itself to the largest box that keeps the image's aspect ratio inside a
 * maximum width and height. Each image setter records the source's pixel size in imageWidth and
 * imageHeight. Every onMeasure calls reset to turn that size and the maximums into realWidth and
 * realHeight, which are then forced as exact specs. The maximums come from styled attributes, a
 * screen-based fallback or setMaxWidthAndHeight, and new values are used from the next measure
 * pass.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sun.secretary.R;
import com.sun.secretary.util.ScreenUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 作用：可自动缩放的图片控件
 * 说明：按原图比例缩放，使宽或高中的一个等于设置的最大值，另一个不超过最大值
 */
public class MaxScaleImageView extends AppCompatImageView {
    private Context context;

    // 图片宽高，标识原始的数值，如果未加载图片
    private int imageWidth = -1;
    private int imageHeight = -1;

    // 设置的最大宽度和最大高度
    private int maxWidth = 0;
    private int maxHeight = 0;

    // 图片实际的宽高
    private int realWidth = 0;
    private int realHeight = 0;

    public MaxScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxScaleImageView, defStyle, defStyle);
        // 获取设置的图片资源
        typedArray.getResourceId(0, 0);

        //最大宽度和最大高度
        maxWidth = typedArray.getDimensionPixelSize(2, 0);
        maxHeight = typedArray.getDimensionPixelSize(1, 0);

        typedArray.recycle();

        // 未设置最大宽高时，使用屏幕尺寸
        if (maxWidth == 0 || maxHeight == 0)
        {
            maxWidth = ScreenUtil.getScreenWidth(context) - 40;
            maxHeight = ScreenUtil.getScreenHeight(context) - 100;
        }
    }

    public MaxScaleImageView(Context context) {
        // Chains to the two-argument constructor, which passes defStyle 0 to the full one, so
        // attribute reading and the fallback run for every constructor.
        this(context, null);
        this.context = context;
    }

    public MaxScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * 设置最大宽度和最大高度
     *
     * @param maxWidth
     * @param maxHeight
     */
    public void setMaxWidthAndHeight(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void setImageResource(int resId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header, which fills outWidth and outHeight without allocating the
        // bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        imageWidth = options.outWidth;
        imageHeight = options.outHeight;

        super.setImageResource(resId);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        if (bm != null) {
            imageWidth = bm.getWidth();
            imageHeight = bm.getHeight();
        }
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageURI(Uri uri) {
        // The drawable exists only after the superclass loads the URI, so the size is read
        // afterwards; with no drawable the previous size stays.
        super.setImageURI(uri);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
        }
    }

    /**
     * 按reset计算出的实际宽高进行精确测量
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputed on every pass so a new image or new maximums take effect; the positivity
        // check keeps zero or negative sizes from becoming exact specs.
        this.reset();
        if (this.realHeight > 0 && this.realWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 在宽高已知的情况下，作用：设置自身的宽 高，按铺满算法进行设置
     * 宽高未知时使用屏幕尺寸
     */
    private void reset() {
        if (imageWidth > 0 && imageHeight > 0 && maxWidth > 0 && maxHeight > 0) {
            // 在相同宽度下，按原图比例计算的高度 VS 最大高度
            if (imageWidth * maxHeight >= maxWidth * imageHeight) {
                BigDecimal bdHeight = new BigDecimal(String.valueOf(imageHeight));
                BigDecimal bdMaxWidth = new BigDecimal(String.valueOf(maxWidth));
                BigDecimal bdWidth = new BigDecimal(String.valueOf(imageWidth));
                // BigDecimal keeps the product exact and FLOOR rounds down, so the derived side
                // never exceeds its maximum.
                realHeight = bdHeight.multiply(bdMaxWidth).divide(bdWidth, RoundingMode.FLOOR).intValue();
                realWidth = maxWidth;
            } else {
                BigDecimal bdWidth = new BigDecimal(String.valueOf(imageWidth));
                BigDecimal bdMaxHeight = new BigDecimal(String.valueOf(maxHeight));
                BigDecimal bdHeight = new BigDecimal(String.valueOf(imageHeight));
                // Taller case: image 200x400 in box 300x300 gives realWidth 200*300/400 = 150 and
                // realHeight 300.
                realWidth = bdWidth.multiply(bdMaxHeight).divide(bdHeight, RoundingMode.FLOOR).intValue();
                realHeight = maxHeight;
            }
        } else {
            // Without a known image size or positive maximums the view takes the screen-based size
            // rather than its normal measurement.
            realWidth = ScreenUtil.getScreenWidth(context) - 40;
            realHeight = ScreenUtil.getScreenHeight(context) - 100;
        }
    }
}
