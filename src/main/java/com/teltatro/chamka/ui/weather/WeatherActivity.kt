/*
 * Shows the forecast for the device's current location as three fixed rows (location, hourly,
 * daily) plus rain predictions. Each resume reads the device location and asks the presenter for
 * weather. The presenter returns forecast entries through onWeatherResponse, which then waits for
 * a WeatherModel on rxBus. When one arrives, it fills each row's data and notifies the adapter at
 * that row's position. The row order built by prepareLayout must match the positions 0, 1 and 2
 * used in those notifications.
 */
package com.teltatro.chamka.ui.weather

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.data.network.model.Main
import com.teltatro.chamka.data.network.model.WeatherModel
import com.teltatro.chamka.data.network.model.WeatherX
import com.teltatro.chamka.databinding.ActivityWeatherBinding
import com.teltatro.chamka.service.syncservice.app.WeatherUtil
import com.teltatro.chamka.ui.adapter.WeatherRecyclerAdapter
import com.teltatro.chamka.ui.base.BaseLocationActivity
import com.teltatro.chamka.util.sealed.WeatherScreen
import com.teltatro.chamka.util.support.WeatherItem
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WeatherActivity : BaseLocationActivity(), WeatherView {

    @Inject
    lateinit var presenter: WeatherPresenter

    private lateinit var binding: ActivityWeatherBinding
    internal lateinit var adapter: WeatherRecyclerAdapter
    /**
     * Reassigned in prepareLayout, which must run before the adapter is constructed so that the
     * adapter is given the three-row list.
     */
    private var list: ArrayList<WeatherItem<Any>> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_weather

    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(arrayOf(appManager, application, secureCrypto, networkManager))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. A null location reports an error instead of requesting weather, so
        // the rows keep their previous data.
        appLocationManager?.getDeviceLocation {
            location = it
            it?.let {
                val latlng = LatLng(it.latitude, it.longitude)
                inProgress = true
                presenter.getWeather(latlng)
            } ?: run {
                onError("Unable get current location on your device")
            }
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportTransparentActionBar(binding.toolbarLayout.transparentToolbar, drawableIcon = R.drawable.ic_back_green)

        prepareLayout()
        adapter = WeatherRecyclerAdapter(list, binding.recyclerWeather)
        binding.recyclerWeather.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerWeather.adapter = adapter

    }


    override fun onWeatherResponse(lstResult: ArrayList<ForecastXModel>) {
        // Drops any earlier rxBus subscription first, so repeated responses do not stack listeners
        // that would each rebuild the rows.
        dispose?.dispose()
        dispose = rxBus.listen(WeatherModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { weather ->
                /*HOURLY*/
                val hourRaw = ArrayList<ForecastXModel>()
                // Keeps indices 0 through 13 and marks each with type 2. A 40-entry list yields 14
                // hourly entries, and 15 once the "now" entry is added.
                lstResult.forEachIndexed { index, e ->
                    if (index in 0..13) {
                        e.type = 2
                        hourRaw.add(e)
                    }
                }
                // With a WeatherModel present, a "now" entry built from its first weather icon and
                // current temperature is placed ahead of the hourly entries.
                weather?.let { data ->

                    val nowWeather = ArrayList<WeatherX>().apply {
                        this.add(WeatherX().apply {
                            // Expects the model's weather list to be non-null and non-empty.
                            icon = data.weather!![0].icon
                        })
                    }
                    val nowItem = ForecastXModel().apply {
                        main = Main().apply {
                            temp = data?.main?.temp
                        }
                        this.hour = getString(R.string.lbl_now)
                        this.weather = nowWeather
                    }
                    hourRaw.add(0, nowItem)
                }

                updateByType(WeatherScreen.HOUR, hourRaw)
                // Position 1 is the HOUR row created second in prepareLayout.
                adapter.notifyItemChanged(1)

                /*DAILY*/
                val groupData = lstResult.groupBy { data ->
                    data.day
                }
                updateByType(WeatherScreen.DAY, groupData)
                adapter.notifyItemChanged(2)

                /*RAIN LIST*/
                WeatherUtil.predictRaining(this, lstResult) {
                    if (it.isNotEmpty()) {
                        adapter.setRainingData(it)
                        adapter.notifyDataSetChanged()
                    }
                }


                /*LOCATION*/
                updateByType(WeatherScreen.LOCATION, weather!!)
                adapter.notifyItemChanged(0)

            }
    }

    override fun onFirebaseError(message: String) {}
    override fun onCodeSent() {}
    override fun onAutoKeyInOtp(code: String) {}
    override fun onCompleted() {}

    /**
     * The insertion order here defines the adapter positions: LOCATION is 0, HOUR is 1 and DAY is
     * 2.
     */
    private fun prepareLayout() {
        list = ArrayList()
        list.add(WeatherItem<Any>().apply {
            type = WeatherScreen.LOCATION
        })
        list.add(WeatherItem<Any>().apply {
            type = WeatherScreen.HOUR
        })
        list.add(WeatherItem<Any>().apply {
            type = WeatherScreen.DAY
        })
    }

    /**
     * Only the first row of the given type is updated. A type with no row leaves the list
     * unchanged.
     */
    internal fun updateByType(type: WeatherScreen, newData: Any?) {
        list.filter { weatherItem -> weatherItem.type == type }
            .let {
                if (it.isNotEmpty()) {
                    it[0].data = newData
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the rxBus subscription together with the activity.
        dispose?.dispose()
    }

}
