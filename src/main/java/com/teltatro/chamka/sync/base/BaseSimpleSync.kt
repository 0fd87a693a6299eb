/*
 * Mirrors the app sync contract, but the server response arrives as an already parsed
 * BasePagingResponse of model M rather than a raw Retrofit Response. All network handling, paging
 * and emission are left to subclasses, since no shared helpers are provided here.
 */
package com.teltatro.chamka.sync.base

import com.teltatro.chamka.data.database.base.BaseModel
import com.teltatro.chamka.data.network.response.base.BasePagingResponse
import com.teltatro.chamka.util.sealed.AppEnv
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

abstract class BaseSimpleSync<M : BaseModel> {

    abstract fun execSyncToServer(action: String, env: AppEnv, token: String): Observable<SyncState>

    abstract fun execSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        page: Int = 1
    ): Observable<SyncState>

    abstract fun doSyncFromServer(
        action: String,
        env: AppEnv,
        token: String,
        response: BasePagingResponse<M>,
        emitter: ObservableEmitter<SyncState>
    )

    abstract fun doPagination(
        action: String,
        env: AppEnv,
        token: String,
        page: Int,
        emitter: ObservableEmitter<SyncState>
    )

}
