/*
 * Callback that receives the body text of each SMS passed on by the receiver.
 */
package com.teltatro.chamka.service.smscatcher

interface SmsCatchListener {

    fun onSmsCatch(message: String)

}
