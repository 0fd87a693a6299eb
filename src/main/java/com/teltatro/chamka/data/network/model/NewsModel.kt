/*
 * BaseFeedModel plus is_news, an Int, and is_health_post, kept as text.
 */
package com.teltatro.chamka.data.network.model

class NewsModel : BaseFeedModel() {
    var is_news: Int? = null
    var is_health_post: String? = null
}
