/*
 * Binds one selectable instructor row in a filter list. applyPosition reads an item from
 * dataProvider and fills the title, the optional subtitle and the check state. Tapping either the
 * whole row or its checkable icon sends adapterPosition to onItemCheckClicked.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TrainerFilterViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView

class InstructorFilterViewHolder(
    view: View,
    private val hasSubtitle: Boolean,
    private val dataProvider: (Int) -> TrainerFilterViewModel.Item?,
    private val onItemCheckClicked: (Int) -> Unit

) : SimpleRecyclerViewHolder(view) {


    private val titleView: TextView = view.findViewById(R.id.instructorsFilterItemTitleView)
    private val subtitleView: TextView = view.findViewById(R.id.instructorsFilterItemSubtitleView)
    private val checkableView: AppIconCheckableView = view.findViewById(R.id.instructorsFilterItemCheckableView)

    init {
        view.setOnClickListener {
            onItemCheckClicked.invoke(adapterPosition)
        }
        checkableView.setOnClickListener {
            onItemCheckClicked.invoke(adapterPosition)
        }
    }

    override fun applyPosition(position: Int) {
        // A null item returns early and leaves whatever the recycled view showed last.
        val item = dataProvider.invoke(position) ?: return
        setTextOrHide(titleView, item.title)
        // When hasSubtitle is false the subtitle gets null, whatever the item holds.
        setTextOrHide(subtitleView, if (hasSubtitle) item.subtitle else null)
        checkableView.setChecked(item.selected)
    }
}
