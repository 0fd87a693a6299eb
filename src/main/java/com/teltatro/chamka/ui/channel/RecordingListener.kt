/*
 * Callbacks for each stage of a recording: start, lock, completion or cancel.
 */
package com.teltatro.chamka.ui.channel

interface RecordingListener {
    fun onRecordingStarted()
    fun onRecordingLocked()
    fun onRecordingCompleted()
    fun onRecordingCanceled()
}
