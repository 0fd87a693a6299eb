/*
 * Holds no data, so an RxBus listener filtering on this class receives a bare signal.
 */
package com.teltatro.chamka.util.rxbus

class VerifyEvent
