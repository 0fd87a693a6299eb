/*
 * Lets the user change their year of birth and send it to the server. The activity reads the
 * current year from getData and keeps that starting value in tempYear. A YearDialog updates year
 * and hasUpdate and toggles btnSaveGray. The save button sends year through ApiManager2 only after
 * a change. A successful response stores the returned Farmer in farmerRepo and closes the screen.
 * The request is kept in baseRequest so the loading indicator can cancel it.
 */
package com.teltatro.chamka.ui.update

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.databinding.ActivityBirthDateBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.IndicatorListener
import com.teltatro.chamka.util.dialog.YearDialog
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.lang.reflect.Type

class BirthDateActivity : BaseActivity() {

    lateinit var binding: ActivityBirthDateBinding
    /**
     * Year loaded at start; each year picked later is compared against it to decide whether
     * anything changed.
     */
    var tempYear = 0
    var year = 0
    /**
     * Becomes true only when the picked year differs from tempYear; the save button does nothing
     * while it is false.
     */
    var hasUpdate = false

    override fun getLayoutId(): Int = R.layout.activity_birth_date

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityBirthDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.include19.secToolbar
        supportActionBar(toolbar, getString(R.string.action_new_birth_date))
        binding.btnSave.setOnClickListener (listener)

        val yearValue = getData(this@BirthDateActivity)["year"] as String
        // The stored value may be a full date or a bare year. For example, "1990-05-12" splits
        // into three parts and only 1990 is kept, while "1990" gives one part and is parsed whole.
        val ar = yearValue.split("-").toTypedArray()

        if (ar.size > 1) {
            year = ar[0].toInt()
            tempYear = ar[0].toInt()
        } else {
            year = (getData(this@BirthDateActivity)["year"] as String).toInt()
            tempYear = (getData(this@BirthDateActivity)["year"] as String).toInt()
        }

        // btnSaveGray is shown whenever a year is already known, because nothing has changed yet.
        if (tempYear != 0) {
            binding.btnSaveGray.visibility = View.VISIBLE
        } else {
            binding.btnSaveGray.visibility = View.GONE
        }

        binding.tvYear.text = year.toString()
        binding.tvYear.setOnClickListener (listener)
    }

    /**
     * Finishes the activity once the base class reports completion.
     */
    override fun onCompleted() {
        finish()
    }

    override fun setPresenter() {}

    private val listener = View.OnClickListener { v: View? ->
        if (v === binding.tvYear) {
            YearDialog.Builder()
                .setTitle(getString(R.string.msg_pick_year))
                .setTextButtonPositive(getString(R.string.btn_ok))
                .setTextNegativeButton(getString(R.string.btn_cancel))
                .setOnPositiveClickListener { year: Int ->
                    if (year != 0) {
                        binding.tvYear.text = year.toString()
                        this@BirthDateActivity.year = year

                        // With tempYear 1990, picking 1985 sets hasUpdate to true and hides
                        // btnSaveGray. Picking 1990 again sets it back to false and shows
                        // btnSaveGray again. A picked year of 0 leaves everything unchanged.
                        hasUpdate = this@BirthDateActivity.year != tempYear

                        if (hasUpdate) {
                            binding.btnSaveGray.visibility = View.GONE
                        } else {
                            binding.btnSaveGray.visibility = View.VISIBLE
                        }
                    }
                }
                .build()
                .show(supportFragmentManager, "dialog")
        } else if (v === binding.btnSave) {

            val params = HashMap<String, String>()
            params["year_of_birth"] = year.toString()

            // Nothing is sent unless the year changed, and an offline device gets an error message
            // instead of a request.
            if (!hasUpdate) return@OnClickListener
            if (!networkManager.isNetworkAvailable) {
                onError(getString(R.string.error_no_internet))
                return@OnClickListener
            }

            val validation = Validation().apply {
                validateString(params["year_of_birth"]!!, R.string.valid_no_yob)
            }
            if (!validation.isValid()) {
                onError(validation.getListError()[0].desc)
            }

            // Cancelling the indicator cancels the stored request, so onFailure sees a cancelled
            // call and skips the error message.
            showIndicator(object : IndicatorListener {
                override fun onCancelled() {
                    baseRequest?.cancel()
                    hideIndicator()
                }
            })

            val token = appManager.token

            // The stored token is decrypted with the keystore before it is sent, along with the
            // year_of_birth field.
            baseRequest = ApiManager2.getInstance(this)
                .bronxApiService(appManager.appEnv, secureCrypto)
                .updateFarmerFirebase(KeyStoreCryptography.decrypt(this, token), params)
            baseRequest!!.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    // Only HTTP 200 with status true counts as success. The Farmer parsed from the
                    // data object is saved locally, a success message is shown and the screen
                    // closes. If data is absent, only the indicator is hidden.
                    if (response.code() == 200) {
                        if (response.body()?.get("status")?.asBoolean == true) {
                            response.body()?.get("data")?.asJsonObject?.let {
                                val type: Type = object : TypeToken<Farmer?>() {}.type
                                val farmer: Farmer? = GsonBuilder().create().fromJson(it.toString(), type)

                                farmerRepo.createOrUpdate(farmer!!)
                                onSuccess(getString(R.string.msg_data_update), R.drawable.ic_check_48dp)
                                finish()
                            }
                        } else {
                            // With HTTP 200 but a false status, the server's message text is
                            // shown.
                            onError(response.body()?.get("message")?.asString)
                        }
                    } else {
                        // Handling of non-200 responses is left to the base class.
                        onCallRequestError(response)
                    }

                    // Runs after every branch above, so the indicator is hidden whatever the
                    // response was.
                    hideIndicator()
                }

                // On a network failure the error is logged and, unless the call was cancelled, shown,
                // and the indicator is hidden.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                    if (!call.isCanceled) onError(getString(R.string.error_no_internet))
                    hideIndicator()
                }

            })
        }
    }

}
