/*
 * Gathers Kotlin extension helpers for an Android app: Glide image loading, starting activities
 * with a map sent as Gson JSON under the "data" extra (which getData reads back), conversion
 * between stored "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" strings, epoch seconds and display dates,
 * number and currency formatting, phone input handling and view enabling. Most date helpers build
 * a fresh SimpleDateFormat on each call and return an empty string when they cannot parse. For
 * Khmer ("km") they use full month names, and abbreviated names for other languages. The only
 * state held at file level is the US number formatter and the tempText buffer used by the phone
 * TextWatcher. validatePhone works by registering afterTextChanged on the field.
 */
package com.teltatro.chamka.util.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.ViewPager

import com.teltatro.bronxspinner.MaterialSpinner
import com.teltatro.bronxspinner.SubscriberMaterialSpinner
import com.teltatro.chamka.R
import com.teltatro.chamka.application.di.module.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

import org.json.JSONObject

import timber.log.Timber

private const val HEX_CHARS = "0123456789ABCDEF"

// Decodes pairs of hex digits into bytes and re-encodes them as upper-case hex.
fun String.toHex(): String {
    // An even length is needed, because each step also reads the character after i.
    val bytes = ByteArray(length / 2)
    for (i in 0 until length step 2) {
        val high = HEX_CHARS.indexOf(this[i])
        val low = HEX_CHARS.indexOf(this[i + 1])
        // i shr 1 is the byte index, and the digit at i becomes the high four bits. For example
        // "0A" gives high 0 and low 10, which is byte 0x0A, written back as "0A".
        bytes[i shr 1] = (high shl 4 or low).toByte()
    }
    return bytes
            .map { "%02X".format(it.toInt() and 0xff) }
            .joinToString("")
}

/**
 * The Int is a drawable resource id that Glide loads into this view.
 */
fun ImageView.loadDraw(drawable: Int) {
    GlideApp.with(this).load(drawable).into(this)
}

/**
 * The error resource is shown both while loading and on failure, and DiskCacheStrategy.ALL caches
 * both the source data and the transformed result.
 */
fun ImageView.loadLocal(path: String, error: Int) {
    GlideApp.with(this).load(path)
            .error(error)
            .placeholder(error)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
}

fun ImageView.loadBitMap(bitmap: Bitmap, error: Int) {
    GlideApp.with(this).load(bitmap)
            .error(error)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
}

fun ImageView.loadUrl(context: Context, url: String, error: Int) {
    // Builds an animated spinner to use as the loading placeholder. start() has to run first, or
    // the drawable stays still.
    val progresDrawable = CircularProgressDrawable(context)
    progresDrawable.strokeWidth = 8f
    progresDrawable.centerRadius = 40f
    progresDrawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
    progresDrawable.start()

    GlideApp.with(this).load(url)
            .fitCenter()
            .placeholder(progresDrawable)
            .error(error)
            .into(this)
}

fun ImageView.loadUrlWithPlaceHolder(url: String, placeholder: Int) {
    GlideApp.with(this).load(url)
            .fitCenter()
            .placeholder(placeholder)
            .error(placeholder)
            .into(this)
}

fun ImageView.loadUrlCenterCrop(url: String, placeholder: Int) {
    GlideApp.with(this).load(url)
            .centerCrop()
            .placeholder(placeholder)
            .error(placeholder)
            .into(this)
}

fun ImageView.loadUrlWithoutPlaceHolder(url: String) {
    GlideApp.with(this).load(url)
            .fitCenter()
            .into(this)
}

fun CircleImageView.loadDraw(drawable: Int) {
    GlideApp.with(this).load(drawable).into(this)
}

fun CircleImageView.loadUrl(context: Context, url: String, error: Int) {
    val progresDrawable = CircularProgressDrawable(context)
    progresDrawable.strokeWidth = 8f
    progresDrawable.centerRadius = 40f
    progresDrawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
    progresDrawable.start()

    // In this overload the error resource is used both as the loading placeholder and as the
    // failure image.
    GlideApp.with(this).load(url)
            .fitCenter()
            .placeholder(error)
            .error(error)
            .into(this)
}

/**
 * With finishCallingActivity the caller is finished after the launch, so Back does not return to
 * it.
 */
