/*
 * Callback that receives every Uri picked in one multiple selection.
 */
package com.teltatro.chamka.ui.base

import android.net.Uri

interface MultipleTedBottomListener {
    fun onPicked(uriList: List<Uri>)
}
