/*
 * Shows or hides a loading indicator for one row, and asks dataProvider on every bind so the
 * indicator follows the current state, not the state when the holder was created.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View

import androidx.core.view.isVisible

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class ProfileLoadingViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> Boolean
) : SimpleRecyclerViewHolder(view) {

    private val loadingView: View = view.findViewById(R.id.profileLoadingView)

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        loadingView.isVisible = dataProvider.invoke(position)
    }

}
