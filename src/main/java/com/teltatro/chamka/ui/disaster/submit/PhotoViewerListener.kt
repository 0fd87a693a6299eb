/*
 * Callback for a tapped photo, given its position and the whole list.
 */
package com.teltatro.chamka.ui.disaster.submit

import com.teltatro.chamka.data.network.model.DisasterPhotoModel

interface PhotoViewerListener {
    fun onClick(position: Int, list: ArrayList<DisasterPhotoModel>)
}
