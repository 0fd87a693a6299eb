/*
 * Lists notification history rows from the list kept by BaseNewRecyclerAdapter, showing a title,
 * an icon, a relative age and a background tint that marks unread items. setViewHolder stores the
 * parent's context, which onBindData and covertTimeToText later use for colors and localized
 * strings. A tap passes the row's item to clickListener and disables the row for two seconds.
 */
package com.teltatro.chamka.ui.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Notification
import com.teltatro.chamka.databinding.NotificationHistoryBinding
import com.teltatro.chamka.ui.base.BaseNewRecyclerAdapter
import com.teltatro.chamka.util.extension.loadUrlCenterCrop
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class NotificationHistoryRecyclerAdapter(recyclerview : RecyclerView) :
    BaseNewRecyclerAdapter<Any, RecyclerView.ViewHolder>(recyclerview) {

    var clickListener: RecyclerClickListener? = null

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Any, position: Int) {
        // Items that are not Notification are left unbound.
        if (data is Notification) {
            val binding = (holder as NotificationViewHolder).binding
            binding.apply {
                tvNotificationHistoryDate.text = covertTimeToText(data.created_at)
                tvNotificationHistoryTitle.text = data.title
                val icon = data.icon ?: ""
                ivNotificationHistory.loadUrlCenterCrop(icon, R.drawable.ic_profile)
                // A null read_at marks the item unread. Both branches set a color, so a recycled
                // row never keeps its old tint.
                if (data.read_at == null) {
                    root.setBackgroundColor(ContextCompat.getColor(context,R.color.color_unread))
                } else {
                    root.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
                }
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = NotificationHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device time zone and picks the largest unit that fits:
     * 45 s gives "45 " plus second_ago, 90 min gives "1 " plus hour_ago, and 3 days gives "3 "
     * plus day_ago. A null or unparsable date throws inside the try, so the result is null.
     */
    fun covertTimeToText(dataDate: String?): String? {
        var convTime: String? = null
        try {
            var dateFormat: SimpleDateFormat? = null
            dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val pasTime = dateFormat.parse(dataDate!!)

            val nowTime = Date()
            val dateDiff = nowTime.time - pasTime.time

            val second = TimeUnit.MILLISECONDS.toSeconds(dateDiff)
            val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
            val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)
            val day = TimeUnit.MILLISECONDS.toDays(dateDiff)
            convTime = if (second < 60) {
                "$second " + context.getString(R.string.second_ago)
            } else if (minute < 60) {
                "$minute " + context.getString(R.string.minute_ago)
            } else if (hour < 24) {
                "$hour " + context.getString(R.string.hour_ago)
            } else if (day >= 7) {
                // From 7 days up, ages are counted with integer division by 7, 30 or 360, so 29
                // days is 4 weeks, 45 days is 1 month and 400 days is 1 year.
                if (day > 360) {
                    (day / 360).toString() + " " + context.getString(R.string.year_ago)
                } else if (day > 30) {
                    (day / 30).toString() + " " + context.getString(R.string.month_ago)
                } else {
                    (day / 7).toString() + " " + context.getString(R.string.week_ago)
                }
            } else {
                "$day " + context.getString(R.string.day_ago)
            }
        } catch (e: Exception) {
            Timber.e("ConvTimeE " + e.message)
        }
        return convTime
    }

    inner class NotificationViewHolder(val binding : NotificationHistoryBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            binding.root.setOnClickListener(this@NotificationViewHolder)
        }

        override fun onClick(p0: View?) {
            // Taps are ignored while the row has no adapter position.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                binding.root.isEnabled = false
                p0?.let {
                    clickListener?.onItemClicked(it,adapterPosition, list[adapterPosition])
                }
                // Handler() with no argument uses the current thread's looper; the row is enabled
                // again after 2000 ms.
                Handler().postDelayed(
                    {
                        binding.root.isEnabled = true
                    }, 2000
                )
            }
        }
    }
}
