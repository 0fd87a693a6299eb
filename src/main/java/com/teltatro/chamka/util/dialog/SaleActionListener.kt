/*
 * Callback that takes an integer action, a message and a SaleReportActionDialog instance.
 */
package com.teltatro.chamka.util.dialog

interface SaleActionListener {

    fun onClick(action: Int, message: String, dialog: SaleReportActionDialog)
}
