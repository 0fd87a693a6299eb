/*
 * Base presenter that holds a nullable view and lateinit collaborators, filled by
 * initDependencies, and offers shared helpers built on them. initDependencies must run before env,
 * getLoggedInUser, generateToken or the local repo helpers, because each reads a lateinit field
 * and reading an unset one throws UninitializedPropertyAccessException. generateToken logs in
 * through the remote API with credentials decrypted per environment, and it caches the token in
 * preferences. The other helpers read local repositories and call their completion directly,
 * before they return.
 */
package com.teltatro.chamka.ui.base

import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.database.new_repo.FarmerRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.network.request.UserLoginRequest
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.JsonObject

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class BasePresenterImpl<V : BaseView> : BasePresenter<V> {
    /**
     * Set by onAttach and cleared by onDetach, so it is null whenever no view is attached and
     * callers must treat it as optional.
     */
    var view: V? = null
    lateinit var appContext: App
    lateinit var secureCrypto: SecurityKeyCryptography
    lateinit var farmerRepo: FarmerRepo
    lateinit var commodityRepo: CommodityRepo
    lateinit var shoppingCartRepo: ShoppingCartRepo
    lateinit var appManager: AppManager
    lateinit var networkManager: NetworkManager
    lateinit var keyStoreCryptography: KeyStoreCryptography

    /**
     * Throws a NullPointerException if appManager has no appEnv yet.
     */
    val env: AppEnv
        get() = this.appManager.appEnv!!

    override fun onAttach(baseView: V) {
        view = baseView
    }

    override fun onDetach() {
        view = null
    }

    /**
     * onTokenExpire and onInit are empty hooks that subclasses may override.
     */
    override fun onTokenExpire() {

    }

    override fun onInit() {}

    /**
     * Beans are matched by runtime type. The first matching branch wins, unmatched beans are
     * ignored, and a later bean of the same type overwrites an earlier one.
     * Most screens pass their beans as one arrayOf(...), which is taken bean by bean.
     */
    override fun <T> initDependencies(vararg bean: T) {
        for (b in bean) {
            when (b) {
                is Array<*> -> initDependencies<Any?>(*b)
                is NetworkManager -> networkManager = b
                is App -> appContext = b
                is SecurityKeyCryptography -> secureCrypto = b
                is FarmerRepo -> farmerRepo = b
                is AppManager -> appManager = b
                is KeyStoreCryptography -> keyStoreCryptography = b
                is CommodityRepo -> commodityRepo = b
                is ShoppingCartRepo -> shoppingCartRepo = b
            }
        }
    }

    /**
     * Picks the environment from the first five characters of phone, so phone needs at least five
     * characters or substring throws. For example "*888*1234" yields DEV and "12345678" yields
     * PROD.
     */
    fun checkEnv(phone: String): AppEnv {
        val key = phone.substring(0, 5)
        return if (key == "*888*") AppEnv.DEV else AppEnv.PROD
    }


    fun getLoggedInUser(completion: (Farmer?) -> Unit) {
        // Reads the saved id with -1 as the default, and completion receives whatever
        // getActiveFarmer returns for it, null included.
        val userId: Int? = PrefManager.instance(appContext).getInt("usr_id", -1)
        if (userId != null) {
            val me = farmerRepo.getActiveFarmer(userId)
            if (me != null) completion(me) else completion(null)
        } else completion(null)
    }

    /**
     * Requests a token asynchronously, and completion runs once with the token or with null on any
     * failure.
     */
    fun generateToken(appEnv: AppEnv, completion: (genToken: String?) -> Unit) {
        val loginRequest = UserLoginRequest()

        // Username and password are each decrypted from the stored value for PROD or from the
        // other one for any other environment.
        if (appEnv == AppEnv.PROD) {
            loginRequest.username = secureCrypto.decrypt("9E317F8C53F7F2CAF8516C8FF41A7DF8")
        } else {
            loginRequest.username = secureCrypto.decrypt("04C15F45CDF8944B23E84621926BAE3A")
        }

        if (appEnv == AppEnv.PROD) {
            loginRequest.password = secureCrypto.decrypt("FDFDBA9A0F9DB648E493BCBF3EBFD868")
        } else {
            loginRequest.password = secureCrypto.decrypt("3F350A8C77CFE34A9E03CCFD76786157")
        }

        val api = ApiManager2.getInstance(appContext).bronxApiService(appEnv, secureCrypto)
        api.generateToken(loginRequest).enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                var myToken: String? = null
                // Only HTTP 200 counts, so any other code, other 2xx codes included, ends in null.
                if (response.code() == 200) {
                    var status = false
                    // status is false when the body or its status field is missing, so such
                    // replies end in null.
                    status =
                        if (response.body() != null && response.body()?.get("status") != null) {
                            response.body()?.get("status")?.asBoolean!!
                        } else false

                    if (status) {
                        if (response.body()?.get("token") != null) {
                            myToken = response.body()?.get("token")?.asString
                        }

                        // myToken is saved under pub_token before completion runs, even when it is
                        // null because the reply had no token field.
                        PrefManager.set(PrefManager.instance(this@BasePresenterImpl.appContext), "pub_token", myToken)
                        completion(myToken)
                    } else completion(null)
                } else {
                    completion(null)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                completion(null)
            }
        })
    }

    /**
     * Always reports success with an empty message, and the list is whatever commodityRepo
     * returns.
     */
    fun getBaseCommodityLocal(completion: (status: Boolean, data: ArrayList<Commodity>, msg: String) -> Unit) {
        val list = commodityRepo.getCommodity()
        completion(true, list, "")
    }

    /**
     * Sums quantities, not rows: carts with quantities 2 and 3 give 5, an empty cart gives 0, and
     * a null quantity throws.
     */
    fun getTotalItemInCart(completion: (size: Int) -> Unit) {
        val carts = shoppingCartRepo.getListData()
        completion(carts.sumBy {
            it.quantity!!
        })
    }
}
