/*
 * One element of Disease.images, with the same fields as Image and Image_all.
 */
package com.example.example

data class Images(
    val path: String,
    val filename: String,
    val compressed_url: Compressed_url,
    val id: Int,
    val filesize: Int,
    val category: Int,
    val url: String
)
