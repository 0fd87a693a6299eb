/*
 * Two modes with no codes, distinguished by name and ordinal only.
 */
package com.teltatro.chamka.util.sealed

enum class EditType() {
    TEXT,
    INPUT
}
