/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which Maven Central
 * does not serve. Only the members the app calls. It reads no custom XML attributes.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view (its first child). Dragging down while the content (or the first
 * scrolling view inside it) is at its top and letting go past the trigger distance starts a
 * refresh; dragging up while it is at its end, or (with auto load-more) scrolling a RecyclerView
 * content to its end, starts a load-more. The content moves with the drag, and the uncovered strip
 * shows a one-line status text. The state lasts until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    /** Drag directions: none yet, pulling the content down, pulling it up. */
    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = -1;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;

    private int state = STATE_NONE;
    /** How far the content is moved: positive shows the header strip, negative the footer strip. */
    private int offset;

    private final int touchSlop;
    /** Height of the header/footer strip, also the distance a drag has to pass to trigger. */
    private final int stripHeight;
    private float downY;
    private int dragDirection = DRAG_NONE;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stripColor = Color.TRANSPARENT;

    /** The list whose scrolling is watched for auto load-more, while attached. */
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Scrolled down and now at the end.
            if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        stripHeight = (int) (60 * density);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        setWillNotDraw(false);
    }

    /** The first color fills the header/footer strip, the second (if given) colors its text. */
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            stripColor = colors[0];
        }
        if (colors.length > 1) {
            textPaint.setColor(colors[1]);
        }
        invalidate();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        if (!enabled && state == STATE_LOADING) {
            setState(STATE_NONE);
        }
    }

    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    @Override
    public void finishRefresh() {
        if (state == STATE_REFRESHING) {
            setState(STATE_NONE);
        }
    }

    @Override
    public void finishLoadMore() {
        if (state == STATE_LOADING) {
            setState(STATE_NONE);
        }
    }

    private void startRefresh() {
        // A pull-down refresh replaces a load-more still waiting for its answer.
        setState(STATE_REFRESHING);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || state != STATE_NONE) {
            return;
        }
        setState(STATE_LOADING);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void setState(int newState) {
        state = newState;
        if (newState == STATE_REFRESHING) {
            setOffset(stripHeight);
        } else if (newState == STATE_LOADING) {
            setOffset(-stripHeight);
        } else {
            setOffset(0);
        }
    }

    /**
     * The offset jumps at once in this stub, with no animation; the library moves the content to
     * its new place over a short animation, also when a refresh or load-more finishes.
     */
    private void setOffset(int newOffset) {
        if (offset != newOffset) {
            // Moves the laid-out children at once; onLayout places them with the same offset.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetTopAndBottom(newOffset - offset);
            }
            offset = newOffset;
            invalidate();
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * The view whose scroll position decides whether a pull may start: the first scrolling view in
     * the content (the content itself when it scrolls), else the content.
     */
    private View getScrollTarget() {
        View content = getContent();
        View scrolling = content == null ? null : findScrollingView(content);
        return scrolling != null ? scrolling : content;
    }

    private static View findScrollingView(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View target = getScrollTarget();
        if (target instanceof RecyclerView) {
            watchedList = (RecyclerView) target;
            watchedList.addOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (watchedList != null) {
            watchedList.removeOnScrollListener(scrollListener);
            watchedList = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child gets the same spot; the library takes three children as header, content and
        // footer, and puts the header above and the footer below the content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft();
            int top = getPaddingTop() + offset;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls come only from intercepted touches in this stub; the library is also a
        // nested-scrolling parent, which this stub is not.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return detectDrag(ev);
            default:
                return false;
        }
    }

    /**
     * Decides whether a move starts a pull: down while the content is at its top, or up while it
     * is at its end. Remembers the direction and restarts the distance from here.
     */
    private boolean detectDrag(MotionEvent ev) {
        View content = getScrollTarget();
        if (content == null) {
            return false;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && state != STATE_REFRESHING && !content.canScrollVertically(-1)) {
            dragDirection = DRAG_DOWN;
        } else if (dy < -touchSlop && enableLoadMore && state == STATE_NONE && !content.canScrollVertically(1)) {
            dragDirection = DRAG_UP;
        } else {
            return false;
        }
        downY = ev.getY();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch, e.g. over an empty list.
                downY = ev.getY();
                dragDirection = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == DRAG_NONE) {
                    detectDrag(ev);
                    return true;
                }
                // The content follows the finger at half speed, no further than twice the strip.
                int moved = (int) ((ev.getY() - downY) / 2);
                if (dragDirection == DRAG_DOWN) {
                    setOffset(Math.max(0, Math.min(moved, stripHeight * 2)));
                } else if (dragDirection == DRAG_UP) {
                    setOffset(Math.min(0, Math.max(moved, -stripHeight * 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && dragDirection == DRAG_DOWN && offset >= stripHeight) {
                    startRefresh();
                } else if (released && dragDirection == DRAG_UP && offset <= -stripHeight) {
                    startLoadMore();
                } else {
                    // Not far enough: the content goes back to where its state puts it.
                    setState(state);
                }
                dragDirection = DRAG_NONE;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The strip is painted text in this stub; the library shows a header or footer view there
        // instead, which setRefreshHeader and setRefreshFooter replace.
        super.dispatchDraw(canvas);
        if (offset == 0) {
            return;
        }
        String text;
        float top;
        float bottom;
        if (offset > 0) {
            top = getPaddingTop();
            bottom = top + offset;
            if (state == STATE_REFRESHING) {
                text = "正在刷新...";
            } else {
                text = offset >= stripHeight ? "释放立即刷新" : "下拉可以刷新";
            }
        } else {
            bottom = getHeight() - getPaddingBottom();
            top = bottom + offset;
            if (state == STATE_LOADING) {
                text = "正在加载...";
            } else {
                text = -offset >= stripHeight ? "释放立即加载" : "上拉加载更多";
            }
        }
        if (stripColor != Color.TRANSPARENT) {
            Paint fill = new Paint();
            fill.setColor(stripColor);
            canvas.drawRect(0, top, getWidth(), bottom, fill);
        }
        float baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
