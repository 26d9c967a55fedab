/*
 * Connects a NavigationView menu to a NavController in both directions. A menu tap first goes to
 * an override hook, then to destinationSelected, which navigates to the item's id. Each
 * destination change marks as checked the menu items that match the destination or one of its
 * parent graphs. The listener holds the view through a weak reference and removes itself once the
 * view has been collected.
 */
package com.zaltavex.android.common.views

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import java.lang.ref.WeakReference

/**
 * Pipe navigation events from a view to a nav controller
 */
fun NavigationView.setupNavController(navController: NavController,
                                      menuOverrides: (MenuItem) -> Boolean = {false} ) {
    setNavigationItemSelectedListener {
        // If the override returns true, the tap is consumed and no navigation happens.
        if (menuOverrides(it)) {
            true
        } else {
            destinationSelected(it, navController)
        }
    }

    // A weak reference keeps the controller's listener from holding the view in memory.
    val weakRef = WeakReference(this)
    navController.addOnDestinationChangedListener(object: NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            val navView = weakRef.get()
            if (navView == null) {
                navController.removeOnDestinationChangedListener(this)
                return
            }

            val menu = navView.menu
            for (each in 0 until menu.size()) {
                val item = menu.getItem(each)
                // An item is checked if its id matches the destination or any enclosing graph, so
                // a destination inside a nested graph whose id is the item's id checks that item.
                item.isChecked = matchDestination(destination, item.itemId)
            }
        }

    })
}

internal fun destinationSelected(item: MenuItem, navController: NavController): Boolean {
    // Single-top launch avoids stacking a second copy of a destination that is already on top.
    val options = NavOptions.Builder().setLaunchSingleTop(true)
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)

    // Primary items pop back to the graph's start destination
    if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
        val graph = navController.graph
        val start = findStartDestination(graph)
        // With inclusive false the start destination stays on the back stack, and a graph with no
        // resolvable start returns false without navigating.
        if (start == null || options.setPopUpTo(start.id, false) == null)
            return false
    }

    // navigate throws IllegalArgumentException when the item id is unknown from the current
    // destination, and the listener then returns false.
    return try {
        navController.navigate(item.itemId, null, options.build())
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

/**
 * Resolves the graph's start id, and while that node is itself a graph it descends into that
 * graph's start. It returns null if an id is not found.
 */
fun findStartDestination(graph: NavGraph): NavDestination? {
    var startDestination: NavDestination? = graph
    while (startDestination is NavGraph) {
        val parent = startDestination
        startDestination = parent.findNode(parent.startDestination)
    }
    return startDestination
}

private fun matchDestination(destination: NavDestination, destId: Int): Boolean {
    var currentDestination = destination
    // Walks up the parent chain, stopping at a match or at the root graph.
    while (currentDestination.id != destId && currentDestination.parent != null) {
        currentDestination = currentDestination.parent!!
    }
    return currentDestination.id == destId
}
