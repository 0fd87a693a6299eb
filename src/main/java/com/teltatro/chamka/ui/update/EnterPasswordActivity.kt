/*
 * Asks the user to confirm a numeric password before a profile change. The password is sent with
 * the phone number to the server for verification. The phone and the target screen come from
 * getData. A verified password opens either NewPhoneActivity or NewPasswordActivity depending on
 * the profile_type value. Every failure is shown through onError.
 */
package com.teltatro.chamka.ui.update

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityEnterPasswordBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.ProfileType
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber

class EnterPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityEnterPasswordBinding
    var phone = ""

    /**
     * The binding is inflated and set as the content before the base onCreate runs, and onCreated
     * reads its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityEnterPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun setPresenter() = Unit

    /**
     * The layout id is 0 because the content view comes from the binding, not from a layout
     * resource.
     */
    override fun getLayoutId(): Int = 0

    override fun onCreated(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = binding.include21.secToolbar
        supportActionBar(toolbar, getString(R.string.action_enter_pwd))
        binding.btnContinue.setOnClickListener (onClickListener)

        // numeric password input, at most 6 digits
        binding.edtPassword.typeface = Typeface.DEFAULT
        binding.edtPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.edtPassword.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun onCompleted() = Unit

    private val onClickListener = View.OnClickListener {
        // The phone is read again on every click and becomes "" when the entry is missing or not a
        // String.
        phone = getData(this@EnterPasswordActivity)["phone"] as? String ?: ""

        val password = binding.edtPassword.text.trim().toString()
        // The password must be non-empty and must pass validatePassword. Only the first error
        // found is shown, and the request is not sent.
        val validation = Validation().apply {
            validateString(password, R.string.valid_no_password)
            validatePassword(password, R.string.valid_password_length)
        }

        if (!validation.isValid()) {
            onError(validation.getListError()[0].desc)
            return@OnClickListener
        }

        val params = HashMap<String, String>()
        params["phone"] = phone
        params["password"] = password

        // ApiManager shows a loading indicator during the call. It converts the reply to
        // BaseApiResponse and authenticates with privateToken.
        ApiManager.Request<JsonObject?>()
            .enableLoading(true)
            .setContext(this@EnterPasswordActivity)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.verifyPassword(privateToken, params))
            .setListener(object : ApiListener<JsonObject?> {
                override fun onResponseSuccess(element: JsonElement) {
                    // Numeric extras arrive as Double and are converted to Int, so a stored 2.0
                    // compares as 2 against the ProfileType codes.
                    val profile: Int? = (getData(this@EnterPasswordActivity)["profile_type"] as? Double)?.toInt()

                    // Changing the phone forwards phone, token_type and from. Changing the
                    // password forwards only phone and token_type. A missing or unknown
                    // profile_type starts no screen at all.
                    if (profile != null && profile == ProfileType.PHONE.code) {
                        val extras = HashMap<String, Any?>()
                        extras["phone"] = phone
                        val tokenType = getData(this@EnterPasswordActivity)["token_type"] as? Double
                        if (tokenType != null) {
                            extras["token_type"] = tokenType.toInt()
                        }
                        val from = getData(this@EnterPasswordActivity)["from"] as? String
                        if (from != null) {
                            extras["from"] = from
                        }
                        startActivity(
                            this@EnterPasswordActivity,
                            NewPhoneActivity::class.java,
                            extras,
                            true
                        )
                    } else if (profile != null && profile == ProfileType.PASSWORD.code) {
                        val extras = HashMap<String, Any?>()
                        extras["phone"] = phone
                        val tokenType = getData(this@EnterPasswordActivity)["token_type"] as? Double
                        if (tokenType != null) {
                            extras["token_type"] = tokenType.toInt()
                        }
                        startActivity(
                            this@EnterPasswordActivity,
                            NewPasswordActivity::class.java,
                            extras,
                            true
                        )
                    }
                }

                override fun onResponseError(message: String) {
                    // Any error reply from the server is shown as a wrong-password message,
                    // whatever the server's own message says.
                    onError(getString(R.string.msg_wrong_pwd))
                }

                override fun onNoConnection() {
                    onError(getString(R.string.error_no_internet))
                }

                // A failed call is logged and then reported to the user the same way as having no
                // connection.
                override fun onResponseFailure(error: Throwable) {
                    Timber.e(error.localizedMessage)
                    onError(getString(R.string.error_no_internet))
                }

                // No work is done when the request finishes.
                override fun onResponseCompleted() {

                }
            })
            .execute()
    }
}
