/*
 * Shows a list of farmer sale reports read from the local repository, syncing from the server when
 * needed. At creation it shows a loading layout, then getFarmerSaleReport chooses between the list
 * and an empty-state layout, first triggering a server sync if the local list is empty. A later
 * sync is started by four paths: resuming the screen, pulling to refresh, the first-load path, or
 * a detail screen reporting an update. Each sync then reloads the list from the repository on the
 * main thread. Every subscription is held in one CompositeDisposable, which is cleared in
 * onDestroy.
 */
package com.teltatro.chamka.ui.sale.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo
import com.teltatro.chamka.data.network.model.SaleReportModel
import com.teltatro.chamka.databinding.ActivitySaleReportBinding
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SaleReportActivity : BaseActivity() {

    @Inject
    lateinit var repo: FarmerSaleReportRepo

    @Inject
    lateinit var syc: FarmerSaleReportSync

    private lateinit var adapter: SaleReportRecyclerAdapter
    /**
     * Set to true only in the two branches of getFarmerSaleReport that finish with a visible state
     * (list or empty layout). Until then, onResume does not start a second sync.
     */
    private var isOnResumeAllowed = false
    /**
     * Every sync subscription is added here so that onDestroy can dispose of pending ones before
     * the activity goes away.
     */
    private val disposables = CompositeDisposable()

    lateinit var binding: ActivitySaleReportBinding

    override fun setPresenter() {}

    override fun getLayoutId(): Int = R.layout.activity_sale_report

    override fun onCreated(savedInstanceState: Bundle?) {
        binding = ActivitySaleReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.include36.secToolbar
        supportActionBar(toolbar, getString(R.string.nav_sale_history), false)

        // The adapter starts with no rows. The real rows arrive later through setList in
        // getFarmerSaleReport.
        val dummy = ArrayList<SaleReportModel>()
        adapter = SaleReportRecyclerAdapter(dummy, binding.recyclerSaleReport)
        adapter.setRecyclerClickListener(recyclerClickListener)

        binding.apply {
            recyclerSaleReport.adapter = adapter
            recyclerSaleReport.layoutManager = LinearLayoutManager(this@SaleReportActivity)
            recyclerSaleReport.visibility = View.GONE
            bronxEmptyLayout.visibility = View.GONE
            // Only the loading layout is visible until getFarmerSaleReport switches to either the
            // list or the empty layout.
            bronxLoadLayout.visibility = View.VISIBLE
            bronxEmptyLayout.setEmptyIcon(R.drawable.ic_confirm)
            bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        }

        getFarmerSaleReport(false)

        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    override fun onCompleted() {}

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // only re-sync once the first load has finished
        if (isOnResumeAllowed) {
            // The sync runs on the io scheduler wherever subscribeOn sits in the chain. Results
            // are delivered on the main thread, so the view changes in the callbacks are done on
            // the UI thread.
            syc.execSyncFromServer("", appManager.appEnv!!, privateToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // transSaleTotal is reset only when a sync succeeds, here and in the
                        // refresh and detail-result paths. Error callbacks and the first-load path
                        // leave it unchanged.
                        dataManager.transSaleTotal = 0
                        getFarmerSaleReport(true)
                    }, {
                        getFarmerSaleReport(true)
                    }).also { disposables.add(it) }
        }
    }

    /**
     * When isReSync is false and the repository is empty, it syncs and then calls itself with
     * true, whether the sync succeeds or fails. The second call never syncs again. For example, a
     * first open with no local rows goes through sync, then a reload, then either the list or the
     * empty layout.
     */
    fun getFarmerSaleReport(isReSync: Boolean) {
        val listFarmerSaleReport = repo.getListFarmerSaleReport()
        if (listFarmerSaleReport.isEmpty())
            // The first else belongs to this inner if, not to the outer isEmpty check. Adding
            // braces here would change which branch runs.
            if (!isReSync) {
                syc.execSyncFromServer("", appManager.appEnv!!, privateToken)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            getFarmerSaleReport(true)
                        }, {
                            getFarmerSaleReport(true)
                        }).also { disposables.add(it) }
            } else {
                isOnResumeAllowed = true
                binding.apply {
                    recyclerSaleReport.visibility = View.GONE
                    bronxEmptyLayout.visibility = View.VISIBLE
                    bronxLoadLayout.visibility = View.GONE
                }
            }
        else {
            binding.apply {
                recyclerSaleReport.visibility = View.VISIBLE
                bronxEmptyLayout.visibility = View.GONE
                bronxLoadLayout.visibility = View.GONE
            }
            // The whole list is replaced and redrawn, so each reload shows exactly the repository
            // contents.
            adapter.setList(listFarmerSaleReport)
            adapter.notifyDataSetChanged()
            isOnResumeAllowed = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used when a row opens SaleReportDetailActivity.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val hasUpdate = data?.getBooleanExtra("has_update", false) == true
            val saleId = data?.getIntExtra("sale_id", 0) ?: 0
            // A sync runs only when the detail screen returns has_update as true together with a
            // positive sale_id. A missing Intent gives false and 0, so nothing happens.
            if (hasUpdate && saleId > 0) {
                showIndicator()
                syc.execSyncFromServer("", appManager.appEnv!!, privateToken)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            dataManager.transSaleTotal = 0
                            getFarmerSaleReport(true)
                            hideIndicator()
                        }, {
                            hideIndicator()
                        }).also { disposables.add(it) }
            }
        }
    }

    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        syc.execSyncFromServer("", appManager.appEnv!!, privateToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    dataManager.transSaleTotal = 0
                    getFarmerSaleReport(true)
                    // The spinner is stopped in both callbacks, so a failed sync does not leave it
                    // spinning.
                    binding.swipeRefresh.isRefreshing = false
                }, {
                    getFarmerSaleReport(true)
                    binding.swipeRefresh.isRefreshing = false
                }).also { disposables.add(it) }
    }

    private val recyclerClickListener: RecyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // The item is cast without a check, so the adapter must pass SaleReportModel items.
            val saleReportModel = item as SaleReportModel
            val intent = Intent().setClass(this@SaleReportActivity, SaleReportDetailActivity::class.java)
            // The model is passed to the detail screen as a Gson JSON string under the key "data".
            intent.putExtra("data", Gson().toJson(saleReportModel))
            startActivityForResult(intent, 1001)
        }
    }
}
