/*
 * Declares a BlockingPresenter for ProfileRelativeSettingsView: it loads data for an id that
 * defaults to an empty string, selects the profile or a deposit by id, and toggles permissions by
 * id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRelativeSettingsView

interface ProfileRelativeSettingsPresenter : BlockingPresenter<ProfileRelativeSettingsView> {

    fun loadData(id: String = "")

    fun selectProfile()

    fun selectDeposit(depositId: String)

    fun togglePermission(permissionId: String)
}
