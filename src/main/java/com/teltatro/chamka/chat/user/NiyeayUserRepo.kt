/*
 * Adds chat-user calls to the base repository: wipe all rows, find by string id, full or paged
 * lists, and insert-or-update.
 */
package com.teltatro.chamka.chat.user

import com.teltatro.chamka.data.database.base.BaseRepo

interface NiyeayUserRepo: BaseRepo<NiyeayUserModel, NiyeayUserRoom> {
      fun deleteAll()
      fun getByUniqueId(userId:String):NiyeayUserModel?
      fun getUserList():ArrayList<NiyeayUserModel>
      fun getUserListByPage(page:Int):ArrayList<NiyeayUserModel>
      fun insertOrUpdate(model:NiyeayUserModel)
}
