package com.teltatro.chamka.util.support

/**
 * Four block positions; NONE marks a block with no position.
 */
enum class BlockType {
    HEADER, MIDDLE, FOOTER, NONE
}
