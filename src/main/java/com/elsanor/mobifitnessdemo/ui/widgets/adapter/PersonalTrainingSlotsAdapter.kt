/*
 * Lays out the time slots for one day-time group, fixed by dayTimeIndex at construction. Every
 * lambda is called with that index, plus the slot position where one applies. One grid-item layout
 * serves all slots. Each view holder gets the slot's time through dataProvider, its selection
 * through selectedStateProvider, and reports taps through onClickListener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training.PersonalTrainingSlotViewHolder

import org.joda.time.DateTime

internal class PersonalTrainingSlotsAdapter(
    paletteProvider: ColorStyler.PaletteProvider,
    private val dayTimeIndex: Int,
    private val sizeProvider: (dayTimeIndex: Int) -> Int,
    private val onClickListener: (position: Int, dayTimeIndex: Int) -> Unit,
    private val dataProvider: (position: Int, dayTimeIndex: Int) -> DateTime,
    private val selectedStateProvider: (position: Int, dayTimeIndex: Int) -> Boolean
) : BaseDesignRecyclerAdapter(paletteProvider = paletteProvider) {

    override fun getLayoutId(viewType: Int) =
            R.layout.component_personal_training_slots_grid_item

    /**
     * Several adapters can share the same providers, each showing only its own group's count.
     */
    override fun getItemCount() = sizeProvider(dayTimeIndex)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
        // The palette is taken from the inherited provider when each holder is created; the
        // not-null assertion throws if the provider is null.
        return PersonalTrainingSlotViewHolder(
            view = createDesignView(parent, viewType),
            palette = paletteProvider!!.palette,
            dayTimeIndex = dayTimeIndex,
            onClickListener = onClickListener,
            dataProvider = dataProvider,
            selectedStateProvider = selectedStateProvider
        )
    }
}
