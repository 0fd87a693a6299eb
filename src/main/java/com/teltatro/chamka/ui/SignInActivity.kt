/*
 * Collects a phone number, plus a password on SUNMI devices opened for password login, and sends
 * the user to VerifyActivity once the backend has issued a verification code. Control runs from
 * the Next click handler through checkEnv and generateToken into checkPhoneExisting. Depending on
 * the "is_exist" flag, checkPhoneExisting calls login or plasgateRegister, and each of those ends
 * in onVerificationCodeSent. These steps share appManager.appEnv, the "pub_token" preference and
 * verificationStatus. Two text watchers keep the Next button enabled only while the visible phone
 * field holds a valid number.
 */
package com.teltatro.chamka.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.network.request.FarmerLoginRequest
import com.teltatro.chamka.databinding.ActivitySignInBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.isValidPhone
import com.teltatro.chamka.util.extension.removeTestMode
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.Token
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import com.onesignal.OneSignal.IdsAvailableHandler

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class SignInActivity : BaseActivity() {

    @Inject
    lateinit var districtRepo: DistrictRepo

    @Inject
    lateinit var sharedData: SharedData

    private lateinit var binding: ActivitySignInBinding
    var district: Int = 0
    /**
     * Read once when the activity is constructed. Each place that chooses between the phone-only
     * form and the phone-plus-password form compares it with "SUNMI" together with the "from"
     * extra.
     */
    private val deviceManufator: String = Build.MANUFACTURER
    /**
     * Set to "login" or "register" just before onVerificationCodeSent runs, which forwards it as
     * the "verification_status" extra.
     */
    var verificationStatus = "login"
    override fun getLayoutId() = R.layout.activity_sign_in

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include10.secToolbar, getString(R.string.phone_number))
        binding.btnLoginNext.setDisable()
        // The launching data must hold a non-null String under "from"; otherwise this non-null
        // cast throws before any view is set up.
        val from: String = getData()["from"] as String
        // SUNMI devices opened for password login use the phone + password form
        if (deviceManufator == "SUNMI" && from == "LOGIN_WITH_PASSWORD") {
            binding.btnLoginNext.setDisable()
            binding.tvPhone.visibility = View.GONE
            binding.otherLayout.visibility = View.GONE
            binding.layoutPassword.visibility = View.VISIBLE
            binding.tvTitle.text = getString(R.string.enter_your_phone_number_and_pass_title)
            // Sets the default typeface and masks the typed characters with the password
            // transformation.
            binding.edtPassword.typeface = Typeface.DEFAULT
            binding.edtPassword.transformationMethod = PasswordTransformationMethod()
        } else {
            binding.tvPhone.visibility = View.VISIBLE
            binding.otherLayout.visibility = View.VISIBLE
        }

        val localMyTxt = getString(R.string.signin_term_condition_desc1)
        val underText1 = getString(R.string.signin_term_condition_desc2)
        val and = getString(R.string.and)
        val underText2 = getString(R.string.signin_term_condition_desc3)
        val underText3 = getString(R.string.signin_term_condition_desc4)
        // The span offsets below depend on this exact single-space layout. For example, with
        // localMyTxt "By using" (8 chars) and underText1 "Terms" (5), the first range is 8 to 14
        // and covers " Terms" with its leading space. The second range starts after "$and " and so
        // excludes the space.
        val fullTxt = "$localMyTxt $underText1 $and $underText2 $underText3"

        val spanTxt = SpannableString(fullTxt)

        // Opens TermConditionActivity with a url and title map. updateDrawState does not call
        // super, so ClickableSpan's default link colour and underline are not applied, and the
        // colour comes from the ForegroundColorSpan set over the same range.
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val data: HashMap<String, String> = HashMap<String, String>()
                data["url"] = "https://portal.example/terms-of-service.htm"
                data["title"] = getString(R.string.nav_term_condition)
                startActivity(this@SignInActivity, TermConditionActivity::class.java, data, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val data: HashMap<String, String> = HashMap<String, String>()
                data["url"] = "https://portal.example/privacy-policy.htm"
                data["title"] = getString(R.string.nav_policy)
                startActivity(this@SignInActivity, TermConditionActivity::class.java, data, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Both colour spans use the same start and end expressions as the two clickable spans, so
        // the coloured text and the tappable text stay aligned.
        spanTxt.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
            localMyTxt.length,
            "$localMyTxt $underText1".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
            "$localMyTxt $underText1 $and ".length,
            "$localMyTxt $underText1 $and $underText2".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.setSpan(
            clickableSpan1,
            localMyTxt.length,
            "$localMyTxt $underText1".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.setSpan(
            clickableSpan2,
            "$localMyTxt $underText1 $and ".length,
            "$localMyTxt $underText1 $and $underText2".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvSignInTermFooter.setText(
            spanTxt,
            TextView.BufferType.SPANNABLE
        )
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod. The
        // transparent highlight hides the pressed-state background drawn over a link.
        binding.tvSignInTermFooter.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSignInTermFooter.highlightColor = Color.TRANSPARENT


        // Reads the phone from whichever field the current form shows, then shows the indicator.
        // Each early return below hides the indicator again, and on success it stays up until a
        // later step hides it.
        binding.btnLoginNext.setOnClickListener {
            val phone: String = if (deviceManufator == "SUNMI" && from == "LOGIN_WITH_PASSWORD"){
                binding.edtPhoneSunmi.text?.trim().toString()
            } else {
                binding.edtPhone.text?.trim().toString()
            }
            Log.e("MONY_LOG", "onCreated: checking phone $phone")
            // checkEnv gets the raw trimmed text, before removeTestMode runs. Its result is stored
            // in appManager.appEnv before validation, so even a rejected attempt leaves the stored
            // environment changed.
            val appEnv = checkEnv(phone)
            appManager.appEnv = appEnv
            showIndicator()

            // The prefix-stripped value feeds both the password request and, after formatting,
            // checkPhoneExisting.
            val removePhonePrefix = removeTestMode(phone)
            var phonePassword: String = ""
            if (deviceManufator == "SUNMI" && from == "LOGIN_WITH_PASSWORD") {
                val farmerLoginRequest: FarmerLoginRequest = FarmerLoginRequest()
                farmerLoginRequest.setPhone(removePhonePrefix)
                phonePassword = binding.edtPassword.text?.trim().toString()
                farmerLoginRequest.setPassword(phonePassword)

                // The handler runs asynchronously. It stores the player id on the request and in
                // dataManager.playerId, using an empty string when the id is null.
                OneSignal.idsAvailable(
                    IdsAvailableHandler { userId: String?, registrationId: String? ->
                        farmerLoginRequest.setPlayer_id(userId)
                        dataManager.playerId =
                            if (farmerLoginRequest.getPlayer_id() != null
                            ) farmerLoginRequest.getPlayer_id()!! else ""
                    })

                val validation = Validation()
                // The non-null assertions rely on setPhone and setPassword having just been given
                // non-null strings. Validation gathers its errors, and only the first one is
                // shown.
                validation.validateString(farmerLoginRequest.getPhone()!!, R.string.valid_no_phone)
                validation.validateString(
                    farmerLoginRequest.getPassword()!!,
                    R.string.valid_no_password
                )

                if (!validation.isValid()) {
                    hideIndicator()
                    onError(validation.listError[0].desc)
                    return@setOnClickListener
                }
                if (!networkManager.isNetworkAvailable()) {
                    hideIndicator()
                    onError(getString(R.string.error_no_internet))
                    return@setOnClickListener
                }
            }
            else {
                // On this form only the phone is validated, and it is the raw trimmed text rather
                // than the prefix-stripped value.
                val validation = Validation()
                validation.validateString(phone, R.string.valid_no_phone)
                if (!validation.isValid()) {
                    hideIndicator()
                    onError(validation.listError[0].desc)
                    return@setOnClickListener
                }
                if (!networkManager.isNetworkAvailable()) {
                    hideIndicator()
                    onError(getString(R.string.error_no_internet))
                    return@setOnClickListener
                }
            }

            // The token request uses the environment stored a few lines earlier. A null token is
            // passed on as an empty string.
            generateToken(appManager.appEnv) { token: String? ->
                val formattedPhone: String = AppCommon.formatPhoneNumber(removePhonePrefix)
                checkPhoneExisting(formattedPhone, appEnv, token ?: "")
            }
        }

        // If the whole text is exactly "0", it is cleared, so a number cannot begin with a lone
        // zero. setText("") fires this watcher again; the empty string then takes the else branch
        // and disables the button.
        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.edtPhone.text.toString() == "0") {
                    binding.edtPhone.setText("")
                } else {
                    if (!removeTestMode(binding.edtPhone.text.toString()).isValidPhone())
                        binding.btnLoginNext.setDisable()
                    else
                        binding.btnLoginNext.setEnable()
                }

            }
        })

        // Unlike edtPhone, this watcher does not clear a leading "0". The button depends only on
        // phone validity, and the password is checked only on click.
        binding.edtPhoneSunmi.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!removeTestMode(binding.edtPhoneSunmi.text.toString()).isValidPhone())
                    binding.btnLoginNext.setDisable()
                else
                    binding.btnLoginNext.setEnable()
            }

        })
    }

    /**
     * Runs the request on the io scheduler and handles results on the main thread. The response is
     * read as {"data":{"is_exist":bool}}: true leads to login and false to plasgateRegister. The
     * indicator is left showing on success, and only the error path hides it here.
     */
    fun checkPhoneExisting(phone: String, appEnv: AppEnv, publicToken: String) {
        Log.e("Base", "checkPhoneExisting: $phone, $appEnv")
        showIndicator()

        val observable: Observable<JsonObject> =
            apiManager.bronxApiService(appEnv)
                .checkPhoneExisting(publicToken, phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        observable.subscribe(
            { response: JsonObject? ->
                Log.e("TAG", "Check: " + response)
                val data = response!!.getAsJsonObject("data")
                Log.e("TAG", "data: $data")
                val status = data["is_exist"].asBoolean
                Log.e("TAG", "status: $status")
                if (status) {
                    Log.e("TAG", "isExit: $status")
                    login(phone, appEnv)
                } else {
                    Log.e("TAG", "isExit: $status")
                    plasgateRegister(phone, appEnv)
                }
                appManager.appEnv = appEnv
                // This runs right after login or plasgateRegister returns, and those make their
                // requests asynchronously. The preference is therefore written before their
                // responses arrive and can later be overwritten by the token they fetch.
                PrefManager.set(PrefManager.instance(this), "pub_token", publicToken)
            },
            { t: Throwable? ->
                hideIndicator()
                Log.e("TAG", "onError: " + t!!.localizedMessage)
                onError(t.localizedMessage)
            })
    }

    /**
     * generateAccessToken is started with a callback that ignores its result. A fresh public token
     * is then fetched for plasgateLogin instead of reusing the one from checkPhoneExisting. A true
     * "status" goes on to verification; otherwise the server's "message" is shown.
     */
    private fun login(phone: String, appEnv: AppEnv) {
        Log.e("TAG", "login $phone,$appEnv")
        generateAccessToken(dataManager.chamkaChatToken) { success, message -> }
        generateToken(appManager.appEnv) { publicToken: String? ->
            apiManager.bronxApiService(appEnv)
                .plasgateLogin(publicToken ?: "", phone)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response["status"].asBoolean) {
                        verificationStatus = "login"
                        onVerificationCodeSent("login")
                    } else {
                        // The indicator must be hidden on this path, because
                        // onVerificationCodeSent, which would otherwise hide it, is not reached.
                        hideIndicator()
                        onError(response["message"].asString)
                    }
                    appManager.appEnv = appEnv
                    PrefManager.set(PrefManager.instance(this), "pub_token", publicToken)
                }) { t ->
                    hideIndicator()
                    onError(t.localizedMessage)
                }
        }
    }

    /**
     * Like login, this fetches its own public token. No "status" field is checked, so any response
     * that reaches onNext leads to verification with "register".
     */
    private fun plasgateRegister(phone: String, appEnv: AppEnv) {
        Log.e("TAG", "plasgateRegister: $phone, $appEnv")
        generateAccessToken(dataManager.chamkaChatToken) { success, message -> }
        generateToken(appManager.appEnv) { publicToken: String? ->
            apiManager.bronxApiService(appEnv)
                .plasgateRegister(publicToken ?: "", phone)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    Log.e("TAG", "response: $response")
                    verificationStatus = "register"
                    onVerificationCodeSent("register")
                    appManager.appEnv = appEnv
                    PrefManager.set(PrefManager.instance(this), "pub_token", publicToken)
                }) { t ->
                    hideIndicator()
                    Log.e("TAG", "onError: " + t.localizedMessage)
                    onError(t.localizedMessage)
                }
        }
    }

    /**
     * Both callers set verificationStatus to the same value they pass as status, so "from" and
     * "verification_status" always match. The phone is read again from the field the click handler
     * read it from and formatted the same way.
     */
    fun onVerificationCodeSent(status: String) {
        hideIndicator()
        // "from" is looked up again from getData() here instead of reusing the local from in
        // onCreated. The equality check works on the untyped value, so no cast is needed.
        val phone = findViewById<EditText>(if (deviceManufator == "SUNMI" && getData()["from"] == "LOGIN_WITH_PASSWORD") R.id.edt_phone_sunmi else R.id.edt_phone).text
        val removePhoneTextMode = removeTestMode(phone.trim().toString())
        val formatedPhone = AppCommon.formatPhoneNumber(removePhoneTextMode)
        val intent = Intent(this, VerifyActivity::class.java)
        intent.putExtra("phone", formatedPhone)
        // Only public tokens are requested on this screen, so VerifyActivity is told to use the
        // public token type.
        intent.putExtra("token_type", Token.PUBLIC.code)
        intent.putExtra("from", status)
        intent.putExtra("verification_status", verificationStatus)
        Log.e("TAG", "Token Type: " + Token.PUBLIC.code)
        Log.e("TAG", "removePhoneTextMode: $formatedPhone")
        startActivity(intent)
    }

    /**
     * Left empty; the requests on this screen are made directly from the click handler and its
     * helper methods.
     */
    override fun setPresenter() {
    }

    override fun onCompleted() {
    }
}
