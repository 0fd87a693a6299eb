/*
 * Loads disaster types from the local repo and refreshes them from the server. After a successful
 * sync it reloads the repo into the attached view. Both outcomes report through the caller's
 * completion.
 */
package com.teltatro.chamka.ui.disaster.type

import com.teltatro.chamka.data.database.repo.DisasterTypeRepo
import com.teltatro.chamka.sync.priv.DisasterTypeSync
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.util.security.KeyStoreCryptography
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DisasterReportPresenterImpl(
        val repo: DisasterTypeRepo,
        val disasterTypeSync: DisasterTypeSync
) : BasePresenterImpl<DisasterReportView>(), DisasterReportPresenter {

    override fun syncDisasterCategory(completion: (Boolean) -> Unit) {
        // The stored token is decrypted with the app context before use; token!! throws if
        // decryption returns null.
        val token = KeyStoreCryptography.decrypt(appContext, appManager.getToken())
        // The sync runs on the io scheduler and results arrive on the main thread, so
        // getDisasterType and completion can safely touch views.
        disasterTypeSync.execSyncFromServer("", env, token!!)!!.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    getDisasterType()
                    completion(true)
                }, {
                    completion(false)
                })
    }

    override fun getDisasterType() {
        // The repo is read on the calling thread, and nothing happens when no view is attached.
        view?.onDisasterResponse(repo.getListDisasterType())
    }

}
