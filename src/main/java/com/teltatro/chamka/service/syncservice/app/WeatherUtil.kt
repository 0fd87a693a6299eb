/*
 * Builds a one-line rain alert from a forecast list. It regroups the entries by day and flattens
 * them back into one list, keeps the future entries whose first weather icon is one of four rain
 * codes, and describes only the first day group among those. The first rain time of that day
 * carries the date and time, and each later time adds only "and" plus the time, in English or the
 * non-English template depending on the saved language. The completion callback is always invoked,
 * with an empty string when there is no upcoming rain.
 */
package com.teltatro.chamka.service.syncservice.app

import android.content.Context
import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.util.extension.toDateStringByLocale
import com.teltatro.chamka.util.extension.toTimeByLang
import com.teltatro.chamka.util.manager.LanguageManager
import java.util.Date
import timber.log.Timber

object WeatherUtil {

    fun predictRaining(
        context: Context,
        list: ArrayList<ForecastXModel>,
        completion: (result: String) -> Unit
    ) {

        val groupDateModels = list.groupBy {
            it.day
        }

        val days = ArrayList<List<ForecastXModel>>(groupDateModels.values)

        var localizeAlternativeString = ""

        if (days.isNotEmpty()) {

            // After the regrouping above, this flattened list holds all entries of one day
            // together, with days ordered by where each first appears.
            val items = arrayListOf<ForecastXModel>()

            for (day in days) {
                day.forEach {
                    items.add(it)
                }
            }

            // Keep only upcoming forecasts with a rain icon.
            val upcomingRain = items.filter {
                // The weather list must not be null here, or this throws. Only its first element's
                // icon is checked, and entries whose date is not after now are dropped.
                it.weather!!.isNotEmpty()
                        && (it.weather!![0].icon == "10d"
                        || it.weather!![0].icon == "10n"
                        || it.weather!![0].icon == "09d"
                        || it.weather!![0].icon == "09n"
                        )
                        && Date().before(it.date)
            }

            if (upcomingRain.isNotEmpty()) {

                Timber.e(">>>> RainForecastAlarmReceiver : Have sth to push")

                val groupDateWeather = upcomingRain.groupBy {
                    it.day
                }

                // This throws if no language preference is stored. Any value other than "en"
                // selects the non-English template.
                val languagePref = LanguageManager.getLanguagePref(context)!!

                // Groups keep the order in which their first rain entry appears, so the break
                // below leaves only the earliest such day.
                for (timeModels in groupDateWeather) {

                    for ((index, item) in timeModels.value.withIndex()) {

                        val localizeString =
                            if (index == 0) {
                                if (languagePref != "en") {
                                    "នឹងមានភ្លៀងធ្លាក់ថ្ងៃ ${item.dt!!.toDateStringByLocale(languagePref)} ម៉ោង ${item.dt!!.toTimeByLang(
                                        languagePref
                                    )}"
                                } else {
                                    "Raining on ${item.dt!!.toDateStringByLocale(
                                        languagePref
                                    )} ${item.dt!!.toTimeByLang(languagePref)}"
                                }
                            } else {
                                if (languagePref != "en") {
                                    "និង ${item.dt!!.toTimeByLang(languagePref)}"
                                } else {
                                    "and ${item.dt!!.toTimeByLang(languagePref)}"
                                }
                            }

                        // For rain at times T1, T2 and T3 on date D in English, this builds
                        // "Raining on D T1 and T2 and T3".
                        localizeAlternativeString += if (index == 0) localizeString else " $localizeString"
                    }

                    break // Get first day only.
                }

                completion.invoke(localizeAlternativeString)

            } else {
                Timber.e(">>>> RainForecastAlarmReceiver : Nothing to push because no raining data 1")

                completion.invoke(localizeAlternativeString)
            }
        } else {
            Timber.e(">>>> RainForecastAlarmReceiver : Nothing to push because no raining data 2")

            // Send empty result.
            completion.invoke(localizeAlternativeString)
        }
    }
}
