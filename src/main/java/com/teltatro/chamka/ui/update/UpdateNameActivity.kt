/*
 * Lets the user change their name and sends the new name to the server. The screen is pre-filled
 * with the name taken from the launch data. A text watcher keeps `hasUpdate` in step with the
 * field and switches the gray "nothing to save" button on or off. The save listener runs only when
 * `hasUpdate` is true. It then checks the network and validation, and sends the trimmed name
 * through a Retrofit call held in `baseRequest`. On success it stores the returned `Farmer`
 * through `farmerRepo` and closes the screen.
 */
package com.teltatro.chamka.ui.update

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.databinding.ActivityUpdateNameBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.IndicatorListener
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class UpdateNameActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateNameBinding

    private var name: String? = null
    /**
     * Written only by the text watcher and read by the save listener, so save does nothing until
     * the user edits the field.
     */
    private var hasUpdate: Boolean = false

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityUpdateNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.secToolbarLayout.secToolbar, getString(R.string.lbl_change_name))

        name = this.getData()["name"] as String
        binding.edtName.setText(name)
        // The watcher is registered after `setText`, so it does not fire for the pre-fill and the
        // initial gray state has to be set here by hand.
        if (name != null && name != "")
        {
            binding.btnSaveGray.visibility = View.VISIBLE
        }
        else
        {
            binding.btnSaveGray.visibility = View.GONE
        }

        binding.btnSave.setOnClickListener(saveClickListener)

        binding.edtName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val newName = s.toString()

                // The trimmed text is compared, since leading and trailing spaces are dropped
                // before sending.
                hasUpdate = newName.trim() != name && newName.trim() != ""

                // The gray button is the "nothing to save" state. It is hidden once the trimmed
                // text differs from the original and is non-empty.
                if (hasUpdate)
                {
                    binding.btnSaveGray.visibility = View.GONE
                }
                else
                {
                    binding.btnSaveGray.visibility = View.VISIBLE
                }
            }
        })
    }

    private val saveClickListener = View.OnClickListener {
        // This also covers a tap before any edit, because `hasUpdate` starts false.
        if (!hasUpdate) return@OnClickListener

        if (!networkManager.isNetworkAvailable()) {
            onError(getString(R.string.error_no_internet))
            return@OnClickListener
        }

        val validation = Validation()
        // This checks the edited text as it will be sent.
        validation.validateString(binding.edtName.text?.trim().toString(), R.string.valid_no_name)
        if (!validation.isValid) {
            onError(validation.listError[0].desc)
            return@OnClickListener
        }

        val body = HashMap<String, String>()
        body["name"] = binding.edtName.text?.trim().toString()

        // Cancelling from the indicator cancels the same call stored in `baseRequest` below;
        // `onFailure` then sees `isCanceled` and shows no error.
        showIndicator(object : IndicatorListener {
            override fun onCancelled() {
                baseRequest?.cancel()
                hideIndicator()
            }
        })

        // Kept in the shared `baseRequest` field so that the indicator's cancel callback can reach
        // this call.
        baseRequest =
            apiManager.bronxApiService(appManager.appEnv).updateFarmerFirebase(
                privateToken,
                body
            )

        baseRequest!!.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only HTTP 200 is read as a body; every other code goes to `onCallRequestError`.
                if (response.code() == 200) {
                    if (response.body()?.get("status")?.asBoolean == true) {
                        val data = response.body()?.get("data")?.asJsonObject

                        // With `status` true but no `data` object, no message is shown and the
                        // screen stays open.
                        if (data != null)
                        {
                            val type = object : TypeToken<Farmer>() {}.type
                            // The `data` object is turned back into a JSON string and parsed into
                            // a `Farmer` with a fresh Gson instance.
                            val farmer = GsonBuilder().create().fromJson<Farmer>(data.toString(), type)

                            farmerRepo.createOrUpdate(farmer)

                            val str = getString(R.string.msg_data_update)
                            onSuccess(str, R.drawable.ic_check_48dp)

                            finish()
                        }
                    } else {
                        onError(response.body()?.get("message")?.asString)
                    }
                } else {
                    onCallRequestError(response)
                }

                // Runs after every response branch, including after `finish()` has been requested.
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

    override fun getLayoutId(): Int  = R.layout.activity_update_name

    override fun setPresenter() {}

    override fun onCompleted() {}
}
