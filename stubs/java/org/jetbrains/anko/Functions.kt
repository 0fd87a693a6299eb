/*
 * Stand-in for Anko (org.jetbrains.anko, not served here): the view function the app calls.
 */
@file:JvmName("AnkoFunctionsKt")

package org.jetbrains.anko

import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))
