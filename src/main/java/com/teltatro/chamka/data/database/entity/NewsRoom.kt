/*
 * Stores a news post in table_news: title and description, picture and YouTube link, counters,
 * attachment fields, an expert_info string and a liked value.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "table_news")
class NewsRoom : BaseRoom() {
    /**
     * With autoGenerate, Room assigns the id on insert when it is null.
     */
    @PrimaryKey(autoGenerate = true)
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
    /**
     * Unlike the nullable fields around it, atta_state is a non-null Int starting at -1.
     */
    var atta_state: Int = -1
    var expert_info: String? = null
    var liked: Int? = null
}
