/*
 * Lets a user request a password reset by phone number, then opens VerifyActivity to continue it.
 * A click on the continue button validates the phone field and checks connectivity. It then picks
 * the app environment from the raw number, strips the test marker, asks generateToken for a token
 * and sends apiService.forgotPassword through ApiManager.Request. The API success callback and the
 * inherited onCodeSent callback forward the same three extras to VerifyActivity: the stripped
 * phone, the public token type and the "forgot_pwd" origin. They differ only in the final boolean
 * given to startActivity. Each error callback reports through onError and hides the loading
 * indicator.
 */
package com.teltatro.chamka.ui

import android.os.Bundle
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityForgotPasswordBinding
import com.teltatro.chamka.util.extension.isValidPhone
import com.teltatro.chamka.util.extension.removeTestMode
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.validatePhone
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.Token
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class ForgotPasswordActivity : BaseFirebaseActivity() {

    lateinit var binding: ActivityForgotPasswordBinding

    /**
     * No presenter is used; the empty override only satisfies the base class.
     */
    override fun setPresenter() {

    }

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The binding is created and set as the content view here, so binding and the listeners
        // below are usable only from this point on.
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include12.secToolbar, getString(R.string.action_enter_phone))

        binding.btnContinue.setOnClickListener(onClickListener)
        // Hooks the phone field up to isValidPhone as its validity check.
        binding.edtPhone.validatePhone({ phone -> isValidPhone(phone) }, "")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideSoftKeyboard()
    }

    override fun onCodeSent() {
        hideLoading()
        val phone = binding.edtPhone.text?.trim().toString()

        val params = HashMap<String, Any>()
        params["phone"] = removeTestMode(phone)
        params["token_type"] = Token.PUBLIC.code
        params["from"] = "forgot_pwd"
        startActivity(VerifyActivity::class.java, params, true)
    }

    /**
     * The OTP auto-fill and completion callbacks are left empty; this screen only reacts to code
     * sent and to errors.
     */
    override fun onAutoKeyInOtp(code: String) {
    }

    override fun onCompleted() {
    }

    override fun onFirebaseError(message: String) {
        hideLoading()
        onError(message)
    }

    private val onClickListener = View.OnClickListener {
        var phone = binding.edtPhone.text?.trim().toString()

        val validation = Validation()
        validation.validateString(phone, R.string.valid_no_phone)
        if (!validation.isValid) {
            // Only the first collected error is shown, even if several were recorded.
            val validError = validation.listError[0]
            onError(validError.desc)
        }
        else {
            if (!networkManager.isNetworkAvailable) {
                onError(getString(R.string.error_no_internet))
            }
            else {
                // The environment is derived from the phone as typed, so it must be computed
                // before removeTestMode strips the number; swapping these lines would hide from
                // checkEnv whatever removeTestMode takes out.
                val appEnv = checkEnv(phone)
                appManager.appEnv = appEnv
                phone = removeTestMode(phone)

                showIndicator()
                // A null token ends the flow silently: the loading indicator is hidden but no
                // error message is shown.
                generateToken(appManager.appEnv) { token ->
                    if (token == null) {
                        hideLoading()
                    }
                    else {
                        ApiManager.Request<JsonObject>()
                            .setContext(this@ForgotPasswordActivity)
                            .setConvertClass(BaseApiResponse::class.java)
                            .setRequest(apiService.forgotPassword(token, phone))
                            .setListener(object : ApiListener<JsonObject> {
                                override fun onResponseCompleted() {
                                }

                                override fun onResponseError(message: String) {
                                    onError(message)
                                    hideLoading()
                                }

                                override fun onResponseFailure(error: Throwable) {
                                    onError(error.localizedMessage)
                                    hideLoading()
                                }

                                // Reads the current field text again, so the number forwarded is
                                // whatever the field holds when the response arrives.
                                override fun onResponseSuccess(element: JsonElement) {
                                    hideLoading()
                                    val phoneNo = binding.edtPhone.text?.trim().toString()
                                    val params = HashMap<String, Any>()
                                    params["phone"] = removeTestMode(phoneNo)
                                    params["token_type"] = Token.PUBLIC.code
                                    params["from"] = "forgot_pwd"
                                    // Passes false as the last argument, whereas onCodeSent passes
                                    // true with otherwise identical extras.
                                    startActivity(VerifyActivity::class.java, params, false)
                                }

                                override fun onNoConnection() {
                                    onError(R.string.error_no_internet)
                                    hideLoading()
                                }

                            })
                            .execute()
                    }
                }
            }
        }
    }
}
