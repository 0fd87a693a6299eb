/*
 * Shows disaster types in a two-column grid, and tapping a type opens the report submission screen
 * with that type's name and id. onCreated builds an empty adapter and shows the stored types at
 * once through presenter.getDisasterType. onResume and pull-to-refresh ask the presenter to sync
 * from the server. A successful sync pushes the reloaded list back through onDisasterResponse.
 */
package com.teltatro.chamka.ui.disaster.type

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.DisasterTypeModel
import com.teltatro.chamka.databinding.ActivityDisasterBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.disaster.submit.SubmitDisasterReportActivity
import com.teltatro.chamka.util.extension.startActivity
import javax.inject.Inject

class DisasterReportActivity : BaseActivity(), DisasterReportView {
    override fun getLayoutId(): Int {
        return R.layout.activity_disaster
    }

    @Inject
    lateinit var presenter: DisasterReportPresenter
    lateinit var adapter: DisasterRecyclerAdapter

    lateinit var binding: ActivityDisasterBinding

    /**
     * Gives the presenter this view and the dependencies it reads during a sync.
     */
    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(arrayOf(getSecureCrypto(), getApplication(), getAppManager()))
    }

    override fun onResume() {
        super.onResume()
        // There is no spinner to stop here, so the completion does nothing; a successful sync
        // still reloads the list.
        presenter.syncDisasterCategory {}
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityDisasterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include23.secToolbar, getString(R.string.action_report_disaster))

        // Starts empty and is filled only by onDisasterResponse.
        adapter = DisasterRecyclerAdapter(ArrayList(), binding.recyclerDisaster)
        // recyclerClickListener is a property initializer, so it already exists when onCreated
        // runs even though it is declared below.
        adapter.listener = recyclerClickListener

        binding.recyclerDisaster.apply {
            layoutManager = GridLayoutManager(this@DisasterReportActivity, 2)
            adapter = this@DisasterReportActivity.adapter
        }

        // Shows the stored rows right away, before the sync started in onResume finishes.
        presenter.getDisasterType()

        binding.bronxEmptyLayout.run {
            setEmptyMessage(getString(R.string.lbl_no_disaster_type))
            setEmptyIcon(R.drawable.ic_disaster_report)
        }

        binding.swipeRefresh.run {
            setOnRefreshListener(swipeRefreshListener)
            setColorSchemeResources(R.color.colorAccent)
        }
    }

    /**
     * The completion runs on both success and failure, so the refresh spinner always stops.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        presenter.syncDisasterCategory {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onDisasterResponse(list: ArrayList<DisasterTypeModel>) {
        when {
            // An empty list only shows the empty layout, and the adapter keeps whatever rows it
            // already had.
            list.isEmpty() -> binding.bronxEmptyLayout.visibility = View.VISIBLE
            else -> {
                binding.bronxEmptyLayout.visibility = View.GONE
                adapter.setList(list)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {

            val bundle = HashMap<String, String>()
            val dataItem = item as? DisasterTypeModel
            bundle["disaster_name"] = dataItem?.name.orEmpty()
            // A null id becomes the text "null", because toString on a nullable value returns
            // that.
            bundle["disaster_id"] = dataItem?.id.toString()

            startActivity(SubmitDisasterReportActivity::class.java, bundle, false)
        }
    }

    override fun onCompleted() {
    }
}
