/*
 * Shows one column per day forecast: a label on top, the rounded temperature with a degree sign
 * below, and a weather icon. setViewHolder assigns the shared context field, and onBindData reads
 * that field for strings and the locale, so a holder must be created before any bind.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.databinding.WeatherDayItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.toDay
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.sealed.WeatherCondition
import kotlin.math.roundToInt

class WeatherForecastDayRecyclerAdapter(list: ArrayList<ForecastXModel>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<ForecastXModel, WeatherForecastDayRecyclerAdapter.WeatherDayViewHolder>(list, recyclerView) {

    inner class WeatherDayViewHolder(val binding: WeatherDayItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set from the parent in setViewHolder; it is lateinit, so reading it before any holder exists
     * throws.
     */
    private lateinit var context: Context

    override fun onBindData(holder: WeatherDayViewHolder, data: ForecastXModel, position: Int) {
        // The first row always reads as today; later rows format dt as a day name using the
        // language code of LanguageManager's locale.
        if (position == 0) {
            holder.binding.tvTop.text = context.getString(R.string.lbl_today)
        } else {
            holder.binding.tvTop.text = LanguageManager.getLocale(context.resources).language.let { data.dt?.toDay(it) }
        }
        // roundToInt gives the nearest whole degree, so a temp of 21.6 shows as 22°.
        holder.binding.tvBottom.text =
            data.main?.temp?.roundToInt().toString() + "\u00B0"
        holder.binding.imgForecast.loadDraw(
            WeatherCondition.getDrawableByCode(data.weather?.getOrNull(0)?.icon ?: "")
        )
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = WeatherDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeatherDayViewHolder(binding)
    }
}
