/*
 * Ignores both callback arguments and always asks MainActivity to reload its unread count.
 */
package com.teltatro.chamka.ui.home

class UnReadCountCallback internal constructor(private val activity: MainActivity) :
    Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
        activity.getUnReadCount()
    }
}
