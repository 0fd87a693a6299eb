/*
 * Empty open base class that declares no fields or behaviour.
 */
package com.teltatro.chamka.data.network.response.base

open class MainResponse ()
