/*
 * BaseRequest subtype carrying purchase detail and delivery as nullable strings.
 */
package com.teltatro.chamka.data.network.request

class PurchaseRequest : BaseRequest() {
    var purchase_detail: String? = null
    var delivery: String? = null
}
