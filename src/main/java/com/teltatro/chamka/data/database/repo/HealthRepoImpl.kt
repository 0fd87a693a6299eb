/*
 * Caches health feed items in Room, keyed by their online id. EmotionDao is consulted so that like
 * and unlike actions that failed to sync survive fresh server data. insert upserts server items
 * and overwrites content fields on existing rows, but keeps the local like count and flag while a
 * failed emotion exists for that item. deleteHealthByCategory likewise spares rows that have
 * failed emotions. Model and entity differ: attachment and categories are stored as Gson JSON
 * text, and reading back fills attachment2 rather than attachment and leaves categories unset.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.EmotionDao
import com.teltatro.chamka.data.database.dao.HealthDao
import com.teltatro.chamka.data.database.entity.HealthRoom
import com.teltatro.chamka.data.network.model.HealthModel
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.teltatro.chamka.util.sealed.TrxState
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Flowable

import timber.log.Timber

/**
 * dao holds the feed rows; emotionDao is only read here, to find like/unlike records in the
 * SYNC_FAILED state.
 */
class HealthRepoImpl(
    val dao: HealthDao,
    val emotionDao: EmotionDao
) : HealthRepo {
    override fun getData(): Flowable<ArrayList<HealthModel>> {
        TODO("Not yet implemented")
    }

    override fun getById(id: Int): HealthModel? {
        // Matches on the server id and returns null both when no row exists and when the row is
        // inactive.
        val sql = "SELECT * FROM tb_health where online_id = $id and status = 1"
        val data = dao.getByRawQuery(SimpleSQLiteQuery(sql))
        if (data != null) return convertToModel(data)
        return null
    }

    override fun deleteAll() {
        dao.getByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_health"))
    }

    override fun deleteHealthByCategory(category: Int?, feedType: FeedType) {
        var sql = "DELETE FROM tb_health"

        if (category != null) {
            // categories holds the JSON of the category list, so category 5 matches the text
            // id":5, but not id":15,.
            sql = "DELETE FROM tb_health WHERE categories like '%id\":$category,%'"
        } else sql = "DELETE FROM tb_health"
        // keep feeds whose like/unlike has not been synced yet
        val sqlEmotion =
            "SELECT * FROM tb_emotion where trx_state = ${TrxState.SYNC_FAILED.code} AND feed_type = ${feedType.code}"
        // Failed emotions are filtered by the given feed type, so only that feed's unsynced likes
        // protect rows.
        val dataEmotion =
            emotionDao.getListByRawQuery(SimpleSQLiteQuery(sqlEmotion))
        if (dataEmotion != null && dataEmotion.isNotEmpty()) {
            // The exclusion joins the category filter with AND, or starts the WHERE clause when
            // there is no category.
            sql += if (category != null) " AND online_id not in " else " WHERE online_id not in "
            var param = "("
            // Feed ids 4 and 9 build the list (4,9); the closing parenthesis is added after the
            // last element.
            dataEmotion.forEachIndexed { index, emotionRoom ->
                param += "${emotionRoom.feed_id}"
                if (index == dataEmotion.size - 1)
                    param += ")"
                else param += ","
            }

            sql += param
            dao.processByRawQuery(SimpleSQLiteQuery(sql))
        } else {
            dao.processByRawQuery(SimpleSQLiteQuery(sql))
        }
    }

    override fun insert(type: HealthModel): Long {
        TODO("Not yet implemented")
    }

    override fun updateState(id: Int, state: Int) {
        // Sets only the local attachment state for the row with that server id.
        val sql = "update tb_health set atta_state = $state where online_id = $id "
        dao.processByRawQuery(SimpleSQLiteQuery(sql))
    }

    override fun updateAttachmentTitle(id: Int, fileName: String) {
        // The file name is bound as a parameter rather than spliced into the SQL text.
        val sql = "update tb_health set atta_title = ? where online_id = $id "
        dao.processByRawQuery(SimpleSQLiteQuery(sql, arrayOf<Any?>(fileName)))
    }

    override fun insert(types: List<HealthModel>) {
        types.forEach {
            try {
                // A key of zero or less means the item is new and is inserted as a whole.
                val primId = dao.getPrimId(it.id!!)
                if (primId <= 0) {
                    val room = convertToRoom(it)
                    dao.insert(room)
                } else {
                    it.primId = primId
                    //update not-yet-sync discrepancy

                    val byRawQuery = dao.getByRawQuery(
                        SimpleSQLiteQuery(
                            """
                                SELECT * FROM tb_health WHERE online_id = ${it.id}
                            """.trimIndent()
                        )
                    )
                    // Starting from the stored row keeps fields the loop does not overwrite, such
                    // as atta_title and atta_state, at their local values; a missing row throws on
                    // !! and is logged below.
                    val currentHealth = convertToModel(byRawQuery!!)
                    currentHealth.title = it.title
                    currentHealth.tags = it.tags
                    currentHealth.description = it.description
                    currentHealth.picture = it.picture
                    currentHealth.attachment = it.attachment
                    currentHealth.post_date = it.post_date
                    currentHealth.categories = it.categories
                    currentHealth.status = it.status
                    currentHealth.updated_at = it.updated_at
                    //check if any emotion data (like unlike) need to be update or not
                    val sqlCheckEmotion =
                        "SELECT * FROM tb_emotion where trx_state = ${TrxState.SYNC_FAILED.code} " +
                                "AND feed_type = ${FeedType.HEALTH.code} AND feed_id = ${currentHealth.id}"

                    val dataEmotion =
                        emotionDao.getByRawQuery(SimpleSQLiteQuery(sqlCheckEmotion))
                    // Server like totals are taken only when no failed emotion exists for this
                    // feed item; otherwise the local like state waits until its sync succeeds.
                    if (dataEmotion == null) {
                        currentHealth.total_like = it.total_like
                        currentHealth.is_liked = it.is_liked
                    }
                    // The link, comment count and view count are always taken from the server
                    // copy.
                    currentHealth.youtube_link = it.youtube_link
                    currentHealth.total_comment = it.total_comment
                    currentHealth.total_view = it.total_view
                    // currentHealth carries the stored primId, so update replaces the existing
                    // row.
                    update(currentHealth)
                }
            } catch (e: Exception) {
                // A failing item is logged and the loop goes on with the next one.
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun update(type: HealthModel): Boolean {
        return try {
            // convertToRoomWithId keeps the primary key, so Room updates the matching row; any
            // exception gives false.
            dao.update(convertToRoomWithId(type))
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    /**
     * convertToRoom drops primId, so update paths use this variant to target an existing row.
     */
    fun convertToRoomWithId(model: HealthModel): HealthRoom {
        return convertToRoom(model).apply {
            this.primId = model.primId
        }
    }

    override fun delete(id: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun convertToRoom(model: HealthModel): HealthRoom {
        return HealthRoom().apply {
            this.id = model.id
            this.title = model.title
            this.tags = model.tags
            this.description = model.description
            this.picture = model.picture
            // Gson writes a null attachment as the text null, which convertToModel checks for.
            this.attachment = Gson().toJson(model.attachment)
            this.post_date = model.post_date
            this.total_like = model.total_like
            this.liked = model.is_liked
            this.categories = Gson().toJson(model.categories)
            this.status = model.status
            this.updated_at = model.updated_at
            this.youtube_link = model.youtube_link
            this.atta_title = model.atta_title
            this.atta_state = model.atta_state
            this.total_comment = model.total_comment
            this.total_view = model.total_view
        }
    }

    override fun convertToModel(room: HealthRoom): HealthModel {
        return HealthModel().apply {
            this.primId = room.primId
            this.id = room.id
            this.title = room.title
            this.tags = room.tags
            this.description = room.description
            this.picture = room.picture
            // Both a SQL NULL and the literal text null written for a missing attachment leave
            // attachment2 unset.
            if (room.attachment != null && room.attachment != "null")
                this.attachment2 =
                    Gson().fromJson(room.attachment, JsonObject::class.java)
            this.post_date = room.post_date
            this.total_like = room.total_like
            this.is_liked = room.liked
            this.status = room.status
            this.updated_at = room.updated_at
            this.youtube_link = room.youtube_link
            this.atta_title = room.atta_title
            this.atta_state = room.atta_state
            this.total_comment = room.total_comment
            this.total_view = room.total_view
        }
    }

    override fun getHealth(temp: Int?, page: Int): ArrayList<HealthModel> {
        var sql = ""
        sql = if (temp != null)
            "SELECT * FROM tb_health WHERE status = 1 AND categories like '%id\":$temp,%'"
        else "SELECT * FROM tb_health WHERE status = 1 "
        // page counts from 1 with 20 rows per page: page 1 gives OFFSET 0 and page 3 gives OFFSET
        // 40.
        sql += " LIMIT 20 OFFSET ${(page - 1) * 20}"
        val listData = dao.getListByRawQuery(SimpleSQLiteQuery(sql))
        val data = ArrayList<HealthModel>()
        listData?.forEach {
            data.add(convertToModel(it))
        }
        return data
    }

    override fun increaseCommentCount(typeId: Int, count:Int) {
        try {
            // Returns without change when no active row exists for typeId.
            val health = getById(typeId)?:return
            // The increment happens inside SQL, with NULL treated as 0: a NULL count with count 2
            // becomes 2, and 5 with count 2 becomes 7.
            val sql =
                "UPDATE tb_health SET total_comment = IFNULL(total_comment, 0) + ? WHERE online_id = ?"
            dao.processByRawQuery(SimpleSQLiteQuery(sql, arrayOf<Any>(count, typeId)))
        }catch(e:Exception){
        }
    }

    override fun updateCommentCount(typeId: Int, size: Int) {
        try {
            val sql =
                "UPDATE tb_health SET total_comment = $size WHERE online_id = $typeId"
            // Overwrites the stored comment total with size instead of adding to it.
            dao.processByRawQuery(SimpleSQLiteQuery(sql))
        }catch(e:Exception){
        }
    }

    override fun updateViewCount(typeId: Int, size: String) {
        try {
            val sql =
                "UPDATE tb_health SET total_view = ? WHERE online_id = $typeId"
            // The view count is stored from the given string, bound as a parameter.
            dao.processByRawQuery(SimpleSQLiteQuery(sql, arrayOf<Any?>(size)))
        }catch(e:Exception){
        }
    }

    override fun updateLikeUnlike(healthModel: HealthModel) {
        try {
            val byRawQuery =
                dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_health WHERE online_id = ${healthModel.id}"))
            // Only the like total and flag of the stored entity change; a missing row throws on !!
            // and is logged.
            val health = byRawQuery!!
            health.total_like = healthModel.total_like
            health.liked = healthModel.is_liked
            dao.update(health)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun getLastUpdate(userId: Int): String {
        val lastUpdate = dao.getLastUpdate()
        return if (lastUpdate != null){
            // An empty table yields an empty string; a stored row with a null updated_at throws on
            // !!.
            toSyncDateFormat(lastUpdate.updated_at!!)
        }else ""
    }

}
