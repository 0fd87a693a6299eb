package com.teltatro.membership.issara.util.libraries.bottomsheet.profile

import java.io.Serializable

/**
 * One row of the profile bottom sheet: its title, an optional subtitle (the app passes none and
 * the rows show only title and icon) and the drawable resource of its icon. Serializable because
 * the sheet keeps its rows in the fragment arguments.
 */
class ProfileBottomSheetItem(
    val title: String,
    val subTitle: String?,
    val resDrawable: Int?
) : Serializable
