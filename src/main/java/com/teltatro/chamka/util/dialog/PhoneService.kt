/*
 * Holds one phone service entry: a drawable resource id, a name and a data string.
 */
package com.teltatro.chamka.util.dialog

class PhoneService(
    val drawable: Int,
    val name: String,
    val data: String
)
