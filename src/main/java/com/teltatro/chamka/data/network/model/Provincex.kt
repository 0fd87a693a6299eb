/*
 * Declares no members; all its state and behaviour come from BaseAddress.
 */
package com.teltatro.chamka.data.network.model

class Provincex : BaseAddress()
