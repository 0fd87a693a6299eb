/*
 * Holds only a nullable title for one sale item.
 */
package com.teltatro.chamka.data.network.model

class SaleItemInfo {
    var title: String? = null
}
