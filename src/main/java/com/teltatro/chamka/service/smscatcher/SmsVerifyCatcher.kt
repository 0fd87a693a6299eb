package com.teltatro.chamka.service.smscatcher

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.regex.Pattern
import timber.log.Timber

/**
 * Helper class to abstract SMS receiver and retrieval of OTP using regular expressions
 */
class SmsVerifyCatcher(
    private val context: Context) {

    /**
     * One shared instance per process. Only the Context from the first getInstance call is kept,
     * and later arguments are ignored.
     */
    companion object : SingletonHolder<SmsVerifyCatcher, Context>(::SmsVerifyCatcher)

    private var smsReceiver: SmsReceiver? = null

    private var smsCatchListener: SmsCatchListener? = null
    private var phoneNumber: String? = null
    private var filter: String? = null
    private var fragment: Fragment? = null

    fun setFilter(regexp: String?) {
        filter = regexp
    }

    /**
     * Set phone number for filtering
     * @param phoneNumber instance of string filter value
     */
    fun setPhoneNumberFilter(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setCallback(callback: SmsCatchListener) {
        this.smsCatchListener = callback
    }

    fun onStart() {
        if (isPermissionGranted()) {
            registerReceiver()
        }
    }

    fun onStop() {

        try {
            // This throws IllegalArgumentException when nothing is registered, for example when
            // permission was missing at onStart.
            context.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e.localizedMessage)
        }

    }

    /**
     * Register SMS receiver for incoming SMS broadcasts.
     */
    private fun registerReceiver() {
        Timber.e(">>>>Registered")
        // The listener and the number filter are read only here, so setters called after
        // registration apply from the next onStart.
        smsReceiver = SmsReceiver().apply {
            callback = smsCatchListener
            phoneNumberFilter = phoneNumber
        }

        // Requiring BROADCAST_SMS limits delivery to senders that hold that permission.
        context.registerReceiver(
            smsReceiver,
            IntentFilter().apply { addAction("android.provider.Telephony.SMS_RECEIVED") },
            Manifest.permission.BROADCAST_SMS,
            null
        )

    }

    /**
     *  @param message the message string
     *
     * Returns the last 5-digit code found in the message
     *
     * @return OTP
     */
    fun parseCode(message: String?): String {
        if (message == null) {
            return ""
        }

        try {
            // Matches whole-word runs of exactly five digits: "code 12345." matches, "123456" does
            // not.
            val p = Pattern.compile("\\b\\d{5}\\b")
            val m = p.matcher(message)
            var code = ""
            // The last match wins: "12345 then 67890" yields "67890". No match yields an empty
            // string.
            while (m.find()) {
                code = m.group(0)
            }
            return code
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }

        return ""


    }

    /**
     * Checks if the RECEIVE_SMS permission has been granted
     *
     * @return boolean value of permission status
     */
    private fun isPermissionGranted(): Boolean {
        val permissionResult = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECEIVE_SMS)
        return permissionResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Lazily creates a single instance from the given constructor.
     */
    open class SingletonHolder<T, A>(private val constructor: (A) -> T) {

        @Volatile
        private var instance: T? = null

        /**
         * Double-checked locking. The volatile read skips the lock once the instance exists, and
         * the second check stops two threads from both constructing it.
         */
        fun getInstance(arg: A): T {
            if (instance != null) return instance!!
            return synchronized(this) {
                if (instance == null) instance = constructor(arg)
                instance!!
            }
        }
    }
}
