/*
 * Draws its decorations into padding it reserves itself: the constructor adds room above for the
 * floating label and below for the underline and error line, and onDraw paints into that room. The
 * caller's adapter is never given to the Spinner directly. setAdapter wraps it in a HintAdapter
 * that copies the adapter and the hint when built, which is why setHint and setHintTextSize
 * rebuild the wrapper. The caller's listener is likewise kept aside and fed by a private listener
 * on the superclass, which shifts positions past the hint.
 */
package com.teltatro.bronxspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner with a hint, a floating label above the chosen item and an underline with an optional
 * error text under it.
 * <p>
 * With a hint the adapter the Spinner sees has the hint as row 0, so getSelectedItemPosition() and
 * setSelection() count the hint, while the OnItemSelectedListener is told positions in the caller's
 * own items (coming back to the hint reports onNothingSelected).
 * <p>
 * A spinner can pass a chosen object on to the spinners subscribed to it (district after province...).
 */
public class MaterialSpinner extends AppCompatSpinner {

    /**
     * Marks hint views by identity, so a recycled hint view is never handed to the caller's
     * adapter.
     */
    private static final Object HINT_TAG = new Object();

    /**
     * Spinners reached by publish, in the order added; duplicates are kept and then get the item
     * more than once.
     */
    private final List<SubscriberMaterialSpinner> subscribers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The caller's unwrapped adapter, kept so the wrapper can be rebuilt; null when no adapter is
     * set.
     */
    private SpinnerAdapter itemAdapter;
    /**
     * Only stored here; the superclass listener set in the constructor decides when it is called.
     */
    private OnItemSelectedListener itemSelectedListener;

    private CharSequence hint;
    private CharSequence floatingLabelText;
    private CharSequence error;
    /**
     * -1 leaves the hint row at the text size of its layout; only values above 0 are applied.
     */
    private float hintTextSize = -1;
    private int baseColor;
    private int highlightColor;
    private int errorColor;
    private int hintColor;
    private int floatingLabelColor;
    private int disabledColor;
    private boolean enableFloatingLabel;
    private boolean alwaysShowFloatingLabel;
    private boolean enableErrorLabel;
    private int thickness;
    /**
     * Width of the underline while an error is shown; the bottom padding always reserves this
     * width.
     */
    private int thicknessError;

