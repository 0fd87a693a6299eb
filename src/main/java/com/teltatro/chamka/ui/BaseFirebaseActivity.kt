/*
 * Base activity that starts Firebase phone-number verification and turns its callbacks into three
 * abstract hooks for subclasses. sendVerificationCode and resendVerificationCode both prefix the
 * number when needed and build PhoneAuthOptions with a 60-second timeout. The options are bound to
 * this activity and share phoneAuthListener. The listener saves the verification id and resend
 * token in sharedData so a later resend can reuse them. It also passes an auto-retrieved SMS code
 * to onAutoKeyInOtp and maps failures to messages for onFirebaseError.
 */
package com.teltatro.chamka.ui

import com.teltatro.chamka.R
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.rxbus.VerifyEvent
import com.teltatro.chamka.util.shared.SharedData
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

abstract class BaseFirebaseActivity : BaseActivity() {

    @Inject
    lateinit var sharedData: SharedData

    private val phoneAuthListener = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
            Timber.e("verification completed")
            // The event is published before the code is checked, so it also goes out when the
            // credential carries no SMS code.
            rxBus.publish(VerifyEvent())
            // Reads the previously delivered code, defaulting to empty, so the comparison below
            // can skip a code that was already handled.
            val lastOtpSession = PrefManager.instance(this@BaseFirebaseActivity).getString("", null) ?: ""
            val code = phoneAuthCredential.smsCode
            code?.let {
                if (it.isNotEmpty()) {
                    // Only a new code is saved to preferences, delivered to the subclass and
                    // copied into sharedData. A repeated identical code changes nothing.
                    if (!lastOtpSession.equals(it)) {
                        PrefManager.set(PrefManager.instance(this@BaseFirebaseActivity), "", it)
                        onAutoKeyInOtp(it)
                        sharedData.otpCode = it
                        sharedData.isAutoKeyInOtp = true
                    }
                }
            }
        }

        override fun onVerificationFailed(e: FirebaseException) {
            // Specific exception types are checked first; any other failure passes its own
            // localized message through.
            when {
                e is FirebaseAuthInvalidCredentialsException -> {
                    onFirebaseError(getString(R.string.msg_invalid_otp))
                }
                e is FirebaseTooManyRequestsException -> {
                    onFirebaseError(getString(R.string.msg_try_again))
                }
                else -> {
                    onFirebaseError(e.localizedMessage)
                }
            }
        }

        override fun onCodeSent(verificationId: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
            super.onCodeSent(verificationId, forceResendingToken)
            // Saving the id and token is what lets resendVerificationCode pass the token back
            // later.
            sharedData.verificationCode = verificationId
            sharedData.resendToken = forceResendingToken
            Timber.e(sharedData.resendToken.toString())
            onCodeSent()
        }
    }

    fun sendVerificationCode(phone: String) {
        var phoneNumber = phone
        // Example: "012345678" becomes "+855012345678". A number that already contains "+855"
        // anywhere is sent unchanged.
        if (!phone.contains("+855")) {
            phoneNumber = "+855$phoneNumber"
        }

        val options = PhoneAuthOptions.newBuilder()
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(phoneAuthListener)
            .build()

        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun resendVerificationCode(phoneNumber: String, token: PhoneAuthProvider.ForceResendingToken?) {
        var phone = phoneNumber
        if (!phoneNumber.contains("+855")) {
            phone = "+855$phone"
        }

        // Unlike sendVerificationCode, this builder takes sharedData.firebaseAuth, which must
        // already be set or `!!` throws.
        val optionsBuilder = PhoneAuthOptions.newBuilder(sharedData.firebaseAuth!!)
            .setPhoneNumber(phone) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this) // Activity for callback binding
            .setCallbacks(phoneAuthListener) // OnVerificationStateChangedCallbacks
        // With a null token the request goes out as an ordinary send, without forcing a resend.
        token?.let {
            optionsBuilder.setForceResendingToken(it) // callback's ForceResendingToken
        }

        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())

    }

    /**
     * Called after sharedData already holds the new verification id and resend token.
     */
    abstract fun onCodeSent()

    abstract fun onAutoKeyInOtp(code: String)

    abstract fun onFirebaseError(message: String)

}
