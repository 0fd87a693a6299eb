/*
 * Keeps a local copy of news items and documents in tb_news, matched to the server by online_id,
 * and converts between NewsModel and NewsRoom. Attachment, categories and expert_info are stored
 * as Gson JSON text. Sync writes go through insert: getPrimId decides between adding a new row and
 * merging. A merge loads the stored row, lays the server fields over it and writes it back through
 * update. The id and list lookups read only status = 1 rows and tell news (is_news = 1) from
 * documents (is_news = 0), in pages of 20. In the bulk merge and the bulk deletes, tb_emotion rows
 * whose like failed to sync keep their item's local like state and keep the row from being
 * deleted.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.EmotionDao
import com.teltatro.chamka.data.database.dao.NewsDao
import com.teltatro.chamka.data.database.entity.NewsRoom
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.teltatro.chamka.util.sealed.TrxState
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.Flowable

import timber.log.Timber

class NewsRepoImpl(val dao: NewsDao, val emotionDao: EmotionDao) : NewsRepo {

    override fun getData(): Flowable<ArrayList<NewsModel>> {
        TODO("not implemented")
    }

    /**
     * Returns null when no row has this online_id with status 1, so rows with any other status
     * read as missing.
     */
    override fun getById(id: Int): NewsModel? {
        var newsModel: NewsModel? = null

        val query = SimpleSQLiteQuery("SELECT * FROM tb_news where online_id = $id and status = 1")
        val log = dao.getByRawQuery(query)
        log?.let {
            newsModel = this.convertToModel(it)
        }

        return newsModel
    }

    /**
     * Upserts one item by online_id: a primId at or below zero means there is no local row, so the
     * server model is inserted as it is; otherwise the stored row is merged. Unlike the list
     * version, this version always takes the like count, liked flag and updated_at from the
     * server. A null id or a missing row throws inside the try and is only logged.
     */
    override fun insert(type: NewsModel): Long {
        try {
            val primId = dao.getPrimId(type.id!!)
            if (primId <= 0) {
                val data = convertToRoom(type)
                dao.insert(data)
            } else {
                type.primId = primId

                val query = SimpleSQLiteQuery("SELECT * FROM tb_news WHERE online_id = ${type.id}")
                val log = dao.getByRawQuery(query)
                log!!.let {
                    // Starting from the stored row means atta_title and atta_state, which are not
                    // set below, keep their local values.
                    val data = convertToModel(it)

                    data.title = type.title
                    data.tags = type.tags
                    data.description = type.description
                    data.picture = type.picture
                    data.attachment = type.attachment
                    data.post_date = type.post_date
                    data.total_like = type.total_like
                    data.is_liked = type.is_liked
                    data.categories = type.categories
                    data.status = type.status
                    data.updated_at = type.updated_at
                    data.youtube_link = type.youtube_link
                    data.is_news = type.is_news

                    data.total_comment = type.total_comment
                    data.total_view = type.total_view

                    data.expert_info = type.expert_info

                    this.update(data)
                }

            }

        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return 0
    }

    /**
     * Merges each server item on its own; a failure on one item is logged and the loop moves on to
     * the next.
     */
    override fun insert(types: List<NewsModel>) {
        types.map {
            try {
                val primId = dao.getPrimId(it.id!!)
                if (primId <= 0) {
                    val data = convertToRoom(it)
                    dao.insert(data)
                } else {
                    it.primId = primId

                    val query = SimpleSQLiteQuery("SELECT * FROM tb_news WHERE online_id = ${it.id}")
                    val log = dao.getByRawQuery(query)
                    // The stored row is the base and server fields are copied over it, so
                    // atta_title, atta_state and updated_at keep their local values; categories
                    // and attachment are taken from the server.
                    log!!.let { room ->
                        val data = convertToModel(room)

                        data.title = it.title
                        data.tags = it.tags
                        data.description = it.description
                        data.picture = it.picture
                        data.post_date = it.post_date
                        data.categories = it.categories
                        data.attachment = it.attachment
                        data.status = it.status
                        data.youtube_link = it.youtube_link
                        data.is_news = it.is_news

                        data.total_comment = it.total_comment
                        data.total_view = it.total_view

                        data.expert_info = it.expert_info

                        // The emotion lookup needs this item's feed type: is_news 0 maps to
                        // DOCUMENT, and any other value, null included, maps to NEWS.
                        var feedType = FeedType.NEWS
                        if (data.is_news == 0) {
                            feedType = FeedType.DOCUMENT
                        }

                        // Local likes that failed to sync win over the server values
                        val qf =
                            SimpleSQLiteQuery("SELECT * FROM tb_emotion where trx_state = ${TrxState.SYNC_FAILED.code} AND feed_type = ${feedType.code} AND feed_id = ${data.id}")
                        val logf = emotionDao.getByRawQuery(qf)

                        // A null result means no failed-sync emotion exists for this item, and
                        // only then do the server like count and liked flag replace the local
                        // ones. With one pending, such as a like made offline, the local values
                        // stay.
                        if (logf == null) {
                            data.total_like = it.total_like
                            data.is_liked = it.is_liked
                        }

                        this.update(data)
                    }

                }

            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Writes the model over its stored row, using convertToRoomWithId so primId is carried across.
     * Returns false and logs the error when the DAO throws.
     */
    override fun update(type: NewsModel): Boolean {
        try {
            dao.update(convertToRoomWithId(type))
            return true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            return false
        }
    }

    /**
     * Overwrites the stored comment total of the row with this online_id with the given size,
     * without reading it first.
     */
    override fun updateCommentCount(typeId: Int, size: Int) {
        try {
            val query = SimpleSQLiteQuery("UPDATE tb_news SET total_comment = $size WHERE online_id = $typeId")
            dao.updateByRawQuery(query)
        } catch (e: Exception) {
        }
    }

    /**
     * The view count arrives as a String and is bound as a query argument instead of being spliced
     * into the SQL text.
     */
    override fun updateViewCount(typeId: Int, size: String) {
        try {
            val query = SimpleSQLiteQuery("UPDATE tb_news SET total_view = ? WHERE online_id = $typeId", arrayOf<Any>(size))
            dao.updateByRawQuery(query)
        } catch (e: Exception) {
        }
    }

    /**
     * Adds count only for items that getById finds, that is, rows with status 1. IFNULL treats a
     * missing total as 0, so null plus 3 stores 3, and 5 plus 3 stores 8.
     */
    override fun increaseCommentCount(typeId: Int, count: Int) {
        try {
            getById(typeId)?.let {
                val query =
                    SimpleSQLiteQuery("UPDATE tb_news SET total_comment = IFNULL(total_comment, 0) + ? WHERE online_id = ?", arrayOf<Any>(count, typeId))
                dao.updateByRawQuery(query)
            }
        } catch (e: Exception) {
        }
    }

    override fun delete(id: Int): Boolean {
        TODO("not implemented")
    }

    /**
     * Builds a new entity without assigning primId. Gson writes a null attachment, categories or
     * expert_info as the text "null", which convertToModel checks for.
     */
    override fun convertToRoom(model: NewsModel): NewsRoom {
        val data = NewsRoom()
        data.id = model.id
        data.title = model.title
        data.tags = model.tags
        data.description = model.description
        data.picture = model.picture
        data.attachment = Gson().toJson(model.attachment)
        data.post_date = model.post_date
        data.total_like = model.total_like
        data.liked = model.is_liked
        data.categories = Gson().toJson(model.categories)
        data.status = model.status
        data.updated_at = model.updated_at
        data.news = model.is_news
        data.youtube_link = model.youtube_link
        data.atta_title = model.atta_title
        data.atta_state = model.atta_state
        data.total_comment = model.total_comment
        data.total_view = model.total_view
        data.expert_info = Gson().toJson(model.expert_info)

        return data
    }

    /**
     * Used by update; adds the model's primId, which convertToRoom does not assign.
     */
    fun convertToRoomWithId(model: NewsModel): NewsRoom {
        val data = convertToRoom(model)
        data.primId = model.primId
        return data
    }

    /**
     * The stored attachment is read back into attachment2 and attachment, and categories as JSON,
     * so a model saved again keeps them.
     */
    override fun convertToModel(room: NewsRoom): NewsModel {
        val model = NewsModel()
        model.primId = room.primId
        model.id = room.id
        model.title = room.title
        model.tags = room.tags
        model.description = room.description
        model.picture = room.picture

        // Both a SQL NULL and the text "null" leave attachment and attachment2 unset.
        if (room.attachment != null && room.attachment != "null") {
            model.attachment2 = Gson().fromJson(room.attachment, JsonObject::class.java)
            model.attachment = model.attachment2
        }
        // Any JSON value is accepted here, array or object; the text "null" becomes a JSON null
        // element rather than a Kotlin null.
        model.categories = room.categories?.let { JsonParser.parseString(it) }

        model.post_date = room.post_date
        model.total_like = room.total_like
        model.is_liked = room.liked
        model.status = room.status
        model.updated_at = room.updated_at
        model.is_news = room.news
        model.youtube_link = room.youtube_link
        model.atta_title = room.atta_title
        model.atta_state = room.atta_state
        model.total_comment = room.total_comment
        model.total_view = room.total_view

        if (room.expert_info != null && room.expert_info != "null") {
            model.expert_info = Gson().fromJson(room.expert_info, JsonObject::class.java)
        }

        return model
    }

    /**
     * Formats updated_at of the row returned by dao.getLastUpdate, or returns an empty string when
     * the DAO has no row.
     */
    override fun getLastUpdate(userId: Int): String {
        val log = dao.getLastUpdate()
        return if (log != null) {
            log.updated_at!!.toSyncDateFormat()
        } else {
            ""
        }
    }

    /**
     * Pages documents 20 at a time: page 1 gives OFFSET 0 and page 3 gives OFFSET 40. With
     * commodity 5, the filter needs the categories text to contain id":5, so an entry "id":15,
     * does not match.
     */
    override fun getDocument(commodity: Int?, page: Int): ArrayList<NewsModel> {
        var sql = "SELECT * FROM tb_news WHERE status = 1 and is_news = 0 "
        commodity?.let {
            sql += "AND categories like '%id\":" + it + ",%'"
        }
        sql += "LIMIT 20 OFFSET ${(page - 1) * 20}"
        val query = SimpleSQLiteQuery(sql)

        val log = dao.getListByRawQuery(query)

        val list = arrayListOf<NewsModel>()
        // A null list from the DAO gives an empty result.
        log?.let {
            it.map {
                list.add(convertToModel(it))
            }
        }

        return list
    }

    /**
     * Pages active news 20 at a time, highest online_id first; for example, page 2 covers rows 21
     * to 40.
     */
    override fun getMainNews(page: Int): ArrayList<NewsModel> {
        val sql = """
            select * from tb_news where is_news = 1 and status = 1 ORDER BY online_id desc limit 20 offset ${(page - 1) * 20}
        """.trimIndent()
        val query = SimpleSQLiteQuery(sql)
        val log = dao.getListByRawQuery(query)
        val list = arrayListOf<NewsModel>()
        log?.let {
            it.map {
                list.add(convertToModel(it))
            }
        }
        return list
    }

    /**
     * Copies only the like count and liked flag onto the stored row and writes it back. A missing
     * row throws on !! and is logged.
     */
    override fun updateLikeUnlike(newsModel: NewsModel) {
        try {
            val query = SimpleSQLiteQuery("SELECT * FROM tb_news WHERE online_id = ${newsModel.id}")
            val log = dao.getByRawQuery(query)
            log!!.let {
                val data = convertToModel(it)

                data.total_like = newsModel.total_like
                data.is_liked = newsModel.is_liked

                this.update(data)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)

        }
    }

    /**
     * No try block here, so DAO errors reach the caller.
     */
    override fun updateState(id: Int, state: Int) {
        val query = SimpleSQLiteQuery("update tb_news set atta_state = $state where online_id = ${id} ")
        dao.processByRawQuery(query)
    }

    /**
     * fileName is bound as a query argument, so quotes inside it need no escaping.
     */
    override fun updateAttachmentTitle(id: Int, fileName: String) {
        val query = SimpleSQLiteQuery("update tb_news set atta_title = ? where online_id = ${id} ", arrayOf<Any>(fileName))
        dao.processByRawQuery(query)
    }

    /**
     * Deletes news rows but skips any item with a failed-sync NEWS emotion. With pending feed ids
     * 4 and 9, the statement becomes DELETE FROM tb_news where is_news = 1 AND online_id not in
     * (4,9). A null or empty emotion list deletes every news row.
     */
    override fun removeAllNews() {
        var sql = "DELETE FROM tb_news where is_news = 1"

        // News with likes still waiting to sync are kept
        val qf =
            SimpleSQLiteQuery("SELECT * FROM tb_emotion where trx_state = ${TrxState.SYNC_FAILED.code} AND feed_type = ${FeedType.NEWS.code}")
        val logf = emotionDao.getListByRawQuery(qf)

        logf?.let { fs ->
            if (fs.isEmpty()) {
                val query = SimpleSQLiteQuery(sql)
                dao.processByRawQuery(query)
            } else {
                sql = "DELETE FROM tb_news where is_news = 1 AND online_id not in "

                var ins = "("
                // The statement runs once, when the last id closes the list; a repeated feed id
                // just appears twice in the IN list.
                logf.forEachIndexed { index, einx ->
                    ins += einx.feed_id
                    if (index == fs.size - 1) {
                        ins += ")"
                        sql += ins
                        val query = SimpleSQLiteQuery(sql)
                        dao.processByRawQuery(query)
                    } else {
                        ins += ","
                    }
                }

            }
        } ?: run {
            val query = SimpleSQLiteQuery(sql)
            dao.processByRawQuery(query)
        }
    }

    override fun deleteAll() {
        val query = SimpleSQLiteQuery("DELETE FROM tb_news")
        dao.getByRawQuery(query)
    }

    /**
     * Deletes every document row, whether or not it has a like waiting to sync.
     */
    override fun deleteAllDocument() {
        val query = SimpleSQLiteQuery("DELETE FROM tb_news where is_news = 0")
        dao.processByRawQuery(query)
    }

    /**
     * Applies the same keep-pending rule as removeAllNews to documents, with pending likes looked
     * up under the given feedType. It can be narrowed by getDocument's commodity filter: commodity
     * 5 with pending feed id 7 deletes the documents matching id":5, except online_id 7.
     */
    override fun deleteDocumentByCommodity(commodity: Int?, feedType: FeedType) {
        var sql = "DELETE FROM tb_news where is_news = 0"
        commodity?.let {
            sql += " AND categories like '%id\":" + it + ",%'"
        }

        // Documents with likes still waiting to sync are kept
        val qf =
            SimpleSQLiteQuery("SELECT * FROM tb_emotion where trx_state = ${TrxState.SYNC_FAILED.code} AND feed_type = ${feedType.code}")
        val logf = emotionDao.getListByRawQuery(qf)

        logf?.let { fs ->
            if (fs.isEmpty()) {
                val query = SimpleSQLiteQuery(sql)
                dao.processByRawQuery(query)

            } else {
                sql += " AND online_id not in "

                var ins = "("
                logf.forEachIndexed { index, einx ->
                    ins += einx.feed_id
                    if (index == fs.size - 1) {
                        ins += ")"
                        sql += ins
                        val query = SimpleSQLiteQuery(sql)
                        dao.processByRawQuery(query)
                    } else {
                        ins += ","
                    }
                }

            }
        } ?: run {
            val query = SimpleSQLiteQuery(sql)
            dao.processByRawQuery(query)
        }
    }
}
