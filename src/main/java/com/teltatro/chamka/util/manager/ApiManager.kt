/*
 * Builds Retrofit service interfaces for the app's backends and runs single JSON calls whose
 * results go to an ApiListener. Each service factory maps an AppEnv to a base URL string and then
 * calls getRetrofit, which joins an OkHttpClient with scalar and Gson converters and an RxJava2
 * call adapter. Request<M> is a chained builder: callers set a context, a Call<JsonObject>, a
 * response class and a listener, then call execute. execute checks connectivity, enqueues the
 * call, parses the body as a BaseApiResponse and picks one listener callback, showing and
 * dismissing a LoadingIndicator when that is enabled.
 */
package com.teltatro.chamka.util.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.BronxCardApiService
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.util.dialog.LoadingIndicator
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

object ApiManager {

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Each message goes to Timber.d, but with the level set to NONE the interceptor produces
        // no messages until that level is raised.
        return HttpLoggingInterceptor { message ->
            Timber.d(message)
        }
            .setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    private fun getOkHttpClient(): OkHttpClient {
        // A new client is built on every call. Connect and read waits are each capped at two
        // minutes, and the logging interceptor runs on every request.
        return OkHttpClient.Builder()
            .addInterceptor(getHttpLoggingInterceptor())
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    private fun getRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerSetting.baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(getOkHttpClient())
            .build()
    }

    // Gson that reads "yyyy-MM-dd HH:mm:ss" UTC strings as Date
    @get:JvmName("gsonChat") val gsonChat: Gson get() = getGsonChat()

