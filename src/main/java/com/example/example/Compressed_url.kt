/*
 * Holds three URL strings for one item, named small, medium and large.
 */
package com.example.example

data class Compressed_url(
    val small: String,
    val large: String,
    val medium: String
)
