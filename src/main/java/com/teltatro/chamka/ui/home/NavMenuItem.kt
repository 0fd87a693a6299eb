package com.teltatro.chamka.ui.home

/**
 * One row of the drawer menu. tag tells MainActivity which screen the row opens; count is the
 * badge, shown only when above 0.
 */
class NavMenuItem(
    val title: String,
    val tag: String,
    var count: Int = 0
)
