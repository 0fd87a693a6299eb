/*
 * Callback the cart adapter fires with an item's primId when its delete icon is tapped.
 */
package com.teltatro.chamka.ui.cart

interface DeleteListener{
    fun onDelete(id:Int)

}
