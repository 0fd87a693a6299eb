package com.teltatro.chamka.ui.history.detail

/**
 * One row of the order detail: type is its view type (1 status, 2 products, 3 prices, 4 delivery,
 * 5 supplier, 6 section header, 7 map, 8 new review, 9 review) and data what the row shows.
 */
class HistoryItem {
    var type: Int? = null
    var data: Any? = null
}
