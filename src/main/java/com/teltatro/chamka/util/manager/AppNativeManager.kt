package com.teltatro.chamka.util.manager

import android.content.res.AssetManager

/**
 * Stand-in. The app's own class reads the secret key out of the "chamka.enc" asset in native code,
 * for SecurityKeyCryptography. That key stays hidden: the asset is not shipped and nothing here
 * decodes it. It gives an empty key, which the SecurityKeyCryptography stand-in does not use.
 */
class AppNativeManager {

    fun decryptSecretKey(assets: AssetManager, fileName: String): String {
        return ""
    }
}
