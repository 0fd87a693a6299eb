/*
 * Screen where a signed-in user deletes their account and the app then wipes its local state. The
 * delete button starts disabled. Three listeners enable it only while the text field reads exactly
 * "confirm" and both check boxes are ticked. A click checks the network, then deleteAccount posts
 * a confirm flag to the server. On success, logoutAccount removes the push player id, deletes the
 * local farmer row, clears every injected repository, the preferences, the data manager fields and
 * the sign-in state, tells the chat server to log out, and after a delay restarts StartActivity in
 * a fresh task.
 */
package com.teltatro.chamka.ui.delete_account

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.LogoutRequest
import com.teltatro.chamka.chat.channel.NiyeayChannelRepo
import com.teltatro.chamka.chat.queue.MessageQueue
import com.teltatro.chamka.chat.user.NiyeayUserRepo
import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.CommentRepo
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
import com.teltatro.chamka.data.database.new_repo.ExpertRepo
import com.teltatro.chamka.data.database.new_repo.HistoryRepo
import com.teltatro.chamka.data.database.new_repo.LaborRepo
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.database.repo.BannerRepo
import com.teltatro.chamka.data.database.repo.DisasterPhotoRepo
import com.teltatro.chamka.data.database.repo.DisasterRepo
import com.teltatro.chamka.data.database.repo.EmotionRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo
import com.teltatro.chamka.data.database.repo.HealthCategoryRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.database.repo.RefereeRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.database.repo.SupplierRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityDeleteAccountBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.shared.SharedData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The injected repositories are used only to be cleared in logoutAccount, so a new local store
 * needs both an injected field here and a deleteAll call there to be wiped on account deletion.
 */
class DeleteAccountActivity : BaseActivity() {

    @Inject
    lateinit var activitiesProposalRepo: ActivitiesProposalRepo

    @Inject
    lateinit var activitiesRepo: ActivitiesRepo

    @Inject
    lateinit var bannerRepo: BannerRepo

    /**
     * Set in onCreated before any listener is attached; every listener reads the views through it.
     */
    private lateinit var binding: ActivityDeleteAccountBinding

    @Inject
    lateinit var categoryRepo: ProductCategoryRepo

    @Inject
    lateinit var commentRepo: CommentRepo

    @Inject
    lateinit var commodityRepo: CommodityRepo

    @Inject
    lateinit var disasterPhotoRepo: DisasterPhotoRepo

    @Inject
    lateinit var disasterRepo: DisasterRepo

    @Inject
    lateinit var eligibilityRepo: EligibilityRepo

    @Inject
    lateinit var emotionRepo: EmotionRepo

    @Inject
    lateinit var expenseRepo: ExpenseRepo

    @Inject
    lateinit var expertRepo: ExpertRepo

    @Inject
    lateinit var farmerSaleInfoRepo: FarmerSaleInfoRepo

    @Inject
    lateinit var farmerSaleReportRepo: FarmerSaleReportRepo

    @Inject
    lateinit var healthCategoryRepo: HealthCategoryRepo

    @Inject
    lateinit var healthRepo: HealthRepo

    @Inject
    lateinit var historyRepo: HistoryRepo

    @Inject
    lateinit var laborRepo: LaborRepo

    @Inject
    lateinit var newsRepo: NewsRepo

    @Inject
    lateinit var niyeayChannelRepo: NiyeayChannelRepo

    @Inject
    lateinit var niyeayUserRepo: NiyeayUserRepo

    @Inject
    lateinit var productRepo: ProductRepo

    @Inject
    lateinit var refereeRepo: RefereeRepo

    @Inject
    lateinit var revenueRepo: RevenueRepo

    /**
     * Used only to reach firebaseAuth, so the Firebase session can be signed out during the wipe.
     */
    @Inject
    lateinit var sharedData: SharedData

    @Inject
    lateinit var shoppingCartRepo: ShoppingCartRepo

    @Inject
    lateinit var subCommodityRepo: SubCommodityRepo

    @Inject
    lateinit var supplierRepo: SupplierRepo

    @Inject
    lateinit var suppliersRepo: SuppliersRepo

