/*
 * Passes the text of a search menu item to a single callback. The callback receives the current
 * query right away, empty if the item is collapsed, then every text change, and an empty string
 * whenever the item collapses. Both expand and collapse are allowed.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.view.MenuItem
import androidx.appcompat.widget.SearchView

class SearchMenuItemHelper(searchItem: MenuItem, private val onQueryChanged: (String) -> Unit) {

    init {
        val searchView = searchItem.actionView as SearchView
        onQueryChanged(if (searchItem.isActionViewExpanded) searchView.query.toString() else "")
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem) = true
            override fun onMenuItemActionCollapse(menuItem: MenuItem) = true.also { onQueryChanged("") }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submission to SearchView's default handling.
            override fun onQueryTextSubmit(query: String) = false
            override fun onQueryTextChange(value: String) = true.also { onQueryChanged(value) }
        })
    }
}
