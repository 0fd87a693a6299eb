package com.teltatro.chamka.ui.channel

import com.teltatro.chamka.chat.user.NiyeayUserModel

/*
 * The names ChannelActivity gives its token-retry lambdas and list callbacks, joined to the
 * classes that implement them.
 */
typealias ChatChannelRetry = GetChatChannelOnResponseLambda
typealias FarmerRetry = SyncFarmerChannelLambda
typealias ExpertRetry = SyncExpertChannelLambda
typealias CreateChannelRetry = CreateChannelOnResponseLambda
typealias SearchQueryCallback = SearchQueryTextSubmitCallback

/** The completion syncFarmerChannel hands to getChatChannel for one page of users. */
internal fun ChannelActivity.returnOnChatChannelFarmers(listUser: ArrayList<NiyeayUserModel>) =
    SyncFarmerChannelResponse(this, listUser)
