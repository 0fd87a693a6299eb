/*
 * A buyer's name, phone and address as plain nullable text.
 */
package com.teltatro.chamka.data.network.model

class BuyerInfo {
    var name: String? = null
    var phone: String? = null
    var address: String? = null
}
