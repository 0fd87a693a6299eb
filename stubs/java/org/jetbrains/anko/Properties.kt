/*
 * Stand-in for Anko (org.jetbrains.anko, not served here): the view properties the app sets.
 */
@file:JvmName("AnkoPropertiesKt")

package org.jetbrains.anko

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat

/** The text colour as a colour resource; reading it is not supported, as in Anko. */
var TextView.textColorResource: Int
    @Deprecated("Write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("textColorResource is write-only")
    set(value) = setTextColor(ContextCompat.getColor(context, value))

var TextView.hintTextColor: Int
    @Deprecated("Write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("hintTextColor is write-only")
    set(value) = setHintTextColor(value)

/** The same margin on all four sides. */
var ViewGroup.MarginLayoutParams.margin: Int
    @Deprecated("Write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("margin is write-only")
    set(value) = setMargins(value, value, value, value)
