/*
 * Callbacks App invokes when received push notifications report a chat or a trader sale.
 */
package com.teltatro.chamka.application

interface MainListener {
    fun onChatReceive()
    fun onTransactionSale()
}
