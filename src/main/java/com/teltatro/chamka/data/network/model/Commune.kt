/*
 * A BaseAddress subtype that adds no members of its own.
 */
package com.teltatro.chamka.data.network.model

class Commune : BaseAddress()
