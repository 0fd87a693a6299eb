/*
 * Relays any published object through a BehaviorSubject, so a new listener first gets the latest
 * event, but only if it is of the requested type.
 */
package com.teltatro.chamka.util.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RxBus {
    private val publisher = BehaviorSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }
}
