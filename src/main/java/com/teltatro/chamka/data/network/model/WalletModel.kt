package com.teltatro.chamka.data.network.model

/**
 * Adds only transType to the fields inherited from BaseStickyModel.
 */
class WalletModel : BaseStickyModel() {
    var transType: Int? = null
}
