/*
 * Holds a proposal id, an optional delivery address and a VAT string that defaults to "0.00" for a
 * purchase request.
 */
package com.teltatro.chamka.ui.rushit

class ProposalPurchaseRequest {
    var proposal_id = 0
    var delivery_address: String? = null
    var vat: String = "0.00"
}
