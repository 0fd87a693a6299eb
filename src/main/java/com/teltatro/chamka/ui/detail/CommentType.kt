/*
 * Kinds of content that take comments, each with a lowercase string code.
 */
package com.teltatro.chamka.ui.detail

enum class CommentType(val code: String) {
    NEWS("news"), HEALTH("health"), COMPANY("company")
}
