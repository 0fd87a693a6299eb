/*
 * Callback interface that receives an integer type when an ability is selected.
 */
package com.teltatro.chamka.ui.sale.add

interface AbilitySelectedListener {
    fun onSelected(type:Int)
}
