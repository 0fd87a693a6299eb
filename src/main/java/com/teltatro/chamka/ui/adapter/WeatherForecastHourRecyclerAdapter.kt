/*
 * Shows one column per hourly forecast: a time label, the rounded temperature with a degree sign,
 * and a weather icon. The inflated binding is wrapped by the holder, and the context captured in
 * setViewHolder is reused by onBindData, so holder creation has to come before binding.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.databinding.WeatherHourItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.toTime
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.sealed.WeatherCondition
import kotlin.math.roundToInt

class WeatherForecastHourRecyclerAdapter(list: ArrayList<ForecastXModel>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<ForecastXModel, WeatherForecastHourRecyclerAdapter.WeatherHourViewHolder>(list, recyclerView) {

    inner class WeatherHourViewHolder(val binding: WeatherHourItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Lateinit and assigned in setViewHolder; onBindData depends on that having happened.
     */
    private lateinit var context: Context

    override fun onBindData(holder: WeatherHourViewHolder, data: ForecastXModel, position: Int) {
        // The first cell is labelled as now; every other cell formats dt as a time in the locale's
        // language.
        if (position == 0) {
            holder.binding.tvTop.text = context.getString(R.string.lbl_now)
        } else {
            holder.binding.tvTop.text = LanguageManager.getLocale(context.resources).language.let { data.dt?.toTime(it) }
        }
        // Rounded to the nearest integer, so 18.4 becomes 18°.
        holder.binding.tvBottom.text = data.main?.temp?.roundToInt().toString() + "\u00B0"
        holder.binding.imgForecast.loadDraw(
            WeatherCondition.getDrawableByCode(data.weather?.getOrNull(0)?.icon ?: "")
        )
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = WeatherHourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeatherHourViewHolder(binding)
    }
}
