/*
 * Collects a new phone number, asks the server to check it, and on success opens VerifyActivity
 * with the number plus any token_type and from values this activity was started with. The field is
 * checked live by validatePhone with isValidPhone. On click, the text is trimmed, passed through
 * removeTestMode and checked for emptiness before the request is made. Of the Firebase callbacks,
 * only onFirebaseError does anything: it hides loading and shows the message.
 */
package com.teltatro.chamka.ui.update

import android.os.Bundle
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityNewPhoneBinding
import com.teltatro.chamka.ui.BaseFirebaseActivity
import com.teltatro.chamka.ui.VerifyActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.isValidPhone
import com.teltatro.chamka.util.extension.removeTestMode
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.validatePhone
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class NewPhoneActivity : BaseFirebaseActivity() {
    private lateinit var binding: ActivityNewPhoneBinding

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate so it is ready when onCreated reads its views.
        binding = ActivityNewPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        val mToolbar = binding.secToolbarLayout.secToolbar
        supportActionBar(mToolbar, getString(R.string.action_new_phone))

        binding.btnContinue.setOnClickListener(clickListener)

        // phone checker
        validatePhone(binding.edtPhone, { s: String -> isValidPhone(s) }, "")
    }

    override fun onCodeSent() {

    }

    override fun onAutoKeyInOtp(code: String) {

    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    override fun onFirebaseError(message: String) {
        hideLoading()
        onError(message)
    }

    private val clickListener = View.OnClickListener {
        // validation
        val phone = removeTestMode(binding.edtPhone.text?.trim().toString())
        val validation = Validation()
        validation.validateString(phone, R.string.valid_no_phone)
        if (!validation.isValid) {
            onError(validation.listError[0].desc)
            return@OnClickListener
        }
        // Every response callback except onResponseCompleted hides this loading indicator, because
        // this request does not enable ApiManager's own loading.
        showLoading()
        // check phone if exist
        ApiManager.Request<JsonObject>()
            .setContext(this@NewPhoneActivity)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.checkFarmerByPhone(privateToken, phone))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    hideLoading()
                    // token_type and from are copied only when present with the expected types,
                    // Double and String; otherwise VerifyActivity receives just the phone.
                    val j = getData(this@NewPhoneActivity)
                    val json = HashMap<String, Any>()
                    json["phone"] = phone
                    (j?.get("token_type") as? Double)?.let { json["token_type"] = it }
                    (j?.get("from") as? String)?.let { json["from"] = it }
                    startActivity(
                        this@NewPhoneActivity,
                        VerifyActivity::class.java,
                        json,
                        false
                    )
                }

                // On error, no connection or failure, the message is shown and the user stays on
                // this screen to retry.
                override fun onResponseError(message: String) {
                    onError(message)
                    hideLoading()
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                    hideLoading()
                }

                override fun onResponseCompleted() {

                }
            })
            .execute()
    }
}
