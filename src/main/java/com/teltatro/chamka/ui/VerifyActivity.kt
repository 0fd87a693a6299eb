/*
 * Runs the phone OTP screen. It reads the phone number and the login or register mode from the
 * intent, starts a two-minute resend countdown and the SMS Retriever, and submits the code once
 * the pin field holds six characters. The code goes to verifyLoginCode or verifyRegisterCode. On
 * success they encrypt the returned token, save the user and session values in farmerRepo,
 * PrefManager, dataManager and appManager, then open MainActivity or QuickSignUpActivity.
 * Resending is gated by the countdown: its ticks keep isAvailableResent false and onFinish sets it
 * true, which onResendClickListener checks before calling login or plasgateRegister.
 */
package com.teltatro.chamka.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityVerifyBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.library.pinentry.PinEntryEditText
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.NotificationManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.shared.SharedData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerifyActivity : BaseActivity() {

    private lateinit var binding: ActivityVerifyBinding

    /**
     * Last countdown text in mm:ss form, written on each tick and read by onResendClickListener to
     * tell the user how long to wait.
     */
    var timeText: String? = null
    private var phone: String? = null
    private var tokenType: Int? = null
    private var status: String? = null
    /**
     * True only between the countdown's onFinish and the next accepted resend; every onTick sets
     * it back to false.
     */
    private var isAvailableResent: Boolean = false

    /**
     * Picks the resend request: it starts as "login" and becomes "register" only when the "from"
     * extra is "register". Code verification does not read it; verifyCode branches on status
     * instead.
     */
    var verificationStatus: String = "login"


    @Inject
    lateinit var sharedData: SharedData


    companion object {
        /**
         * Countdown length and tick in milliseconds: 120000 ms is two minutes ticked every 1000
         * ms, so the label counts down from about 02:00.
         */
        const val millisInFuture: Long = 120000L
        const val countDownInterval: Long = 1000L
    }

    /**
     * One timer shared by onCreated, the resend listener and onDestroy; calling start() on it
     * again runs the full two minutes from the beginning.
     */
    private var timer: CountDownTimer? = null

    override fun setPresenter() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val secToolbar = binding.include13.secToolbar
        supportActionBar(secToolbar, getString(R.string.action_enter_verification_code))

        sharedData.firebaseAuth = FirebaseAuth.getInstance()


        NotificationManager.getInstance(this@VerifyActivity).clearNotification()


        // The request and verify calls force-unwrap phone, so the caller must supply a "phone"
        // extra; status keeps the raw "from" value.
        phone = intent.getStringExtra("phone")
        tokenType = intent.getIntExtra("tokenType", 0)
        status = intent.getStringExtra("from")
        if (status == "register") verificationStatus = "register"


        binding.tvTextSmsDesc.text = getString(R.string.lbl_send_sms) + " " + phone

        binding.tvResend.setOnClickListener {
            if (verificationStatus == "login") {
                login(phone!!, appManager.appEnv)
            } else if (verificationStatus == "register") {
                plasgateRegister(phone!!, appManager.appEnv)
            } else {
                Log.e("TAG", "Unknown verification status: $verificationStatus")
            }
        }



        // Resend clicks are handled by onResendClickListener, which only requests a new code after
        // the countdown has finished.
        binding.tvResend.setOnClickListener(onResendClickListener)

        // showCountDownTimer also assigns the field itself, so the returned instance is the same
        // object.
        timer = showCountDownTimer(millisInFuture, countDownInterval)
        timer?.start()

        setupAutoCodeRetrieval(binding.pinEntry)

    }

    /**
     * Asks the register endpoint to send a new code to phone. The call waits for generateToken to
     * hand back a token s. The response body is not read. On success the environment is stored and
     * s is saved as "pub_token" in preferences. Errors hide the loading view and show the
     * throwable's message.
     */
    private fun plasgateRegister(phone: String, appEnv: AppEnv) {
        generateAccessToken(dataManager.chamkaChatToken) { success, message ->
        }

        generateToken(appManager.appEnv) { s ->
            val request = apiManager.bronxApiService(appEnv)
                .plasgateRegister(s ?: "", phone)

            // The request runs on the io scheduler and both callbacks run on the main thread,
            // where the UI calls in them must happen.
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ it ->
                    verificationStatus = "register"
                    appManager.setAppEnv(appEnv)
                    PrefManager.set(PrefManager.instance(this), "pub_token", s)
                }, { throwable ->
                    hideLoading()
                    onError(throwable.localizedMessage)
                })
        }
    }

    /**
     * Same flow as plasgateRegister against the login endpoint, except the response is read: a
     * false "status" hides the indicator and shows the server's "message".
     */
    private fun login(phone: String, appEnv: AppEnv) {
        Log.e("TAG", "login $phone,$appEnv")

        generateAccessToken(dataManager.chamkaChatToken) { success, message -> }

        generateToken(appManager.appEnv) { s ->

            val request = apiManager.bronxApiService(appEnv)
                .plasgateLogin(s ?: "", phone)

            request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ it ->
                    if (it.get("status").asBoolean) {
                        verificationStatus = "login"
                    } else {
                        hideIndicator()
                        onError(it.get("message").asString)
                    }

                    // These run for both status values, so a rejected request still updates the
                    // environment and "pub_token".
                    appManager.setAppEnv(appEnv)
                    PrefManager.set(PrefManager.instance(this), "pub_token", s)
                }, { throwable ->
                    hideIndicator()
                    onError(throwable.localizedMessage)
                })
        }
    }

    /**
     * Before the countdown ends, a click only shows the wait message with the current timeText,
     * for example with "01:35". After it ends, a click restarts the timer. It also clears and
     * refocuses the pin field so the six-character check starts over, then re-requests a code from
     * the endpoint matching verificationStatus.
     */
    private val onResendClickListener = View.OnClickListener {
        if (isAvailableResent) {
            timer?.start()
            binding.pinEntry.requestFocus()
            binding.pinEntry.text?.clear()
            binding.pinEntry.isFocusableInTouchMode = true

            if (verificationStatus == "login") {
                login(phone!!, appManager.appEnv)
            } else if (verificationStatus == "register") {
                plasgateRegister(phone!!, appManager.appEnv)
            } else {
                Log.e("TAG", "Unknown verification status: $verificationStatus")
            }

            // Cleared at once, so a second tap before the first new tick cannot send another
            // request.
            isAvailableResent = false
        } else {
            onError(getString(R.string.msg_verify_waiting) + " " + timeText + " " + getString(R.string.msg_verify_waiting2))
        }
    }

    /**
     * Starts the Play services SMS Retriever and attaches the watcher that submits the code.
     * Submission depends only on the pin field's length, however the text got there.
     */
    private fun setupAutoCodeRetrieval(pinEntryEditText: PinEntryEditText) {
        // Start listening for incoming SMS messages containing OTP

        // Initialize SMS Retriever client
        val client: SmsRetrieverClient = SmsRetriever.getClient(this)

        // Start listening for incoming SMS
        client.startSmsRetriever()
            .addOnCompleteListener {
                Log.d("SMSRetriever", "SMS Retriever started successfully.")
            }
            .addOnFailureListener { e ->
                Log.e("SMSRetriever", "Failed to start SMS retriever: ${e.message}")
            }

        // Add text changed listener to PinEntryEditText
        pinEntryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Automatically submit the code once all 6 digits are entered
                if (s?.length == 6) {
                    // The loading view is shown before the request; the verify listeners hide it
                    // when the request ends.
                    showLoading()
                    verifyCode(s.toString())
                }
            }
        })
    }

    private fun showCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long
    ): CountDownTimer {
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("SetTextI18n", "DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                // Example: at 95000 ms left, toMinutes gives 1 and toSeconds gives 95, and 95 % 60
                // = 35, so timeText is "01:35". At 120000 ms it is "02:00".
                timeText = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )
                val count =
                    getString(R.string.lbl_sms_message) + " " + timeText
                binding.tvCount.text = count
                // Each tick keeps the flag false and the resend view disabled for the whole
                // countdown, including after a restart.
                isAvailableResent = false
                binding.tvResend.setDisable()
            }

            // Only here does resending become possible again.
            override fun onFinish() {
                isAvailableResent = true
                binding.tvResend.setEnable()
            }
        }
        return timer as CountDownTimer
    }


    /**
     * Dispatches on status, the raw "from" extra: "login" and "register" send the code to their
     * endpoints, and any other value, including a missing extra, only logs.
     */
    private fun verifyCode(code: String) {

        if (status == "login") {
            verifyLoginCode(phone!!, code)
        } else if (status == "register") {
            verifyRegisterCode(phone!!, code)
        } else {
            Log.e("TAG", "Unknown status: $status")
        }
    }

    /**
     * Sends phone and otp with publicToken to the login verify endpoint. On success the callback
     * with extra gets the user object in element and the "token", "is_already_registered" and
     * "chat_token" fields in extra. The other callbacks only hide the loading view and, for
     * errors, show a message.
     */
    private fun verifyLoginCode(
        phone: String, otp: String
    ) {
        ApiManager.Request<Any>().setContext(this)
            .setRequest(apiService.plasgateVerifyLoginOTP(publicToken ?: "", phone, otp))
            .setConvertClass(BaseApiResponse::class.java)
            .setListener(object : ApiListener<JsonObject> {

                override fun onResponseSuccessWithExtra(
                    element: JsonElement,
                    extra: JsonObject
                ) {
                    super.onResponseSuccessWithExtra(element, extra)
                    hideLoading()
                    Log.e("VERIFY_LOG", "onResponseSuccessWithExtra: checking result " + element.asJsonObject)

                    // element must be a JSON object that Gson maps to a Farmer; the farmer!! below
                    // requires that result to be non-null.
                    val type = object : TypeToken<Farmer>() {}.type
                    val farmer: Farmer? = GsonBuilder().create().fromJson(element.asJsonObject.toString(), type)
                    // The token is encrypted with KeyStoreCryptography before it goes to
                    // dataManager and appManager; the !! requires encrypt to return a value.
                    val token = KeyStoreCryptography.encrypt(
                        this@VerifyActivity,
                        extra.get("token").asString ?: ""
                    )!!
                    dataManager.setPrivateToken(token)
                    appManager.setToken(token)
                    if (extra.get("is_already_registered").asInt == 1) {   // 1: user already registered, log in
                        farmer!!.token = extra.get("token").asString
                        farmerRepo.createOrUpdate(farmer)
                        // The phone number is stored encrypted under "enc_phone". "usr_id",
                        // "usr_type" and "app_env" hold the same values that are set on appManager
                        // below.
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "usr_logged", true)
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "enc_phone", KeyStoreCryptography.encrypt(this@VerifyActivity, element.asJsonObject["phone"].asString))
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "usr_id", farmer.id)
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "usr_type", farmer.type)
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "app_env", appManager.appEnv.code)

                        dataManager.setChamkaChatToken(extra["chat_token"].asString)

                        appManager.setLogged(true)
                        appManager.setToken(token)
                        appManager.setUserId(farmer.id)
                        appManager.setUserType(farmer.type)
                        appManager.setAppEnv(AppEnv.getAppEnv(appManager.appEnv.code))
                        generateAccessToken(dataManager.chamkaChatToken) { b, r -> }
                        val intent = Intent(this@VerifyActivity, MainActivity::class.java)
                        // CLEAR_TOP together with finishAffinity ends this activity and those
                        // below it in the task, so Back from MainActivity does not return to the
                        // verify flow.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        // For a user not yet registered, only the encrypted token set above is
                        // stored; no farmer record or preference is written before
                        // QuickSignUpActivity opens.
                        startActivity(QuickSignUpActivity::class.java, false)
                    }
                }

                override fun onResponseSuccess(element: JsonElement) {
                    hideLoading()
                }

                override fun onResponseCompleted() {
                    hideLoading()
                }

                // Any error from the endpoint is shown as the fixed incorrect-OTP text; the
                // server's message is not displayed.
                override fun onResponseError(message: String) {
                    hideLoading()
                    onError(getString(R.string.msg_incorrect_otp_message))
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                    hideLoading()
                }
            }).execute()

    }

    /**
     * Verifies the code through the register endpoint and stores the same session data as
     * verifyLoginCode.
     */
    private fun verifyRegisterCode(phone: String, otp: String) {


        ApiManager.Request<Any>().setContext(this)
            .setRequest(apiService.plasgateVerifyRegisterOTP(publicToken ?: "", phone, otp))
            .setConvertClass(BaseApiResponse::class.java)
            .setListener(object : ApiListener<JsonObject> {

                override fun onResponseSuccessWithExtra(
                    element: JsonElement,
                    extra: JsonObject
                ) {
                    super.onResponseSuccessWithExtra(element, extra)
                    hideLoading()

                    Log.e("VERIFY_LOG", "onResponseSuccessWithExtra: checking result " + element.asJsonObject)

                    val type = object : TypeToken<Farmer>() {}.type
                    val farmer: Farmer? = GsonBuilder().create().fromJson(element.asJsonObject.toString(), type)
                    val token = KeyStoreCryptography.encrypt(
                        this@VerifyActivity,
                        extra.get("token").asString ?: ""
                    )!!
                    dataManager.setPrivateToken(token)
                    appManager.setToken(token)
                    // A new user (is_already_registered other than 1) gets the session stored and
                    // opens QuickSignUpActivity without finishing this screen. A user already
                    // registered goes to the home screen.
                    if (extra.get("is_already_registered").asInt != 1) {   // 1 would be a user already registered
                        farmer!!.token = extra.get("token").asString
                        farmerRepo.createOrUpdate(farmer)
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "usr_logged", true)
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "enc_phone", KeyStoreCryptography.encrypt(this@VerifyActivity, element.asJsonObject["phone"].asString))
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "usr_id", farmer.id)
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "usr_type", farmer.type)
                        PrefManager.set(PrefManager.instance(this@VerifyActivity), "app_env", appManager.appEnv.code)

                        dataManager.setChamkaChatToken(extra["chat_token"].asString)

                        appManager.setLogged(true)
                        appManager.setToken(token)
                        appManager.setUserId(farmer.id)
                        appManager.setUserType(farmer.type)
                        appManager.setAppEnv(AppEnv.getAppEnv(appManager.appEnv.code))
                        generateAccessToken(dataManager.chamkaChatToken) { b, r -> }
                        val intent = Intent(this@VerifyActivity, QuickSignUpActivity::class.java)
                        startActivity(intent)
                    } else {
                        // This branch stores no session data before opening the home screen; a
                        // known phone never reaches it, as checkPhoneExisting sends it to login.
                        val intent = Intent(this@VerifyActivity, MainActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finishAffinity()
                    }
                }

                override fun onResponseSuccess(element: JsonElement) {
                    hideLoading()
                }

                override fun onResponseCompleted() {
                    hideLoading()
                }

                // Shows the server's message first and then the fixed incorrect-OTP text.
                override fun onResponseError(message: String) {
                    onError(message)
                    onError(getString(R.string.msg_incorrect_otp_message))
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                    hideLoading()
                }
            }).execute()

    }

    /**
     * Cancelling stops pending ticks from updating tvCount and tvResend once the activity is being
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onCompleted() {
    }
}
