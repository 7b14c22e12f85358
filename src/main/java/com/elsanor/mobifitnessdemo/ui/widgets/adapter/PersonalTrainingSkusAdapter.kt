/*
 * Shows SKUs grouped into nomenclature sections. Each section has a header, its items and a
 * footer; footers are enabled for every section. layoutIds is read by index: 0 for the header, 1
 * for items, 2 for the footer. It therefore needs at least three entries, or creating a holder
 * throws. Section data, item data, expanded state and clicks come from lambdas keyed by the
 * section index, or by section and item index. Every inflated view is passed through withPalette
 * with the same paletteProvider.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training.PersonalTrainingNomenclatureViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training.PersonalTrainingSkuViewHolder

internal class PersonalTrainingSkusAdapter(
    private val paletteProvider: ColorStyler.PaletteProvider,
    private val layoutIds: List<Int>,
    private val sectionDataProvider: (Int) -> PersonalTrainingViewModel.Skus.Nomenclature,
    private val sectionItemDataProvider: (Int, Int) -> PersonalTrainingViewModel.Skus.Item,
    private val itemClickListener: (Int, Int) -> Unit,
    private val itemInfoClickListener: (Int, Int) -> Unit,
    private val sectionSizeProvider: (Int) -> Int,
    private val sectionExpandedStateProvider: (Int) -> Boolean,
    private val sectionClickListener: ((Int) -> Unit)?,
    private val moneyFormatProvider: (Float) -> String?,
    sectionCountProvider: () -> Int
) : SectionDesignAdapter(
    sectionCountProvider = sectionCountProvider,
    sectionSizeProvider = sectionSizeProvider,
    isFooterEnabled = { true }
) {

    // The divider provider returns false only when given 0, and true for any other value.
    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
        PersonalTrainingNomenclatureViewHolder(
            parent.inflate(layoutIds[0]),
            sectionClickListener,
            sectionDataProvider,
            sectionExpandedStateProvider,
            isDividerVisibleProvider = { it != 0 }
        )

    // Inflates without attaching to the parent, as the RecyclerView adds the view itself, then
    // applies the palette.
    private fun ViewGroup.inflate(@LayoutRes layoutId: Int) =
        LayoutInflater.from(context).inflate(layoutId, this, false).withPalette(paletteProvider)

    // The divider is hidden only on a section's last item. For size 3, item 2 gives 3-1 == 2,
    // which is false, while items 0 and 1 show it. A null money format becomes an empty string.
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
        PersonalTrainingSkuViewHolder(
            parent.inflate(layoutIds[1]),
            sectionItemDataProvider,
            itemClickListener,
            itemInfoClickListener,
            isDividerVisibleProvider = { sectionIndex, itemIndex -> sectionSizeProvider(sectionIndex) - 1 != itemIndex },
            moneyFormatProvider = { moneyFormatProvider(it) ?: "" }
        )

    // The footer is a plain holder that gets no data provider or listener.
    override fun onCreateSectionFooterViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder =
        SimpleSectionViewHolder(parent.inflate(layoutIds[2]))
}
