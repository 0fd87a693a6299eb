/*
 * Transaction sync states, coded 0 through 5.
 */
package com.teltatro.chamka.util.sealed

enum class TrxState(val code: Int) {
    DOWNLOADED(0),
    CREATED(1),
    UPDATED(2),
    SYNC_SUCCESS(3),
    SYNC_FAILED(4),
    SYNC_PROCESSING(5);

    /**
     * JvmName avoids a clash with the code property's getter; Java callers see codeCall().
     */
    @JvmName("codeCall") fun getCode(): Int = code
}
