/*
 * Shows a flat list of salon staff in which some positions are an "any staff" choice and the rest
 * are specific people, each kind with its own layout and holder. isAnyItem decides the view type
 * for a position, and that type picks both the layout and the holder class. Counts, row data,
 * photos, ratings and selection are fetched from the caller's lambdas whenever a holder asks for
 * them.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordStaffAnyViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordStaffViewHolder

class SalonRecordStaffsAdapter(
        isCardDesign: Boolean,
        paletteProvider: ColorStyler.PaletteProvider,
        private val spellingResHelper: SpellingResHelper,
        private val sizeProvider: () -> Int,
        private val dataProvider: (Int) -> SalonRecordViewModel.Stuffs.Item,
        private val isAnyItem: (Int) -> Boolean,
        private val isSelected: (Int) -> Boolean,
        private val photoPlaceholderProvider: (Int) -> Drawable,
        private val itemClickListener: ((Int) -> Unit)?,
        private val itemInfoClickListener: ((Int) -> Unit)?,
        private val ratingTypeProvider: (Int) -> String
) : BaseDesignRecyclerAdapter(isCardDesign, paletteProvider) {

    companion object {
        private const val VIEW_TYPE_ANY = 1
        private const val VIEW_TYPE_SPECIFIC = 2
    }

    /**
     * The type is recomputed from isAnyItem on every call. For example, if isAnyItem(0) is true,
     * position 0 gets type 1, and a position where it is false gets type 2.
     */
    override fun getItemViewType(position: Int): Int = if (isAnyItem(position)) VIEW_TYPE_ANY else VIEW_TYPE_SPECIFIC
    /**
     * Only type 2 maps to the specific layout; any other value, including 1, falls through to the
     * any layout.
     */
    override fun getLayoutId(viewType: Int): Int = if (viewType == VIEW_TYPE_SPECIFIC) {
        R.layout.component_salon_record_staff_list_item
    } else R.layout.component_salon_record_staff_list_item_any

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            if (viewType == VIEW_TYPE_SPECIFIC) {
                SalonRecordStaffViewHolder(
                        createDesignView(parent, viewType),
                        itemClickListener,
                        itemInfoClickListener,
                        isSelected,
                        dataProvider,
                        photoPlaceholderProvider,
                        ratingTypeProvider
                )
            } else {
                // The any holder gets the click listener, the spelling helper and the selection
                // check. It gets no data, photo, rating or info-click providers.
                SalonRecordStaffAnyViewHolder(
                        createDesignView(parent, viewType),
                        itemClickListener,
                        spellingResHelper,
                        isSelected
                )
            }

    /**
     * The count is asked of sizeProvider on every call rather than cached, so it follows whatever
     * the caller holds at that moment.
     */
    override fun getItemCount(): Int = sizeProvider()
}
