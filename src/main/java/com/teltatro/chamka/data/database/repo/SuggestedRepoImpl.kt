package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.SuggestedDao
import com.teltatro.chamka.data.database.entity.SuggestedRoom
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.util.extension.toSyncDateFormat
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Flowable
import timber.log.Timber

class SuggestedRepoImpl(val dao: SuggestedDao) : SuggestedRepo {
    override fun getData(): Flowable<ArrayList<NewsModel>> {
        TODO("not implemented")
    }

    /**
     * Returns the converted row only when a row with this online id also has status 1; a missing
     * row or any other status gives null.
     */
    override fun getById(id: Int): NewsModel? {
        val obj = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_suggested where online_id = $id and status = 1"))
        return if (obj != null) {
            convertToModel(obj)
        } else {
            null
        }

    }

    /**
     * Upsert for one post, with every exception logged and swallowed; every path returns 0, not a
     * row id.
     */
    override fun insert(type: NewsModel): Long {
        try {
            // A null id makes the !! throw, which the catch below logs, so nothing is written for
            // that post.
            val objectId = dao.getPrimId(type.id!!)
            if(objectId <=0){
                dao.insert(convertToRoom(type))
            } else {
                // Setting primId first matters because update goes through convertToRoomWithId,
                // which copies it onto the entity passed to dao.update.
                type.primId = objectId
                val obj = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_suggested WHERE online_id = ${type.id}"))!!
                val fullObj = convertToModel(obj)
                fullObj.title = type.title
                fullObj.tags = type.tags
                fullObj.description = type.description
                fullObj.picture = type.picture
                fullObj.post_date = type.post_date
                fullObj.total_like = type.total_like
                fullObj.is_liked = type.is_liked
                fullObj.categories = type.categories
                fullObj.status = type.status
                fullObj.updated_at = type.updated_at
                fullObj.youtube_link = type.youtube_link
                fullObj.is_news = type.is_news
                fullObj.total_comment = type.total_comment
                fullObj.total_view = type.total_view
                fullObj.expert_info = type.expert_info
                fullObj.is_health_post = type.is_health_post
                update(type)
            }
        } catch (e:Exception){
            Timber.e(e.localizedMessage)
        }
        return 0
    }

