package com.teltatro.chamka.util.security

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

/**
 * Protects the values the app stores at run time (session token, phone, password) with AES/GCM.
 * The 256-bit key is made once per install and kept in the app's private preferences. A stored
 * value is Base64 of the 12-byte IV followed by the cipher text and its tag.
 */
object KeyStoreCryptography {

    private const val PREF_NAME = "chamka_key_store"
    private const val PREF_KEY = "aes_key"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    /**
     * Null for a null context or value, or when encryption fails.
     */
    fun encrypt(context: Context?, value: String?): String? {
        if (context == null || value == null) return null
        return try {
            val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getKey(context), GCMParameterSpec(TAG_BITS, iv))
            Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * An empty string for a null or empty value, and for one this install did not encrypt.
     */
    fun decrypt(context: Context?, value: String?): String {
        if (context == null || value.isNullOrEmpty()) return ""
        return try {
            val data = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, getKey(context), GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
            String(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    @Synchronized
    private fun getKey(context: Context): SecretKey {
        val prefs = (context.applicationContext ?: context)
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val stored = prefs.getString(PREF_KEY, null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        prefs.edit().putString(PREF_KEY, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }
}
