package com.teltatro.chamka.ui.channel

/*
 * The names ChannelActivity gives its token-retry lambdas and list callbacks, joined to the
 * classes that implement them.
 */
typealias ChatChannelRetry = GetChatChannelOnResponseLambda
typealias FarmerRetry = SyncFarmerChannelLambda
typealias ExpertRetry = SyncExpertChannelLambda
typealias CreateChannelRetry = CreateChannelOnResponseLambda
typealias SwipeExpertCallback = SwipeRefreshCallback1
typealias SwipeUserCallback = SwipeRefreshCallback2
typealias SearchQueryCallback = SearchQueryTextSubmitCallback
