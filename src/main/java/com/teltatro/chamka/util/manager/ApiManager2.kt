/*
 * Builds Retrofit service proxies for several backends, pairing each with a Gson converter that
 * reads dates as text, an RxJava2 call adapter bound to the io scheduler, and an OkHttp client
 * with a logging interceptor and 60-second timeouts. Environment-specific strings come from
 * SecurityKeyCryptography.decrypt on stored cipher text and are handed to getRetrofit, which takes
 * its base URL from ServerSetting.baseUrl. One shared instance is reached through the companion's
 * getInstance.
 */
package com.teltatro.chamka.util.manager

import android.content.Context
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.HealthPlantApiService
import com.teltatro.chamka.data.network.OpenWeatherApiService
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Keeps the Context passed to the first getInstance call for as long as that instance lives.
 */
class ApiManager2(private val context: Context) {

    fun openWeatherApiService(secureCrypto: SecurityKeyCryptography): OpenWeatherApiService {
        return getRetrofit("http://203.0.113.10:6063/").create(OpenWeatherApiService::class.java)
    }

    fun getWeatherV2ApiService(): OpenWeatherApiService {
        return getRetrofit("http://203.0.113.10:6063/").create(OpenWeatherApiService::class.java)
    }

    /**
     * The when is used as an expression with no else branch, so it must stay exhaustive over
     * AppEnv; adding an environment value stops this from compiling until it gets a branch here.
     */
    fun bronxApiService(appEnv: AppEnv, secureCrypto: SecurityKeyCryptography): BronxApiService {
        val baseUrl = when(appEnv) {
            AppEnv.DEV -> secureCrypto.decrypt("3E5AD5EC04928ABE4DF635DF723AF88EC667BE7C29BF7D4AFD9353676B3B33A51567C98573288217BDAF7A4785BD3BC8FF759CF859353AE7C7AF842662AA1F25")
            AppEnv.PROD -> secureCrypto.decrypt("6C5D8BC12D28161C7672890B73F6A6BC49DB4DF2C10D4EFF2EA2D2448EA22722")
        }
        return getRetrofit(baseUrl).create(BronxApiService::class.java)
    }

    /**
     * Both branches decrypt the identical cipher text, so DEV and PROD receive the same value.
     */
    fun apiServiceHealthPlant(appEnv: AppEnv, secureCrypto: SecurityKeyCryptography): HealthPlantApiService {
        val baseUrl = when(appEnv) {
            AppEnv.DEV -> secureCrypto.decrypt("70404B8F80D94F7A066ECB2C0A73E8FEF72C1FF261CBF3F6EC31DA4C6EB0980F47FD2242B240FE151BFB95F1765BFA9A")
            AppEnv.PROD -> secureCrypto.decrypt("70404B8F80D94F7A066ECB2C0A73E8FEF72C1FF261CBF3F6EC31DA4C6EB0980F47FD2242B240FE151BFB95F1765BFA9A")
        }
        return getRetrofit(baseUrl).create(HealthPlantApiService::class.java)
    }

    private fun getRetrofit(baseUrl: String): Retrofit {
        // Every call builds a new Retrofit, Gson and OkHttpClient, so services made by separate
        // calls share none of them; Retrofit throws IllegalArgumentException if the base URL is
        // not a valid HTTP URL.
        return Retrofit.Builder().baseUrl(ServerSetting.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(
                Schedulers.io()))
            .client(getOkHttpClient())
            .build()
    }

    /**
     * JvmName is needed because the default getter would compile to getGson(), clashing on the JVM
     * with the getGson function below; each read builds a new Gson.
     */
    @get:JvmName("gson") val gson: Gson get() = getGson()

    /**
     * Adds a custom Date deserializer and lenient parsing; every other type uses Gson's default
     * reflection adapters.
     */
    fun getGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer<Date?> { json, _, _ ->
                // The deserialization logic for your date object
                // goes in this block.
                val date = json?.asString
                // Treats a missing value, an empty string and the literal text null alike, so all
                // three become a null Date rather than a parse error.
                if (date.isNullOrEmpty() || date == "null") {
                    return@JsonDeserializer null
                }
                // A new SimpleDateFormat per value avoids sharing one across threads, since the
                // class is not thread-safe; it parses in the device's default time zone and
                // locale.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // A string not matching the pattern yields null, so one bad date does not fail the
                // whole response.
                return@JsonDeserializer try {
                    format.parse(date)
                } catch (e: Exception) {
                    // do nothing
                    null
                }
            }).setLenient().create()
    }

    /**
     * Writes keep OkHttp's default timeout; only connecting and reading wait up to 60 seconds.
     */
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(getHttpLoggingInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * At Level.NONE the interceptor passes nothing to Timber; raising the level routes request and
     * response lines through Timber.d.
     */
    private fun getHttpLoggingInterceptor() : HttpLoggingInterceptor {
        return HttpLoggingInterceptor{ message -> Timber.d(message) }
            .setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    /**
     * Lets callers write ApiManager2.getInstance(context) and get one process-wide instance.
     */
    companion object : SingletonHolder<ApiManager2, Context>(::ApiManager2)
    /**
     * Lazily creates one T from an argument A; the argument matters only on the first successful
     * call, and later calls return the stored instance whatever they pass.
     */
    open class SingletonHolder<out T : Any, in A>(private val creator: (A) -> T) {

        /**
         * Volatile makes a write done inside the lock visible to the unlocked fast path in other
         * threads.
         */
        @Volatile
        private var instance: T? = null

        fun getInstance(arg: A): T {
            val i = instance

            if (i != null) {
                return i
            }

            // Re-checks under the lock so two threads that both saw null cannot each run creator;
            // if creator throws, nothing is stored and the next call tries again.
            return synchronized(this) {
                val i2 = instance

                if (i2 != null) {
                    i2
                } else {
                    val created = creator(arg)
                    instance = created
                    created
                }
            }
        }
    }

}
