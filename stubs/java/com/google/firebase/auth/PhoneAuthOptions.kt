package com.google.firebase.auth

import android.app.Activity
import java.util.concurrent.TimeUnit

/**
 * Stand-in for Firebase Authentication (not served here): a phone verification request. Only who
 * hears about it matters here; number, timeout, activity and resend token are not used, as no SMS
 * goes through Firebase.
 */
class PhoneAuthOptions private constructor(
    val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?
) {
    class Builder internal constructor() {
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String): Builder = this

        fun setTimeout(timeout: Long, unit: TimeUnit): Builder = this

        fun setActivity(activity: Activity): Builder = this

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks): Builder =
            apply { this.callbacks = callbacks }

        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken): Builder = this

        fun build(): PhoneAuthOptions = PhoneAuthOptions(callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()

        @JvmStatic
        fun newBuilder(auth: FirebaseAuth): Builder = Builder()
    }
}
