package com.teltatro.chamka.ui.home

/**
 * No-op completion callback; invoking it has no effect.
 */
internal object ActivityResultSuggestedListFromApiDone : Function0<Unit> { override fun invoke() { } }