    override fun getLayoutId() = R.layout.activity_delete_account

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        // The binding root becomes the content view, so the views the listeners below act on are
        // the ones shown.
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val secToolbar = binding.include10.secToolbar

        supportActionBar(secToolbar, getString(R.string.action_delete_account))

        // The button starts disabled whatever the starting state of the field and boxes, and only
        // the listeners below can enable it.
        binding.btnDeleteAccount.setDisable()

        binding.btnDeleteAccount.setOnClickListener {
            // With no network the request is never built, and the error is shown without the
            // loading view appearing.
            if (!networkManager.isNetworkAvailable()) {
                onError(getString(R.string.error_no_internet))
                return@setOnClickListener
            }

            deleteAccount()
        }

        // The delete button is enabled only after typing "confirm" and ticking both check boxes
        binding.edtDeleteAccountConfirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The comparison is exact and case-sensitive: "Confirm" or "confirm " keeps the
                // button disabled, and only "confirm" with both boxes ticked reaches setEnable.
                if (binding.edtDeleteAccountConfirm.text.toString() == "confirm") {
                    if (binding.checkDeleteAccountUnderstanding.isChecked && binding.checkDeleteAccountAgreement.isChecked) {
                        binding.btnDeleteAccount.setEnable()
                        return
                    }
                }