fun Activity.startActivity(cls: Class<*>, finishCallingActivity: Boolean = false) {
    val intent = Intent(this, cls)
    this.startActivity(intent)
    if (finishCallingActivity)
        this.finish()
}

fun Activity.startActivity(cls: Class<*>, data: Map<String, Any> = mutableMapOf(), finishCallingActivity: Boolean = false) {
    // Gson turns the map into a JSON object string stored under "data", where getData expects to
    // find it.
    val json = Gson().toJson(data)
    val intent = Intent(this, cls)
    intent.putExtra("data", json)
    this.startActivity(intent)
    if (finishCallingActivity)
        this.finish()
}

fun Activity.startActivityForResult(cls: Class<*>, data: Map<String, Any> = mutableMapOf(), requestCode: Int) {
    val json = Gson().toJson(data)
    val intent = Intent(this, cls)
    intent.putExtra("data", json)
    // Sends the same "data" extra, and the result comes back to this activity under requestCode.
    this.startActivityForResult(intent, requestCode)
}

/**
 * Needs an activity started by the overloads above. Gson fills a plain HashMap, and by default
 * JSON numbers come back as Double, so a sent Int 5 is read as 5.0.
 */
fun Activity.getData(): HashMap<String, Any> {
    return Gson().fromJson(this.intent.getStringExtra("data"), HashMap::class.java) as HashMap<String, Any>
}

/**
 * Uses US grouping for every locale, e.g. 1234567 becomes "1,234,567". It is shared by both
 * formatCurrencyNew overloads.
 */
private val numberFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

/**
 * Converts a day-only string into day, short month name and four-digit year in the device locale.
 * Text that does not parse is logged and gives "".
 */
