package com.teltatro.chamka.util.manager

/**
 * Reads the video id out of the usual YouTube link forms (watch?v=, youtu.be/, embed/, shorts/).
 */
class YoutubeHelper {
    private val idPattern =
        Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/v/)([A-Za-z0-9_-]{11})")

    fun extractVideoIdFromUrl(url: String): String? {
        return idPattern.find(url)?.groupValues?.get(1)
    }

    fun getVideoThumbnailFromUrl(url: String): String? {
        return extractVideoIdFromUrl(url)?.let { "https://img.youtube.com/vi/$it/0.jpg" }
    }
}
