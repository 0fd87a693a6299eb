package com.teltatro.chamka.util.support

import com.teltatro.chamka.util.sealed.CardScreen

/** One row of the card screen: its CardScreen type and the data it shows. */
class CardItem<T> : BaseItem<CardScreen>() {
    var data: T? = null
}
