/*
 * Lists the sync outcomes, each with a numeric code and a display message.
 */
package com.teltatro.chamka.sync.base

enum class SyncStatus(val code: Int, val message: String) {

    NO_ACTION(0, "Nothing to synchronize"),

    SUCCESS(1, "ត្រូវបានបញ្ជូនដោយជោគជ័យ"),

    FAILED(2, "ត្រូវបានបញ្ជូនបរាជ័យ");

}
