package com.teltatro.membership.issara.util.libraries.bottomsheet.profile

/**
 * Told which row of the profile bottom sheet was tapped.
 */
interface ProfileBottomSheetListener {
    fun onItemClicked(position: Int, item: ProfileBottomSheetItem)
}