    private int labelTextSize;
    private int labelTopSpacing;
    private int labelBottomSpacing;
    private int underlineTopSpacing;
    private int underlineBottomSpacing;
    private int errorSpacing;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.spinnerStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialSpinner);
        int defaultBase = themeTextColor(context);
        baseColor = a.getColor(R.styleable.MaterialSpinner_ms_baseColor, defaultBase);
        // Colors not set in XML fall back to the base color, which itself defaults to the theme's
        // primary text color.
        highlightColor = a.getColor(R.styleable.MaterialSpinner_ms_highlightColor, baseColor);
        errorColor = a.getColor(R.styleable.MaterialSpinner_ms_errorColor,
                ContextCompat.getColor(context, R.color.error_color));
        // The hint keeps the base color's RGB with alpha 0x61, which is 97 of 255, about 38%
        // opaque.
        hintColor = a.getColor(R.styleable.MaterialSpinner_ms_hintColor, (defaultBase & 0x00FFFFFF) | 0x61000000);
        floatingLabelColor = a.getColor(R.styleable.MaterialSpinner_ms_floatingLabelColor, baseColor);
        disabledColor = ContextCompat.getColor(context, R.color.disabled_color);
        hint = a.getString(R.styleable.MaterialSpinner_ms_hint);
        floatingLabelText = a.getString(R.styleable.MaterialSpinner_ms_floatingLabelText);
        error = a.getString(R.styleable.MaterialSpinner_ms_error);
        hintTextSize = a.getDimension(R.styleable.MaterialSpinner_ms_hintTextSize, -1);
        enableFloatingLabel = a.getBoolean(R.styleable.MaterialSpinner_ms_enableFloatingLabel, true);
        alwaysShowFloatingLabel = a.getBoolean(R.styleable.MaterialSpinner_ms_alwaysShowFloatingLabel, false);
        enableErrorLabel = a.getBoolean(R.styleable.MaterialSpinner_ms_enableErrorLabel, true);
        // Default widths are 1 dp and 2 dp in pixels; at density 2.75 that gives 3 px and 6 px,
        // since round(5.5) is 6.
        thickness = a.getDimensionPixelSize(R.styleable.MaterialSpinner_ms_thickness, Math.round(density));
        thicknessError = a.getDimensionPixelSize(R.styleable.MaterialSpinner_ms_thickness_error, Math.round(2 * density));
        a.recycle();

        labelTextSize = getResources().getDimensionPixelSize(R.dimen.label_text_size);
        labelTopSpacing = getResources().getDimensionPixelSize(R.dimen.floating_label_top_spacing);
        labelBottomSpacing = getResources().getDimensionPixelSize(R.dimen.floating_label_bottom_spacing);
        underlineTopSpacing = getResources().getDimensionPixelSize(R.dimen.underline_top_spacing);
        underlineBottomSpacing = getResources().getDimensionPixelSize(R.dimen.underline_bottom_spacing);
        errorSpacing = getResources().getDimensionPixelSize(R.dimen.error_label_spacing);
        int sidePadding = getResources().getDimensionPixelSize(R.dimen.right_left_spinner_padding);
        textPaint.setTextSize(labelTextSize);

        // Room for the floating label is reserved only when the label is enabled. For example, 8
        // px top spacing, 12 px text and 4 px bottom spacing add 24 px on top.
        int top = enableFloatingLabel ? labelTopSpacing + labelTextSize + labelBottomSpacing : 0;
        // The bottom always reserves the error-width underline, plus room for error text when the
        // error label is enabled, so the view height does not change when an error appears or
        // clears.
        int bottom = underlineTopSpacing + thicknessError + underlineBottomSpacing
                + (enableErrorLabel ? labelTextSize + errorSpacing : 0);
        // Adds to the padding already set from style or XML, and widens both sides by the same
        // amount.
        setPadding(getPaddingLeft() + sidePadding, getPaddingTop() + top,
                getPaddingRight() + sidePadding, getPaddingBottom() + bottom);
        // Spinners are view groups, which skip onDraw by default; without this call the underline
        // and labels would not appear.
        setWillNotDraw(false);
        // Registered on the superclass directly, because the override below only stores the
        // caller's listener.
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Redraws so the floating label follows the new selection.
                invalidate();
                if (itemSelectedListener == null) return;
                // With a hint, Spinner position 0 maps to -1 and becomes onNothingSelected, and
                // position 3 reaches the caller as item 2. The id comes from the wrapper, which
                // already took it from the caller's item.
                int itemPosition = hint != null ? position - 1 : position;
                if (itemPosition < 0) {
                    itemSelectedListener.onNothingSelected(parent);
                } else {
                    itemSelectedListener.onItemSelected(parent, view, itemPosition, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                invalidate();
                if (itemSelectedListener != null) itemSelectedListener.onNothingSelected(parent);
            }
        });
    }

    private static int themeTextColor(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, the result is either a color resource id, read through its color
        // state list's default color, or an inline color in data.
        if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            return value.resourceId != 0
                    ? ContextCompat.getColorStateList(context, value.resourceId).getDefaultColor()
                    : value.data;
        }
        // Fallback when the theme lacks the attribute: black at alpha 0xDE, which is 222 of 255,
        // about 87% opaque.
        return 0xDE000000;
    }

    /** Shows the given texts as the items, after the hint. */
    public void setItems(List<String> items) {
        // Goes through setAdapter, so the list still gets the hint row in front.
        setAdapter(new ArrayAdapter<>(getContext(), R.layout.bronx_spinner_item, items));
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Detaches the old wrapper's observer from the previous caller adapter before the wrapper
        // is dropped, so that adapter stops notifying it.
        if (getAdapter() instanceof HintAdapter) ((HintAdapter) getAdapter()).release();
        // Must be set before the wrapper is built, since HintAdapter copies itemAdapter and hint
        // in its field initializers; a null adapter clears the Spinner's adapter instead.
        itemAdapter = adapter;
        super.setAdapter(adapter == null ? null : new HintAdapter());
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Not passed to super, which keeps the translating listener from the constructor.
        itemSelectedListener = listener;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        // The current wrapper holds the old hint, so a new wrapper is built from the same caller
        // adapter.
        if (itemAdapter != null) setAdapter(itemAdapter);
        invalidate();
    }

    public void setFloatingLabelText(CharSequence text) {
        floatingLabelText = text;
        invalidate();
    }

    /** Size of the hint text, in pixels. */
    public void setHintTextSize(float size) {
        hintTextSize = size;
        // Rebuilds the wrapper so the Spinner asks for its views again; hintView reads the size
        // each time it inflates.
        if (itemAdapter != null) setAdapter(itemAdapter);
    }

    public void addSubscriber(SubscriberMaterialSpinner subscriber) {
        subscribers.add(subscriber);
    }

    /** Hands the item to every subscribed spinner's SpinnerSubscriber. */
    public void publish(Object item) {
        // Subscribers without a listener are skipped; the item is passed as given, in the order
        // subscribers were added.
        for (SubscriberMaterialSpinner subscriber : subscribers) {
            SpinnerSubscriber listener = subscriber.getOnSpinnerSubscribed();
            if (listener != null) listener.onSubscribed(item);
        }
    }

    private boolean isItemChosen() {
        // With a hint, position 0 is the hint, so an item counts as chosen only from position 1;
        // INVALID_POSITION (-1) and an empty caller adapter never count.
        return getSelectedItemPosition() >= (hint != null ? 1 : 0) && getSelectedItemPosition() >= 0
                && itemAdapter != null && itemAdapter.getCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        boolean hasError = error != null && error.length() > 0;

        // The underline starts underlineTopSpacing below the content area, inside the bottom
        // padding reserved in the constructor.
        int lineTop = getHeight() - getPaddingBottom() + underlineTopSpacing;
        // Priority is disabled first, then error, then focus, then the base color.
        int lineColor = !isEnabled() ? disabledColor : hasError ? errorColor : hasFocus() ? highlightColor : baseColor;
        paint.setColor(lineColor);
        canvas.drawRect(left, lineTop, right, lineTop + (hasError ? thicknessError : thickness), paint);

        // floatingLabelText wins; without it, the hint text doubles as the label.
        CharSequence label = floatingLabelText != null ? floatingLabelText : hint;
        if (enableFloatingLabel && label != null && (alwaysShowFloatingLabel || isItemChosen())) {
            textPaint.setColor(isEnabled() ? floatingLabelColor : disabledColor);
            // ascent is negative, so subtracting it puts the top of the text at labelTopSpacing.
            float y = labelTopSpacing - textPaint.ascent();
            canvas.drawText(label, 0, label.length(), left, y, textPaint);
        }
        if (enableErrorLabel && hasError) {
            textPaint.setColor(errorColor);
            // Placed below an error-width line whatever the current line width, matching the space
            // the constructor reserved.
            float y = lineTop + thicknessError + underlineBottomSpacing + errorSpacing - textPaint.ascent();
            canvas.drawText(error, 0, error.length(), left, y, textPaint);
        }
    }

    /** The caller's adapter with the hint as row 0 (when there is a hint). */
    private final class HintAdapter extends BaseAdapter {
        /**
         * Both values are copies taken when the wrapper is built; later changes to the outer
         * fields need a new wrapper.
         */
        private final SpinnerAdapter items = itemAdapter;
        private final CharSequence hintText = hint;
        /**
         * Forwards the caller adapter's change notices, so the Spinner sees item changes made
         * through that adapter.
         */
        private final android.database.DataSetObserver observer = new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };

        HintAdapter() {
            // Requires a non-null caller adapter, which setAdapter ensures; release must run
            // before the wrapper is discarded.
            items.registerDataSetObserver(observer);
        }

        void release() {
            items.unregisterDataSetObserver(observer);
        }

        private int offset() {
            return hintText != null ? 1 : 0;
        }

        @Override
        public int getCount() {
            // Five caller items with a hint give six rows; without a hint the count is unchanged.
            return items.getCount() + offset();
        }

        @Override
        public Object getItem(int position) {
            if (position < offset()) return hintText;
            return items.getItem(position - offset());
        }

        @Override
        public long getItemId(int position) {
            // The hint row has no id of its own, so it reports -1.
            if (position < offset()) return -1;
            return items.getItemId(position - offset());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < offset()) return hintView(parent, false);
            // Caller rows are shifted back by the offset, and a recycled hint view is withheld
            // from the caller's adapter.
            return items.getView(position - offset(), reusable(convertView), parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position < offset()) return hintView(parent, true);
            return items.getDropDownView(position - offset(), reusable(convertView), parent);
        }

        private View reusable(View convertView) {
            // A view tagged as a hint was inflated here, not by the caller's adapter, so null is
            // passed and the caller's adapter inflates its own view.
            return convertView == null || convertView.getTag() == HINT_TAG ? null : convertView;
        }

        private View hintView(ViewGroup parent, boolean dropDown) {
            // Inflated fresh on each call, so hint views are never reused.
            View view = View.inflate(getContext(), R.layout.bronx_spinner_item, null);
            view.setTag(HINT_TAG);
            // The item layout may be a bare TextView or may hold one with id text1; with neither,
            // the view is returned without text.
            TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.text1);
            if (text != null) {
                text.setText(hintText);
                // In the drop-down the hint always uses hintColor; on the closed spinner it takes
                // the disabled color when the spinner is disabled.
                text.setTextColor(MaterialSpinner.this.isEnabled() || dropDown ? hintColor : disabledColor);
                if (hintTextSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
            }
            return view;
        }
    }
}
