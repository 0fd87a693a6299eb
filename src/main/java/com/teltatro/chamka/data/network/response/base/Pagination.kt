/*
 * Counters from the JSON pagination object; a key missing from the JSON leaves its field at zero.
 */
package com.teltatro.chamka.data.network.response.base

class Pagination ()
{
    val total: Int = 0
    val total_pages: Int = 0
    val count: Int = 0
    val per_page: Int = 0
    val current_page: Int = 0
}
