package com.teltatro.chamka.ui.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.teltatro.chamka.R
import com.teltatro.chamka.application.App
import com.teltatro.chamka.chat.LogoutRequest
import com.teltatro.chamka.chat.UserRequest
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_repo.FarmerRepo
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.BronxCardApiService
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync
import com.teltatro.chamka.sync.priv.PrivateSync
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.dialog.AppDialog
import com.teltatro.chamka.util.dialog.LoadingIndicator
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.isValidPhone
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.removeTestMode
import com.teltatro.chamka.util.extension.validatePhone
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiUtil
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.DataManager
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.SnackBarManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.rxbus.RxBus
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.UserProfile
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Base of every screen: injects itself, sets getLayoutId() as the content view, then calls
 * setPresenter() and onCreated(). Subclasses reach the injected managers either as properties or
 * through their get...() form (the Java screens and some Kotlin ones use the latter), so each such
 * property's own JVM getter is renamed and a plain function stands beside it.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView {

    @Inject lateinit var loadingIndicator: LoadingIndicator
    @get:JvmName("appManagerField")
    @Inject lateinit var appManager: AppManager
    @get:JvmName("networkManagerField")
    @Inject lateinit var networkManager: NetworkManager
    @get:JvmName("permissionManagerField")
    @Inject lateinit var permissionManager: PermissionManager
    @get:JvmName("secureCryptoField")
    @Inject lateinit var secureCrypto: SecurityKeyCryptography
    @Inject lateinit var farmerSaleRepo: FarmerSaleReportRepo
    @Inject lateinit var saleReportSync: FarmerSaleReportSync
    @Inject lateinit var rxBus: RxBus
    @get:JvmName("apiManagerField")
    @Inject lateinit var apiManager: ApiUtil
    @get:JvmName("dataManagerField")
    @Inject lateinit var dataManager: DataManager
    @get:JvmName("farmerRepoField")
    @Inject lateinit var farmerRepo: FarmerRepo
    @Inject lateinit var privateSync: PrivateSync

    var mLastClickTime: Long = 0
    var dispose: Disposable? = null
    @get:JvmName("badgeCartField")
    @set:JvmName("badgeCartField")
    var badgeCart: TextView? = null
    var baseRequest: Call<JsonObject>? = null
    @set:JvmName("inProgressValue")
    var inProgress: Boolean = false

    private var indicator: Dialog? = null
    private var emotionListener: EmotionListener? = null
    private var imageUri: Uri? = null
    private var saleCountDisposable: Disposable? = null

    /**
     * Re-evaluated on every read, so it follows the environment appManager reports at that moment.
     */
    val apiService: BronxApiService
        @JvmName("apiServiceValue") get() = ApiManager.apiService(appManager.appEnv, secureCrypto)

    val apiCardService: BronxCardApiService
        @JvmName("apiCardServiceValue") get() = ApiManager.apiServiceCard(appManager.appEnv)

    /**
     * Decrypts the stored session token on each read.
     */
    val privateToken: String
        @JvmName("privateTokenValue") get() = KeyStoreCryptography.decrypt(this, appManager.token)

    /**
     * The public token that generateToken last saved.
     */
    val publicToken: String?
        @JvmName("publicTokenValue") get() = PrefManager.instance(this).getString("pub_token", null)

    /**
     * The signed-in farmer's row, read again on each access; null when nobody is signed in.
     */
    val farmer: Farmer?
        @JvmName("farmerValue") get() = farmerRepo.getActiveFarmer(PrefManager.instance(this).getInt("usr_id", -1))

    private val contentView: View
        get() = findViewById(android.R.id.content) ?: window.decorView

    fun getAppManager(): AppManager = appManager
    fun getApiManager(): ApiUtil = apiManager
    fun getDataManager(): DataManager = dataManager
    fun getFarmerRepo(): FarmerRepo = farmerRepo
    fun getBadgeCart(): TextView? = badgeCart
    fun setBadgeCart(badgeCart: TextView?) {
        this.badgeCart = badgeCart
    }
    fun getNetworkManager(): NetworkManager = networkManager
    fun getPermissionManager(): PermissionManager = permissionManager
    fun getSecureCrypto(): SecurityKeyCryptography = secureCrypto
    fun getApiService(): BronxApiService = apiService
    fun getApiCardService(): BronxCardApiService = apiCardService
    fun getPrivateToken(): String = privateToken
    fun getPublicToken(): String? = publicToken
    fun getFarmer(): Farmer? = farmer
    fun isExpert(): Boolean = UserProfile.isExpert(dataManager.getUserType())
    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    override fun attachBaseContext(newBase: Context) {
        // Every screen shows the language chosen with LanguageManager.
        super.attachBaseContext(LanguageManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the fields are set before super restores fragments and before
        // the subclass hooks below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        imageUri = savedInstanceState?.getParcelable("camera_image_uri") ?: imageUri
        // 0 means the subclass sets its content view itself.
        if (getLayoutId() != 0) setContentView(getLayoutId())
        setPresenter()
        onCreated(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    abstract fun setPresenter()

    open fun onCompleted() {}

    open fun onCreated(savedInstanceState: Bundle?) {}

    /**
     * Sets the toolbar as the action bar with a back arrow. The title goes to the toolbar's
     * actionbar_title view; it is the action bar's own title when showTitle is set or the toolbar
     * has no such view.
     */
    fun supportActionBar(toolbar: Toolbar, title: String?, showTitle: Boolean) {
        setSupportActionBar(toolbar)
        val titleView = toolbar.findViewById<TextView>(R.id.actionbar_title)
        titleView?.text = title
        val ownTitle = showTitle || titleView == null
        supportActionBar?.title = if (ownTitle) title else null
        supportActionBar?.setDisplayOptions(
            ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_USE_LOGO or ActionBar.DISPLAY_SHOW_HOME or
                    (if (ownTitle) ActionBar.DISPLAY_SHOW_TITLE else 0)
        )
        toolbar.setNavigationIcon(R.drawable.ic_back_normal)
    }

    fun supportActionBar(toolbar: Toolbar, title: String?) {
        supportActionBar(toolbar, title, false)
    }

    /**
     * The chat screen's toolbar: the other person's name and profile picture beside the back arrow.
     */
    fun supportChatToolBar(toolbar: Toolbar, title: String, imageUrl: String) {
        supportActionBar(toolbar, title, false)
        // The picture sits in the toolbar or beside it in the same bar.
        val bar = toolbar.parent as? View ?: toolbar
        bar.findViewById<ImageView>(R.id.img_profile)?.loadUrl(this, imageUrl, R.drawable.ic_profile)
    }

    /**
     * Same as supportActionBar for a toolbar drawn over content: no title, and the given back icon.
     */
    fun supportTransparentActionBar(toolbar: Toolbar, @DrawableRes icon: Int? = null, @DrawableRes drawableIcon: Int? = icon) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = null
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_HOME)
        toolbar.setNavigationIcon(drawableIcon ?: R.drawable.ic_back_normal)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The back arrow set by the toolbar helpers behaves like the system Back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        dispose?.dispose()
        saleCountDisposable?.dispose()
        indicator?.dismiss()
        loadingIndicator.dismiss()
        super.onDestroy()
    }

    override fun showLoading() {
        loadingIndicator.show(this)
    }

    override fun hideLoading() {
        loadingIndicator.dismiss()
    }

    /**
     * Like showLoading, but Back cancels it and then calls the listener's onCancelled.
     */
    override fun showIndicator(listener: IndicatorListener?) {
        if (indicator?.isShowing == true) return
        indicator = Dialog(this).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(R.color.colorTransparent)
            setContentView(R.layout.loading_indicator)
            setCanceledOnTouchOutside(false)
            setOnCancelListener { listener?.onCancelled() }
            show()
        }
    }

    override fun hideIndicator() {
        indicator?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onError(@StringRes message: Int) {
        onError(getString(message))
    }

    /**
     * A null message falls back to the generic some_error text.
     */
    override fun onError(message: String?) {
        SnackBarManager.showShortSnackBar(contentView, message ?: getString(R.string.some_error), Color.RED)
    }

    override fun onSuccess(message: String, drawable: Int?) {
        SnackBarManager.showShortSnackBar(contentView, message, ContextCompat.getColor(this, R.color.colorPrimary))
    }

    override fun showDialog(title: String, msg: String): AppDialog.DialogBuilder {
        return AppDialog.DialogBuilder(supportFragmentManager).setTitle(title).setMessage(msg)
    }

    /**
     * Forwards the request-completed callback to the subclass's onCompleted.
     */
    override fun onRequestCompleted() {
        onCompleted()
    }

    /**
     * Shows the server's message of a failed call, or the generic error when it has none.
     */
    fun onCallRequestError(response: Response<*>) {
        val message = try {
            val body = response.errorBody()?.string()
            JsonParser.parseString(body).asJsonObject.get("message")?.asString
        } catch (e: Exception) {
            null
        }
        onError(message)
    }

    fun setEmoListener(emotionListener: EmotionListener) {
        this.emotionListener = emotionListener
    }

    /**
     * Shows the cart badge with the number of units in the cart, or hides it when there are none.
     */
    open fun prepareTotalCart(total: Int) {
        if (total > 0) {
            badgeCart?.visibility = View.VISIBLE
            badgeCart?.text = total.toString()
        } else {
            badgeCart?.visibility = View.GONE
        }
    }

    /**
     * Wraps a post's HTML body in a page whose images fit the screen width.
     */
    fun getHtmlData(bodyHtml: String): String {
        val head = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>"
        return "<html>$head<body>$bodyHtml</body></html>"
    }

    // Text colours of the three kinds of farm transaction, as the farm activity rows draw them.
    fun getRevenueColor(): Int = Color.rgb(137, 198, 63)

    fun getExpenseColor(): Int = Color.rgb(205, 7, 28)

    fun getLaborColor(): Int = Color.parseColor("#808285")

    fun showSoftKeyboard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Reports the soft keyboard showing and hiding, judged by how much of the content view the
     * window still shows; each change is reported once.
     */
    fun setKeyboardListenerToRootView(listener: KeyboardListener) {
        val root = contentView
        var isUp = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val keyboardHeight = root.rootView.height - visible.bottom
            val up = keyboardHeight > root.rootView.height * 0.15
            if (up != isUp) {
                isUp = up
                if (up) listener.onKeyboardUp() else listener.onKeyboardDown()
            }
        }
    }

    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        else vibrator.vibrate(100)
    }

    /**
     * Opens the camera to take one photo into the cache; after the result comes back with
     * requestCode, getImageUri gives the photo.
     */
    fun startCameraIntent(requestCode: Int) {
        val folder = File(cacheDir, "images").apply { mkdirs() }
        val file = File(folder, "camera_${System.currentTimeMillis()}.jpg")
        imageUri = Uri.fromFile(file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.provider", file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, requestCode)
    }

    fun getImageUri(): Uri? = imageUri

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageUri?.let { outState.putParcelable("camera_image_uri", it) }
    }

    /**
     * A dialog about a newer version; its button opens the app's store page.
     */
    fun showDialogUpdate(title: String, msg: String): AppDialog.DialogBuilder {
        return showDialog(title, msg)
            .setTextButtonPositive(getString(R.string.btn_version_update))
            .setWithNegativeButton(getString(R.string.btn_remind_later))
            .setOnPositiveClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
    }

    /**
     * Syncs the farmer's sale reports, then gives the number still pending (also kept as the
     * sale badge total). Offline it counts what is stored.
     */
    fun getBaseSaleTransCount(completion: (count: Int) -> Unit) {
        val done = {
            val count = farmerSaleRepo.getPendingTransaction().size
            dataManager.setTransSaleTotal(count)
            completion(count)
        }
        if (!networkManager.isNetworkAvailable() || !appManager.isLogged) {
            done()
            return
        }
        saleCountDisposable?.dispose()
        saleCountDisposable = saleReportSync.execSyncFromServer("", appManager.appEnv, privateToken, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ done() }, { done() })
    }

    fun hideSoftKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun checkEnv(phone: String): AppEnv = BasePresenterImpl<BaseView>().checkEnv(phone)

    fun removeTestMode(phone: String): String = phone.removeTestMode()

    fun isValidPhone(phone: String): Boolean = phone.isValidPhone()

    fun validatePhone(editText: EditText, validator: (String) -> Boolean, messageError: String?) =
        editText.validatePhone(validator, messageError)

    fun formatCurrency(value: Int): String = value.formatCurrency()

    fun formatCurrency(value: Int, context: Context, suffix: Int? = null): String = value.formatCurrency(context, suffix)

    /**
     * Gets a public API token for appEnv; completion gets null when none could be had.
     */
    fun generateToken(appEnv: AppEnv, completion: (genToken: String?) -> Unit) {
        BasePresenterImpl<BaseView>().apply { initDependencies(application as App, this@BaseActivity.secureCrypto) }
            .generateToken(appEnv, completion)
    }

    /**
     * Exchanges the chat token from sign-in for a chat-server access token and the chat user id,
     * both kept in dataManager. completion gets whether it worked and the server's message.
     */
    fun generateAccessToken(token: String, completion: (success: Boolean, message: String) -> Unit) {
        val request = UserRequest()
        request.player_id = dataManager.getPlayerId()
        apiManager.chatApiService(appManager.appEnv)
            .generateAccessToken("Bearer $token", request)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val body = response.body()
                    val success = body?.get("success")?.asBoolean ?: false
                    val message = body?.get("message")?.asString ?: ""
                    val data = body?.get("data")?.asJsonObject
                    if (success && data != null) {
                        data.get("access_token")?.asString?.let { dataManager.setNiyeayChatToken(it) }
                        data.get("user")?.asJsonObject?.get("id")?.asString?.let { dataManager.setNiyeayAuthId(it) }
                    }
                    completion(success && data != null, message)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t)
                    completion(false, t.localizedMessage ?: "")
                }
            })
    }

    /**
     * Signs out of the chat server, forgets the session (preferences, farmer rows, counters,
     * cached files) and restarts at the start screen with a fresh task.
     */
    fun logout() {
        val request = LogoutRequest()
        request.player_id = dataManager.getPlayerId()
        apiManager.chatApiService(appManager.appEnv)
            .logout(dataManager.getNiyeayChatToken(), request)
            .enqueue(object : Callback<okhttp3.ResponseBody> {
                override fun onResponse(call: Call<okhttp3.ResponseBody>, response: Response<okhttp3.ResponseBody>) {}
                override fun onFailure(call: Call<okhttp3.ResponseBody>, t: Throwable) {}
            })

        farmerSaleRepo.deleteAll()
        farmerRepo.deleteAll()
        PrefManager.instance(this).edit().apply {
            for (key in arrayOf("usr_logged", "token", "usr_id", "usr_type", "pub_token", "enc_phone", "enc_pwd", "niyeay_chat_token"))
                remove(key)
        }.apply()
        dataManager.setTransSaleTotal(0)
        dataManager.setChatTotal(0)
        dataManager.setUnreadNotificationTotal(0)
        dataManager.removeChamkaChatToken()
        dataManager.removeNiyeayAuthId()
        dataManager.removePrivateTokenKlockNow()
        appManager.isLogged = false
        appManager.token = null
        appManager.userId = null
        appManager.userType = null
        AppCommon.deleteCache(this)

        val intent = Intent(this, StartActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
