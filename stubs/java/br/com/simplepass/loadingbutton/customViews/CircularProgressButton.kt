package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Stand-in for loading-button-android's CircularProgressButton (not served here): a Button that,
 * while loading, is disabled and shows a spinning progress circle in place of its text;
 * revertAnimation() brings the text back and then runs the given callback.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var savedText: CharSequence? = null
    private var savedDrawables: Array<Drawable?>? = null
    private var progress: CircularProgressDrawable? = null

    fun startAnimation() {
        if (progress != null) return
        savedText = text
        savedDrawables = compoundDrawables
        val size = minOf(width, height).takeIf { it > 0 } ?: (resources.displayMetrics.density * 24).toInt()
        progress = CircularProgressDrawable(context).apply {
            setColorSchemeColors(currentTextColor)
            setBounds(0, 0, size * 2 / 3, size * 2 / 3)
            start()
        }
        text = ""
        isEnabled = false
        setCompoundDrawables(null, progress, null, null)
    }

    fun revertAnimation(onAnimationEndListener: () -> Unit = {}) {
        progress?.let {
            it.stop()
            progress = null
            val drawables = savedDrawables
            setCompoundDrawables(drawables?.get(0), drawables?.get(1), drawables?.get(2), drawables?.get(3))
            text = savedText
            isEnabled = true
        }
        onAnimationEndListener()
    }
}
