package com.torvavio.appsfactory

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.torvavio.appsfactory.core.di.application.AppInjector

/**
 * Hosts the navigation graph, which starts on the artist search; the menu switches between the
 * search and the saved albums.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.inject(this)
        setContentView(R.layout.activity_main)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.popBackStack(R.id.navigation_search, false)
        if (item.itemId != R.id.navigation_search) navController.navigate(item.itemId)
        return true
    }
}
