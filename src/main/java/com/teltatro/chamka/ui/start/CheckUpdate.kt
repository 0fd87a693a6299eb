package com.teltatro.chamka.ui.start

/**
 * Stand-in for the store lookup of a newer app version: no app store is reachable from this
 * build, so the installed version counts as the latest and no AppUpdateEvent is published.
 */
class CheckUpdate {
    fun execute() {
    }
}