                // Every other state ends here, so deleting one letter after the button was enabled
                // turns it off again.
                binding.btnDeleteAccount.setDisable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Same rule as the text watcher. It reads both boxes from the binding rather than using
        // isChecked, so unticking either box disables the button.
        binding.checkDeleteAccountUnderstanding.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.edtDeleteAccountConfirm.text.toString() == "confirm") {
                if (binding.checkDeleteAccountUnderstanding.isChecked && binding.checkDeleteAccountAgreement.isChecked) {
                    binding.btnDeleteAccount.setEnable()
                    return@setOnCheckedChangeListener
                }
            }

            binding.btnDeleteAccount.setDisable()
        }

        binding.checkDeleteAccountAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.edtDeleteAccountConfirm.text.toString() == "confirm") {
                if (binding.checkDeleteAccountUnderstanding.isChecked && binding.checkDeleteAccountAgreement.isChecked) {
                    binding.btnDeleteAccount.setEnable()
                    return@setOnCheckedChangeListener
                }
            }

            binding.btnDeleteAccount.setDisable()
        }
    }

    /**
     * Sends {"confirm": true} with the private token. Each error path hides the loading view, but
     * success does not: the loading view stays up while logoutAccount runs.
     */
    private fun deleteAccount() {
        val params = JsonObject().apply {
            addProperty("confirm", true)
        }

        showLoading()

        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.deleteAccount(privateToken, params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    // Logs the raw server response at error level before the local wipe starts.
                    Timber.e("DeleteAccount $element")
                    // Reached only when the server accepts the deletion; nothing local is cleared
                    // on any error path.
                    logoutAccount()
                }

                override fun onResponseError(message: String) {
                    onError(message)
                    hideLoading()
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                    hideLoading()
                }

                // Empty, so completion adds nothing beyond the success and error handlers.
                override fun onResponseCompleted() {

                }

            })
            .execute()
    }

    /**
     * Order matters. The push player id removal is started first, then the local farmer delete
     * decides whether the rest runs. The environment is captured before it is reset, and the chat
     * logout and screen change come last.
     */
    private fun logoutAccount() {
        // The callback runs when OneSignal delivers the ids. The removal result is ignored both on
        // response and on failure, so it never blocks or changes the wipe.
        OneSignal.idsAvailable { playerId, registrationId ->
            ApiManager2.getInstance(this)
                .bronxApiService(appManager.appEnv, secureCrypto)
                .removePlayerId(privateToken, playerId!!)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                    }
                })
        }

        // The boolean result of deleting this farmer's row decides the two branches below.
        val result = farmerRepo.delete(farmer?.id!!)

        if (result) {
            // The whole wipe, including the delayed navigation, is posted to the UI thread as one
            // block.
            runOnUiThread {
                // Each repository is emptied in full, not filtered by user; farmerRepo is cleared
                // again below after the single-row delete above.
                expenseRepo.deleteAll()
                revenueRepo.deleteAll()
                laborRepo.deleteAll()
                disasterRepo.deleteAll()
                disasterPhotoRepo.deleteAll()
                historyRepo.deleteAll()
                farmerSaleInfoRepo.deleteAll()
                farmerSaleReportRepo.deleteAll()
                bannerRepo.deleteAll()
                newsRepo.deleteAll()
                categoryRepo.deleteAll()
                supplierRepo.deleteAll()
                productRepo.deleteAll()
                healthRepo.deleteAll()
                healthCategoryRepo.deleteAll()
                refereeRepo.deleteAll()
                commodityRepo.deleteAll()
                shoppingCartRepo.deleteAll()
                niyeayChannelRepo.deleteAll()
                niyeayUserRepo.deleteAll()
                emotionRepo.deleteAll()
                commentRepo.deleteAll()
                suppliersRepo.deleteAll()
                eligibilityRepo.deleteAll()
                farmerRepo.deleteAll()
                expertRepo.deleteAll()
                subCommodityRepo.deleteAll()
                activitiesRepo.deleteAll()
                activitiesProposalRepo.deleteAll()

                // Resets the stored sign-in flag, tokens, ids, environment, language and
                // credentials. The two credential keys are set to an empty string rather than
                // null.
                PrefManager.instance(this).set("usr_logged", false)
                PrefManager.instance(this).set("token", null)
                PrefManager.instance(this).set("usr_id", null)
                PrefManager.instance(this).set("usr_type", null)
                PrefManager.instance(this).set("app_env", null)
                PrefManager.instance(this).set("enc_phone", "")
                PrefManager.instance(this).set("enc_pwd", "")
                PrefManager.instance(this).set("lang", null)
                PrefManager.instance(this).set("pub_token", null)
                PrefManager.instance(this).set("able_web_hook_sync", null)

                // Counters are zeroed and stored chat and auth values removed, so a later sign-in
                // starts from empty totals.
                dataManager.transSaleTotal = 0
                dataManager.chatTotal = 0
                dataManager.removeChamkaChatToken()
                dataManager.removeNiyeayAuthId()
                dataManager.removePrivateTokenKlockNow()
                dataManager.unreadNotificationTotal = 0

                appManager.setLogged(false)
                appManager.setToken(null)
                appManager.setUserId(null)
                appManager.setUserType(null)
                // Read before setAppEnv resets the environment to PROD. This lets the chat logout
                // below go to the environment the deleted session used.
                val sessionEnv = appManager.appEnv
                appManager.setAppEnv(AppEnv.PROD)

                val auth = sharedData.firebaseAuth

                // Safe call: if no Firebase auth instance is held, this sign-out is skipped.
                auth?.signOut()

                AppCommon.deleteCache(this)

                // Releases the pending chat message queue so nothing queued for the deleted
                // account is handled later.
                MessageQueue.getInstance().releaseQueue()

                // Sets the launcher icon badge count to zero.
                ShortcutBadger.applyCount(this, 0)

                val request = LogoutRequest()
                // The player id here comes from the data manager, not from the OneSignal callback
                // above.
                request.player_id = dataManager.playerId

                val authToken = dataManager.getNiyeayChatToken()

                // Sent with the environment captured before the reset. Its result is ignored, like
                // the push id removal.
                apiManager.chatApiService(sessionEnv)
                    .logout(authToken, request)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                        }
                    })

                // Give the logout requests time to go out before returning to the start screen
                Handler().postDelayed({
                    // Runs 4000 ms after the wipe is posted. It hides the indicator just before
                    // opening the start screen.
                    hideIndicator()

                    val intent = Intent(this, StartActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return
                    // to this screen or any screen from the deleted session.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }, 4000)
            }
        } else {
            // Reached when the local farmer delete returns false. By then the server has already
            // accepted the deletion, and only the loading view is hidden, with no message shown.
            hideLoading()
        }
    }

    /**
     * Empty override, so this screen adds nothing to this base hook.
     */
    override fun onCompleted() {

    }

    /**
     * Empty override; this screen sets no presenter.
     */
    override fun setPresenter() {

    }
}
