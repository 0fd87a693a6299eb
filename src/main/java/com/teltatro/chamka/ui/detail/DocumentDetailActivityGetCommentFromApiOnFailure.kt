/*
 * No-argument failure callback for fetching comments from the API; it does nothing.
 */
package com.teltatro.chamka.ui.detail

internal object DocumentDetailActivityGetCommentFromApiOnFailure :
    () -> Unit {
    override fun invoke() {
    }
}
