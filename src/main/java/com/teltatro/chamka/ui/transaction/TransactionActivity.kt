/*
 * Shows a transaction list in one of two modes, wallet or loan, chosen by the "klass" intent
 * extra. The view binding is created in onCreate before the base class runs. Setup happens in
 * onCreated, which sets the toolbar title and card visibility for the mode. It then fills a
 * vertical RecyclerView with a fixed sample list grouped under sticky headers.
 */
package com.teltatro.chamka.ui.transaction

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.WalletModel
import com.teltatro.chamka.databinding.ActivityTransactionBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.TransactionRecyclerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.decorator.StickHeaderItemDecoration

class TransactionActivity : BaseActivity() {
    private lateinit var binding: ActivityTransactionBinding

    /**
     * Returns 0 as the layout id; the content view is set from the binding in onCreate instead.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCompleted() {
    }

    override fun setPresenter() {
    }

    /**
     * Assigning the lateinit binding before super.onCreate means any code the base onCreate runs
     * already finds it set; reading it earlier would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // A missing or unrecognised extra matches neither branch, so no toolbar title or
        // visibility change is applied, yet the list below is still built.
        when(intent.getStringExtra("klass")) {
            "wallet" -> {
                supportActionBar(binding.toolbarWallet.secToolbar, getString(R.string.action_wallet))

                binding.run {
                    groupBtn.visibility = View.GONE
                    walletCardLayout.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the loan card's space in the layout.
                    loanCardLayout.visibility = View.INVISIBLE
                }
            }
            "loan" -> {
                supportActionBar(binding.toolbarWallet.secToolbar, getString(R.string.action_loan))

                binding.run {
                    groupBtn.visibility = View.VISIBLE
                    loanCardLayout.visibility = View.VISIBLE
                    walletCardLayout.visibility = View.INVISIBLE
                }

                // Converts 72dp to pixels for the list's bottom padding, in loan mode only; at
                // density 2.625 this gives 189 px, at 1.5 it gives 108 px, and toInt drops any
                // fraction.
                val scale: Float = resources.displayMetrics.density
                val dpAsPixels = (72 * scale).toInt()

                binding.recyclerTrans.run {
                    setPadding(0, 0, 0, dpAsPixels)
                }
            }
        }

        val listData = createDummyData()
        // The adapter receives the RecyclerView itself as well as the click listener.
        val initAdapter = TransactionRecyclerAdapter<WalletModel>(clickListener, binding.recyclerTrans)
        initAdapter.listData = listData
        initAdapter.showIcon = true

        binding.recyclerTrans.run {
            layoutManager = LinearLayoutManager(this@TransactionActivity, RecyclerView.VERTICAL, false)

            // The sticky-header decoration is built from the same adapter instance that is then
            // attached.
            addItemDecoration(StickHeaderItemDecoration(initAdapter))
            adapter = initAdapter

            // Forces a full redraw of the list now that data and adapter are both in place.
            initAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Item clicks are accepted and ignored.
     */
    private val clickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
        }
    }

    /**
     * Builds 27 fixed items: viewType 0 rows are headers with a sticky title, and viewType 1 rows
     * are transactions alternating transType 1 and 2. The three headers head groups of 2, 8 and 14
     * transactions, so the headers sit at positions 0, 3 and 12.
     */
    private fun createDummyData(): ArrayList<WalletModel> {
        val mDataArgs = ArrayList<WalletModel>()

        mDataArgs.add(WalletModel().apply {
            viewType = 0
            stickyTitle = "1 June 2019"
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 0
            stickyTitle = "2 June 2019"
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 0
            stickyTitle = "3 June 2019"
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 1
        })
        mDataArgs.add(WalletModel().apply {
            viewType = 1
            transType = 2
        })

        return mDataArgs
    }
}
