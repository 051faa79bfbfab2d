/*
 * setUp stores the bitmaps and the piece's height, layoutPieces scales them to the width of the
 * picture area, and the seek bar's listener turns progress into the piece's horizontal offset.
 * getTravel is the shared measure: progress 0 to SEEK_MAX maps onto 0 to travel pixels, and the
 * offset at release is divided by travel again to give the reported percentage. When the picture
 * area's width changes, layoutPieces runs again after the current layout pass, so the scaling
 * follows late layouts and size changes.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.sun.secretary.databinding.DragViewBinding;

/**
 * Slider captcha (layout drag_view): a picture with a gap, the puzzle piece at the gap's height,
 * and a slider below. Moving the slider moves the piece along the picture; letting go reports where
 * the piece's left edge is, as a percentage (0-100) of the way it can travel (the picture's width
 * less the piece's), and locks the slider until reset().
 */
public class DragImageView extends FrameLayout {

    public interface DragListener {
        void onDrag(int percent);
    }

    /**
     * The slider runs from 0 to 1000, so the piece moves in small steps whatever the travel; with
     * 500 px of travel, progress 400 puts the piece 200 px from the left.
     */
    private static final int SEEK_MAX = 1000;

    private final DragViewBinding binding;
    private DragListener dragListener;
    private Bitmap cover;
    private Bitmap block;
    /** Top of the piece in the picture's own pixels. */
    private int blockY;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.dragSb.setMax(SEEK_MAX);
        binding.dragSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The offset is recomputed from travel on every change, so the piece stays under
                // the slider even after layoutPieces has rescaled it.
                binding.dragIvBlock.setTranslationX(progress * (float) getTravel() / SEEK_MAX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.dragTvTips2.setVisibility(View.GONE);
                binding.dragTvTips.setVisibility(View.GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int travel = getTravel();
                // Without a picture, or with no room to move, nothing is reported and the slider
                // stays enabled.
                if (travel <= 0 || cover == null) {
                    return;
                }
                // The slider stays disabled after a drop and only reset() enables it again, so one
                // drag gives one report.
                binding.dragSb.setEnabled(false);
                binding.dragTvTips.setText("验证中…");
                binding.dragTvTips.setVisibility(View.VISIBLE);
                flash();
                // The percentage is rounded: a piece 200 px along 500 px of travel reports 40, and
                // the far right end reports 100.
                int percent = Math.round(binding.dragIvBlock.getTranslationX() * 100f / travel);
                if (dragListener != null) {
                    dragListener.onDrag(percent);
                }
            }
        });
        binding.dragFlContent.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only width changes matter, because the scale depends on the width alone;
                // layoutPieces is posted because it sets layout params, which should not change
                // inside the current layout pass.
                if (right - left != oldRight - oldLeft) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            layoutPieces();
                        }
                    });
                }
            }
        });
        // The view starts in the reset state, with the piece at the left and the first hint
        // showing.
        reset();
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Shows a new captcha: cover is the picture with the gap, block the piece, y the piece's top in
     * the picture's pixels. The caller passes the server's picture as cover and again as original;
     * the picture is shown once, as the cover.
     */
    public void setUp(Bitmap cover, Bitmap block, Bitmap original, int y) {
        // A null cover falls back to original, so a picture is shown as long as either bitmap is
        // given.
        this.cover = cover != null ? cover : original;
        this.block = block;
        this.blockY = y;
        // FIT_XY stretches each bitmap to the exact size layoutPieces gives its view, so the
        // picture and the piece keep the same scale.
        binding.dragIvCover.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.dragIvCover.setImageBitmap(this.cover);
        binding.dragIvBlock.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.dragIvBlock.setImageBitmap(block);
        // If the picture area has no width yet this returns early, and the layout listener runs it
        // again once the width is known.
        layoutPieces();
    }

    /**
     * Puts the piece back at the left end and unlocks the slider.
     */
    public void reset() {
        binding.dragSb.setEnabled(true);
        binding.dragSb.setProgress(0);
        binding.dragIvBlock.setTranslationX(0);
        binding.dragVFlash.clearAnimation();
        binding.dragVFlash.setVisibility(View.GONE);
        binding.dragTvTips.setVisibility(View.GONE);
        binding.dragTvTips2.setText("向右拖动滑块完成拼图");
        binding.dragTvTips2.setVisibility(View.VISIBLE);
    }

    /**
     * Scales picture and piece to the width of the picture area, keeping the picture's ratio, and
     * sets the piece at its scaled height.
     */
    private void layoutPieces() {
        int contentWidth = binding.dragFlContent.getWidth();
        if (cover == null || contentWidth <= 0 || cover.getWidth() <= 0) {
            return;
        }
        // For example, a 300 x 150 picture in a 600 px area gives scale 2: the picture becomes 600
        // x 300, a 50 x 50 piece becomes 100 x 100, and blockY 40 becomes a top margin of 80.
        float scale = contentWidth / (float) cover.getWidth();
        ViewGroup.LayoutParams coverParams = binding.dragIvCover.getLayoutParams();
        int coverHeight = Math.round(cover.getHeight() * scale);
        // The layout params are replaced only when the height changes, so an unchanged picture
        // causes no extra layout pass.
        if (coverParams.height != coverHeight) {
            coverParams.height = coverHeight;
            binding.dragIvCover.setLayoutParams(coverParams);
        }
        if (block != null) {
            FrameLayout.LayoutParams blockParams = new FrameLayout.LayoutParams(
                    Math.round(block.getWidth() * scale), Math.round(block.getHeight() * scale));
            blockParams.gravity = Gravity.TOP | Gravity.START;
            blockParams.topMargin = Math.round(blockY * scale);
            binding.dragIvBlock.setLayoutParams(blockParams);
        }
        // The new piece width changes the travel, so the offset is worked out again from the
        // slider's current progress.
        binding.dragIvBlock.setTranslationX(binding.dragSb.getProgress() * (float) getTravel() / SEEK_MAX);
    }

    /** How far the piece can move: the picture's width less the piece's. */
    private int getTravel() {
        // The layout-param width is preferred because it is the size layoutPieces just set, while
        // getWidth() keeps the last laid-out size until the next layout.
        int blockWidth = binding.dragIvBlock.getLayoutParams() != null && binding.dragIvBlock.getLayoutParams().width > 0
                ? binding.dragIvBlock.getLayoutParams().width : binding.dragIvBlock.getWidth();
        // The travel is never negative: a piece wider than the area gives 0, which also stops a
        // drop from being reported.
        return Math.max(0, binding.dragFlContent.getWidth() - blockWidth);
    }

    /** A light band sweeps across the picture once the piece is dropped. */
    private void flash() {
        int width = binding.dragFlContent.getWidth();
        binding.dragVFlash.setVisibility(View.VISIBLE);
        // The band starts one area width to the left and ends one width to the right, crossing the
        // whole picture in 800 ms.
        TranslateAnimation animation = new TranslateAnimation(-width, width, 0, 0);
        animation.setDuration(800);
        // Without fill-after the band does not stay at its end position, and the listener hides it
        // once the sweep ends.
        animation.setFillAfter(false);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                binding.dragVFlash.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        binding.dragVFlash.startAnimation(animation);
    }
}
