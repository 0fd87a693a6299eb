/*
 * Immutable row model holding a title, a value and an optional extra flag.
 */
package com.teltatro.chamka.ui.history.detail

class SupplierInfoItem(val title: String, val value: String, val extra: Any? = null)