    /**
     * Returns a new Gson on each call, so the gsonChat getter also creates a fresh instance every
     * time it is read.
     */
    fun getGsonChat(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, typeOfT, context ->
                val str: String? = json.asString
                var formattedDate: Date? = null
                // An empty string, a null string or the literal text "null" yields a null Date
                // instead of a parse attempt.
                if (!str.isNullOrEmpty() && str != "null") {
                    // A new SimpleDateFormat is made for each value because that class is not
                    // thread-safe. A string in any other layout makes parse throw.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    formattedDate = dateFormat.parse(str)
                }
                formattedDate
            })
            .setLenient()
            .create()
    }


    fun apiService(
        appEnv: AppEnv,
        secureCrypto: SecurityKeyCryptography
    ): BronxApiService {
        // The when covers every AppEnv case as an expression, so adding an environment needs a
        // branch in each factory. Both values here are stored encrypted and are decrypted through
        // secureCrypto each time the factory is called.
        val BASE_URL = when (appEnv) {
            AppEnv.DEV -> secureCrypto.decrypt("3E5AD5EC04928ABE4DF635DF723AF88EC667BE7C29BF7D4AFD9353676B3B33A51567C98573288217BDAF7A4785BD3BC8FF759CF859353AE7C7AF842662AA1F25")
            AppEnv.PROD -> secureCrypto.decrypt("6C5D8BC12D28161C7672890B73F6A6BC49DB4DF2C10D4EFF2EA2D2448EA22722")
        }
        return getRetrofit(BASE_URL).create(BronxApiService::class.java)
    }

    fun apiServiceKlockNow(
        appEnv: AppEnv,
        secureCrypto: SecurityKeyCryptography
    ): BronxApiService {
        // Same pattern as apiService, with a separate pair of encrypted values for each
        // environment.
        val BASE_URL = when (appEnv) {
            AppEnv.DEV -> secureCrypto.decrypt("FBB72C800C79330AB166F2C0B9321FAEC72007506F4BC9439D64D696D109A97B1E7720A5BDA85D1D2F8DDE3F31FC6E60")
            AppEnv.PROD -> secureCrypto.decrypt("FBB72C800C79330AB166F2C0B9321FAEE7CF20EBBCF3B329FABD5988F599C173")
        }
        return getRetrofit(BASE_URL).create(BronxApiService::class.java)
    }

    fun apiServiceCard(appEnv: AppEnv): BronxCardApiService {
        // Unlike the encrypted factories, this one and the ones below keep their values as plain
        // strings.
        val BASE_URL = when (appEnv) {
            AppEnv.DEV -> "http://203.0.113.10/"
            AppEnv.PROD -> ""
        }
        return getRetrofit(BASE_URL).create(BronxCardApiService::class.java)
    }

    fun apiServiceRegisterDevice(appEnv: AppEnv): BronxApiService {
        val BASE_URL = when (appEnv) {
            AppEnv.DEV -> "http://api-dev.example/"
            AppEnv.PROD -> "https://api-prod.example/"
        }
        return getRetrofit(BASE_URL).create(BronxApiService::class.java)
    }

    fun apiServiceBoundaryForLocation(appEnv: AppEnv): BronxApiService {
        val BASE_URL = when (appEnv) {
            AppEnv.DEV -> "http://203.0.113.20:6063/"
            AppEnv.PROD -> "https://api-prod.example/"
        }
        return getRetrofit(BASE_URL).create(BronxApiService::class.java)
    }

    fun apiServiceWeatherForecast(appEnv: AppEnv): BronxApiService {
        val BASE_URL = when (appEnv) {
            AppEnv.DEV -> "http://203.0.113.20:6063/"
            AppEnv.PROD -> "https://api-prod.example/"
        }
        return getRetrofit(BASE_URL).create(BronxApiService::class.java)
    }

    /**
     * M is the payload type given to the listener. One instance holds the state for a single call
     * and its loading indicator.
     */
    class Request<M> {
        private var request: Call<JsonObject>? = null
        private var listener: ApiListener<M>? = null
        private var context: Context? = null
        /**
         * Must name a BaseApiResponse subclass. Any other class makes the cast in onResponse
         * throw, and the catch block reports that as a response error.
         */
        private var clazz: Class<*>? = null
        private var isEnabledLoad: Boolean = false
        /**
         * Milliseconds to keep the indicator up after a successful response. Other outcomes
         * dismiss it at once.
         */
        private var delay: Int = 0

        private val loading = LoadingIndicator()

        /**
         * Every setter returns this so that the calls can be chained before execute.
         */
        fun setContext(context: Context): Request<M> {
            this.context = context
            return this
        }

        fun setRequest(request: Call<JsonObject>): Request<M> {
            this.request = request
            return this
        }

        fun setConvertClass(clazz: Class<*>): Request<M> {
            this.clazz = clazz
            return this
        }

        fun setListener(listener: ApiListener<M>): Request<M> {
            this.listener = listener
            return this
        }

        fun enableLoading(isEnable: Boolean): Request<M> {
            this.isEnabledLoad = isEnable
            return this
        }

        fun loadingDelay(_delay: Int): Request<M> {
            this.delay = _delay
            return this
        }

        fun execute() {
            // With no context, listener or call set, nothing is sent. A missing listener means
            // nobody is told.
            if (context == null || listener == null || request == null) {
                Timber.e("Params not set")
                listener?.onResponseCompleted()
                return
            }
            // The indicator is shown before the connectivity check, so the offline branch must
            // dismiss it again.
            context?.let {
                if (isEnabledLoad) {
                    loading.show(it)
                }
            }
            if (!isConnected()) {
                listener?.onNoConnection()
                listener?.onResponseCompleted()
                if (isEnabledLoad) {
                    loading.dismiss()
                }
                return
            }

            // Every branch below ends with onResponseCompleted after its outcome callback, so
            // listeners can use it for cleanup.
            request?.enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    listener?.onResponseFailure(t)
                    listener?.onResponseCompleted()
                    if (isEnabledLoad) {
                        loading.dismiss()
                    }
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Only exactly 200 counts as success. For example, a 201 or 204 takes this
                    // error branch.
                    if (response.code() != 200) {
                        // the error body message is only logged; the listener gets the HTTP message
                        try {
                            Timber.e(JSONObject(response.errorBody()!!.string()).optString("message"))
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        }
                        var error = response.message()
                        if (error.isEmpty())
                            // The HTTP reason phrase can be empty, for example under HTTP/2, so a
                            // string resource is used instead.
                            error = context!!.getString(R.string.some_error)

                        listener?.onResponseError(error)
                        listener?.onResponseCompleted()
                        if (isEnabledLoad) {
                            loading.dismiss()
                        }
                        return
                    }

                    try {
                        // The body is turned back into text and parsed with a plain Gson, not with
                        // the Date-aware gsonChat.
                        val mainResponse =
                            Gson().fromJson(response.body().toString(), clazz) as BaseApiResponse

                        // Any one flag is enough to succeed. For example, status=false,
                        // success=false and custom=null leads to onResponseError with the message,
                        // or with "Some error" when there is none.
                        if (mainResponse.status || mainResponse.success || mainResponse.custom != null) {

                            if (mainResponse.data != null) {

                                // Checked in order: a non-empty token wins over links, and links
                                // win over a plain data payload.
                                if (mainResponse.token != null && mainResponse.token != "") {
                                    val extra = JsonObject()
                                    extra.addProperty("token", mainResponse.token)
                                    extra.addProperty("chat_token", mainResponse.chat_token)
                                    extra.addProperty(
                                        "is_already_registered",
                                        mainResponse.is_already_registered
                                    )
                                    listener?.onResponseSuccessWithExtra(
                                        mainResponse.data!!,
                                        extra
                                    )
                                } else if (mainResponse.links != null) {
                                    listener?.onResponseSuccessAccountTransaction(
                                        mainResponse.data!!,
                                        mainResponse.links!!
                                    )
                                } else {
                                    listener?.onResponseSuccess(mainResponse.data!!)
                                }

                            } else if (mainResponse.custom != null) {
                                // With no data but a custom value, the listener gets the whole raw
                                // body.
                                listener?.onResponseSuccess(response.body()!!)
                            } else {
                                listener?.onResponseSuccess(JsonObject())
                            }
                        } else {
                            listener?.onResponseError(mainResponse.message ?: "Some error")
                            listener?.onResponseCompleted()
                            if (isEnabledLoad) {
                                loading.dismiss()
                            }
                            return
                        }
                        listener?.onResponseCompleted()

                        // Handler() binds to the current thread's looper. Retrofit on Android runs
                        // these callbacks on the main thread, so the dismissal happens there after
                        // delay ms.
                        Handler().postDelayed({
                            if (isEnabledLoad) {
                                loading.dismiss()
                            }
                        }, delay.toLong())

                    } catch (e: Exception) {
                        e.message

                        // This also catches exceptions thrown by listener callbacks inside the
                        // try, which then get an extra onResponseError.
                        listener?.onResponseError(e.localizedMessage ?: "Something went wrong!")
                        listener?.onResponseCompleted()
                        if (isEnabledLoad) {
                            loading.dismiss()
                        }
                    }
                }
            })

        }

        private fun isConnected(): Boolean {
            // context was null-checked in execute. activeNetworkInfo is null when no network is
            // active, and that reads as not connected.
            val cm =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info: NetworkInfo? = cm.activeNetworkInfo

            return info != null && info.isConnected
        }
    }
}
