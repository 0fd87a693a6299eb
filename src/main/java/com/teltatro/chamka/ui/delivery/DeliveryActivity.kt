/*
 * Shows the user's saved delivery addresses as a list, from which one can be picked for checkout,
 * deleted, or a new one added. The presenter loads the addresses and answers through
 * onAddressResponse, which switches the empty-state view and fills the adapter. The edit menu item
 * flips the adapter between normal and delete mode. Delete requests from the adapter go to the
 * presenter, and its onDeletedAddress callback reloads the whole list.
 */
package com.teltatro.chamka.ui.delivery

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.databinding.ActivityDeliveryBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity
import com.teltatro.chamka.util.extension.startActivity
import com.google.gson.Gson
import javax.inject.Inject

class DeliveryActivity : BaseActivity(), DeliveryView {

    private lateinit var binding: ActivityDeliveryBinding

    private lateinit var deliveryAdapter: DeliveryRecyclerAdapter

    @Inject
    lateinit var presenter: DeliveryPresenter

    override fun getLayoutId(): Int = R.layout.activity_delivery

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityDeliveryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(
            binding.include29.secToolbar,
            getString(R.string.action_delivery_location),
            false
        )

        binding.fabAddAddress.setOnClickListener(addAddressListener)

        // The adapter starts with an empty list and delete controls hidden, because the real rows
        // only arrive later through onAddressResponse.
        deliveryAdapter =
            DeliveryRecyclerAdapter(arrayListOf(), binding.recyclerDelivery).apply {
                this.clickListener = this@DeliveryActivity.clickListener
                this.removeListener = this@DeliveryActivity.removeListener
                showDelete = false
            }
        binding.recyclerDelivery.apply {
            adapter = deliveryAdapter
            layoutManager = LinearLayoutManager(baseContext)
        }
        presenter.getDeliveryAddress()
    }

    override fun onDeletedAddress() {
        // Reloads the full list instead of dropping one row locally, so the empty-state view is
        // checked again when the last address is removed.
        presenter.getDeliveryAddress()
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(networkManager, appManager, application, secureCrypto)
    }

    /**
     * Even an empty result is handed to the adapter, so stale rows disappear while the empty
     * message shows; for example, deleting the only address gives an empty list, shows the message
     * and clears the row.
     */
    override fun onAddressResponse(deliveryAddress: ArrayList<DeliveryModel>) {
        if (deliveryAddress.isEmpty()) {
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_delivery))
        } else {
            binding.bronxEmptyLayout.visibility = View.GONE
        }
        deliveryAdapter.setDataSource(deliveryAddress)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_edit) {
            // Toggling alone would not redraw visible rows, so notifyDataSetChanged rebinds every
            // row with the new showDelete value.
            deliveryAdapter.showDelete = !deliveryAdapter.showDelete
            deliveryAdapter.notifyDataSetChanged()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // Passes the chosen address as JSON to the checkout review screen
    private val clickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // The cast is unchecked, so an item that is not a DeliveryModel throws
            // ClassCastException here.
            val deliveryItem = item as DeliveryModel
            val bundle = HashMap<String, String>()
            bundle["address"] = Gson().toJson(deliveryItem)
            startActivity(
                this@DeliveryActivity,
                ReviewCheckOutActivity::class.java,
                bundle,
                false
            )
        }
    }

    private val removeListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(
            view: View,
            position: Int,
            item: T
        ) {
            // Only hands the row's address to the presenter, and the row stays on screen until
            // onDeletedAddress reloads the list.
            presenter.removeDeliveryAddress(item as DeliveryModel)
        }
    }

    private val addAddressListener: View.OnClickListener = View.OnClickListener {
        // Opens DeliveryLocationActivity without passing any data, unlike the address pick that
        // sends JSON.
        startActivity(
            this,
            DeliveryLocationActivity::class.java,
            false
        )
    }
}
