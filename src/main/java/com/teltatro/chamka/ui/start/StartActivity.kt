/*
 * Runs the screen shown before sign-in. onCreated inflates the binding and requests a token, then
 * syncs provinces into the local repo. It also starts a weather sync, marks the app as no longer
 * newly installed, and wires up the language switches, the tutorial and both login buttons. It
 * stores an FCM token if none is saved, starts an update check and listens once for an update
 * event to show a dialog. Each onResume fetches the device location: a known location is saved and
 * triggers a weather request, while a missing location sends a logged-in user straight to
 * MainActivity.
 */
package com.teltatro.chamka.ui.start

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.databinding.ActivityStartBinding
import com.teltatro.chamka.ui.SignInActivity
import com.teltatro.chamka.ui.YoutubeVideoPlayer
import com.teltatro.chamka.ui.base.BaseLocationActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.rxbus.AppUpdateEvent
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class StartActivity : BaseLocationActivity(), StartView {

    private lateinit var binding: ActivityStartBinding

    /**
     * Injected. setPresenter attaches this view and hands over the base activity's dependencies.
     */
    @Inject lateinit var presenter: StartPresenter
    @Inject lateinit var provinceRepo: ProvinceRepo

    private val deviceManufator: String = Build.MANUFACTURER


    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(secureCrypto, application, networkManager, appManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_start
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen retries the location and weather
        // steps.
        fetchDeviceLocation()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize UI
        binding.btnLoginPassword.visibility = if(deviceManufator == "SUNMI") View.VISIBLE else View.GONE

        // The province sync runs only inside the token callback, because syncProvince sends
        // publicToken, or an empty string when it is null.
        generateToken(appManager.getAppEnv()) {
            syncProvince()
        }

        // The callback is empty, so the sync result is not used on this screen.
        presenter.syncWeather { }

        // Writes newApp=false into the "isAppJustInstall" preference file every time the screen is
        // created. apply() saves the change asynchronously.
        val sharedPreferences = getSharedPreferences("isAppJustInstall", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("newApp", false).apply()
        Log.i("TAG", "sharedPreferences: $sharedPreferences")

        // Sets a click listener on the English language text view.
        val language = LanguageManager.getLocale(resources).language

        // language is captured once in onCreated. Tapping the language already in use does
        // nothing. Any other choice saves the locale and relaunches this activity with the task
        // cleared, so no screen is left running with the old locale.
        binding.tvLangEnglish.setOnClickListener {
            if (language != "en") {
                LanguageManager.setNewLocale(this, "en")
                // Restart the start activity to apply changes.
                startActivity(
                    Intent(
                        this, StartActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }
        }

        binding.tvLangKhmer.setOnClickListener {
            // Same flow as English, using the "km" locale code.
            if (language != "km") {
                LanguageManager.setNewLocale(this, "km")
                // Restart the start activity to apply changes.
                startActivity(
                    Intent(
                        this, StartActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }
        }

        binding.btnTutorial.setOnClickListener {
            val intent = Intent(this, YoutubeVideoPlayer::class.java)
            // The video id is passed under the "youtube_id" key, which YoutubeVideoPlayer
            // receives.
            intent.putExtra("youtube_id", "pM1roFezzD0")
            startActivity(intent)
        }

        binding.btnLoginPassword.setOnClickListener(View.OnClickListener {
            val extraData = HashMap<String, String>()
            // The "from" extra tells SignInActivity which login flow started it. The other login
            // button sends NORMAL_LOGIN instead.
            extraData["from"] = "LOGIN_WITH_PASSWORD"
            startActivity(this@StartActivity, SignInActivity::class.java, extraData, false)

        })

        try {
            // The token request is asynchronous, so the listener runs after onCreated has
            // returned. A failed task is only logged.
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.e("getInstanceId failed %s", task.exception)
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val fcm_token = task.result?.token
                Log.i("TAG", "Get New Token")

                // Save to pref
                val token = PrefManager.instance(this).getString("fcm_token", null)
                // A new token is saved only when none is stored yet, so an existing stored token
                // is never replaced here. fcm_token itself may be null.
                if (token.isNullOrEmpty()) {
                    PrefManager[PrefManager.instance(this), "fcm_token"] = fcm_token
                }
            }
        } catch (e: Exception) {}

        binding.btnLogin.setOnClickListener(onClickLoginListener)

        CheckUpdate().execute()
        // The subscription is kept in dispose so the handler can end it after the first
        // AppUpdateEvent. As a result, the update dialog appears at most once per subscription.
        this.dispose = rxBus.listen(AppUpdateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                showDialogUpdate(
                    getString(R.string.msg_title_new_version),
                    getString(R.string.msg_update_version)
                ).show(false)
                dispose?.dispose()
            }
    }

    private fun fetchDeviceLocation() {
        // When appLocationManager is null, no lookup happens and nothing in this method runs.
        appLocationManager?.getDeviceLocation { location ->
            this.location = location
            appManager.setLocation(location)
            if (location != null) {
                val latlng = LatLng(location.latitude, location.longitude)
                // The LatLng is stored as Gson JSON of its fields, for example
                // {"latitude":11.5,"longitude":104.9}.
                PrefManager[PrefManager.instance(this), "lat_lng"] =
                    Gson().toJson(latlng)
                presenter.getCurrentWeatherByGeographic()
            } else {
                Timber.e("==> Error no location")
                // Without a location, only logged-in users move on to MainActivity. Everyone else
                // stays on this screen.
                if (appManager.isLogged()) {
                    startActivity(this@StartActivity, MainActivity::class.java, true)
                }
            }
        }
    }

    private val onClickLoginListener = View.OnClickListener {
        val extraData = HashMap<String, String>()
        extraData["from"] = "NORMAL_LOGIN"
        startActivity(this@StartActivity, SignInActivity::class.java, extraData, false)
    }

    private fun syncProvince() {
        val params = HashMap<String, String>()
        // The request asks for records that are not deleted, with up to 300 per page. It is a
        // single request, so at most one page is saved.
        params["with_deleted"] = "0"
        params["per_page"] = "300"

        ApiManager.Request<Any>()
            .setConvertClass(BaseApiResponse::class.java)
            .setContext(this)
            .setRequest(apiService.province(publicToken ?: "", params))
            .setListener(object : ApiListener<JsonObject> {
                // The error, failure, completion and no-connection callbacks are empty, so any of
                // these outcomes leaves the stored provinces unchanged.
                override fun onResponseCompleted() {}

                override fun onResponseError(e: String) {}

                override fun onResponseFailure(e: Throwable) {}

                override fun onResponseSuccess(ob: JsonElement) {
                    // asJsonArray throws if the success payload is not a JSON array.
                    val jsonArr: JsonArray = ob.asJsonArray
                    if (jsonArr.size() == 0) return
                    else {
                        val listType = object : TypeToken<ArrayList<Province>>() {}.type
                        val list = GsonBuilder().create().fromJson<ArrayList<Province>>(jsonArr.toString(), listType)

                        if (list.isNotEmpty()) {
                            // The table is cleared and refilled only when the parsed list is
                            // non-empty. deleteAll must run before saveAll so old rows don't mix
                            // with the new set.
                            provinceRepo.deleteAll()
                            provinceRepo.saveAll(list)
                        }
                    }
                }

                override fun onNoConnection() {}
            }).execute()
    }

    /**
     * The StartView callbacks below are empty; this screen takes no action on them.
     */
    override fun onWeatherError() {}

    // firebase
    override fun onAutoKeyInOtp(code: String) {}

    override fun onCompleted() {}

    override fun onCodeSent() {}

    override fun onFirebaseError(message: String) {}
}
