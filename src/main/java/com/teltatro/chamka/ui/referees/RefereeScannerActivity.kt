/*
 * Reads a barcode or QR code with the camera and handles it in one of two ways, chosen by the
 * "class" intent extra. With "proposal", the trimmed code goes back to the caller as an activity
 * result. With any other value, it is posted to the server as a referee scan. The scanner is built
 * in onCreated, its preview starts in onResume, and its resources are freed in onPause. Decoded
 * results move to the UI thread, pass a five-second repeat guard, and then reach one of the two
 * paths.
 */
package com.teltatro.chamka.ui.referees

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityRefereeScannerBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class RefereeScannerActivity : BaseActivity() {
    /**
     * Nullable because construction happens inside a try block; if setup throws, this stays null
     * and the safe calls in onResume and onPause do nothing.
     */
    private var codeScanner: CodeScanner? = null
    private lateinit var binding: ActivityRefereeScannerBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_referee_scanner
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityRefereeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.include41.secToolbar
        supportActionBar(toolbar, getString(R.string.action_scan_here), false)

        // Only the exact value "proposal" selects the return-result path; a missing extra (null)
        // or any other value sends the code to the server.
        val className = intent.getStringExtra("class")
        try {
            val mCodeScanner = CodeScanner(this, binding.scannerView)
            codeScanner = mCodeScanner
            mCodeScanner.camera = -1
            mCodeScanner.formats = CodeScanner.ALL_FORMATS // List of supported formats
            mCodeScanner.autoFocusMode = AutoFocusMode.SAFE
            // In continuous mode the callback can fire again and again for the same code, so the
            // elapsed-time check below is what keeps one code from being handled twice.
            mCodeScanner.scanMode = ScanMode.CONTINUOUS
            mCodeScanner.isAutoFocusEnabled = true
            mCodeScanner.isFlashEnabled = false
            mCodeScanner.decodeCallback = DecodeCallback { result ->
                runOnUiThread {
                    // Ignore repeated scans within five seconds
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 5000L) {
                        return@runOnUiThread
                    }
                    // The timestamp is updated before the text is validated, so even an empty
                    // result opens a new window. For example, a scan at 1000 ms is handled, one at
                    // 4000 ms (3000 apart) is dropped, and one at 6500 ms is handled.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    if (result.text != null && result.text.isNotEmpty()) {
                        if (className == "proposal") {
                            // A code equal to the current farmer's own farmer_id is refused. The
                            // comparison uses the trimmed text.
                            if (result.text.trim() == farmer?.farmer_id) {
                                onError("\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179f\u17d2\u1782\u17c1\u1793\u1781\u17d2\u179b\u17bd\u1793\u17af\u1784\u1794\u17b6\u1793\u1791\u17c1")
                            } else {
                                // The caller reads the trimmed text under the "code" key; no other
                                // data is returned.
                                val returnIntent = Intent()
                                returnIntent.putExtra("code", result.text.trim())
                                setResult(RESULT_OK, returnIntent)
                                finish()
                            }
                        } else {
                            // Leading and trailing whitespace is removed before the code is sent.
                            doScanReferralCode(result.text.trim())
                        }
                    } else {
                        onError("លេខកសិករមិនត្រឹមត្រូវ")
                    }
                }
            }
            mCodeScanner.errorCallback =
                ErrorCallback { error ->
                    runOnUiThread {
                        onError("Camera initialization error: " + error.message)
                    }
                }
            // Tapping the view restarts the preview, for example after decoding or an error has
            // stopped it.
            binding.scannerView.setOnClickListener { mCodeScanner.startPreview() }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            onError(getString(R.string.some_error))
        }
    }

    override fun setPresenter() {
    }

    override fun onCompleted() {
    }

    private fun doScanReferralCode(scanCode: String) {
        // The network is checked before the indicator is shown, so this early return never leaves
        // a spinner behind.
        if (!networkManager.isNetworkAvailable) {
            onError(R.string.error_no_internet)
            return
        }
        showIndicator()

        val token = KeyStoreCryptography.decrypt(this, getAppManager().token)

        val apiService = ApiManager2.getInstance(this@RefereeScannerActivity).bronxApiService(appManager.appEnv, secureCrypto)
        apiService.scanReferee(token!!, scanCode).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                hideIndicator()

                // Only status 200 is read as a reply body; any other HTTP code shows the response
                // message instead.
                if (response.code() == 200) {
                    // A missing body or field counts as status false with an empty message, so
                    // that reply is reported as a scan error.
                    val status = response.body()?.get("status")?.asBoolean ?: false
                    val msg = response.body()?.get("message")?.asString?.toString() ?: ""

                    if (status) {
                        // The flag is set before finishing and no result intent is set, so the
                        // caller must read the flag to learn that a referee was added.
                        appManager.hashNewReferee = true
                        finish()
                    } else {
                        this@RefereeScannerActivity.onError(getString(R.string.msg_error_scanning) + "\n" + msg)
                    }
                } else {
                    onError(getString(R.string.msg_error_scanning) + "\n" + response.message())
                }
            }

            // Transport failures, such as no connection or a parse error, are logged and shown as
            // a generic error.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Timber.e(t.localizedMessage)
                onError(getString(R.string.some_error))
                hideIndicator()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        codeScanner?.startPreview()
    }

    override fun onPause() {
        // Resources are released before the superclass pause, and onResume starts the preview
        // again.
        codeScanner?.releaseResources()
        super.onPause()
    }
}
