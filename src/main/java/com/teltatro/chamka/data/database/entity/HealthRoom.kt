/*
 * Stores a health post in table_health, with its text, attachment fields, like, view and comment
 * counters, and a liked value.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "table_health")
class HealthRoom : BaseRoom() {
    /**
     * With autoGenerate, Room assigns the id on insert when it is null.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var attachment: String? = null
    var atta_title: String? = null
    var categories: String? = null
    var post_date: String? = null
    var total_like: Int? = null
    var total_view: String? = null
    var total_comment: Int? = null
    var youtube_link: String? = null
    var picture: String? = null
    var tags: String? = null
    /**
     * atta_state is non-null and holds -1 until set.
     */
    var atta_state: Int = -1
    var liked: Int? = null
}
