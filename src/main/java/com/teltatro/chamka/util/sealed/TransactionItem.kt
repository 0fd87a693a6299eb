/*
 * Transaction list row kinds, including header and bottom rows, coded 1 through 7.
 */
package com.teltatro.chamka.util.sealed

enum class TransactionItem(val code: Int) {
    HEADER(1),
    TRANSFER_IN(2),
    TRANSFER_OUT(3),
    DEPOSIT(4),
    WITHDRAWN(5),
    PAY_MERCHANT(6),
    BOTTOM(7)
}
