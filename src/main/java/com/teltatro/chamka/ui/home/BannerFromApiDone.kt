/*
 * Empty no-argument callback; invoking it does nothing.
 */
package com.teltatro.chamka.ui.home

internal object BannerFromApiDone : Function0<Unit> { override fun invoke() { } }
