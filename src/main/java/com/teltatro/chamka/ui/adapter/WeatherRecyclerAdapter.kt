/*
 * Fills the weather screen's vertical list, where each WeatherItem becomes one of three rows:
 * current conditions for the location, a horizontal strip of hourly forecasts, or a strip with one
 * forecast per day. getItemViewType turns the item's type into a view type, setViewHolder inflates
 * the matching layout, and onBindData casts the item's data to the shape that layout expects. The
 * hour and day holders own child adapters that they refill on every bind.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.data.network.model.WeatherModel
import com.teltatro.chamka.databinding.DayWeatherLayoutBinding
import com.teltatro.chamka.databinding.HourWeatherLayoutBinding
import com.teltatro.chamka.databinding.LocationWeatherLayoutBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.toDateStringByLang
import com.teltatro.chamka.util.extension.toTimeByLang
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.sealed.WeatherCondition
import com.teltatro.chamka.util.sealed.WeatherScreen
import com.teltatro.chamka.util.sealed.getType
import com.teltatro.chamka.util.support.WeatherItem
import java.util.Date
import kotlin.math.roundToInt

class WeatherRecyclerAdapter(list: ArrayList<WeatherItem<Any>>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<WeatherItem<Any>, RecyclerView.ViewHolder>(list, recyclerView) {

    inner class WeatherLocationViewHolder(val binding: LocationWeatherLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Creates its own hourly adapter over an empty list once per holder; later binds only replace
     * that adapter's contents.
     */
    inner class WeatherHourViewHolder(val binding: HourWeatherLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var adapterHour: WeatherForecastHourRecyclerAdapter? = null

        init {
            val list = ArrayList<ForecastXModel>()
            adapterHour = WeatherForecastHourRecyclerAdapter(list, binding.recyclerHour)
            // context is the outer adapter's field, assigned in setViewHolder before this holder
            // is built.
            binding.recyclerHour.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerHour.adapter = adapterHour
        }
    }

    /**
     * Built the same way as the hour holder, but for the per-day strip.
     */
    inner class WeatherDayViewHolder(val binding: DayWeatherLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var adapter: WeatherForecastDayRecyclerAdapter? = null

        init {
            val list = ArrayList<ForecastXModel>()
            adapter = WeatherForecastDayRecyclerAdapter(list, binding.recyclerDay)
            binding.recyclerDay.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerDay.adapter = adapter
        }
    }

    private lateinit var context: Context
    /**
     * Filled by setRainingData; an empty value hides the raining line.
     */
    private var rainingText: String = ""

    override fun onBindData(holder: RecyclerView.ViewHolder, data: WeatherItem<Any>, position: Int) {
        when (holder) {
            is WeatherLocationViewHolder -> {
                val language = LanguageManager.getLocale(context.resources).language
                // Date and time come from the current clock at each bind, not from the forecast
                // data, so a rebind refreshes them.
                holder.binding.tvCurrentDate.text = "${context.getString(R.string.lbl_weather_date)}${
                    Date().toDateStringByLang(
                        language
                    )
                } ${context.getString(R.string.lbl_hour)}${Date().toTimeByLang(language)}"

                data.data?.let { item ->
                    val weatherData = item as WeatherModel
                    weatherData.let {
                        holder.binding.tvLocation.text = it.name
                        holder.binding.tvDegree.text = it.main?.temp?.roundToInt().toString() + "\u00B0"
                        holder.binding.tvWeatherCondition.text = it.weather?.getOrNull(0)?.main
                        it.weather?.getOrNull(0)?.icon?.let { item ->
                            holder.binding.imgWeatherIcon.loadDraw(WeatherCondition.getDrawableByCode(item))
                        }
                        if (rainingText.isNotEmpty()) {
                            holder.binding.tvRaining.visibility = View.VISIBLE
                            holder.binding.tvRaining.text = rainingText
                        } else {
                            holder.binding.tvRaining.visibility = View.GONE
                        }
                    }
                }
            }
            is WeatherHourViewHolder -> {
                data.data?.let { item ->
                    val weatherData = item as ArrayList<ForecastXModel>
                    weatherData.let {
                        // The whole list is replaced and every hourly cell redrawn; the child
                        // labels its first cell as now.
                        holder.adapterHour?.setList(it)
                        holder.adapterHour?.notifyDataSetChanged()
                    }
                }
            }
            is WeatherDayViewHolder -> {
                data.data?.let { item ->
                    val weatherData = item as HashMap<String, ArrayList<ForecastXModel>>
                    val filterList = ArrayList<ForecastXModel>()

                    // One entry per day: the 10 AM forecast if present, otherwise the first one
                    weatherData.forEach { (_, list) ->
                        if (list.isNotEmpty()) {
                            val filter = list.filter {
                                // The match is by substring. With hours 7 AM, 10 AM and 1 PM, the
                                // 10 AM entry is picked; with only 7 AM and 1 PM, the fallback
                                // picks 7 AM.
                                it.hour?.contains("10 AM") == true
                            }

                            if (filter.isNotEmpty()) {
                                // filter returns the same objects, so setting type changes the
                                // model held in the source map, not a copy.
                                val copyFilter = filter[0]
                                copyFilter.type = 1
                                filterList.add(copyFilter)
                            } else {
                                val copyList = list[0]
                                copyList.type = 1
                                filterList.add(copyList)
                            }
                        }
                    }

                    filterList.let {
                        holder.adapter?.setList(it)
                        holder.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must come first, because the hour and day holder constructors read context while
        // building their layout managers.
        context = parent.context
        // Any view type that matches neither HOUR nor DAY inflates the location layout.
        return when (viewType) {
            WeatherScreen.HOUR.getType() -> {
                val binding = HourWeatherLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WeatherHourViewHolder(binding)
            }
            WeatherScreen.DAY.getType() -> {
                val binding = DayWeatherLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WeatherDayViewHolder(binding)
            }
            else -> {
                val binding = LocationWeatherLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WeatherLocationViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type must be a WeatherScreen or null. Null yields view type 0, and any other class
        // makes the cast throw.
        return (list[position].type as WeatherScreen?)?.getType() ?: 0
    }

    /**
     * Only stores the text; nothing is refreshed, so the location row shows it on its next bind.
     */
    fun setRainingData(text: String) {
        rainingText = text
    }
}