    /**
     * Each post gets its own try, so one bad item is logged and the rest of the list is still
     * written.
     */
    override fun insert(types: List<NewsModel>) {
        types.forEach {
            try {
                val objectId = dao.getPrimId(it.id!!)
                if(objectId <=0){
                    dao.insert(convertToRoom(it))
                } else {
                    it.primId = objectId
                    val obj = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_suggested WHERE online_id = ${it.id}"))!!
                    // The stored row is the base and only the fields below are taken from the
                    // incoming post. Stored total_like, is_liked, updated_at, atta_title,
                    // atta_state and primId are kept. For example, a row liked locally with
                    // total_like 4 keeps those values even if the server copy says 3 and not
                    // liked.
                    val fullObj = convertToModel(obj)
                    fullObj.title = it.title
                    fullObj.tags = it.tags
                    fullObj.description = it.description
                    fullObj.picture = it.picture
                    fullObj.attachment = it.attachment
                    fullObj.post_date = it.post_date
                    fullObj.categories = it.categories
                    fullObj.status = it.status
                    fullObj.youtube_link = it.youtube_link
                    fullObj.is_news = it.is_news
                    fullObj.total_comment = it.total_comment
                    fullObj.total_view = it.total_view
                    fullObj.expert_info = it.expert_info
                    fullObj.is_health_post = it.is_health_post
                    update(fullObj)
                }
            } catch (e:Exception){
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Returns true when the DAO update finishes and false, after logging, when it throws.
     */
    override fun update(type: NewsModel): Boolean {
        return try {
            dao.update(convertToRoomWithId(type))
            true
        } catch (e:Exception){
            Timber.e(e.localizedMessage)
            false
        }
    }

    /**
     * convertToRoom leaves primId unset, so this copy lets the entity point at an existing row.
     */
    fun convertToRoomWithId(model: NewsModel): SuggestedRoom {
        val data = convertToRoom(model)
        data.primId = model.primId
        return data
    }

    override fun delete(id: Int): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Gson.toJson turns a null attachment, categories or expert_info into the text "null", not a
     * SQL NULL. primId is not set here.
     */
    override fun convertToRoom(model: NewsModel): SuggestedRoom {
        val data = SuggestedRoom()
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
        data.health_post = model.is_health_post
        return data
    }

    override fun convertToModel(room: SuggestedRoom): NewsModel {
        val data = NewsModel()
        data.primId = room.primId
        data.id = room.id
        data.title = room.title
        data.tags = room.tags
        data.description = room.description
        data.picture = room.picture
        // Checks both SQL NULL and the "null" text written by convertToRoom. The JSON is parsed
        // into attachment2 as a JsonObject, while attachment stays unset. Categories are not read
        // back at all.
        if (room.attachment != null && room.attachment != "null") {
            data.attachment2 = Gson().fromJson(room.attachment, JsonObject::class.java)
        }
        data.post_date = room.post_date
        data.total_like = room.total_like
        data.is_liked = room.liked
        data.status = room.status
        data.updated_at = room.updated_at
        data.is_news = room.news
        data.youtube_link = room.youtube_link
        data.atta_title = room.atta_title
        data.atta_state = room.atta_state
        data.total_comment = room.total_comment
        data.total_view = room.total_view
        if (room.expert_info != null && room.expert_info != "null") {
            data.expert_info = Gson().fromJson(room.expert_info, JsonObject::class.java)
        }
        data.is_health_post = room.health_post
        return data
    }

    /**
     * userId is not used. Returns the formatted updated_at of the row the DAO picks, or "" when
     * there is none. A null updated_at on that row throws here.
     */
    override fun getLastUpdate(userId: Int): String {
        val obj = dao.getLastUpdate()
        return if (obj != null) {
            toSyncDateFormat(obj.updated_at!!)
        } else {
            ""
        }

    }

    override fun getMainNews(page: Int): ArrayList<NewsModel> {
        TODO("Not yet implemented")
    }

    /**
     * The DELETE is sent through the single-row raw query method and its result is ignored.
     */
    override fun deleteAll() {
        dao.getByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_suggested"))
    }

    /**
     * Unlike getById, no status filter is applied. A null result from the DAO gives an empty list.
     */
    override fun getAll(): ArrayList<NewsModel> {
        val listModel = ArrayList<NewsModel>()
        val dataList = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_suggested"))
        if (dataList != null) {
            for (i in dataList) {
                val model = convertToModel(i)
                listModel.add(model)
            }
        }
        return listModel
    }

    /**
     * Changes only the like count and liked flag on the loaded entity and writes it back, so
     * primId and every other column stay as stored. A missing row makes the !! throw, and that
     * error is logged.
     */
    override fun updateLikeUnlike(newsModel: NewsModel) {
        try {
            val obj = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_suggested WHERE online_id = ${newsModel.id}"))!!
            obj.total_like = newsModel.total_like
            obj.liked = newsModel.is_liked
            dao.update(obj)
        } catch (e:Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun updateViewCount(typeId: Int, size: String) {
        try {
            // The view count is bound as a query argument, while the id is placed in the SQL text.
            // Any failure is silently ignored.
            dao.updateByRawQuery(SimpleSQLiteQuery("UPDATE tb_suggested SET total_view = ? WHERE online_id = $typeId", arrayOf<Any?>(size)))
        } catch (ignore:Exception){}
    }

    override fun increaseCommentCount(typeId: Int, count: Int) {
        try {
            // Goes through getById, so only status-1 rows are counted; with no such row it returns
            // without writing anything.
            val fullObject = getById(typeId) ?: return
            // Stored 5 plus count 2 writes 7. A null total_comment gives null, which is placed
            // into the SQL as NULL.
            val newCmt = fullObject.total_comment?.plus(count)
            dao.updateByRawQuery(SimpleSQLiteQuery("UPDATE tb_suggested SET total_comment = $newCmt WHERE online_id = $typeId"))
        } catch (ignore:Exception){}
    }
}
