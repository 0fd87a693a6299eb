package com.teltatro.chamka.ui.adapter

/** The file kinds of chat and upload files, with the extension their local copies get. */
enum class FileType(val extension: String) {
    IMAGE(".jpeg")
}
