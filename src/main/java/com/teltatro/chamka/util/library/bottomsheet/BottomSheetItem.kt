/*
 * One bottom sheet row. The adapter hides its icon when resDrawable and image are both null.
 */
package com.teltatro.chamka.util.library.bottomsheet

import com.google.android.gms.maps.model.Marker

data class BottomSheetItem(
    val title:String,
    val description:String? = null,
    val resDrawable:Int?,
    val image:String? = null,
    val marker: Marker? = null
)
