/*
 * Lists personal-training instructors, using one row layout for every position, with card design
 * switched by the isCardDesign flag passed to the base class. The row count comes from
 * sizeProvider, and each view holder pulls its row's model through dataProvider. The holder also
 * gets a placeholder factory that takes a size, plus two separate callbacks, one for the whole row
 * and one for its info action, both keyed by position.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training.PersonalTrainerInstructorViewHolder

internal class PersonalTrainerInstructorsAdapter(
    isCardDesign: Boolean,
    paletteProvider: ColorStyler.PaletteProvider,
    private val coverPlaceholder: (size: Int) -> Drawable,
    private val dataProvider: (position: Int) -> PersonalTrainingViewModel.Instructors.Item,
    private val sizeProvider: () -> Int,
    private val itemClickListener: (position: Int) -> Unit,
    private val itemInfoClickListener: (position: Int) -> Unit
) : BaseDesignRecyclerAdapter(isCardDesign, paletteProvider) {

    /**
     * There is a single row layout, so viewType is ignored.
     */
    override fun getLayoutId(viewType: Int) =
            R.layout.component_personal_training_instructors_list_item

    /**
     * The wrapper layout given to the base class replaces its default.
     */
    override fun getWrapperLayoutId() = R.layout.component_common_card_wrapper_low_dividers

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
        return PersonalTrainerInstructorViewHolder(
            createDesignView(parent, viewType),
            coverPlaceholder = coverPlaceholder,
            dataProvider = dataProvider,
            clickListener = itemClickListener,
            infoClickListener = itemInfoClickListener
        )
    }

    /**
     * The count is read on every call, so it must match the positions dataProvider accepts.
     */
    override fun getItemCount() = sizeProvider()
}
