package com.google.firebase.auth

import com.google.firebase.FirebaseException

/**
 * Stand-in for Firebase Authentication (not served here): the error for a wrong code.
 */
class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)
