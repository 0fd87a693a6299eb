/*
 * Pairs a sync action name with the outcome reported for it.
 */
package com.teltatro.chamka.sync.base

data class SyncState(val action: String, val status: SyncStatus)
