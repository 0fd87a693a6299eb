/*
 * Declares one generic callback that accepts an item of any type.
 */
package com.teltatro.bronxspinner

interface SpinnerSubscriber {
    fun <T> onSubscribed(item: T)

}
