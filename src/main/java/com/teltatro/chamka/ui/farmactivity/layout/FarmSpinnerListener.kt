/*
 * Callbacks for a chosen SubCommodity, or for the placeholder or no selection.
 */
package com.teltatro.chamka.ui.farmactivity.layout

import com.teltatro.chamka.data.database.new_entity.SubCommodity

interface FarmSpinnerListener {
    fun onSelected(position: Int, item: SubCommodity)
    fun onNoSelected()
}
