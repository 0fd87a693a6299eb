/*
 * Card screen states with numeric codes; the codes are not contiguous, jumping from 6 to 10, 20,
 * 30 and 100.
 */
package com.teltatro.chamka.util.sealed

enum class CardScreen(val code: Int) {
    CARDHOLDER_SCREEN(1),
    ACTIVATE_CARD(2),
    UNACTIVATED_CARD(3),
    REQUESTED_CARD(4),
    REJECTED_CARD(5),
    PENDING_CARD(6),
    CARD_ACTION(10),
    BALANCE_SCREEN(20),
    TRANSACTION_SCREEN(30),
    LOADING(100)
}
