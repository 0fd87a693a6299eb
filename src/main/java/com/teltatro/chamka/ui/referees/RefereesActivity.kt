/*
 * Shows a list of referees read from a local repository and pulls fresh data from the server when
 * the store is empty, when the user swipes to refresh, or on resume after
 * `appManager.hashNewReferee` is set. `syncData` decrypts the stored token and runs the server
 * sync on the io scheduler. It calls its completion on the main thread after either success or
 * error. The completion then calls `getData`, which re-reads the repo and switches between the
 * loading, empty and list layouts. Storage and camera permission is requested on create, and the
 * scan menu item opens the scanner only after the listener has reported a grant.
 */
package com.teltatro.chamka.ui.referees

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.RefereeRepo
import com.teltatro.chamka.data.network.model.RefereeModel
import com.teltatro.chamka.databinding.ActivityRefereeBinding
import com.teltatro.chamka.sync.priv.RefereeSync
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.security.KeyStoreCryptography

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class RefereesActivity : BaseActivity() {

    lateinit var binding: ActivityRefereeBinding

    private var storageAndCameraPermission: AppPermission? = null
    /**
     * Set to true only by `permissionListener` on a grant and never reset here, so `loadScanner`
     * keeps re-requesting until a grant arrives.
     */
    private var isGranted = false

    @Inject lateinit var repo: RefereeRepo
    @Inject lateinit var refereeSync: RefereeSync
    private lateinit var adapter: RefereesRecyclerAdapter

    override fun getLayoutId(): Int = R.layout.activity_referee

    override fun setPresenter() {
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the sync starts, so a later resume does not start the same
        // sync again.
        if (appManager.hashNewReferee) {
            appManager.hashNewReferee = false
            showIndicator()
            syncData {
                getData(true)
                hideIndicator()
            }
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityRefereeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // toolbar
        supportActionBar(binding.refereesToolbar.secToolbar,
                getString(R.string.nav_referral), false)

        // With a null permission, `?.` skips the request and `isGranted` stays false.
        storageAndCameraPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)
        storageAndCameraPermission?.requestPermission(this, permissionListener)

        // set up recycler view
        binding.recyclerReferees.layoutManager = LinearLayoutManager(this)

        // The adapter starts empty and is filled only through `setDataSource` in `getData`.
        adapter = RefereesRecyclerAdapter(ArrayList<RefereeModel>(), binding.recyclerReferees)
        binding.recyclerReferees.adapter = adapter

        // load layout
        binding.bronxLoadLayout.visibility = View.VISIBLE
        // The loading layout stays visible until `getData` hides it, including through the first
        // sync when the repo is empty.
        getData(false)
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    private fun syncData(completion: () -> Unit) {
        // Both `decryptedToken` and `appEnv` are forced with `!!` below, so a null from either
        // throws `NullPointerException` before any request is made.
        val decryptedToken = KeyStoreCryptography.decrypt(this, appManager.token)
        val appEnv = appManager.appEnv
        refereeSync.execSyncFromServer("", appEnv!!, decryptedToken!!)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe (Consumer {
                completion()
            }, Consumer {
                completion()
            })
    }

    /**
     * `fromSync` bounds the retry to one round. A call with false on an empty repo syncs once and
     * calls itself with true. If the repo is still empty, the empty message is shown rather than
     * syncing again.
     */
    fun getData(fromSync: Boolean) {
        val list = repo.getReferees()
        if (list.isEmpty()) {
            if (!fromSync) { syncData { getData(true) }
            } else {
                binding.bronxLoadLayout.visibility = View.GONE
                binding.recyclerReferees.visibility = View.GONE
                binding.bronxEmptyLayout.visibility = View.VISIBLE
                binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
            }
        } else {
            binding.bronxLoadLayout.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.recyclerReferees.visibility = View.VISIBLE

            adapter.setDataSource(list)
            // The whole list is redrawn, because `setDataSource` replaces all rows.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.qr_scanner_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_scan) {
            loadScanner()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadScanner() {
        // Without a grant, tapping scan asks for permission again instead of opening the scanner.
        if (isGranted) startActivity(Intent(this, RefereeScannerActivity::class.java))
        else storageAndCameraPermission?.requestPermission(this, permissionListener)
    }

    override fun onCompleted() { }

    private val permissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }
    }

    /**
     * The refresh spinner is stopped inside the completion, so it keeps spinning until the sync
     * ends, whether it succeeds or fails.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        syncData {
            getData(true)
            binding.swipeRefresh.isRefreshing = false
        }
    }

}
