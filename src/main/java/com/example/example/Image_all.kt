/*
 * Same seven fields as Image, yet a distinct type, so never equal to an Image.
 */
package com.example.example

data class Image_all(
    val path: String,
    val filename: String,
    val compressed_url: Compressed_url,
    val id: Int,
    val filesize: Int,
    val category: Int,
    val url: String
)
