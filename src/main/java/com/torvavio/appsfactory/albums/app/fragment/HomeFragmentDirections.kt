/*
 * Provides the navigation action from the home screen to the users' albums screen as an
 * argument-free NavDirections object.
 */
package com.torvavio.appsfactory.albums.app.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torvavio.appsfactory.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionNavigationHomeToNavigationUsersAlbums(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_users_albums)
    }
}
