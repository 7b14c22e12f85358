/*
 * Shows a list made of one header row followed by one row per value/description pair read from two
 * string-array resources. onViewCreated attaches a RangesRecyclerAdapter whose two ranges take
 * their sizes from lambdas, `{ 1 }` and `{ data.size }`, so the sizes are read when asked for
 * rather than fixed. onScreenReady then loads `data` and notifies the adapter, so the item rows
 * can only appear after that call. Each item holder pulls its entry through a provider lambda that
 * indexes `data`.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter.RangeItem
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class AchievementsHelpFragment : DesignFragment() {

    companion object {

        fun newInstance(screen: String, params: Bundle? = null) = AchievementsHelpFragment()
                .apply {
                    arguments = getArgBundle(screen).apply {
                        params?.run { putAll(this) }
                    }
                }
    }

    /**
     * Stays empty until onScreenReady, so before then the item range reports a size of zero and
     * only the header exists.
     */
    private var data = emptyList<HelpItemDto>()

    override fun getComponentName(): String = "local/achievements_imt"

    override fun getCanvasLayoutId(variant: String): Int =
            R.layout.design_simple_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The size and provider lambdas read the `data` property of the fragment each time, so
        // they see the list that onScreenReady assigns later.
        this.view!!.findViewById<AppRecyclerView>(R.id.simpleRecyclerView).adapter = RangesRecyclerAdapter(listOf(
                RangeItem({ 1 })
                { parent, _ -> SimpleRecyclerViewHolder(createView(parent, R.layout.component_achievements_help_header)) },
                RangeItem({ data.size })
                { parent, _ -> HelpItemViewHolder(createView(parent, R.layout.component_achievements_help_item)) { data[it] } }
        ))
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Reassigning `data` does not refresh the list by itself; notifyDataSetChanged makes the
        // adapter query the range sizes again.
        data = getData()
        view!!.findViewById<AppRecyclerView>(R.id.simpleRecyclerView).adapter?.notifyDataSetChanged()
    }

    private fun createView(parent: ViewGroup, @LayoutRes layoutId: Int): View =
            layoutInflater.inflate(layoutId, parent, false)
                    .withPalette()

    private fun getData(): List<HelpItemDto> {
        val values = resources.getStringArray(R.array.bmi_help_values)
        val descriptions = resources.getStringArray(R.array.bmi_help_descriptions)
        // Entries without a partner are dropped: for example, 5 values and 4 descriptions give 4
        // items.
        val size = minOf(values.size, descriptions.size)
        return (0 until size).map { HelpItemDto(values[it], descriptions[it]) }
    }

    private class HelpItemViewHolder(view: View, private val dataProvider: (position: Int) -> HelpItemDto)
        : SimpleRecyclerViewHolder(view) {

        private val valueView = itemView.findViewById<TextView>(R.id.achievementsHelpItemValueView)
        private val actionView = itemView.findViewById<TextView>(R.id.achievementsHelpItemActionView)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            // The provider is called on every bind, so a rebind shows the entry currently held in
            // `data` at that index.
            dataProvider(position).run {
                valueView.text = title
                actionView.text = description
            }
        }

    }

    data class HelpItemDto(val title: String = "", val description: String = "")

}
