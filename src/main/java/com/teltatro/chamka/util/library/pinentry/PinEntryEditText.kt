/*
 * An edit text that paints its own boxes in place of the default text and background, because
 * onDraw does not call super. init reads the box count from android:maxLength on the raw attribute
 * set and the rest from the PinEntryEditText styleable, then removes the background and the
 * cursor. onSelectionChanged pins the caret to the end of the text. onMeasure can make the height
 * equal one box width. onDraw splits the width with boxWidth and paints each box's line or
 * drawable, then its character or hint.
 */
package com.teltatro.chamka.util.library.pinentry

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.teltatro.chamka.R

/**
 * An EditText drawn as android:maxLength boxes (4 without it), one character in each: a line
 * under each box (pinLineColors, its stroke pinLineStroke, pinLineStrokeSelected for the box the
 * next character goes to) or pinBackgroundDrawable behind it, characters shown as
 * pinCharacterMask when set, and pinRepeatedHint in the empty boxes.
 */
class PinEntryEditText : AppCompatEditText {
    private var numChars = 4
    private var space = 0f
    private var lineStroke = 0f
    private var lineStrokeSelected = 0f
    private var textBottomPadding = 0f
    private var isSquare = false
    private var mask: String? = null
    private var repeatedHint: String? = null
    private var pinBackground: Drawable? = null
    private var lineColors: ColorStateList = ColorStateList.valueOf(Color.GRAY)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val density = context.resources.displayMetrics.density
        // Read from the raw attribute set, so a maxLength given only through a style or set in
        // code is not seen; with no attributes the count stays 4.
        numChars = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", 4) ?: 4
        val a = context.obtainStyledAttributes(attrs, R.styleable.PinEntryEditText, 0, 0)
        try {
            // A negative spacing means gaps as wide as the boxes; boxWidth and onDraw both follow
            // this rule.
            space = a.getDimension(R.styleable.PinEntryEditText_pinCharacterSpacing, 24 * density)
            lineStroke = a.getDimension(R.styleable.PinEntryEditText_pinLineStroke, 1 * density)
            lineStrokeSelected = a.getDimension(R.styleable.PinEntryEditText_pinLineStrokeSelected, 2 * density)
            textBottomPadding = a.getDimension(R.styleable.PinEntryEditText_pinTextBottomPadding, 8 * density)
            isSquare = a.getBoolean(R.styleable.PinEntryEditText_pinBackgroundIsSquare, false)
            mask = a.getString(R.styleable.PinEntryEditText_pinCharacterMask)
            repeatedHint = a.getString(R.styleable.PinEntryEditText_pinRepeatedHint)
            pinBackground = a.getDrawable(R.styleable.PinEntryEditText_pinBackgroundDrawable)
            a.getColorStateList(R.styleable.PinEntryEditText_pinLineColors)?.let { lineColors = it }
        } finally {
            a.recycle()
        }
        setBackgroundResource(0)
        isCursorVisible = false
        isLongClickable = false
        // The caret always stays at the end, so each key fills the next box.
        setOnClickListener { setSelection(text?.length ?: 0) }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        // A caret moved elsewhere, or a range, is put back at the end, so no edit can happen in
        // the middle. The next call then arrives with both ends at the end and reaches super, so
        // the reset does not loop.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With square boxes the height is one box width plus vertical padding. For example, width
        // 400, no padding, spacing 24 and 4 boxes give (400 − 72) / 4 = 82 px.
        if (isSquare && numChars > 0) {
            val boxWidth = boxWidth(measuredWidth)
            setMeasuredDimension(measuredWidth, (boxWidth + paddingTop + paddingBottom).toInt())
        }
    }

    private fun boxWidth(width: Int): Float {
        val available = width - paddingLeft - paddingRight
        // With negative spacing the width holds numChars boxes and numChars − 1 equal gaps, so 4
        // boxes over 350 px are 350 / 7 = 50 px each. Otherwise the fixed gaps are taken off
        // first. The result goes negative when the gaps exceed the width.
        return if (space < 0) available / (numChars * 2f - 1) else (available - space * (numChars - 1)) / numChars
    }

    override fun onDraw(canvas: Canvas) {
        val value = text?.toString() ?: ""
        val charWidth = boxWidth(width)
        // Must be the same gap boxWidth assumed, or the last box would not end at the right
        // padding.
        val gap = if (space < 0) charWidth else space
        val bottom = (height - paddingBottom).toFloat()
        val top = paddingTop.toFloat()
        val textPaint = paint
        textPaint.color = currentTextColor
        // Only numChars boxes are drawn, so characters past that count are never shown.
        for (i in 0 until numChars) {
            val left = paddingLeft + i * (charWidth + gap)
            // Only the box for the next character is selected, and only while focused; once every
            // box is full, no index equals the length and none is selected.
            val selected = isFocused && i == value.length
            val state = if (selected) intArrayOf(android.R.attr.state_selected)
            else if (i < value.length) intArrayOf(android.R.attr.state_active) else intArrayOf()
            pinBackground?.let {
                it.state = state
                it.setBounds(left.toInt(), top.toInt(), (left + charWidth).toInt(), bottom.toInt())
                it.draw(canvas)
            } ?: run {
                // The line colour uses the same state set as the drawable: selected for the next
                // box, active for filled ones, empty for the rest, with the default colour as
                // fallback.
                linePaint.color = lineColors.getColorForState(state, lineColors.defaultColor)
                linePaint.strokeWidth = if (selected) lineStrokeSelected else lineStroke
                canvas.drawLine(left, bottom, left + charWidth, bottom, linePaint)
            }
            val character = when {
                // A mask replaces each typed character with the whole mask string.
                i < value.length -> if (mask.isNullOrEmpty()) value[i].toString() else mask!!
                !repeatedHint.isNullOrEmpty() -> repeatedHint!!
                else -> null
            } ?: continue
            // Hints take the hint colour. The text colour is restored after drawing, so the next
            // filled box is drawn normally.
            if (i >= value.length) textPaint.color = currentHintTextColor
            val textWidth = textPaint.measureText(character)
            // Centred across the box, with the baseline textBottomPadding above the bottom padding
            // edge.
            canvas.drawText(character, left + (charWidth - textWidth) / 2, bottom - textBottomPadding, textPaint)
            textPaint.color = currentTextColor
        }
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
