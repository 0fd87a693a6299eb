/*
 * Channel storage contract built on BaseRepo's generic model and Room operations.
 * NiyeayChannelRepoImpl answers it with raw SQL on tb_niyeay_channel and returns an empty list
 * when the DAO returns null.
 */
package com.teltatro.chamka.chat.channel

import com.teltatro.chamka.chat.message.MessageModel
import com.teltatro.chamka.data.database.base.BaseRepo

import java.util.ArrayList

interface NiyeayChannelRepo : BaseRepo<NiyeayChannelModel, NiyeayChannelRoom> {
    fun getListChannel(): ArrayList<NiyeayChannelModel>
    fun getListChannelByPage(page: Int): ArrayList<NiyeayChannelModel>
    fun getUnReadChannelList(): ArrayList<NiyeayChannelModel>
    fun deleteAll()
    fun insertOrUpdate(channel: NiyeayChannelModel)
    fun updateChannelFromMessage(message: MessageModel)
    fun markChannelAsRead(id: String)
    fun updateChannelToEmptyMessage(channel_id: String)
}
