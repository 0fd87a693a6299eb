/*
 * Holds app-wide session state, such as login, tokens, user, socket, feed, flags and environment,
 * in one java.util.Observable. Every property setter stores the value, marks the object changed
 * and calls notifyObservers with the new value. As a result, each assignment reaches all
 * registered observers synchronously on the assigning thread, even when the value is equal to the
 * old one. Observers receive only the value, not which property changed, so an Int or null
 * argument alone cannot tell userId from categoryId.
 */
package com.teltatro.chamka.util.manager

import android.location.Location

import com.teltatro.chamka.data.network.model.BaseFeedModel
import com.teltatro.chamka.util.sealed.AppEnv

import io.socket.client.Socket

import java.util.Observable

class AppManager : Observable() {


    var location: Location? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var userId: Int? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var isLogged: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var token: String? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var socket: Socket? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var feed: BaseFeedModel? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var hashNewReferee: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var hasUpdateCommentCount: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var file: ByteArray? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var userType: Int? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var categoryId: Int? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var fcmToken: String? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var pubToken: String? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    var tokenHealthPlant: String? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    /**
     * Starts as PROD, and assigning it notifies observers like every other property.
     */
    var appEnv: AppEnv = AppEnv.PROD
        set(value) {
            field = value
            setChanged()
            notifyObservers(field)
        }

    // The accessor form part of the app calls; each reads or assigns its property above.
    @JvmName("appEnvCall") fun getAppEnv(): AppEnv = appEnv
    @JvmName("appEnvCall") fun setAppEnv(value: AppEnv) { appEnv = value }
    @JvmName("tokenCall") fun getToken(): String? = token
    @JvmName("tokenCall") fun setToken(value: String?) { token = value }
    @JvmName("isLoggedCall") fun isLogged(): Boolean = isLogged
    @JvmName("loggedCall") fun setLogged(value: Boolean) { isLogged = value }
    @JvmName("userIdCall") fun getUserId(): Int? = userId
    @JvmName("userIdCall") fun setUserId(value: Int?) { userId = value }
    @JvmName("userTypeCall") fun setUserType(value: Int?) { userType = value }
    @JvmName("locationCall") fun setLocation(value: Location?) { location = value }
}
