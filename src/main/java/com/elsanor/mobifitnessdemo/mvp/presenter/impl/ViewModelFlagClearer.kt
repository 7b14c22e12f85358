/*
 * Clears the loading flag through copy(isLoading = false), reversing what the flag setters apply.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

private object ViewModelFlagClearer : (ProfileNewViewModel) -> ProfileNewViewModel {

    override fun invoke(viewModel: ProfileNewViewModel): ProfileNewViewModel
            = viewModel.copy(isLoading = false)

}
