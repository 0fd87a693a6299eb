/*
 * Base class for fragments that implement BaseView by forwarding loading, indicator, error and
 * emotion-listener calls to the host BaseActivity. onAttach injects the fields through Dagger,
 * keeps the host activity and then calls setPresenter, so subclasses can use the injected managers
 * while setting up their presenter. Until onAttach runs, or if no host is kept, the forwarding
 * methods either log an error or do nothing.
 */
package com.teltatro.chamka.ui.base

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.util.dialog.AppDialog
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.SnackBarManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import com.teltatro.chamka.util.shared.SharedData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment : Fragment(), BaseView {

    /**
     * Null before onAttach. Every forwarding method checks it.
     */
    private var activity: BaseActivity? = null
    @Inject lateinit var appManager: AppManager
    @Inject lateinit var networkManager: NetworkManager
    @Inject lateinit var shared: SharedData
    @Inject lateinit var secureCrypto: SecurityKeyCryptography
    @Inject lateinit var secureCryptography: SecurityKeyCryptography
    var mLastClickTime: Long = 0

    /**
     * A new service is built on each read from the current app environment, so a change of
     * environment applies to later calls.
     */
    val apiService: BronxApiService
        get() = ApiManager.apiService(appManager.getAppEnv(), secureCrypto)

    /**
     * The stored token is decrypted on every read, using this fragment's context.
     */
    val privateToken: String
        get() : String {
            return KeyStoreCryptography.decrypt(context, appManager.getToken())
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before setPresenter, because the presenter setup may read the
        // injected fields.
        AndroidSupportInjection.inject(this)
        // Throws ClassCastException if the host is not a BaseActivity.
        activity = context as BaseActivity
        setPresenter()
    }

    override fun onError(@StringRes message: Int) {
        onError(getString(message))
    }

    override fun onError(message: String?) {
        activity?.let {
            val view = it.findViewById<View>(android.R.id.content)
            // A null message falls back to the generic error text.
            if (null == message) {
                SnackBarManager.showShortSnackBar(view, getString(R.string.some_error), Color.RED)
            } else {
                SnackBarManager.showShortSnackBar(view, message, Color.RED)
            }
        } ?: run { Timber.e("Unable to find base activity for this fragment") }
    }

    override fun hideLoading() {
        activity?.hideLoading()
    }

    override fun showLoading() {
        activity?.let {
            it.showLoading()
        } ?: run { Timber.e("Unable to find base activity for this fragment") }
    }

    override fun hideIndicator() {
        activity?.hideIndicator()
    }

    override fun showIndicator(listener: IndicatorListener?) {
        activity?.let {
            it.showIndicator(listener)
        } ?: run { Timber.e("Unable to find base activity for this fragment") }
    }

    override fun showDialog(title: String, msg: String): AppDialog.DialogBuilder {
        // Returns an unshown builder bound to childFragmentManager, so the dialog belongs to this
        // fragment and the caller must show it.
        return AppDialog.DialogBuilder(childFragmentManager).setTitle(title).setMessage(msg)
    }

    override fun onSuccess(message: String, drawable: Int?) {
        activity?: run{Timber.e("Unable to find base activity for this fragment")}
    }

    /**
     * Completion is handed to the subclass through onCompleted.
     */
    override fun onRequestCompleted() {
        onCompleted()
    }

    abstract fun onCompleted()

    abstract fun setPresenter()

    fun setEmotionListener(emotionListener: EmotionListener) {
        activity?.let {
            it.setEmoListener(emotionListener)
        } ?: run { Timber.e("Unable to find base activity for this fragment") }
    }


}
