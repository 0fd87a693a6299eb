/*
 * View contract for the video chat screen, adding no callbacks to BaseView.
 */
package com.teltatro.chamka.ui.chat_video_view

import com.teltatro.chamka.ui.base.BaseView

interface VideoChatView : BaseView {

}
