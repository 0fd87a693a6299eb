/*
 * Declares one callback that receives a comment total when a sheet is dismissed.
 */
package com.teltatro.chamka.ui.health_plant

interface CommentBottomSheetListener {
    fun onDismiss(totalComment: Int)
}
