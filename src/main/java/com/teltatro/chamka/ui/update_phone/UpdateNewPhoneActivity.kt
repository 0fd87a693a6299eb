/*
 * Collects a new phone number and asks the server about it through `checkFarmerByPhone` before
 * going on to `VerifyActivity`. The Next button starts disabled. A text watcher enables it only
 * while the text, after `removeTestMode`, passes `isValidPhone`. A click validates the field,
 * checks the network and adds a leading "0" when it is missing. On success it passes the phone to
 * `VerifyActivity`, together with `token_type` and `from` from this screen's launch data when they
 * are present.
 */
package com.teltatro.chamka.ui.update_phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityUpdateNewPhoneBinding
import com.teltatro.chamka.ui.VerifyActivity
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.isValidPhone
import com.teltatro.chamka.util.extension.removeTestMode
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject

class UpdateNewPhoneActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateNewPhoneBinding

    @Inject
    lateinit var sharedData: SharedData

    /**
     * No layout id is given, because the content view comes from view binding in `onCreate`.
     */
    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // `binding` is assigned before `super.onCreate`, so it is already set whenever `onCreated`
        // reads the lateinit field.
        binding = ActivityUpdateNewPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        supportActionBar(binding.secToolbarLayout.secToolbar, getString(R.string.action_new_phone))

        // The button stays disabled until the watcher sees a valid number.
        setDisable(binding.btnLoginNext)

        binding.btnLoginNext.setOnClickListener {
            val phone = binding.edtPhone.text?.trim().toString()

            val validation = Validation()
            validation.validateString(phone, R.string.valid_no_phone)

            if (!validation.isValid) {
                onError(validation.listError[0].desc)
                return@setOnClickListener
            }

            if (!networkManager.isNetworkAvailable()) {
                onError(getString(R.string.error_no_internet))
                return@setOnClickListener
            }

            var newPhone = phone
            // Example: "812345678" becomes "0812345678", while "0812345678" is sent unchanged.
            if (!newPhone.startsWith("0")) {
                newPhone = "0$newPhone"
            }

            checkExistingPhone(newPhone)
        }

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // A lone leading "0" is cleared. The `setText("")` call runs this watcher again
                // with empty text, which goes to the validity branch.
                if (binding.edtPhone.text.toString() == "0") {
                    binding.edtPhone.setText("")
                } else {
                    if(binding.edtPhone.text.toString().removeTestMode().isValidPhone()) {
                        setEnable(binding.btnLoginNext)
                    } else {
                        setDisable(binding.btnLoginNext)
                    }
                }
            }
        })
    }

    private fun checkExistingPhone(phone: String) {
        showLoading()

        // The response is converted with `BaseApiResponse`, and the listener below handles each
        // outcome.
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(
                apiService.checkFarmerByPhone(privateToken, phone)
            )
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    hideLoading()

                    val data = this@UpdateNewPhoneActivity.getData()

                    val body = HashMap<String, Any>()
                    body["phone"] = phone

                    // Added only when the launch data holds it as a `Double`; any other type or a
                    // missing key leaves it out of the body.
                    val token_type = data["token_type"] as? Double
                    token_type?.let {
                        body["token_type"] = it
                    }

                    // Likewise, `from` is forwarded only when it is a `String`.
                    val from = data["from"] as? String
                    from?.let {
                        body["from"] = it
                    }

                    startActivity(this@UpdateNewPhoneActivity, VerifyActivity::class.java, body, false)
                }

                override fun onResponseError(message: String) {
                    onError(message)
                    hideLoading()
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                    hideLoading()
                }

                // This callback is empty, so each of the other callbacks hides the loading view
                // itself.
                override fun onResponseCompleted() {}

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

            })
            .execute()
    }

    override fun setPresenter() {}

    override fun onCompleted() {}
}
