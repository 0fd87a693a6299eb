/*
 * Implements the detail presenter by dispatching on feed type: HEALTH goes to the health
 * repository and every other type to the news repository. This holds for loading, state updates
 * and attachment-title updates. Loaded data is pushed to the attached view, if any. View tracking
 * is a fire-and-forget network call that only logs its outcome.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class NewsFeedDetailPresenterImpl(private val newsRepo: NewsRepo, private val healthRepo: HealthRepo) : BasePresenterImpl<NewsFeedDetailView>(),
    NewsFeedDetailPresenter {

    override fun getDataById(itemId: Int, feedType: FeedType) {

        // If no view is attached, the loaded item is dropped.
        if(feedType == FeedType.HEALTH) {
            view?.onDataResponse(healthRepo.getById(itemId))
        } else {
            view?.onDataResponse(newsRepo.getById(itemId))
        }
    }

    override fun trackView(feedType: FeedType, id: Int) {
        // Without a network, tracking is skipped silently, not queued or retried.
        if(!networkManager.isNetworkAvailable()) {
            return
        }

        // Runs only when a stored token exists; the token is decrypted before being sent with the
        // item id and the feed type's code.
        appManager.token?.let { token ->
            ApiManager2.getInstance(appContext).bronxApiService(
                env,
                secureCrypto
            ).trackingView(KeyStoreCryptography.decrypt(appContext, token), id, feedType.code).enqueue(object: Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                }

                // Any HTTP response, including error status codes, arrives here and is only
                // logged.
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    Timber.e(response.message())
                }
            })
        }
    }

    override fun updateState(id: Int, state: Int, feedType: FeedType) {
        if (feedType == FeedType.HEALTH) {
            healthRepo.updateState(id, state)
        } else {
            newsRepo.updateState(id, state)
        }
    }

    override fun updateAttachmentTitle(id: Int, fileName: String, feedType: FeedType) {
        if (feedType == FeedType.HEALTH) {
            healthRepo.updateAttachmentTitle(id, fileName)
        } else {
            newsRepo.updateAttachmentTitle(id, fileName)
        }
    }
}
