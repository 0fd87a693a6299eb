package com.google.firebase.auth

/**
 * Stand-in for Firebase Authentication (not served here): a completed phone verification and the
 * SMS code it was made with, if any.
 */
class PhoneAuthCredential internal constructor(val smsCode: String?)
