/*
 * Presenter contract for the video chat screen, adding nothing to BasePresenter.
 */
package com.teltatro.chamka.ui.chat_video_view

import com.teltatro.chamka.ui.base.BasePresenter

interface VideoChatPresenter : BasePresenter<VideoChatView> {

}
