/*
 * Image view that keeps the source image's aspect ratio by taking one side from the parent's spec
 * and deriving the other. The image setters and the constructor record the source pixel size in
 * imageWidth and imageHeight. onMeasure reads that size together with scaleOrientation, which
 * comes from a styled attribute and defaults to vertical. Until a positive size is known,
 * measurement falls through to the plain ImageView.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.sun.secretary.R;

/**
 * 作用：按原图比例自动缩放的图片控件
 * 以scaleOrientation指定的方向为参照，另一方向按原图比例计算
 */
public class ScaleImageView extends AppCompatImageView {
    private Context context;

    /**
     * 缩放方向：水平按高度计算宽度，垂直按宽度计算高度
     */
    private final int SCALE_ORIENTATION_HORIZONTAL = 0;
    /**
     * Horizontal derives width from height and vertical derives height from width; any other value
     * leaves both specs unchanged.
     */
    private final int SCALE_ORIENTATION_VERTICAL = 1;
    /**
     * 缩放方向
     */
    private int scaleOrientation = SCALE_ORIENTATION_VERTICAL;

    // 图片宽高，标识原始的数值，如果未加载图片
    private int imageWidth = -1;
    private int imageHeight = -1;

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView, defStyle, defStyle);
        // 获取设置的图片资源
        int resourceId = typedArray.getResourceId(1, 0);

        scaleOrientation = typedArray.getInt(0, SCALE_ORIENTATION_VERTICAL);
        Drawable drawable = typedArray.getDrawable(1);

        typedArray.recycle();
        // 设置图片
        if (drawable != null) {
            // 获取图片宽高
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Field initializers run only after super(...) returns, so any size recorded during
            // superclass construction is reset to -1; setting the drawable here records it again,
            // and setImageDrawable overwrites the bounds decoded just before with the drawable's
            // intrinsic size.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), resourceId, options);
            this.imageWidth = options.outWidth;
            this.imageHeight = options.outHeight;

            // 设置图片
            setImageDrawable(drawable);
        }
    }

    public ScaleImageView(Context context) {
        this(context, null);
        this.context = context;
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    @Override
    public void setImageResource(int resId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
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
        super.setImageURI(uri);
        Drawable drawable = getDrawable();
        // Unlike the other setters, a missing drawable resets the size to -1, so onMeasure stops
        // deriving a side.
        imageWidth = drawable != null ? drawable.getIntrinsicWidth() : -1;
        imageHeight = drawable != null ? drawable.getIntrinsicHeight() : -1;
    }

    /**
     * 根据缩放方向，按原图比例计算另一方向的尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.e("scaleImage", "方向："+scaleOrientation+",宽度："+ MeasureSpec.getSize(widthMeasureSpec)+",高度："+ MeasureSpec.getSize(heightMeasureSpec));
        // Starts from the incoming specs; only the derived side is replaced, and the other keeps
        // its mode and size.
        int resultWidth = widthMeasureSpec, resultHeight = heightMeasureSpec;

        if (this.imageHeight > 0 && this.imageWidth > 0 && scaleOrientation == SCALE_ORIENTATION_HORIZONTAL){
            // 按高度和图片比例计算宽度
            resultWidth = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) * imageWidth / imageHeight, MeasureSpec.EXACTLY);
        }

        if (this.imageHeight > 0 && this.imageWidth > 0 && scaleOrientation == SCALE_ORIENTATION_VERTICAL){
            // 按宽度和图片比例计算高度
            resultHeight = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * imageHeight / imageWidth, MeasureSpec.EXACTLY);
        }

        super.onMeasure(resultWidth, resultHeight);
    }
}
