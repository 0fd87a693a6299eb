/*
 * Records a liked value for one feed item in table_emotion; as the primary key, feed_id maps to at
 * most one row.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom
import com.teltatro.chamka.ui.base.FeedType

@Entity(tableName = "table_emotion")
class EmotionRoom : BaseRoom() {
    @PrimaryKey(autoGenerate = false)
    var feed_id: Int? = null
    var feed_type: FeedType? = null
    var liked: Int? = null
}
