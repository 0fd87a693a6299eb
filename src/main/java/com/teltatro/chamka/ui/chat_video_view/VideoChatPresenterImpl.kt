/*
 * Presenter for the video chat screen; all of its behaviour comes from BasePresenterImpl.
 */
package com.teltatro.chamka.ui.chat_video_view

import com.teltatro.chamka.ui.base.BasePresenterImpl

class VideoChatPresenterImpl : BasePresenterImpl<VideoChatView>(), VideoChatPresenter {

}
