package com.teltatro.chamka.ui.base

import android.net.Uri

/**
 * Callback that receives a single picked Uri, the one-item counterpart of
 * MultipleTedBottomListener.
 */
interface TedBottomListener {
    fun onPicked(uri: Uri)
}
