package com.teltatro.chamka.util.support

/**
 * Two upload states: UPLOADING while in progress, UPLOADED once done.
 */
enum class FileStatus{UPLOADING, UPLOADED}
