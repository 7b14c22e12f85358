/*
 * Binds a switch to one permission entry: its title, whether it can be toggled and whether it is
 * allowed. User toggles go back through onCheckedChanged together with dataPosition.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileRelativeSettingsViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CustomerPermissionViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> ProfileRelativeSettingsViewModel.Permission,
    private val onCheckedChanged: (position: Int, enabled: Boolean) -> Unit
) : SimpleRecyclerViewHolder(view) {

    private val permissionSwitch = view.findViewById<SwitchCompat>(R.id.permissionSwitch)

    init {
        permissionSwitch.setOnCheckedChangeListener { _, isChecked ->
            val item = dataProvider(dataPosition)
            // Only a state that differs from the stored allowed value is forwarded, so
            // applyPosition setting isChecked to item.allowed raises no callback.
            if (isChecked != item.allowed) {
                onCheckedChanged(dataPosition, isChecked)
            }
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val item = dataProvider(position)
        permissionSwitch.text = item.title
        permissionSwitch.isEnabled = item.enabled
        permissionSwitch.isChecked = item.allowed
    }
}
