/*
 * Shows one GAP request. It reads a JSON string stored under "data", parses it with Gson into
 * GapRequestData, fills the farm text fields, and draws a QR code for qr_code_url with a logo
 * centred on it. farm_images appear in a horizontal photo strip, and tapping a photo opens a
 * full-screen viewer at that photo. gapData must be parsed before initView runs and before the
 * adapter is built, because both read it.
 */
package com.teltatro.chamka.ui.sale.gap_qrcode

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.GapRequestData
import com.teltatro.chamka.databinding.ActivityGapQrCodeDetailBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.QRCodeManager
import com.google.gson.Gson
import com.stfalcon.frescoimageviewer.ImageViewer

class GapQRCodeDetailActivity : BaseActivity() {

    private lateinit var binding : ActivityGapQrCodeDetailBinding
    /**
     * Stays null until parsed. The safe calls in initView then leave the fields empty instead of
     * throwing.
     */
    private var gapData: GapRequestData? = null

    /**
     * The same list object goes to the adapter and to ImageViewer, so a tapped position indexes
     * the same image in both.
     */
    private var listImage = ArrayList<String>()
    private lateinit var adapterGap : GapDetailPhotoAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_gap_qr_code_detail
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityGapQrCodeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.layoutToolbar.secToolbar,
            "ពាក្យស្នើរសុំ GAP",
            false)

        // The cast throws if the entry is absent or not a String.
        val data = getData().get("data") as String
        val gson = Gson()
        gapData = gson.fromJson(data, GapRequestData::class.java)

        initView()

        // A missing image list falls back to an empty list, which gives an empty strip.
        listImage = gapData?.farm_images ?: ArrayList()
        adapterGap = GapDetailPhotoAdapter(listImage)
        adapterGap.listener = recyclerClickListener

        binding.recyclerPhoto.adapter = adapterGap
        binding.recyclerPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)

    }

    private fun initView(){
        binding.tvFarmNameGapDetailValue.text = gapData?.farm_name
        binding.tvFarmerNameGapDetailValue.text = gapData?.farm_owner_name
        binding.tvFarmAddressGapDetailValue.text = gapData?.farm_address
        binding.tvFarmLocationGapDetailValue.text = gapData?.location_name

        val qrUrl = gapData?.qr_code_url ?: ""
        // The result is null-checked before the logo is added, so nothing is set on ivGapQrCode
        // when no bitmap comes back.
        val bmp = QRCodeManager.generateQrBitmap(qrUrl)
        // add logo with qr code
        if (bmp != null) {
            val logo = BitmapFactory.decodeResource(resources, R.drawable.ic_product_qr)
            val result = mergeBitmaps(bmp, logo)
            Log.e("bitmap", result.toString())
            if (result != null) {
                binding.ivGapQrCode.setImageBitmap(result)
            }
        }
    }

    fun mergeBitmaps(bmp1: Bitmap, bmp2: Bitmap): Bitmap {
        // The output matches the QR size and uses its config, or ARGB_8888 when that config is
        // null.
        val merged = Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(merged)
        canvas.drawBitmap(bmp1, Matrix(), null)
        // Centres the logo: with a 600x600 QR and a 120x120 logo, it is drawn at (240, 240).
        canvas.drawBitmap(bmp2,bmp1.width/2f - bmp2.width/2f , bmp1.height/2f - bmp2.height/2f ,null)
        return merged
    }
    /**
     * Ignores the item argument and opens the viewer on listImage at the tapped index.
     */
    private val recyclerClickListener: RecyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            ImageViewer.Builder(this@GapQRCodeDetailActivity, listImage).setStartPosition(position).show()
        }
    }

    override fun setPresenter() {

    }

    override fun onCompleted() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
