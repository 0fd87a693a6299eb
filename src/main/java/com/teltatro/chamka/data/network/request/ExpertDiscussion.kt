/*
 * Mutable holder for an expert id, name and date string, nested in ProposalRequest.
 */
package com.teltatro.chamka.data.network.request

class ExpertDiscussion {
    var expert_id: Int? = null
    var expert_name: String? = null
    var date: String? = null
}
