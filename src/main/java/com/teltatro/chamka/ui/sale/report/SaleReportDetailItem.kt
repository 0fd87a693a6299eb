package com.teltatro.chamka.ui.sale.report

/**
 * One row of the sale report detail: type 0 images (data: the picture URLs), 1 label and value
 * (data: the text, color: its colour), 2 the product (data: the SaleReportModel), 3 a section
 * header (title), 4 the delivery map link.
 */
class SaleReportDetailItem(
    val type: Int,
    val title: String,
    val data: Any?,
    val color: String? = null
)
