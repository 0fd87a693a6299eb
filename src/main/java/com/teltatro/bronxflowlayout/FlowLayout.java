/*
 * Measures and places children in rows with one shared row-breaking rule. The rule runs in
 * onMeasure to size the view and again in onLayout to position children within the final bounds.
 * Both passes skip GONE children, count each child as its measured size plus margins, and stop
 * filling rows at maxRows. The five settings are read from XML only in the constructor and have no
 * setters here, so they stay fixed for the view's life.
 */
package com.teltatro.bronxflowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewGroup that lays its children out left to right and starts a new row when the next child
 * does not fit (flFlow=false keeps them in one row). flChildSpacing and flRowSpacing are the gaps
 * between children and between rows, flMaxRows caps the rows shown, flRtl lays rows right to left.
 */
public class FlowLayout extends ViewGroup {

    private boolean flow = true;
    private int childSpacing;
    private int rowSpacing;
    /**
     * Integer.MAX_VALUE means no row cap; 0 shows nothing, since the first child already hits the
     * cap.
     */
    private int maxRows = Integer.MAX_VALUE;
    private boolean rtl;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        flow = a.getBoolean(R.styleable.FlowLayout_flFlow, true);
        childSpacing = dimension(a, R.styleable.FlowLayout_flChildSpacing);
        rowSpacing = dimension(a, R.styleable.FlowLayout_flRowSpacing);
        maxRows = a.getInt(R.styleable.FlowLayout_flMaxRows, Integer.MAX_VALUE);
        rtl = a.getBoolean(R.styleable.FlowLayout_flRtl, false);
        // The TypedArray must be recycled once all values are read.
        a.recycle();
    }

    /** A dimension value, 0 for the keyword values (auto/align) or when unset. */
    private static int dimension(TypedArray a, int index) {
        // peekValue returns null when the attribute is absent, and the type check keeps
        // non-dimension values such as keywords from being read as pixels.
        TypedValue value = a.peekValue(index);
        return value != null && value.type == TypedValue.TYPE_DIMENSION ? a.getDimensionPixelSize(index, 0) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width means no limit, so every child stays on the first row; otherwise
        // rows break against the width inside the padding.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int rows = 0, rowWidth = 0, rowHeight = 0, maxWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Passing 0 as the used width lets each child measure against the full parent width,
            // not what is left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row opens for the first visible child, or, when flowing, if the child plus
            // spacing would overflow a non-empty row. With 300 px available, 10 px spacing and
            // children 120, 120 and 100 wide: 120+10+120=250 fits, but 250+10+100=360 does not, so
            // the third child starts row two. With flow off, only the first child opens a row.
            if (rows == 0 || (flow && rowWidth > 0 && rowWidth + childSpacing + w > available)) {
                // Reaching the cap stops measuring, so later children neither add height nor widen
                // the view.
                if (rows == maxRows) break;
                // Closing the previous row adds its height and one rowSpacing; opening the first
                // row adds nothing here.
                if (rows > 0) height += rowHeight + rowSpacing;
                rows++;
                rowWidth = w;
                rowHeight = h;
            } else {
                rowWidth += childSpacing + w;
                rowHeight = Math.max(rowHeight, h);
            }
            // Tracks the widest row so far, used for a wrap-content width.
            maxWidth = Math.max(maxWidth, rowWidth);
        }
        // The last open row's height is never added inside the loop, so it is added here; with no
        // visible children it is 0.
        height += rowHeight;

        // An exact width is taken as given; otherwise the width is the widest row plus padding,
        // capped by the spec's size under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : maxWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break against the width between the assigned edges minus padding, using the same
        // test as onMeasure.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int rows = 0, x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (rows == 0 || (flow && x > 0 && x + childSpacing + w > available)) {
                // Children past the cap get an empty rectangle at the origin, so they take no
                // space and show nothing.
                if (rows == maxRows) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                if (rows > 0) y += rowHeight + rowSpacing;
                rows++;
                // x counts the width used in the current row from its leading edge, whether that
                // edge is left or right.
                x = 0;
                rowHeight = 0;
            } else {
                x += childSpacing;
            }
            // In RTL, x is measured from the right padding edge. A 100 px wide child at x 0 in a
            // 400 px wide view with no padding gets left 300 plus its left margin. In LTR the
            // child is simply offset from the left padding.
            int left = rtl ? r - l - getPaddingRight() - x - w + lp.leftMargin : getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            // The child's own box excludes margins, while w, which includes them, advances x
            // below.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only margin params are accepted; the generate methods below give every child such
        // params, which the casts in onMeasure and onLayout rely on.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
