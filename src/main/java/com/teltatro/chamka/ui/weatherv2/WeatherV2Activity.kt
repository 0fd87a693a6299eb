/*
 * Shows a weather web page inside a WebView, built from the intent extras. onCreate turns on
 * edge-to-edge drawing, pads the root view by the system bar insets, sets up the toolbar and then
 * calls init with the gid2 extra. init reads the coordinate and language extras, builds a query
 * string, loads the page and registers a back handler. The WebViewClient hides the progress
 * indicator when the page finishes or when the main frame fails, and shows the WebView only in
 * onPageFinished. Back presses step back through the WebView history before the activity closes.
 */
package com.teltatro.chamka.ui.weatherv2

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityWeatherV2Binding

class WeatherV2Activity : AppCompatActivity() {

    private lateinit var binding: ActivityWeatherV2Binding
    private lateinit var webView: WebView

    companion object {
        /**
         * The key strings differ from the constant names, so callers must put extras using these
         * constants rather than the literal names.
         */
        const val EXTRA_GID2 = "EXTRA_GID2"
        const val LAT = "EXTRA_LAT"
        const val LON = "EXTRA_LON"
        const val LANG = "EXTRA_LANG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWeatherV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is null when the caller sent no gid2 extra, and it is passed to init unchanged as
        // the location value.
        val gid2 = intent.getStringExtra(EXTRA_GID2)

        // Window Setup
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        // enableEdgeToEdge lets content draw under the status and navigation bars, so this pads
        // the view with id main by those bars' insets. It returns the insets unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initAppBar()
        init(gid2)
    }

    private fun initAppBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The arrow goes through the dispatcher, so it runs the same callback as the system back
        // button, including the WebView history step.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun init(id: String?) {

        // Extras are read as strings; a missing lat or lon falls back to "0.0" and a missing lang
        // to "en".
        val lat = intent.getStringExtra(LAT) ?: "0.0"
        val lon = intent.getStringExtra(LON) ?: "0.0"
        val lang = intent.getStringExtra(LANG) ?: "en"

        webView = binding.weatherView
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures hide the spinner. Failed subresources such as images or
                // scripts are ignored, and the WebView visibility is not changed here.
                if (request?.isForMainFrame == true) {
                    val description = error?.description
                    val errorCode = error?.errorCode
                    println("WebView Network Error: $description (Code: $errorCode)")
                    binding.weatherProgress.visibility = View.GONE
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame == true) {
                    val status = errorResponse?.statusCode
                    val message = errorResponse?.reasonPhrase
                    println("WebView HTTP Error: $status - $message")
                    binding.weatherProgress.visibility = View.GONE
                }
            }

            // This is the only place the WebView is made visible; the spinner is hidden at the
            // same moment.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.weatherProgress.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }

        // Enable JavaScript and DOM storage for the weather page
        webView.settings.javaScriptEnabled = true
        // DOM storage allows the page's scripts to use localStorage and sessionStorage.
        webView.settings.domStorageEnabled = true

        // 1. Build the list of query parameters
        val queryParams = mutableListOf<String>()

        // Values are inserted as they are. For example, lat "11.5", lon "104.9" and the default
        // lang produce the tail "lat=11.5&lon=104.9&lang=en" after joining with "&".
        queryParams.add("location=${id}")
        queryParams.add("lat=${lat}")
        queryParams.add("lon=${lon}")
        queryParams.add("lang=${lang}")

        // 2. Build the final URL
        val url = if (queryParams.isNotEmpty()) {
            "https://app.example/iframe/weather/mobile?" + queryParams.joinToString("&")
        } else {
            "https://app.example/iframe/weather/mobile"
        }

        // Logs the final URL to standard output before loading it.
        println("Success: BaseUrl $url")
        webView.loadUrl(url)

        // -----------------------------------------------------
        // Back press handling
        // -----------------------------------------------------
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // canGoBack is true after the page navigated to another page inside the WebView.
                if (webView.canGoBack()) {
                    // Tell WebView to go back to previous history state
                    webView.goBack()
                } else {
                    // WebView is at the beginning of its history stack,
                    // so run the default Back Press action (close Activity)
                    isEnabled = false // Temporarily disable this handler
                    // The callback is disabled before re-dispatching; otherwise the dispatcher
                    // would hand the press straight back to this callback and repeat forever. With
                    // it disabled, the press reaches the next handler or the default action.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // Add the callback to the dispatcher with the Activity as owner
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }



}
