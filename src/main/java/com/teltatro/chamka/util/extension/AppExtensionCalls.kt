@file:JvmName("AppExtensionCallsKt")

package com.teltatro.chamka.util.extension

import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.teltatro.bronxspinner.MaterialSpinner
import com.teltatro.bronxspinner.SubscriberMaterialSpinner
import java.util.Date

/*
 * The extensions of AppExtension.kt in the form much of the app calls them: the receiver passed
 * as the first argument. Each one only hands over to its extension.
 */

fun startActivity(activity: Activity, cls: Class<*>, finishCallingActivity: Boolean = false) =
    activity.startActivity(cls, finishCallingActivity)

/** Null values in data are left out of the extras, as Gson leaves them out. */
@Suppress("UNCHECKED_CAST")
fun startActivity(activity: Activity, cls: Class<*>, data: Map<String, Any?>, finishCallingActivity: Boolean = false) =
    activity.startActivity(cls, data as Map<String, Any>, finishCallingActivity)

@Suppress("UNCHECKED_CAST")
fun startActivityForResult(activity: Activity, cls: Class<*>, data: Map<String, Any?>, requestCode: Int) =
    activity.startActivityForResult(cls, data as Map<String, Any>, requestCode)

fun getData(activity: Activity): HashMap<String, Any> = activity.getData()

fun loadDraw(view: ImageView, drawable: Int) = view.loadDraw(drawable)

fun loadLocal(view: ImageView, path: String, error: Int) = view.loadLocal(path, error)

fun loadUrl(view: ImageView, context: Context, url: String, error: Int) = view.loadUrl(context, url, error)

fun formatCurrency(value: Int): String = value.formatCurrency()

fun formatCurrency(value: Int, context: Context, suffix: Int? = null): String = value.formatCurrency(context, suffix)

fun formatCurrency(value: String, context: Context, suffix: Int? = null): String = value.formatCurrency(context, suffix)

fun formatCurrencyUSD(value: String): String = value.formatCurrencyUSD()

fun formatUSD2(value: Double): String = value.formatUSD2()

fun formatKValue(value: Double): String = value.formatKValue()

fun roundIntValue(value: Int): Int = value.roundIntValue()

fun roundToInt(value: Double): Int = value.roundToInt()

fun getBadge(count: Int) = count.getBadge()

fun toDate(date: String?): Date? = date.toDate()

fun toSimpleDate(date: String): String = date.toSimpleDate()

fun toSyncDateFormat(date: Date): String = date.toSyncDateFormat()

fun toProposalDateFormat(date: String, language: String): String = date.toProposalDateFormat(language)

fun isEarlier(date: String, target: String): Boolean = date.isEarlier(target)

fun isProductionLower(date: String, target: String): Boolean = date.isProductionLower(target)

fun setRequireHint(spinner: MaterialSpinner, hint: String) = spinner.setRequireHint(hint)

fun setRequireHint(spinner: SubscriberMaterialSpinner, hint: String) = spinner.setRequireHint(hint)

fun markRequired(layout: TextInputLayout) = layout.markRequired()

fun placeCursorToEnd(editText: AppCompatEditText) = editText.placeCursorToEnd()

fun setDisable(button: MaterialButton, colorCode: String? = null) = button.setDisable(colorCode)

fun setEnable(button: MaterialButton) = button.setEnable()

fun validatePhone(editText: EditText, validator: (String) -> Boolean, messageError: String? = null) =
    editText.validatePhone(validator, messageError)
