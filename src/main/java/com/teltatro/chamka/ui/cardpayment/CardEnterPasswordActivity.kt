/*
 * Asks for the user's numeric password before card payment. On button press the entry is validated
 * locally, then sent with the stored phone to the main API's password check. A success opens the
 * card payment screen. An error response, lost connection or failure leaves the user here with a
 * message. The phone is read once in onCreated, and the click handler relies on it being set
 * there.
 */
package com.teltatro.chamka.ui.cardpayment

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityEnterPasswordBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import timber.log.Timber

class CardEnterPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityEnterPasswordBinding
    /**
     * Filled from the current farmer in onCreated and sent with every password check.
     */
    private var phone : String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_password
    }
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityEnterPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include21.secToolbar, getString(R.string.action_enter_pwd))
        // The double-bang throws if either farmer or its phone is null, so this screen needs a
        // known farmer with a phone.
        phone = farmer?.phone!!
        binding.btnContinue.setOnClickListener(onClickListener)
        binding.edtPassword.typeface = Typeface.DEFAULT;
        // The password is capped at six digits, shown on a number pad and masked, with the default
        // typeface so the dots keep a normal look.
        binding.edtPassword.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.edtPassword.inputType = InputType.TYPE_CLASS_NUMBER
        binding.edtPassword.transformationMethod = PasswordTransformationMethod()
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    /**
     * Reads the trimmed password, validates it and posts the phone and password only when no
     * validation rule failed.
     */
    private val onClickListener = View.OnClickListener {
        val password = binding.edtPassword.text.trim().toString()
        val validation = Validation()
        // Both rules run on every click, and only the first collected error is shown, so an empty
        // entry reports the missing-password message before the length message.
        validation.validateString(password, R.string.valid_no_password)
        validation.validatePassword(password,R.string.valid_password_length)
        if (!validation.isValid) {
            onError(validation.listError.get(0).desc)
            return@OnClickListener
        }
        val params = HashMap<String,String>()
        params["phone"] = phone
        params["password"] = password
        ApiManager.Request<JsonObject>()
                .enableLoading(true)
                .setContext(this)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.verifyPassword(privateToken,params))
                .setListener(object: ApiListener<JsonObject> {
                    override fun onResponseSuccess(`object`: JsonElement) {
                        this@CardEnterPasswordActivity.startActivity(CardPaymentActivity::class.java,true)
                    }

                    // Any server-side error is shown as the wrong-password message, whatever text
                    // the server returned.
                    override fun onResponseError(message: String) {
                        this@CardEnterPasswordActivity.onError(this@CardEnterPasswordActivity.getString(R.string.msg_wrong_pwd))
                    }

                    override fun onNoConnection() {
                        this@CardEnterPasswordActivity.onError(this@CardEnterPasswordActivity.getString(R.string.error_no_internet))
                    }

                    // A failed request is logged and then shown with the same no-internet message
                    // as a lost connection.
                    override fun onResponseFailure(throwable: Throwable) {
                        Timber.e(throwable.localizedMessage)
                        this@CardEnterPasswordActivity.onError(this@CardEnterPasswordActivity.getString(R.string.error_no_internet))
                    }

                    override fun onResponseCompleted() {

                    }

                }).execute()
    }
}
