/*
 * Shows the purchase-success screen and sets AppCommon's purchase-success flag as soon as the
 * screen is created. The Continue button and the back press both go through navigateToMain, which
 * opens MainActivity and finishes this screen.
 */
package com.teltatro.chamka.ui.review

import android.content.Intent
import android.os.Bundle
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityPurchaseSuccessBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.AppCommon

class PurchaseSuccessActivity : BaseActivity() {
    private lateinit var binding : ActivityPurchaseSuccessBinding

    override fun getLayoutId(): Int = R.layout.activity_purchase_success

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityPurchaseSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppCommon.setIsPurchaseSuccess(true) // Set the flag to true when we reach the success screen
        binding.btnContinue.setOnClickListener {
            navigateToMain()
        }
    }

    override fun onBackPressed() {
        // Handle back press same like Continue button
        navigateToMain()
    }

    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed, so the checkout screens do not stay on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCompleted() {
    }

    override fun setPresenter() {
    }

}
