package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException
import java.util.UUID

/**
 * Stand-in for Firebase phone authentication (not served here). No SMS is sent through Firebase:
 * the one-time codes come from the app's own server, and the code is checked there. A verification
 * request therefore answers at once with onCodeSent and a fresh verification id, so the app's flow
 * goes on to its code screen.
 */
class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential)

        abstract fun onVerificationFailed(e: FirebaseException)

        open fun onCodeSent(verificationId: String, forceResendingToken: ForceResendingToken) {
        }
    }

    /** Lets a later request resend to the same number. */
    class ForceResendingToken internal constructor()

    companion object {
        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val callbacks = options.callbacks ?: return
            Handler(Looper.getMainLooper()).post {
                callbacks.onCodeSent(UUID.randomUUID().toString(), ForceResendingToken())
            }
        }
    }
}
