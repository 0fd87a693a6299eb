/*
 * Shows a web page under a toolbar. The page address and the toolbar title are read from getData
 * under the keys url and title, and the address is loaded into the WebView with its cache mode set
 * to no-cache.
 */
package com.teltatro.chamka.ui

import android.os.Bundle
import android.webkit.WebSettings
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityTermConditionBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData

class TermConditionActivity : BaseActivity() {
    private lateinit var binding : ActivityTermConditionBinding
    override fun getLayoutId(): Int =  R.layout.activity_term_condition


    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityTermConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both casts throw if the key is missing or holds something other than a String, so
        // whoever opens this screen must supply url and title.
        val link = getData(this)["url"] as String

        val title = getData(this)["title"] as String

        supportActionBar(binding.include33.secToolbar, title, false)
        binding.webView.loadUrl(link)
        binding.webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
    }

    override fun onCompleted() {

    }
}
