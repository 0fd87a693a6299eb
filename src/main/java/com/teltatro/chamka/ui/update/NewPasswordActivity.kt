/*
 * Lets the user set a new numeric password and sends it to the server along one of two request
 * paths. On save, both fields are validated, then phone and token_type are read from the data this
 * activity was started with. A request map is built from the password, its confirmation, the token
 * type and the stored Firebase token, and the token type picks the path. The public path goes
 * through ApiManager and opens SignInActivity on success. The private path subscribes with RxJava
 * and keeps the subscription in updateDisposable so onDestroy can dispose it.
 */
package com.teltatro.chamka.ui.update

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityNewPasswordBinding
import com.teltatro.chamka.ui.SignInActivity
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.sealed.Token
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class NewPasswordActivity : BaseActivity() {
    @Inject
    lateinit var sharedData: SharedData

    private lateinit var binding: ActivityNewPasswordBinding

    /**
     * Holds the private-path subscription so onDestroy can dispose it and no result is delivered
     * to a destroyed screen.
     */
    private var updateDisposable: Disposable? = null

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate, so it is already
        // assigned by the time onCreated reads its views.
        binding = ActivityNewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        val mToolbar = binding.toolbarNewPwd.secToolbar
        supportActionBar(mToolbar, getString(R.string.action_new_pwd))

        binding.btnSave.setOnClickListener(onClickListener)

        // Both fields get the same setup: at most six characters, a numeric keypad with the
        // password variation, and masked text.
        binding.edtNote.typeface = Typeface.DEFAULT
        binding.edtNote.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.edtNote.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
        binding.edtNote.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.edtConfPassword.typeface = Typeface.DEFAULT
        binding.edtConfPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.edtConfPassword.inputType =
            InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
        binding.edtConfPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun onCompleted() {
        finish()
    }

    override fun setPresenter() {

    }

    override fun onDestroy() {
        updateDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Validates the input, then sends the update request on the branch chosen by the token type
     * from the intent data.
     */
    private val onClickListener = View.OnClickListener {
        // validation
        val phone: String?
        val pwd: String = binding.edtNote.text.trim().toString()
        val conPwd: String = binding.edtConfPassword.text.trim().toString()

        // Only the first entry of listError is shown, so when several checks fail, the order of
        // these calls decides which message the user sees.
        val validation = Validation()
        validation.validateString(pwd, R.string.valid_no_password)
        validation.validatePassword(pwd, R.string.valid_password_length)
        validation.validateString(conPwd, R.string.valid_no_con_password)
        validation.validateConfirmPassword(pwd, conPwd, R.string.valid_no_con_pwd_not_match)
        if (!validation.isValid) {
            onError(validation.listError[0].desc)
            return@OnClickListener
        }

        // A missing or non-String phone becomes an empty string. token_type is read as a Double
        // and falls back to 0 when absent or of another type.
        phone = getData(this)["phone"] as? String ?: ""
        val tokenType = getData(this)["token_type"] as? Double ?: 0

        val json: MutableMap<String, String> = java.util.HashMap()
        json["phone"] = phone
        json["password"] = pwd
        json["conf_password"] = conPwd
        // Sent as an integer string, so a passed value of 2.0 becomes "2".
        json["token_type"] = tokenType.toInt().toString()
        json["verification_token"] = sharedData.firebaseToken.toString()

        when (tokenType.toInt()) {
            Token.PUBLIC.code -> {
                // ApiManager handles loading itself through enableLoading, and publicToken falls
                // back to an empty string when null.
                ApiManager.Request<JsonObject>()
                    .enableLoading(true)
                    .setConvertClass(BaseApiResponse::class.java)
                    .setContext(this)
                    .setRequest(apiService.updatePassword(publicToken ?: "", json))
                    .setListener(object : ApiListener<JsonObject> {
                        override fun onResponseSuccess(element: JsonElement) {
                                val msg = getString(R.string.msg_data_update)

                                onSuccess(msg, R.drawable.ic_check_48dp)

                                // CLEAR_TOP finishes any activities above an existing
                                // SignInActivity in the task, so the user returns to sign-in after
                                // the change.
                                startActivity(
                                    Intent(
                                        this@NewPasswordActivity,
                                        SignInActivity::class.java
                                    ).addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    )
                                )
                        }

                        override fun onResponseError(message: String) {
                            onError(message)
                        }

                        override fun onNoConnection() {
                            onError(getString(R.string.error_no_internet))
                        }

                        override fun onResponseFailure(error: Throwable) {
                            onError(error.localizedMessage)
                        }

                        override fun onResponseCompleted() {

                        }
                    }).execute()

            }
            // The private path shows and hides loading by hand and sends the same json map with
            // privateToken.
            Token.PRIVATE.code -> {
                val j: MutableMap<String, String> = java.util.HashMap()
                j["phone"] = phone ?: ""
                j["password"] = pwd

                showLoading()

                // The request runs on the io scheduler and results arrive on the main thread, so
                // the callbacks can touch the UI.
                updateDisposable = ApiManager2.getInstance(this@NewPasswordActivity)
                    .bronxApiService(appManager.getAppEnv(), secureCrypto).updateFarmer(
                    privateToken,
                    json
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(io.reactivex.functions.Consumer { response ->
                        hideLoading()

                        // Only a true status shows the success message and closes the screen. A
                        // false or missing status just hides loading and leaves the screen open
                        // with no message.
                        if (response["status"]?.asBoolean ?: false) {
                            val msg = getString(R.string.msg_data_update)

                            onSuccess(msg, R.drawable.ic_check_48dp)

                        finish()}
                    },
                    io.reactivex.functions.Consumer { t: Throwable ->
                        Timber.e(t.localizedMessage)
                        // On failure the error is logged and shown, loading is hidden, and the
                        // screen stays open.
                        hideLoading()
                        onError(t.localizedMessage)
                    })
            }
            else -> {
                // Reached when the token type matches neither Token.PUBLIC nor Token.PRIVATE,
                // including the fallback 0 when no branch has that code.
                onError("Invalid Token")
            }
        }
    }
}
