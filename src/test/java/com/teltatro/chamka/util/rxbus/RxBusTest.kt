/*
 * Shows a listener receiving the event published before it subscribed plus the next one, two
 * values in all, while a listener for another event type gets none.
 */
package com.teltatro.chamka.util.rxbus

import org.junit.Assert.assertEquals
import org.junit.Test

class RxBusTest {
    @Test
    fun listenerGetsOnlyItsEventTypeAndTheLatestOne() {
        val bus = RxBus()
        bus.publish(VerifyEvent())
        val verified = bus.listen(VerifyEvent::class.java).test()
        val updates = bus.listen(AppUpdateEvent::class.java).test()
        bus.publish(VerifyEvent())
        verified.assertValueCount(2)
        assertEquals(0, updates.values().size)
    }
}
