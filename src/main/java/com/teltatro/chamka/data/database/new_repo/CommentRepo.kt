/*
 * Stores comments in tb_comment, scoped by rateable_id and a type string so comments of different
 * kinds share one table. Reads page newest-first by id, and createOrUpdate matches on id and type
 * to reuse the stored prim_id, so a comment saved again overwrites its row instead of adding a
 * second one.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.CommentDao
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.ui.detail.CommentType

import java.util.ArrayList

class CommentRepo(val dao: CommentDao) {

    fun deleteAll() {
        val query = "DELETE FROM tb_comment"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    fun deleteByType(typeId: Int, type: String) {
        val query = "DELETE FROM tb_comment WHERE rateable_id = $typeId AND type = ?"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query, arrayOf(type)))
    }

    fun getCommentByPage(page: Int, typeId: Int, type: String): ArrayList<Comment> {
        val list: List<Comment>
        // Pages are 1-based with 20 rows each: page 1 gives OFFSET 0 and page 3 gives OFFSET 40.
        val query = "SELECT * FROM tb_comment WHERE rateable_id = $typeId AND type = ? ORDER BY id desc LIMIT 20 OFFSET ${(page - 1) * 20}"
        list = dao.getListByRawQuery(SimpleSQLiteQuery(query, arrayOf(type)))
        return list as ArrayList<Comment>
    }

    fun getCommentById(commentId: Int, type: String): Comment {
        val query = "SELECT * FROM tb_comment WHERE id = $commentId AND type = ? ORDER BY id desc LIMIT 1"
        return dao.getById(SimpleSQLiteQuery(query, arrayOf(type)))
    }

    fun createOrUpdate(type: Comment) {
        // Looks up by both id and type, because the same id may exist under different types.
        val find = dao.getById(SimpleSQLiteQuery("SELECT * FROM tb_comment WHERE id = ${type.id} AND type = ?", arrayOf(type.type)))
        if (find == null) {
            dao.insert(type)
        } else {
            // Copying the stored prim_id makes update target the existing row.
            type.primId = find.primId
            dao.update(type)
        }
    }

    fun deleteCommentById(id: Int, type: CommentType) {
        val query = "DELETE FROM tb_comment WHERE id = $id and type = ?"
        // The CommentType's code is what is stored in the type column.
        dao.deleteByRawQuery(SimpleSQLiteQuery(query, arrayOf(type.code)))
    }
}
