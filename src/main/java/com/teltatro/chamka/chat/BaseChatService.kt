/*
 * Abstract base for chat services. In onCreate, Dagger fills the four managers. The helpers then
 * use them to build API clients for the current app environment and to read the user's token.
 * Binding is handed to subclasses through onServiceBind.
 */
package com.teltatro.chamka.chat

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.util.manager.ApiUtil
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.DataManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.security.KeyStoreCryptography

import dagger.android.AndroidInjection

import javax.inject.Inject

abstract class BaseChatService : Service() {

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var apiManager: ApiUtil

    override fun onCreate() {
        super.onCreate()
        // These fields are lateinit and are set only here, so the helpers below work only after
        // onCreate has run.
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return onServiceBind(intent)
    }

    abstract fun onServiceBind(intent: Intent?): IBinder?

    fun getChatApiService(): ChatApiService {
        // appEnv is read on every call, so the next client requested uses any changed environment.
        return apiManager.chatApiService(appManager.appEnv)
    }

    fun getBronxApiService(): BronxApiService {
        return apiManager.bronxApiService(appManager.appEnv)
    }

    fun getUserToken(): String {
        // appManager.token is stored encrypted; this returns it decrypted, with this service as
        // the Context.
        return KeyStoreCryptography.decrypt(this, appManager.token)
    }

    companion object {
        const val ACTION_GENERATED_TOKEN = "ACTION_GENERATED_TOKEN"
        const val ACTION_GENERATE_TOKEN_FAILED = "ACTION_GENERATE_TOKEN_FAILED"
    }
}
