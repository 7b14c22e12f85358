/*
 * Marks a profile view model as loading through copy(isLoading = true) and returns the new
 * instance.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

private object LoadDataFlagSetter : (ProfileNewViewModel) -> ProfileNewViewModel {

    override fun invoke(viewModel: ProfileNewViewModel): ProfileNewViewModel
        = viewModel.copy(isLoading = true)

}
