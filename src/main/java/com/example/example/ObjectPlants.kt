/*
 * Holds one page of plant records together with its page numbers, item range, total count and
 * links to neighbouring pages.
 */
package com.example.example

class ObjectPlants {
    var current_page: Int? = null
    /**
     * Starts as an empty list rather than null.
     */
    var data: List<Plant> = ArrayList()
    var firstPageUrl: String? = null
    var from: Int? = null
    var lastPage: Int? = null
    var lastPageUrl: String? = null
    var nextPageUrl: String? = null
    var path: String? = null
    var perPage: Int? = null
    var prevPageUrl: String? = null
    var to: Int? = null
    var total: Int? = null
}
