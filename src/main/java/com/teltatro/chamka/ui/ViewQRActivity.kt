/*
 * Turns the user's unique_id into a QR code image and shows it under a toolbar titled QR Code.
 */
package com.teltatro.chamka.ui

import android.os.Bundle
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityViewQrBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.QRCodeManager

class ViewQRActivity : BaseActivity() {

    private lateinit var binding: ActivityViewQrBinding
    override fun getLayoutId(): Int = R.layout.activity_view_qr

    override fun setPresenter() {
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityViewQrBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        supportActionBar(binding.include19.secToolbar, "QR Code", false)

        val user = getData(this)

        // The cast throws if unique_id is absent or is not a String, so the screen can't open
        // without it.
        val uniqueId = user["unique_id"] as String

        val bmp = QRCodeManager.generateQrBitmap(uniqueId)

        // generateQrBitmap may return null. In that case imgQr is left unchanged and keeps
        // whatever its layout shows.
        bmp?.let {
            binding.imgQr.setImageBitmap(it)
        }
    }

    override fun onCompleted() {
    }
}
