/*
 * Shows the card top-up information screen by inflating its view binding, making its root the
 * content view and installing the shared toolbar with the top-up info title, while the completion
 * and presenter hooks stay empty.
 */
package com.teltatro.chamka.ui.card_payment_topup

import android.os.Bundle

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityCardPaymentTopUpBinding
import com.teltatro.chamka.ui.base.BaseActivity

class CardPaymentTopUpActivity : BaseActivity() {

    private lateinit var binding: ActivityCardPaymentTopUpBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_card_payment_top_up
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityCardPaymentTopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include2.secToolbar, getString(R.string.top_up_info), false)
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }
}
