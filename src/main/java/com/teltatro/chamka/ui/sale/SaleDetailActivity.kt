/*
 * Shows one sale listing that arrives as a JSON string in the "data" entry of getData(), decoded
 * with Gson into a SaleInfoModel. onCreated fills the title, description, price, ability and a
 * colour-coded status, and puts the listing's photos in a ViewPager with a row of dots that is
 * rebuilt on every page change. Tapping a photo opens a full-screen viewer. The GAP flags set
 * which logos show and how the QR dialog opens. The edit menu asks for confirmation, opens
 * AddSaleInfoActivity with the same JSON under request code 9, and closes this screen when that
 * activity reports success.
 */
package com.teltatro.chamka.ui.sale

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.AbilityType
import com.teltatro.chamka.data.network.model.SaleInfoModel
import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel
import com.teltatro.chamka.data.network.model.UnitType
import com.teltatro.chamka.databinding.ActivitySaleDetailBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity
import com.teltatro.chamka.ui.sale.add.ImageClickedListener
import com.teltatro.chamka.ui.sale.add.ImageSliderAdapter
import com.teltatro.chamka.util.dialog.GapQRCodeProductDialog
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.startActivityForResult
import com.teltatro.chamka.util.manager.LanguageManager
import com.google.gson.Gson
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File

class SaleDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreated. pageChangelistener and addPageIndicator both read it, so they can
     * only run after inflation.
     */
    private lateinit var binding: ActivitySaleDetailBinding

    /**
     * Stays null when "data" is missing or is not a String. The screen then stays unfilled, and
     * the edit item does nothing.
     */
    private var model: SaleInfoModel? = null
    /**
     * Shared by the slider adapter, the photo click handler and the dot indicator. onCreated
     * replaces it with the model's tempPictures, or an empty list when those are null.
     */
    private var listImages = arrayListOf<SaleInfoPhotoModel>()

    override fun getLayoutId(): Int = R.layout.activity_sale_detail
    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivitySaleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include37.secToolbar, getString(R.string.action_sale_detail), false)

        model = (getData()["data"] as? String)?.let { Gson().fromJson(it, SaleInfoModel::class.java) }

        // A missing extra or one of the wrong type falls back to false, or to an empty QR URL.
        val isGap = getData()["gap_status"] as? Boolean ?: false
        val isGapFarmer = getData()["gap_farmer_status"] as? Boolean ?: false
        val qrCode = getData()["gap_qr_url"] as? String ?: ""

        model?.let {
            binding.tvDetail.text = it.description

            // The current locale's language picks which wording UnitType and AbilityType return.
            val language = LanguageManager.getLocale(resources).language
            // The price is cut to an Int before formatting, so 1500.75 is shown from 1500. A null
            // price shows "0.00".
            binding.tvPrice.text = "${it.price?.toInt()?.formatCurrency() ?: "0.00"} ${getString(R.string.lbl_riel)}/${UnitType.getDescByCode(it.unit, language)}"
            binding.tvAbility.text = "${it.ability} ${UnitType.getDescByCode(it.unit, language)}/${AbilityType.getByLang(it.ability_type!!,language)}"
            binding.tvTitle.text = it.title
            listImages = it.tempPictures ?: arrayListOf()

            // The hint replaces the pager only when the listing has no photos.
            binding.imgHint.visibility = if (listImages.isEmpty()) View.VISIBLE else View.GONE

            val adapter = ImageSliderAdapter(this)
            adapter.lstImages = listImages
            binding.imagePager.adapter = adapter
            binding.imagePager.addOnPageChangeListener(pageChangelistener)

            adapter.setImageClickedListener(object : ImageClickedListener {
                override fun onClicked(position: Int) {
                    val lstUrl = listImages.map {
                        it.path?.let { path ->
                            return@map "file://${cacheDir?.absolutePath}${File.separator}chat${File.separator}${it.fileName ?: ""}"
                        }

                        it.fileName ?: ""
                    }

                    ImageViewer.Builder(this@SaleDetailActivity, lstUrl)
                        .setStartPosition(position)
                        .show()
                }
            })

            // Draws the first set of dots with page 0 marked, because the page listener only fires
            // on later selections.
            addPageIndicator(binding.imageIndicator, 0)

            // A null or unknown product_status is shown the same way as 0, pending in amber.
            val (status, color) = when(model?.product_status){
                0 -> getString(R.string.lbl_status_pending) to "#ffc107"
                1 -> getString(R.string.lbl_status_approved) to "#89c63f"
                -1 -> getString(R.string.lbl_status_rejected) to "#f44336"
                else -> getString(R.string.lbl_status_pending) to "#ffc107"
            }

            binding.tvStatus.text = status
            binding.tvStatus.setTextColor( Color.parseColor(color))

            // Read later by the QR click listener. It is true only in the isGap branch.
            var _isGap = false
            // isGap is tested first, so when both flags are true the GAP logo is shown and the
            // dialog opens in GAP mode.
            when {
                isGap -> {
                    binding.ivProductDetailGapLogo?.visibility = View.VISIBLE
                    binding.layoutGapLogo?.visibility = View.VISIBLE

                    binding.ivProductDetailGapQrLogo?.setImageResource(R.drawable.ic_product_qr)
                    _isGap = true
                }
                isGapFarmer -> {
                    binding.ivProductDetailGapLogo?.visibility = View.GONE
                    binding.layoutGapLogo?.visibility = View.VISIBLE

                    binding.ivProductDetailGapQrLogo?.setImageResource(R.drawable.ic_product_qr)
                    _isGap = false
                }
                else -> {
                    binding.layoutGapLogo?.visibility = View.GONE
                }
            }

            // The listener uses the _isGap and qrCode values set during this onCreated call.
            binding.ivProductDetailGapQrLogo.setOnClickListener{
                GapQRCodeProductDialog.Builder().setTitle("")
                    .isGap(_isGap)
                    .setQRUrl(qrCode)
                    .build()
                    .show(supportFragmentManager, "dialog")
            }
        }
    }

    /**
     * Only page selection matters here. Selecting a page redraws the dots so the active one
     * follows the pager.
     */
    private val pageChangelistener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            addPageIndicator(binding.imageIndicator, position)
        }
    }

    /**
     * Rebuilds the whole indicator on each call. It clears old views, adds one grey bullet per
     * photo, then marks the current one. With 3 photos and currentPage 2, three dots appear and
     * the third is highlighted.
     */
    private fun addPageIndicator(pageIndicator: LinearLayout, currentPage: Int){
        pageIndicator.removeAllViews()

        val size = listImages.size
        val viewDots = arrayOfNulls<TextView>(size)

        for (i in listImages.indices) {
            viewDots[i] = TextView(this)
            viewDots[i]!!.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            viewDots[i]?.textSize = 24f
            viewDots[i]?.setTextColor(resources.getColor(R.color.gainsboro))

            pageIndicator.addView(viewDots[i])
        }

        // With no photos there are no dots to mark, so the highlight step is skipped.
        val checkSize = listImages.isEmpty()

        if (!checkSize) {
            viewDots[currentPage]?.setTextColor(resources.getColor(R.color.colorIntroDotActive))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_edit -> {
                // The confirmation is shown only when a model was decoded. The item is reported as
                // handled either way.
                if (model != null){
                    showDialog(getString(R.string.delete_title), getString(R.string.msg_edit))
                        .setTextButtonPositive(getString(R.string.btn_edit))
                        .setWithNegativeButton(getString(R.string.btn_cancel))
                        .setOnPositiveClickListener {
                            val dataMap = hashMapOf<String, Any>()
                            // Passes on the raw JSON string as received, not a re-encoded copy of
                            // model.
                            dataMap["data"] = getData()["data"] as? String?:""

                            // Request code 9 is the value that onActivityResult checks.
                            startActivityForResult(AddSaleInfoActivity::class.java, dataMap, 9)
                        }
                        .setOnNegativeClickListener {

                        }.show(false)
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The screen closes only on RESULT_OK with a "success" extra. Any other result leaves the
        // previously decoded data on screen.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK && data != null){
            if (data.hasExtra("success"))
                finish()
        }
    }

    override fun onCompleted() {

    }

}
