/*
 * Shows one sale report, passed in as JSON, as a list of rows in a RecyclerView, and lets the user
 * approve or reject the sale while it is pending. onCreated parses the "data" extra into item,
 * builds the rows, and wires the image, map and button listeners. A button click opens
 * SaleReportActionDialog. Its callback sends the chosen status to the server and, on success,
 * returns has_update and sale_id to the caller and finishes. item is set once in onCreated and
 * read later by the listeners, so they see the parsed model.
 */
package com.teltatro.chamka.ui.sale.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.SaleReportModel
import com.teltatro.chamka.databinding.ActivitySaleReportDetailBinding
import com.teltatro.chamka.ui.MapActivity
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.sale.add.ImageClickedListener
import com.teltatro.chamka.util.dialog.SaleActionListener
import com.teltatro.chamka.util.dialog.SaleReportActionDialog
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.toReport2DateFormat
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.stfalcon.frescoimageviewer.ImageViewer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SaleReportDetailActivity : BaseActivity() {

    private lateinit var binding: ActivitySaleReportDetailBinding

    /**
     * Stays null when the "data" extra is missing, because Gson.fromJson returns null for null
     * input; the whole screen setup is then skipped and only the toolbar appears.
     */
    var item: SaleReportModel? = null

    override fun getLayoutId(): Int = R.layout.activity_sale_report_detail

    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        binding = ActivitySaleReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include38.secToolbar, getString(R.string.lbl_sale_report_detail))

        val params = intent.getStringExtra("data")
        item = Gson().fromJson(params, SaleReportModel::class.java)
        item?.let {
            // As used here, the first argument picks the row kind: 0 carries the pictures, 2
            // carries the whole model, 3 is a title with an empty value, 1 is a label with its
            // value, and 4 carries no data.
            val values = mutableListOf<SaleReportDetailItem>()
            // image
            values.add(SaleReportDetailItem(0, "", it.pictures))
            values.add(SaleReportDetailItem(3, getString(R.string.hint_product), ""))
            // product list
            values.add(SaleReportDetailItem(2, "", it))
            // total
            values.add(SaleReportDetailItem(3, getString(R.string.lbl_total), ""))
            // A missing total shows "0.00"; otherwise the value is reduced to an Int before
            // formatCurrency.
            val total = it.total?.let { value -> formatCurrency(value.toInt()) } ?: "0.00"
            values.add(SaleReportDetailItem(1, getString(R.string.lbl_total), "$total ${getString(R.string.lbl_riel)}"))
            // status
            val status: String
            val color: String

            values.add(SaleReportDetailItem(3, getString(R.string.lbl_status), ""))
            // Maps trans_status to a label and a hex colour: 1 pending, 2 approved, 3 rejected.
            // Any other code leaves status empty, so the status row is skipped below while its
            // title row stays.
            when (it.trans_status) {
                1 -> {
                    status = getString(R.string.lbl_status_pending)
                    color = "#ffc107"
                }
                2 -> {
                    status = getString(R.string.lbl_status_approved)
                    color = "#89c63f"
                }
                3 -> {
                    status = getString(R.string.lbl_status_rejected)
                    color = "#f44336"
                }
                else -> {
                    status = ""
                    color = "#000000"
                }
            }
            if (status.isNotEmpty()) {
                values.add(SaleReportDetailItem(1, getString(R.string.lbl_status), status, color))
            }
            // Only rejected sales get a reason row; a null trans_note is shown as an empty string.
            if (it.trans_status == 3) {
                val reason = it.trans_note ?: ""
                values.add(SaleReportDetailItem(1, getString(R.string.lbl_reason), reason))
            }
            // date
            val date = it.updated_at?.toReport2DateFormat()
            values.add(SaleReportDetailItem(1, getString(R.string.lbl_sale_date), date))
            // customer info
            values.add(SaleReportDetailItem(3, getString(R.string.lbl_customer_info), ""))
            values.add(SaleReportDetailItem(1, getString(R.string.lbl_name), it.buyer_info?.name))
            values.add(SaleReportDetailItem(1, getString(R.string.hint_phone_number), it.buyer_info?.phone))
            values.add(SaleReportDetailItem(1, getString(R.string.lbl_address), it.buyer_info?.address))
            // customer deliver info
            values.add(SaleReportDetailItem(3, getString(R.string.lbl_delivery_location), ""))
            values.add(SaleReportDetailItem(1, getString(R.string.lbl_name), it.delivery_info?.name))
            values.add(SaleReportDetailItem(1, getString(R.string.hint_phone_number), it.delivery_info?.phone))
            values.add(SaleReportDetailItem(1, getString(R.string.lbl_address), it.delivery_info?.address))
            // The note row is added only when delivery_info has a non-null note.
            it.delivery_info?.note?.let { note ->
                values.add(SaleReportDetailItem(1, getString(R.string.lbl_note), note))
            }
            // location
            values.add(SaleReportDetailItem(4, "", ""))

            val adapter = SaleReportDetailAdapter()
            adapter.setList(values)
            adapter.setImageClickedListener(imageClickedListener)
            // The listener ignores its argument and sends the captured model's delivery_info to
            // MapActivity as JSON under "data"; a null delivery_info is serialized by Gson as
            // "null".
            adapter.setShowMapListener { _ ->
                val mapIntent = Intent(this@SaleReportDetailActivity, MapActivity::class.java)
                mapIntent.putExtra("data", Gson().toJson(it.delivery_info))
                this@SaleReportDetailActivity.startActivity(mapIntent)
            }
            binding.recyclerSaleReportDetail.layoutManager = LinearLayoutManager(this)
            binding.recyclerSaleReportDetail.adapter = adapter
            binding.btnApprove.setOnClickListener(buttonClickListener)
            binding.btnReject.setOnClickListener(buttonClickListener)

            // Approve and reject are offered only while the sale is pending (status 1).
            if (it.trans_status == 1) {
                binding.layoutButton.visibility = View.VISIBLE
            } else {
                binding.layoutButton.visibility = View.GONE
            }
        }
    }

    override fun onCompleted() {

    }

    /**
     * Opens a full-screen viewer of item's pictures, starting at the tapped index, which comes
     * from the adapter.
     */
    private val imageClickedListener = object : ImageClickedListener {
        override fun onClicked(position: Int) {
            ImageViewer.Builder(this@SaleReportDetailActivity, item?.pictures)
                    .setStartPosition(position)
                    .show()
        }
    }

    /**
     * status and message default to 1 and empty for an unrecognised view id; only btnApprove and
     * btnReject are given this listener. The chosen status is captured by the dialog callback
     * below.
     */
    private val buttonClickListener = View.OnClickListener {
        var status = 1
        var message = ""
        when (it.id) {
            R.id.btn_approve -> {
                status = 2
                message = getString(R.string.msg_approve_sale)
            }
            R.id.btn_reject -> {
                status = 3
                message = getString(R.string.msg_reject_sale)
            }
        }
        val dialog = SaleReportActionDialog.Builder()
            .setListener(object : SaleActionListener {
                // The callback's own message parameter shadows the prompt text above, and it is
                // what is sent as trans_note.
                override fun onClick(action: Int, message: String, dialog: SaleReportActionDialog) {
                    // Without a network the dialog is closed and an error shown; no request is
                    // made.
                    if (!networkManager.isNetworkAvailable()) {
                        dialog.dismiss()
                        onError(R.string.error_no_internet)
                    } else {
                        val params = HashMap<String, String>()
                        params["trans_status"] = status.toString()
                        // Throws if item or its id is null.
                        params["id"] = item?.id!!.toString()
                        params["trans_note"] = message
                        // VALIDATION
                        if (status == 3) {
                            val v = Validation()
                            v.validateString(message, R.string.valid_no_reason)
                            if (!v.isValid()) {
                                return
                            }
                        }
                        // The indicator is hidden again in every branch of onResponse and in
                        // onFailure.
                        showIndicator()
                        ApiManager2.getInstance(this@SaleReportDetailActivity)
                            .bronxApiService(appManager.appEnv!!, secureCrypto)
                            .updateSaleTransStatus(privateToken, params)
                            .enqueue(object : Callback<JsonObject> {
                                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                                    // HTTP 200 alone is not success: the body's "status" must also
                                    // be true. A false or missing status only logs the message, so
                                    // the screen stays open.
                                    if (response.code() == 200) {
                                        val status = response.body()?.get("status")?.asBoolean ?: false
                                        val msg = response.body()?.get("message")?.asString ?: ""
                                        if (status) {

                                            // Tells the calling screen which sale changed so it
                                            // can refresh it.
                                            val intent = Intent()
                                            intent.putExtra("has_update", true)
                                            intent.putExtra("sale_id", this@SaleReportDetailActivity.item?.id!!)
                                            setResult(Activity.RESULT_OK, intent)

                                            // update total
                                            dataManager.calculateTotalSaleTrans()
                                            // finish runs after setResult and the total
                                            // recalculation, so the caller receives the result.
                                            finish() // go back to previous
                                        } else {
                                            Timber.e(msg)
                                        }
                                    } else {
                                        // handle error
                                        onCallRequestError(response)
                                    }
                                    hideIndicator()
                                }

                                // Any transport failure is reported as no internet.
                                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                    Timber.e(t.localizedMessage)
                                    hideIndicator()
                                    onError(R.string.error_no_internet)
                                }
                            })
                    }
                }
            })
            .setMessage(message)
            .setAction(status)
            .build()
        // Shows the dialog with the fixed tag "dialog".
        dialog.show(supportFragmentManager, "dialog")
    }
}
