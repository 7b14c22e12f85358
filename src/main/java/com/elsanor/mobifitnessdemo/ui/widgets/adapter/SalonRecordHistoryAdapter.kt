/*
 * Shows the history of past salon records as a flat list in which every row uses the record
 * layout. Both the row count and each row's data are read through callbacks on every call, so the
 * adapter holds no list of its own. Each record holder receives a factory for service sub-views,
 * along with the formatters, staff label lookup and any click listeners that were given.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordHistoryViewModel
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonRecordHistoryItemViewHolder
import org.joda.time.DateTime

/**
 * Адаптер для списка записей на услуги салона в прошлом (история).
 */
class SalonRecordHistoryAdapter(
    isCardDesign: Boolean = false,
    paletteProvider: ColorStyler.PaletteProvider,
    private val recordLayoutId: Int,
    private val serviceLayoutId: Int,
    private val sizeProvider: () -> Int,
    private val dataProvider: (Int) -> SalonRecordHistoryViewModel.Item,
    private val dateFormat: (DateTime) -> String,
    private val moneyFormat: (Float) -> String,
    private val staffLabelProvider: (Int) -> String,
    private val deleteClickListener: ((Int) -> Unit)? = null,
    private val visitAgainClickListener: ((Int) -> Unit)? = null,
    private val rescheduleClickListener: ((Int) -> Unit)? = null
) : BaseDesignRecyclerAdapter(isCardDesign, paletteProvider) {

    /**
     * viewType is ignored, and every row inflates recordLayoutId.
     */
    override fun getLayoutId(viewType: Int): Int {
        return recordLayoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
        val view = createDesignView(parent, viewType)
        // The holder receives a factory instead of a ready view, so it can inflate service views
        // itself. Null listeners are passed on as they are.
        return SalonRecordHistoryItemViewHolder(
                view,
                { createServiceView(parent) },
                deleteClickListener,
                visitAgainClickListener,
                rescheduleClickListener,
                dataProvider,
                staffLabelProvider,
                dateFormat,
                moneyFormat
        )
    }

    /**
     * Inflates with attachToRoot false. The parent only provides context and layout params, and
     * the caller adds the view. The palette is applied only when paletteProvider is set.
     */
    private fun createServiceView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
                .inflate(serviceLayoutId, parent, false)
                .also {
                    if (paletteProvider != null) {
                        it.withPalette(paletteProvider)
                    }
                }
    }

    /**
     * Read fresh from sizeProvider on each call, so it matches whatever dataProvider can serve at
     * that moment.
     */
    override fun getItemCount(): Int = sizeProvider()
}
