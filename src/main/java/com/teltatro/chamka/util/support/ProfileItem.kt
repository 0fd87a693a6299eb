package com.teltatro.chamka.util.support

import com.teltatro.chamka.util.sealed.ProfileScreen

/**
 * Mutable profile row typed by ProfileScreen; optUrl starts empty, rows start clickable and
 * non-URI.
 */
class ProfileItem : BaseItem<ProfileScreen>() {
    var drawable: Int? = null
    var value: String? = null
    var optValue: String? = null
    var optUrl: String = ""
    var tag: Int? = null
    var isUri = false
    var isClickable = true
}
