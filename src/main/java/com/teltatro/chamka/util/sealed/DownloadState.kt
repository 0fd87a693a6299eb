/*
 * Download states; NO_DOWNLOAD uses -1, so codes are not ordinals.
 */
package com.teltatro.chamka.util.sealed

enum class DownloadState(val code: Int) {
    NO_DOWNLOAD(-1),
    DOWNLOADING(1),
    DOWNLOADED(2);
}
