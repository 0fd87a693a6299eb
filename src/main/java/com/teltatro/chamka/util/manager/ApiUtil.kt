/*
 * Creates Retrofit service proxies for chat and backend APIs, choosing an environment-specific
 * string per AppEnv by decrypting stored cipher text with the injected SecurityKeyCryptography.
 * Each service gets its own Retrofit, Gson and OkHttp client, configured as in ApiManager2 except
 * for date handling. The Retrofit base URL comes from ServerSetting.baseUrl.
 */
package com.teltatro.chamka.util.manager

import com.teltatro.chamka.chat.ChatApiService
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class ApiUtil
    /**
     * Marked for constructor injection, so a javax.inject framework supplies the
     * SecurityKeyCryptography.
     */
    @Inject
    constructor(private val secureCrypto: SecurityKeyCryptography) {

    // Like the other factories here, the when must cover every AppEnv value because it has no else
    // branch.
    fun chatApiService(appEnv: AppEnv): ChatApiService {
        val baseUrl = when(appEnv) {
            AppEnv.DEV -> secureCrypto.decrypt("4615425F057E882757B2C0C50C04FA61915C487031B0F2CCCD2CA26F00061078")
            AppEnv.PROD -> secureCrypto.decrypt("61A3F5A2254A3873B9D43168728A83964DDE5086180E90231E96D39E915BC7DC")
        }
        return getRetrofit(baseUrl).create(ChatApiService::class.java)
    }

    fun bronxApiService(appEnv: AppEnv): BronxApiService {
        val baseUrl = when(appEnv) {
            AppEnv.DEV -> secureCrypto.decrypt("3E5AD5EC04928ABE4DF635DF723AF88EC667BE7C29BF7D4AFD9353676B3B33A51567C98573288217BDAF7A4785BD3BC8FF759CF859353AE7C7AF842662AA1F25")
            AppEnv.PROD -> secureCrypto.decrypt("6C5D8BC12D28161C7672890B73F6A6BC49DB4DF2C10D4EFF2EA2D2448EA22722")
        }
        return getRetrofit(baseUrl).create(BronxApiService::class.java)
    }

    // Returns the BronxApiService interface, so it exposes the same endpoints as bronxApiService;
    // both environments decrypt the identical cipher text.
    fun healthCropApiService(appEnv: AppEnv): BronxApiService {
        val baseUrl = when(appEnv) {
            AppEnv.DEV -> secureCrypto.decrypt("70404B8F80D94F7A066ECB2C0A73E8FEF72C1FF261CBF3F6EC31DA4C6EB0980F47FD2242B240FE151BFB95F1765BFA9A")
            AppEnv.PROD -> secureCrypto.decrypt("70404B8F80D94F7A066ECB2C0A73E8FEF72C1FF261CBF3F6EC31DA4C6EB0980F47FD2242B240FE151BFB95F1765BFA9A")
        }
        return getRetrofit(baseUrl).create(BronxApiService::class.java)
    }

    private fun getRetrofit(baseUrl: String): Retrofit {
        // Every call builds fresh converter, call adapter and client objects; the call adapter
        // subscribes each request on Schedulers.io.
        return Retrofit.Builder().baseUrl(ServerSetting.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(getOkHttpClient())
            .build()
    }

    // JvmName avoids a JVM signature clash between this getter and the getGson function.
    @get:JvmName("gson") val gson: Gson get() = getGson()

    fun getGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer<Date?> { json, _, _ ->
                // The deserialization logic for your date object
                // goes in this block.
                val date = json?.asString
                // Null JSON, an empty string and the text null all map to a null Date.
                if (date.isNullOrEmpty() || date == "null") {
                    return@JsonDeserializer null
                }
                // Pattern is year-month-day then 24-hour time, parsed in the default time zone; a
                // fresh formatter per value keeps threads from sharing one.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // Unlike ApiManager2, a non-matching string is not caught here, so the
                // ParseException propagates out of Gson and the request's Observable fails.
                return@JsonDeserializer format.parse(date)
            }).setLenient().create()
    }

    // Connect and read wait up to 60 seconds; writes use OkHttp's default.
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(getHttpLoggingInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    // Level.NONE means Timber.d is never reached until the level is raised.
    private fun getHttpLoggingInterceptor() : HttpLoggingInterceptor {
        return HttpLoggingInterceptor{ message -> Timber.d(message) }
            .setLevel(HttpLoggingInterceptor.Level.NONE)
    }

}
