/*
 * Stores a suggested post in table_suggested, with news-style columns plus a health_post string,
 * keyed by a caller-supplied id.
 */
package com.teltatro.chamka.data.database.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "table_suggested")
class SuggestedRoom : BaseRoom() {
    @PrimaryKey(autoGenerate = false)
    @NonNull
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var picture: String? = null
    var news: Int? = null
    var categories: String? = null
    var tags: String? = null
    var post_date: String? = null
    var youtube_link: String? = null
    var total_like: Int? = null
    var total_view: String? = null
    var total_comment: Int? = null
    var attachment: String? = null
    var atta_title: String? = null
    var health_post: String? = null
    var liked: Int? = null
    var expert_info: String? = null
    /**
     * atta_state starts at -1 rather than null.
     */
    var atta_state: Int = -1
}
