/*
 * Holds one video record immutably, with titles and descriptions in several languages, a view
 * count and dates; only description_kh may be null.
 */
package com.example.example

data class Videos(
    val src: String,
    val description_en: String,
    val created_at: String,
    val description: String,
    val description_kh: String?,
    val title: String,
    val title_kh: String,
    val title_en: String,
    val id: Int,
    val thumbnailImage: String,
    val view_count: Int,
    val video_id: String,
    val upload_date: String
)
