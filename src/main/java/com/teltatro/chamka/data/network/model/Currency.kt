package com.teltatro.chamka.data.network.model

/**
 * A supplier's currency block; it is only stored and read back as a whole.
 */
class Currency
