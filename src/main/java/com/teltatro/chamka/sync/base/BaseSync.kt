/*
 * Obtains authentication tokens for sync work and declares the Boolean sync entry points that
 * subclasses implement. generatePublicToken logs in with fixed encrypted credentials chosen by
 * environment. generatePrivateToken logs in with the phone and password stored encrypted in
 * preferences, and both report through a completion callback. Every failure path passes an empty
 * string to the callback, including a false status, a non-200 code, an unparsable error body and a
 * transport error, so callers must treat an empty token as failure.
 */
package com.teltatro.chamka.sync.base

import android.content.Context
import com.teltatro.chamka.data.network.request.FarmerLoginRequest
import com.teltatro.chamka.data.network.request.UserLoginRequest
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

abstract class BaseSync {

    abstract fun syncToServer(env: AppEnv): Boolean

    abstract fun syncFromServer(env: AppEnv): Boolean

    @Throws(Exception::class)
    fun generatePublicToken(
        context: Context,
        env: AppEnv,
        secureCrypto: SecurityKeyCryptography,
        completion: (String) -> Unit
    ) {
        val request = UserLoginRequest()
        // The environment selects which encrypted credential pair is decrypted, and any
        // environment other than PROD uses the second value.
        request.username = secureCrypto.decrypt(if (env == AppEnv.PROD) "9E317F8C53F7F2CAF8516C8FF41A7DF8" else "04C15F45CDF8944B23E84621926BAE3A")
        request.password = secureCrypto.decrypt(if (env == AppEnv.PROD) "FDFDBA9A0F9DB648E493BCBF3EBFD868" else "3F350A8C77CFE34A9E03CCFD76786157")

        // enqueue runs the call asynchronously, so completion is invoked later from the callback,
        // after this method has returned.
        ApiManager2.getInstance(context).bronxApiService(env, secureCrypto).generateToken(request).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.code() == 200) {
                    if (response.body()?.get("status")?.asBoolean ?: false) {
                        // A 200 response with status true but no token field still yields an empty
                        // string.
                        completion("${response.body()?.get("token")?.asString ?: ""}")
                    } else {
                        completion("")
                    }
                } else {
                    try {
                        Timber.e("${JSONObject(response.errorBody()!!.string()).optString("message")}")
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    } finally {
                        completion("")
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                completion("")
            }
        })
    }

    fun generatePrivateToken(env: AppEnv, context: Context, secureCrypto: SecurityKeyCryptography, completion: (String) -> Unit) {
        val request = FarmerLoginRequest()
        // Both values are read from preferences under enc_phone and enc_pwd and decrypted with the
        // key store before the login request is sent.
        request.phone = KeyStoreCryptography.decrypt(context, PrefManager.instance(context).getString("enc_phone", ""))
        request.password = KeyStoreCryptography.decrypt(context, PrefManager.instance(context).getString("enc_pwd", ""))

        ApiManager2.getInstance(context).bronxApiService(env, secureCrypto).login(request)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                if (it["status"].asBoolean) {
                    completion(it["token"].asString)
                } else {
                    completion("")
                }
            }, {
                Timber.e(it.localizedMessage)
                completion("")
            })
    }

}
