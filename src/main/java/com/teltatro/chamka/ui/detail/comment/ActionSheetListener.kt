/*
 * Callback for an action row tap, given the row index, the item, the stored itemPos and the
 * comment.
 */
package com.teltatro.chamka.ui.detail.comment

import com.teltatro.chamka.data.database.new_entity.Comment

interface ActionSheetListener {
    fun onClicked(pos: Int, item: ActionItem, itemPos: Int, comment: Comment)
}
