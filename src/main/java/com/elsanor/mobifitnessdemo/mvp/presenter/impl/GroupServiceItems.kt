/*
 * Returns a group service's items list directly, with no filtering or reordering applied here.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

private object GroupServiceItems : (ProfileNewViewModel.GroupService) -> List<ActiveService> {

    override fun invoke(group: ProfileNewViewModel.GroupService): List<ActiveService> = group.items

}
