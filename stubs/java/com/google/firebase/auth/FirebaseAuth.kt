package com.google.firebase.auth

/**
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here). The
 * app's sign-in runs against its own server; this only keeps the sign-in state the app clears.
 */
class FirebaseAuth private constructor() {

    /** Nobody is signed in to Firebase here, so there is nothing to clear. */
    fun signOut() {
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
