/*
 * Payload kinds, each tied to the integer code in its constructor.
 */
package com.teltatro.chamka.ui.base

enum class PayloadType(val code: Int) {
    NEWS_DOCUMENT_HEALTH(3),
    PURCHASE_TRANSACTION_FROM_TRADER(5),
    COMMENT(30)
}
