/*
 * Lets the user pick a gender with two radio buttons, sends the change to the server and stores
 * the returned farmer record locally. onCreated reads the current gender from the launch data,
 * keeps an untouched copy in tempGender, preselects the matching button and wires the listeners.
 * The radio listener rewrites gender and hasUpdate and shows or hides the gray save button. The
 * save listener runs its guards in order, posts the short code and, on success, saves the Farmer
 * through farmerRepo and finishes. baseRequest is shared so that cancelling the progress indicator
 * can cancel the call in flight.
 */
package com.teltatro.chamka.ui.update

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.databinding.ActivityGenderBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.IndicatorListener
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.sealed.GenderType
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class GenderActivity : BaseActivity() {

    private lateinit var binding : ActivityGenderBinding
    /**
     * Current selection, which starts as the passed value and so may be a short code or a full
     * word in either casing.
     */
    private var gender: String? = null
    /**
     * Gates the save listener and is true only when the selection differs from tempGender, or when
     * no gender was passed in.
     */
    private var hasUpdate: Boolean = false
    private var tempGender: String? = null

    override fun getLayoutId() = R.layout.activity_gender

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityGenderBinding.inflate(layoutInflater)
        setContentView(binding.root)



        val tool: androidx.appcompat.widget.Toolbar = binding.include19.secToolbar
        supportActionBar(tool, getString(R.string.action_new_gender))

        // tempGender keeps the original value so every later change is compared against it.
        this.gender = getData(this)["gender"] as String
        this.tempGender = getData(this)["gender"] as String

        Log.e("APP_LOG", "onCreated: checking data gender $gender")
        Log.e("APP_LOG", "onCreated: checking data tempGender $tempGender")
        // When the value matches neither form, for example an empty string, no radio button is
        // checked.
        when {
            isMale() -> {
                binding.genderLayout.rdGroupGender.check(R.id.radioMale)
            }
            isFemale() -> {
                binding.genderLayout.rdGroupGender.check(R.id.radioFemale)
            }
        }
        // With no prior gender, female becomes the default and hasUpdate is set, so saving works
        // without touching the radios even though no button shows as checked.
        if (gender.isNullOrEmpty()) {
            binding.btnSaveGray.visibility = View.GONE
            gender = GenderType.FEMALE.code
            hasUpdate = true
        } else {
            binding.btnSaveGray.visibility = View.VISIBLE
        }
        // The listeners are attached after the check() calls above, so the preselection does not
        // fire genderListener.
        binding.genderLayout.rdGroupGender.setOnCheckedChangeListener(genderListener)
        binding.btnSave.setOnClickListener(saveClickListener)
    }

    private fun isFemale(): Boolean {
        return ((gender == "f") || (gender == "F") || (gender =="female") || (gender == "Female"))
    }

    private fun isMale(): Boolean {
        return ((gender == "m") || (gender == "M") || (gender =="male") || (gender == "Male"))
    }

    override fun onCompleted() {}

    override fun setPresenter() {}

    private val genderListener =
            RadioGroup.OnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radioMale -> gender = GenderType.MALE.code
                    R.id.radioFemale -> gender = GenderType.FEMALE.code
                }
                // The strings are compared exactly, so an original "Male" compared against the
                // code set here counts as a change whenever that code is spelled differently.
                hasUpdate = tempGender != gender
                if (hasUpdate) {
                    binding.btnSaveGray.visibility = View.GONE
                } else {
                    binding.btnSaveGray.visibility = View.VISIBLE
                }
            }

    private val saveClickListener = View.OnClickListener { _ ->
        if (!hasUpdate) return@OnClickListener
        if (!networkManager.isNetworkAvailable) {
            onError(getString(R.string.error_no_internet))
            return@OnClickListener
        }
        val validation = Validation()
        validation.validateString(gender, R.string.valid_no_gender)

        if (!validation.isValid) {
            onError(validation.listError[0].desc)
            return@OnClickListener
        }

        val map = HashMap<String, String>()
        // Normalise to the short gender code before sending
        if (gender.equals(other = "male", ignoreCase = true,)) {
            gender = "m"
        }
        if (gender.equals(other = "female", ignoreCase = true,)) {
            gender = "f"
        }
        // If the normalised value equals the original exactly, the listener returns with no
        // message and no request.
        if (tempGender == gender)  return@OnClickListener
        map["gender"] = gender.toString()

        // Cancelling the indicator cancels baseRequest, and onFailure then sees isCanceled and
        // shows no error.
        showIndicator(object : IndicatorListener {
            override fun onCancelled() {
                baseRequest?.cancel()
                hideIndicator()
            }
        })

        baseRequest = apiManager.bronxApiService(appManager.appEnv)
                .updateFarmerFirebase(privateToken, map)
        baseRequest!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only HTTP 200 bodies are read, and a missing or false "status" shows the body's
                // "message".
                if (response.code() == 200) {
                    val success = response.body()?.get("status")?.asBoolean ?: false
                    if (success) {
                        val data = response.body()?.get("data")?.asJsonObject
                        // When "status" is true but "data" is absent, nothing is stored, no
                        // message is shown and the activity stays open.
                        if (data != null) {
                            val type = object : TypeToken<Farmer>() {}.type
                            val farmer = GsonBuilder().create()
                                    .fromJson<Farmer>(data.toString(), type)
                            // The record is saved locally before the activity finishes.
                            farmerRepo.createOrUpdate(farmer!!)

                            val message = getString(R.string.msg_data_update)
                            onSuccess(message, R.drawable.ic_check_48dp)
                            finish()
                        }
                    } else {
                        val error = response.body()?.get("message")?.asString
                        onError(error)
                    }
                } else {
                    onCallRequestError(response)
                }
                // Every onResponse branch ends here, so the indicator is hidden even after
                // finish().
                hideIndicator()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // A failed call is logged and, unless it was cancelled, an error is shown to the user.
                Timber.e(t.localizedMessage)
                if (!call.isCanceled) onError(getString(R.string.error_no_internet))
                hideIndicator()
            }
        })
    }

}
