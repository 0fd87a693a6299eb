/*
 * Refreshes the navigation drawer header when the drawer starts settling while not already open. A
 * logged-out user sees the login button and the default profile image, and a logged-in user sees
 * the profile group.
 */
package com.teltatro.chamka.ui.home

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.util.extension.loadDraw

/**
 * Custom ActionBarDrawerToggle for MainActivity.
 */
class LeftNavDrawerToggle(
    private val activity: MainActivity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    openResId: Int,
    closeResId: Int
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openResId, closeResId) {
    override fun onDrawerStateChanged(newState: Int) {
        // STATE_SETTLING is reported for both opening and closing, so the isDrawerOpen check
        // limits the refresh to moments when the drawer is not yet fully open.
        if (newState == DrawerLayout.STATE_SETTLING) {
            if (!activity.binding.drawerLayout.isDrawerOpen(Gravity.START))
                if (!activity.appManager.isLogged()) {
                    activity.navHeaderBinding.groupUserProfile.visibility = View.GONE
                    activity.navHeaderBinding.btnLogin.visibility = View.VISIBLE

                    activity.navHeaderBinding.imgProfile.loadDraw(R.drawable.ic_profile)
                } else {
                    activity.navHeaderBinding.groupUserProfile.visibility = View.VISIBLE
                    activity.navHeaderBinding.btnLogin.visibility = View.GONE

                    // The toggle only switches which header views are visible here and leaves
                    // loading the user to the activity.
                    activity.getLoggedInUser()
                }
        }
    }
}
