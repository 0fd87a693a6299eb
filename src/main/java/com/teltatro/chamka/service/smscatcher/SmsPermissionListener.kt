/*
 * Single-method callback interface with no arguments and no return value.
 */
package com.teltatro.chamka.service.smscatcher

interface SmsPermissionListener {

    fun onPermissionGranted()
}
