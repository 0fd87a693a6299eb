/*
 * Provides a row view that inflates its own binding, fills the title, action text, icon and an
 * optional starting amount from XML attributes, and turns taps on the action text into either a
 * date dialog or a doAction callback on the FarmActionListener. Each constructor runs init before
 * initStyle, because initStyle reads mContext and binding, which init assigns. The click handler,
 * initStyle and the date setters share type, showWithMaxMin and the yyyy-MM-dd strings minDate,
 * maxDate and currentDate. The set*Text methods write the shown text and store a value in the
 * action view's tag, which getValue reads back.
 */
package com.teltatro.chamka.ui.farmactivity.layout

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FarmActionLayoutBinding
import com.teltatro.chamka.util.extension.formatCurrency
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FarmActionLayout : ConstraintLayout {
    private lateinit var binding: FarmActionLayoutBinding
    var listener: FarmActionListener? = null

    private lateinit var mContext: Context
    /**
     * Set only from the type attribute, so a view built with the one-argument constructor keeps it
     * empty and its taps do nothing.
     */
    private var type: String = ""
    /**
     * Holds the elapsedRealtime of the last accepted tap; starting at zero lets the first tap
     * through.
     */
    var mLastClickTime: Long = 0
    var maxDate: String = ""
    var minDate: String = ""
    var currentDate: String = ""
    /**
     * True only when the with_max_min attribute equals 1; it makes taps open the bounded picker
     * instead of the plain or preselected one.
     */
    var showWithMaxMin: Boolean = false
    /**
     * JvmName gives these functions separate JVM names so they don't clash with the setters Kotlin
     * generates for the same-named var properties.
     */
    @JvmName("listenerCall") fun setListener(value: FarmActionListener?) { listener = value }
    @JvmName("maxDateCall") fun setMaxDate(value: String) { maxDate = value }
    @JvmName("minDateCall") fun setMinDate(value: String) { minDate = value }
    @JvmName("currentDateCall") fun setCurrentDate(value: String) { currentDate = value }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        initStyle(attrs,0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle:Int) : super(context, attrs, defStyle) {
        init(context)
        initStyle(attrs, defStyle)
    }

    private fun init(context: Context) {
        mContext = context
        val inflater = LayoutInflater.from(context)
        binding = FarmActionLayoutBinding.inflate(inflater,this, true)

        binding.tvAction.setOnClickListener {
            // Ignore repeated taps within two seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // A tap opens one of three pickers: the bounded one when showWithMaxMin is set,
            // otherwise a picker on today while currentDate is empty, or one preselected on
            // currentDate.
            if(type == "date_picker"){
                if(showWithMaxMin){
                    showDatePickerWithMaxMin(mContext,minDate,maxDate){ date ->
                        val format = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.US
                        )
                        // Storing the pick as yyyy-MM-dd means the next tap outside bounded mode
                        // reopens on it. The shown text and the tag stay unchanged here, so
                        // getValue returns the old tag until a setter runs.
                        currentDate = format.format(date.time)
                        listener?.onDatePicked(this, date)
                    }
                }else{
                    if(currentDate.isEmpty()){
                        showDatePicker(mContext) { date ->
                            val format = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.US
                            )
                            currentDate = format.format(date.time)
                            listener?.onDatePicked(this, date)
                        }
                    }else{
                        showCurrentDatePicker(mContext,currentDate) { date ->
                            val format = SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.US
                            )
                            currentDate = format.format(date.time)
                            listener?.onDatePicked(this, date)
                        }
                    }

                }
            }

            // A type matching neither string leaves the tap with no effect beyond resetting the
            // tap timer.
            if(type == "do_action"){
                listener?.doAction(this)
            }
        }

    }

    private fun initStyle(attrs: AttributeSet?, defStyle: Int) {
        // Reads attributes with no default style resource, and the array is recycled at the end of
        // this method.
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.FarmActionLayoutAttr,defStyle, 0)


        if (typedArray.hasValue(R.styleable.FarmActionLayoutAttr_title)) {
            val label = typedArray.getString(
                R.styleable.FarmActionLayoutAttr_title
            )
            binding.tvTitle.text = label
        }

        if (typedArray.hasValue(R.styleable.FarmActionLayoutAttr_default_action_text)) {
            val actionText = typedArray.getString(
                R.styleable.FarmActionLayoutAttr_default_action_text
            )
            binding.tvAction.text = actionText

        }

        // The starting value goes through setNetProfit, which sets the text and colour but not the
        // tag, so getValue still returns an empty string afterwards.
        if (typedArray.hasValue(R.styleable.FarmActionLayoutAttr_default_value)) {
            val value = typedArray.getString(
                R.styleable.FarmActionLayoutAttr_default_value
            )
            if (value != null) {
                if(value.isNotEmpty()){
                    setNetProfit(value)
                }
            }
        }

        if (typedArray.hasValue(R.styleable.FarmActionLayoutAttr_state)) {
            val state : Int = typedArray.getInteger(
                R.styleable.FarmActionLayoutAttr_state,
                0
            )
            // Only state 0 changes anything: it makes the action view visible. Other values leave
            // the visibility from the layout.
            if(state == 0){
                binding.tvAction.visibility = View.VISIBLE
            }
        }

        if (typedArray.hasValue(R.styleable.FarmActionLayoutAttr_type)) {
            val type = typedArray.getString(
                R.styleable.FarmActionLayoutAttr_type
            )
            if (type != null) {
                this.type = type
            }
        }

        if (typedArray.hasValue(R.styleable.FarmActionLayoutAttr_icon)) {
            val icon = typedArray.getDrawable(
                R.styleable.FarmActionLayoutAttr_icon
            )
            if(icon != null){
                binding.imgIcon.setImageDrawable(icon)
            }
        }

        if (typedArray.hasValue(R.styleable.FarmActionLayoutAttr_with_max_min)) {
            val withMaxMin : Int = typedArray.getInteger(
                R.styleable.FarmActionLayoutAttr_with_max_min,
                0
            )
            showWithMaxMin = withMaxMin == 1
        }

        typedArray.recycle()
    }

    /**
     * Show a DatePickerDialog and return the selected date via a completion block.
     */
    private fun showDatePicker(context: Context, completion: (Calendar) -> Unit) {
        // Only year, month and day are replaced when a date is picked, so the Calendar passed back
        // keeps the current time of day.
        val calendar = Calendar.getInstance()

        // Listener to capture the selected date.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // DatePickerDialog reports months from zero, the same as Calendar.MONTH, so picking 5
            // March gives monthOfYear 2 and needs no shift.
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Call the completion handler with the selected calendar.
            completion(calendar)
        }

        // Create and display the DatePickerDialog.
        val datePickerDialog = DatePickerDialog(
            context,
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }


    /**
     * Show a DatePickerDialog and return the selected date via a completion block.
     */
    private fun showCurrentDatePicker(context: Context, date: String, completion: (Calendar) -> Unit) {

        val sharedDateFormatter = SimpleDateFormat( "yyyy-MM-dd", Locale.US )
        val calendar = Calendar.getInstance()

        // The parsed Date falls at midnight, so a pick from this dialog carries a midnight time,
        // unlike the plain picker.
        val date = sharedDateFormatter.parse(date)?: Calendar.getInstance().time
        calendar.time = date

        // Listener to capture the selected date.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Call the completion handler with the selected calendar.
            completion(calendar)
        }

        // Create and display the DatePickerDialog.
        val datePickerDialog = DatePickerDialog(
            context,
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }

    /**
     * Opens on today whatever currentDate holds. The from string sets the earliest selectable day
     * and the production string sets the latest.
     */
    private fun showDatePickerWithMaxMin(
        context: Context,
        from: String,
        production: String,
        completion: (Calendar) -> Unit
    ) {
        val calendar = Calendar.getInstance()

        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            completion(calendar)
        }

        val datePickerDialog = DatePickerDialog(
            context,
            onDateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Each bound is parsed and applied in its own try, so a string that doesn't parse logs an
        // error and leaves only that bound unset while the other still applies.
        try {
            val minDate = dateFormat.parse(from)
            datePickerDialog.datePicker.minDate = minDate?.time ?: Calendar.getInstance().timeInMillis
        } catch (e: Exception) {
            Log.e("APP_LOG", "Error parsing minDate: ${e.localizedMessage}")
        }

        try {
            val maxDate = dateFormat.parse(production)
            datePickerDialog.datePicker.maxDate = maxDate?.time ?: Calendar.getInstance().timeInMillis
        } catch (e: Exception) {
            Log.e("APP_LOG", "Error parsing maxDate: ${e.localizedMessage}")
        }
        
        datePickerDialog.show()

        
    }

    /**
     * value becomes both the picker's preselected date and the value getValue returns, so it must
     * be yyyy-MM-dd for the picker to reopen on it.
     */
    fun setText(dateStr: String,value: String) {

        // The setter stores value as currentDate, so the next tap outside bounded mode opens on
        // that date instead of today.
        currentDate = value

        binding.tvAction.setBackgroundResource(android.R.color.transparent)
        binding.tvAction.text = dateStr
        binding.tvAction.tag = value

        // NO_GRAVITY is zero, so this combined value is just END and right-aligns the text.
        binding.tvAction.gravity = Gravity.NO_GRAVITY or Gravity.END
        binding.tvAction.setTextColor(Color.parseColor("#808285"))
    }


    fun setDisable() {
        // It runs after init has attached the click listener, which marks the view clickable, so
        // turning clickability off afterwards keeps taps from reaching that handler.
        binding.tvAction.isClickable = false
    }

    /**
     * Works like setText but with red text and a trailing arrow icon, and it leaves currentDate
     * untouched.
     */
    fun setExpenseText(dateStr: String,value: String) {
        binding.tvAction.setBackgroundResource(android.R.color.transparent)
        binding.tvAction.text = dateStr
        binding.tvAction.tag = value
        binding.tvAction.gravity = Gravity.NO_GRAVITY or Gravity.END
        binding.tvAction.setTextColor(Color.rgb(205, 7, 28))

        val drawableRight = context.resources.getDrawable(R.drawable.ic_next, null)
        // setCompoundDrawables draws using the drawable's own bounds, so without this 80 by 80
        // pixel box the icon would not show.
        drawableRight?.setBounds(0, 0, 80, 80)

        binding.tvAction.setCompoundDrawables(null, null, drawableRight, null)
    }

    /**
     * Works like setExpenseText but with green text.
     */
    fun setRevenueText(dateStr: String,value: String) {
        binding.tvAction.setBackgroundResource(android.R.color.transparent)
        binding.tvAction.text = dateStr
        binding.tvAction.tag = value
        binding.tvAction.gravity = Gravity.NO_GRAVITY or Gravity.END
        binding.tvAction.setTextColor(Color.rgb(137, 198, 63))

        val drawableRight = context.resources.getDrawable(R.drawable.ic_next, null)
        drawableRight?.setBounds(0, 0, 80, 80)

        binding.tvAction.setCompoundDrawables(null, null, drawableRight, null)
    }

    /**
     * Works like setExpenseText but with the same grey that setText uses.
     */
    fun setLaborText(dateStr: String,value: String) {
        binding.tvAction.setBackgroundResource(android.R.color.transparent)
        binding.tvAction.text = dateStr
        binding.tvAction.tag = value
        binding.tvAction.gravity = Gravity.NO_GRAVITY or Gravity.END
        binding.tvAction.setTextColor(Color.parseColor("#808285"))

        val drawableRight = context.resources.getDrawable(R.drawable.ic_next, null)
        drawableRight?.setBounds(0, 0, 80, 80)

        binding.tvAction.setCompoundDrawables(null, null, drawableRight, null)
    }

    /**
     * Sets only the formatted text, alignment and colour. It attaches no arrow icon and stores no
     * tag.
     */
    fun setNetProfit(value: String) {
        binding.tvAction.setBackgroundResource(android.R.color.transparent)
        binding.tvAction.text = value.formatCurrency(mContext, R.string.lbl_riel)
        binding.tvAction.gravity = Gravity.NO_GRAVITY or Gravity.END

        // A value that isn't a plain number (say "1,000") reads as null, so it fails the
        // negative test and gets green from the next check. Only an exact integer zero gets grey.
        if((value.toDoubleOrNull() ?: 0.0) < 0) {
            binding.tvAction.setTextColor(Color.parseColor("#FF0000"))
        } else if (value.toIntOrNull() != 0){
            binding.tvAction.setTextColor(Color.parseColor("#89c63f"))
        }else{
            binding.tvAction.setTextColor(Color.parseColor("#808285"))
        }
    }

    /**
     * The getter's JVM name is changed so it doesn't clash with the explicit getValue method on
     * the JVM.
     */
    @get:JvmName("valueProp") val value: String get() = getValue()

    fun getValue(): String {
        // Returns the tag stored by the set*Text methods, or an empty string when no tag has been
        // set.
        return binding.tvAction.tag?.toString() ?: ""
    }
}