fun String.toSimpleDate(): String {
    var format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        val date : Date = format.parse(this)
        format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        format.format(date)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun String.toMonthYear(): String {
    var format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        val date : Date = format.parse(this)
        format = SimpleDateFormat("MMM/yy", Locale.getDefault())
        format.format(date)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.getDateOnly(): String {
    // The "en" locale keeps Western digits whatever the device language. isToday compares two
    // results of this function.
    val format = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

/**
 * Removes the time part of a stored timestamp, keeping only its yyyy-MM-dd prefix.
 */
fun String.getDateOnly(): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return try {
        val date : Date = format.parse(this)
        SimpleDateFormat("yyyy-MM-dd").format(date)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

/**
 * Gives a 12-hour clock with a marker, so "…14:05:00" becomes "02:05 PM" in an English locale.
 */
fun String.toTimeFormat(): String {
    var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
        val date : Date = format.parse(this)
        format = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        format.format(date)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun String.toChatDate(): String {
    var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
        val date : Date = format.parse(this)
        format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        format.format(date)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

/**
 * A null language falls back to the device locale, and any failure returns "".
 */
fun Date.toChatDate(language: String? = null): String {
    return try {
        var locale = Locale.getDefault()
        if (language != null) {
            locale = Locale(language)
        }
        var formatter = SimpleDateFormat("dd MMM yyyy", locale)
        formatter.format(this)
    } catch (ex : Exception) {
        ""
    }
}

fun String.toProposalDateFormat(language: String): String {
    return try {
        val locale = Locale(language)
        var formatter = SimpleDateFormat("yyyy-MM-dd", locale)
        val d = formatter.parse(this)
        // Khmer gets the full month name (MMMM), and every other language gets the abbreviated
        // one.
        if (language == "km") {
            formatter = SimpleDateFormat("dd MMMM yyyy", locale)
        } else {
            formatter = SimpleDateFormat("dd MMM yyyy", locale)
        }
        formatter.format(d)
    } catch (ex : Exception) {
        ""
    }
}

/**
 * The same as toIDEDateFormat, but the input carries a time of day. Only a ParseException gives ""
 * here.
 */
fun String.toIDECommentDate(language: String? = null): String {
    return try {
        var locale = Locale.getDefault()
        if (language != null) {
            locale = Locale(language)
        }
        var formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
        val d = formatter.parse(this)
        if (language == "km") {
            formatter = SimpleDateFormat("dd MMMM yyyy", locale)
        } else {
            formatter = SimpleDateFormat("dd MMM yyyy", locale)
        }
        formatter.format(d)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun String.toIDEDateFormat(language: String? = null): String {
    return try {
        var locale = Locale.getDefault()
        if (language != null) {
            locale = Locale(language)
        }
        var formatter = SimpleDateFormat("yyyy-MM-dd", locale)
        val d = formatter.parse(this)

        if (language == "km") {
            formatter = SimpleDateFormat("dd MMMM yyyy", locale)
        } else {
            formatter = SimpleDateFormat("dd MMM yyyy", locale)
        }
        formatter.format(d)
    } catch (ex : Exception) {
        ""
    }
}

/**
 * Outputs the day, the month (full name for "km"), the year and a 12-hour time, all in the given
 * language.
 */
fun String.toDateString(language: String): String {
    val locale = Locale(language)
    var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
    return try {
        val date : Date = format.parse(this)
        format = if (language == "km") {
            SimpleDateFormat("dd MMMM yyyy, hh:mm aa", locale)
        } else {
            SimpleDateFormat("dd MMM yyyy, hh:mm aa", locale)
        }
        format.format(date)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.toBronxDateString(): String {
    // Produces the same pattern that the stored-timestamp parsers in this file read.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

/**
 * The receiver is seconds since the epoch, so it is multiplied by 1000 to get the milliseconds
 * Date needs. The result is in the device time zone.
 */
fun Long.toStringDate(): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return try {
        format.format(Date(this*1000))
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Long.toDefaultDate(): Date? {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return try {
        // Formats the instant and then parses it again, giving back a Date for that second in the
        // default zone.
        format.parse(format.format(Date(this*1000)))
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        null
    }
}

fun Long.toDateStringByLocale(language: String): String {
    val locale = Locale(language)
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        if (language == "km") {
            // EEE is the short weekday and d is the day without padding, so the output looks like
            // "Mon 5 …" in English.
            SimpleDateFormat("EEE d MMMM yyyy", locale).format(format.parse(format.format(Date(this*1000))))
        } else {
            SimpleDateFormat("EEE d MMM yyyy", locale).format(format.parse(format.format(Date(this*1000))))
        }
    } catch (ex : Exception) {
        ""
    }
}

fun Long.toTimeByLang(language: String): String {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        SimpleDateFormat("hh:mm aa", Locale(language)).format(format.parse(format.format(Date(this*1000))))
    } catch (ex : Exception) {
        ""
    }
}

/**
 * Returns only the short weekday name of the epoch-seconds receiver in the given language.
 */
fun Long.toDay(locale: String = "en"): String {
    val format = SimpleDateFormat("EEE", Locale(locale))
    return try {
        format.format(Date(this * 1000))
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Long.toTime(locale: String = "en"): String {
    // "h aa" gives the hour without minutes or padding, so 14:30 becomes "2 PM".
    val format = SimpleDateFormat("h aa", Locale(locale))
    return try {
        format.format(Date(this * 1000))
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.toDateString(): String {
    val format = SimpleDateFormat("EEE d MMM yyyy hh:mm aa")
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.transformType2(): String {
    // EEEE writes the full weekday name, and the device default locale is used.
    val format = SimpleDateFormat("EEEE d MMM yyyy")
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.toDateStringByLang(language: String): String {
    return try {
        SimpleDateFormat("EEEE d MMM yyyy", Locale(language)).format(this)
    } catch (ex : Exception) {
        ""
    }
}

fun Date.toTimeByLang(language: String): String {
    return try {
        SimpleDateFormat("hh:mm aa", Locale(language)).format(this)
    } catch (ex : Exception) {
        ""
    }
}

fun Date.toTimeFormat(): String {
    val format = SimpleDateFormat("hh:mm aa")
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        ""
    }
}

fun Date.toChatDateFormat(): String {
    val format = SimpleDateFormat("dd-MMM-yyyy")
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.toChatDateFormat2(): String {
    val format = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.toHistoryDateFormat(): String {
    val format = SimpleDateFormat("dd MMM yyyy, hh:mm aa")
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.toChatHeaderDateFormat(): String {
    val format = SimpleDateFormat("MMM dd, yyyy")
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Date.toDay(): String {
    val format = SimpleDateFormat("EEE")
    return try {
        format.format(this)
    } catch (ex : ParseException) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun MaterialSpinner.setRequireHint(string: String) {
    // Adds " *" after the hint to mark the field as required.
    this.setHint("$string *")
}
fun SubscriberMaterialSpinner.setRequireHint(string: String) {
    this.setHint("$string *")
}

fun TextInputLayout.markRequired() {
    // Appends the asterisk to whatever hint is current, so each call adds one more.
    hint = "${hint} *"    //Asterisk
}

/**
 * True only when this day is strictly before target, so the same day gives false. If either string
 * fails to parse, the result is true.
 */
fun String.isEarlier(target : String) : Boolean {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val startDate: Date = format.parse(this)
        val endDate: Date = format.parse(target)
        startDate.compareTo(endDate) < 0
    } catch (ex: Exception) {
        true
    }
}

/**
 * Unlike isEarlier, an equal day counts as true. A parse failure also gives true.
 */
fun String.isProductionLower(target: String):Boolean{
    try {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val startDate: Date = format.parse(this)
        val productionDate:Date = format.parse(target)
        return (startDate.compareTo(productionDate) <= 0)
    } catch (ex: Exception) {
        return true
    }
}

fun Int.formatCurrencyNew() : String {
    return numberFormatter.format(this)
}

fun Long.formatCurrencyNew() : String {
    return numberFormatter.format(this)
}

/**
 * "#,###" groups thousands and has no decimals, so 1234567 becomes "1,234,567".
 */
fun Int.formatCurrency() : String {
    return try {
        val formatter : DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#,###")
        return formatter.format(this)
    } catch (ex : Exception) {
        this.toString()
    }
}

fun String.formatCurrency(context: Context, suffix : Int? = null) : String {
    return try {
        val formatter : DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#,###")
        // A fraction is rounded with DecimalFormat's default half-even mode, so "1234.6" becomes
        // "1,235". Text that is not a number comes back unchanged.
        val double = this.toDouble()
        // When set, suffix is a string resource id whose text is added after a space.
        if (suffix != null)
            "${formatter.format(double)} ${context.getString(suffix)}"
        else
            formatter.format(double)
    } catch (ex : Exception) {
        this
    }
}

fun Int.formatCurrency(context: Context, suffix : Int? = null) : String {
    return try {
        val formatter : DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#,###")
        if (suffix != null)
            "${formatter.format(this.toDouble())} ${context.getString(suffix)}"
        else
            formatter.format(this.toDouble())
    } catch (ex : Exception) {
        "0"
    }
}

fun Int.roundIntValue(): Int {
    // For non-negative values this rounds up to the next multiple of 100: 101 becomes 200, 100
    // stays 100 and 0 stays 0.
    return (this+99)/100 * 100
}

fun Long.roundLongValue(): Long {
    return (this+99)/100 * 100
}

fun Double.roundToInt(): Int {
    return this.roundToInt()
}

fun Date.toSyncDateFormat() : String {
    // Writes the stored-timestamp pattern that toDate reads back.
    val formatter : DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toReportDateFormat() : String {
    val formatter : DateFormat = SimpleDateFormat("dd-MMM-yyyy | hh:mm aa", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toReport2DateFormat() : String {
    val formatter : DateFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toReport3DateFormat() : String {
    val formatter : DateFormat = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.getDefault())
    return formatter.format(this)
}

/**
 * A null language uses the device locale. The output holds only the day.
 */
fun Date.toActivityDateFormat(language: String? = null) : String {
    var locale = Locale.getDefault()
    if (language != null) {
        locale = Locale(language)
    }
    val formatter : DateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
    return formatter.format(this)
}

fun String.isValidJson() = try{
    // Only a JSON object counts, so an array such as "[1]" or plain text gives false.
    JSONObject(this)
    true
} catch (e : Exception) {
    false
}

/**
 * Caps input at 25 characters and shows the phone keyboard. The validator sees the text after
 * afterTextChanged has normalized it. If messageError is null or empty, no error is ever set.
 */
fun EditText.validatePhone(validator: (String) -> Boolean, messageError: String? = null) {

    filters = arrayOf(InputFilter.LengthFilter(25))
    inputType = InputType.TYPE_CLASS_PHONE

    afterTextChanged { text ->
        messageError?.let {
            error = if (validator(text) || it.isEmpty()) null else it
        }
    }
}


fun String?.isValidPhone(): Boolean {
    if (this == null) return false
    // Only 8 to 10 characters are accepted before the platform phone pattern is applied.
    if (length < 8 || length > 10) return false
    if (substring(3,8) == "000000" || substring(3,8) == "0000000") return false
    return Patterns.PHONE.matcher(this).matches()
}

fun String.removeTestMode() = run {
    // Once the "*888*" prefix is present, every occurrence of it is removed, so "*888*123" becomes
    // "123".
    if (this.startsWith("*888*"))
        this.replace("*888*", "")
    else this
}

/**
 * One buffer is shared by every watcher in this file. Each callback sets it before use, so it
 * carries the unnormalized text only within a single call.
 */
private var tempText: String? = null

// Normalizes phone input: drops leading zeros and a trailing all-zero subscriber part.
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            try {
                var text = s.toString().trim()
                tempText = text
                val length = text.length
                if (text.isNotEmpty()) {
                    // A leading zero clears the whole input, so "0123" becomes "".
                    if (text.substring(0,1) == "0") {
                        text = ""
                    } else if (length in 2..10) {
                        // These checks use the length measured before any rule ran, and run only
                        // when the first rule left the text.
                        // A zero in the second position drops the first character, e.g. "50123"
                        // becomes "0123".
                        if (text.substring(1,2)=="0") {
                            text = text.substring(1, length)
                        }
                        if (length in 9..10) {
                            // A 9-character input ending in six zeros keeps only its first three
                            // characters, so "123000000" becomes "123".
                            if (text.substring(3,length)=="000000") {
                                text = text.substring(0, 3)
                            }
                        }
                    }
                }

                // setText triggers this watcher again, and the nested pass runs the rules on the
                // new text. The passes stop once a pass leaves the text unchanged, e.g. "50123"
                // goes to "0123" and then to "". The cursor is then moved to the end.
                if (tempText != text) {
                    setText(text)
                    setSelection(this@afterTextChanged.length())
                }
                // The callback receives the normalized text, and it is also called by each nested
                // pass.
                afterTextChanged.invoke(text)
            } catch (e: Exception) { }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

fun Int.getBadge() = run {
    // Counts of 10 or more show as "9+", and smaller counts show their digits.
    if (this >= 10)
        "9+"
    else
        this.toString()
}


fun Date.isToday(): Boolean {
    // Both sides are turned into yyyy-MM-dd strings in the default time zone, so any time on the
    // current day matches.
    return this.getDateOnly() == Calendar.getInstance().time.getDateOnly()
}

fun AppCompatEditText.placeCursorToEnd() {
    if (text != null)
        setSelection(text?.length!!)
}

/**
 * MULTIPLY tints the current background with the given color, or light grey when none is given.
 * The code must be a color string that Color.parseColor accepts, or it throws.
 */
fun MaterialButton.setDisable(colorCode: String? = null) {
    val colorCodeFilter = when (colorCode) {
        null -> "#D8D8D8"
        else -> colorCode
    }
    background.setColorFilter(Color.parseColor(colorCodeFilter), PorterDuff.Mode.MULTIPLY)

    this.isClickable = false
    this.isEnabled = false
}

fun MaterialButton.setEnable() {
    // Clearing the filter brings back the original background that setDisable had tinted.
    background.colorFilter = null
    this.isEnabled = true
    this.isClickable = true
}

fun TextView.setEnable() {
    this.isEnabled = true
    setTextColor(Color.parseColor("#89c63f"))
}

/**
 * Greys out the text, or uses the given color string, and turns the view off.
 */
fun TextView.setDisable(s: String? = null) {
    val colorCodeFilter = when (s) {
        null -> "#808285"
        else -> s
    }

    this.isEnabled = false
    setTextColor(Color.parseColor(colorCodeFilter))
}

fun Double.roundOffDecimal(): String {
    return try {
        // CEILING rounds up to two places and "#.##" drops trailing zeros, so 1.231 becomes "1.24"
        // and 1.5 becomes "1.5".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        df.format(this)
    } catch (ex: Exception) {
        Timber.e(ex.localizedMessage)
        ""
    }
}

fun Double.formatUSD2(): String {
    return try {
        val formatter = NumberFormat.getCurrencyInstance(Locale("en", "US"))
        // BigDecimal rounds up to whole cents before formatting, so 1.231 becomes "$1.24".
        var dollar = formatter.format(BigDecimal.valueOf(this).setScale(2, RoundingMode.CEILING))
        dollar = dollar.replace("\$", "")
        dollar = dollar.replace(",", "")

        val dollarDouble = dollar.toDouble()
        when {
            dollarDouble == 0.0 -> "0"
            // Whole amounts lose their cents, so 5.00 becomes "5".
            dollarDouble - dollarDouble.toInt() == 0.0 -> dollar.toDouble().toInt().toString()
            else -> dollar
        }
    } catch (ex: Exception) {
        "0.00"
    }
}

fun String.formatCurrencyUSD() : String {
    return try {
        val formatter : DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        // Always shows two decimals with grouping, so "1234.5" becomes "1,234.50". Text that is
        // not a number comes back unchanged.
        formatter.applyPattern("###,###,##0.00")
        val double = this.toDouble()
        formatter.format(double)
    } catch (ex : Exception) {
        this
    }
}


fun Double.withMathRound(value: Double, places: Int): Double {
    val factor = 10.0.pow(places)
    // Rounds the receiver to the given number of places, e.g. 1.236 with 2 gives 123.6, which
    // rounds to 124 and is divided back to 1.24.
    return Math.round(this * factor) / factor
}


fun Double.formatNumber(): String {
    if (this == 0.0) return "0"
    val asInt = this.toInt()
    return try {
        // Whole values print without ".0", so 3.0 gives "3", while 3.5 keeps the toString form
        // "3.5".
        if (this - asInt == 0.0) {
            return asInt.toString()
        }
        else this.toString()
    } catch (ex:Exception) {
        "0"
    }
}

fun ViewPager.autoScroll(interval: Long) {
    // The ticks go through the pager's own queue: they run on the main thread while it is attached,
    // and wait in the pager while it is detached, so a closed screen is not held.
    var scrollPosition = 0

    addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // After page 1 is selected, the next tick moves to page 2.
            scrollPosition = position + 1;
        }

    })

    post(object : Runnable {
        override fun run() {
            val count = this@autoScroll.adapter?.count ?: 0
            // The modulo wraps back to the first page, so with 3 pages the order is 0, 1, 2, 0. With
            // no pages the tick only waits for the next one.
            if (count > 0) this@autoScroll.setCurrentItem(scrollPosition++ % count, true);
            // Reschedules itself, so a tick runs every interval milliseconds for as long as the
            // pager keeps running its queue.
            this@autoScroll.postDelayed(this, interval);
        }
    })
}

/**
 * Scales dp by the screen density and truncates, so 16 on a density of 2.0 gives 32 pixels.
 */
fun Int.toDp(context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

fun Double.formatKValue(): String {
    val symbols = DecimalFormatSymbols(Locale("en", "UK"))
    val suffix = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
    // value is the number of digits minus one, and base is how many groups of three digits to
    // divide out. For 1500, log10 is about 3.18, so value is 3 and base is 1, giving "1.5K".
    val value = floor(log10(this)).toInt()
    val base = value / 3
    // Values below 1000 use the grouped format, e.g. 999 becomes "999". So do zero and negatives,
    // whose log10 is not finite, and anything too large for the suffix table. For 1234567, base is
    // 2, giving "1.2M".
    return if (value >= 3 && base < suffix.size) {
        (DecimalFormat("#0.0", symbols).format(
            this / 10.0.pow((base * 3).toDouble())
        ) + suffix[base])
    } else {
        DecimalFormat("#,##0", symbols).format(this)
    }
}

/**
 * Reads a stored date, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null when it is neither.
 */
fun String?.toDate(): Date? {
    if (this == null) return null
    // The full timestamp pattern is tried first, because parse accepts a leading match and the
    // day-only pattern would quietly drop the time. A day-only string fails the first pattern and
    // then matches the second.
    for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        try {
            // Locale.US keeps the digits and parsing the same whatever the device language.
            return SimpleDateFormat(pattern, Locale.US).parse(this)
        } catch (ex : ParseException) {
        }
    }
    return null
}
