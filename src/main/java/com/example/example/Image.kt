/*
 * Immutable data class whose equality compares all seven fields, compressed_url included.
 */
package com.example.example

data class Image(
    val path: String,
    val filename: String,
    val compressed_url: Compressed_url,
    val id: Int,
    val filesize: Int,
    val category: Int,
    val url: String
)
