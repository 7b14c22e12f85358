/*
 * Shows clubs in a RecyclerView whose adapter keeps no list of its own. It reads section counts,
 * item counts, headers, items, labels and distances through lambdas over the current model.
 * setData replaces the model, and updateViews notifies the adapter and toggles the empty view.
 * Data set before the view exists is kept and shown by onViewCreated. The arguments carry the
 * screen name, any extra params, and an optional action that in this fragment only picks the item
 * label text.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.utils.distanceFormat
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ClubsRecyclerAdapter

/** Clubs grouped by city; the host activity loads them ([setData]) and handles a tap ([Callback]). */
class ClubListFragment : DesignFragment() {

    companion object {
        private const val PARAM_ACTION = "param_club_list_action"
        private const val ACTION_SELECT = "select"
        private const val ACTION_SET_DEFAULT = "set_default"

        fun newInstance(screen: String, params: Bundle? = null) = ClubListFragment().apply {
            // Extra params are merged over the screen bundle; a key in params replaces the same
            // key from getArgBundle.
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }

        /**
         * With null params, a new Bundle is made; otherwise the given bundle is changed in place
         * and returned. withActionSetDefault works the same way.
         */
        fun withActionSelect(params: Bundle? = null) = (params ?: Bundle()).apply { putString(PARAM_ACTION, ACTION_SELECT) }

        fun withActionSetDefault(params: Bundle? = null) =
            (params ?: Bundle()).apply { putString(PARAM_ACTION, ACTION_SET_DEFAULT) }
    }

    interface Callback {
        fun onClubSelected(clubId: Long, title: String?)
    }

    override fun getComponentName() = "clubs_list"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_club_list_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_club_list_cards

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String? =
        spellingHelper.getString(R.string.club_list_tab_title)

    private var model = ClubListViewModel()
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null

    /**
     * Any action string makes this true, set-default as well as select. Only an absent action, or
     * no arguments at all, gives false.
     */
    private val isSelectAction get() = arguments?.getString(PARAM_ACTION) != null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = view.findViewById(R.id.clubListEmptyView)
        // A paletteName of "cards" picks the cards header, item and footer layouts; any other
        // value uses the canvas ones.
        recyclerView = view.findViewById<RecyclerView>(R.id.clubListRecyclerView).apply {
            // Every lambda reads the model at call time, so replacing the model in setData needs
            // no new adapter. A null group title becomes "" and a null distance format becomes "".
            // The label is current_club when an action is in the arguments and my_club otherwise.
            adapter = ClubsRecyclerAdapter(
                this@ClubListFragment,
                if (paletteName == "cards") Triple(
                    R.layout.component_club_list_header_cards,
                    R.layout.component_club_list_item_cards,
                    R.layout.component_club_list_footer_cards
                ) else Triple(
                    R.layout.component_club_list_header_canvas,
                    R.layout.component_club_list_item_canvas,
                    R.layout.component_club_list_footer_canvas
                ),
                { model.groups.size },
                { model.groups[it].items.size },
                { model.groups[it].title ?: "" },
                { section, position -> model.groups[section].items[position] },
                { _, _ -> spellingResHelper.getString(if (isSelectAction) R.string.current_club else R.string.my_club) },
                ::onItemClicked,
                { resources.distanceFormat(it) ?: "" }
            )
        }
        // Shows a model set before the view existed, or the empty default.
        updateViews()
    }

    fun setData(model: ClubListViewModel) {
        this.model = model
        updateViews()
    }

    private fun updateViews() {
        recyclerView?.adapter?.notifyDataSetChanged()
        // True when every group has no items, and also when there are no groups at all, since all
        // on an empty list returns true.
        emptyView?.isVisible = model.groups.all { it.items.isEmpty() }
    }

    private fun onItemClicked(section: Int, position: Int) {
        // Negative or out-of-range indices return without a callback. A host activity that is not
        // a Callback also gets nothing.
        if (section < 0 || position < 0) return
        val item = model.groups.getOrNull(section)?.items?.getOrNull(position) ?: return
        (activity as? Callback)?.onClubSelected(item.id, item.title)
    }

    override fun onDestroyView() {
        // Views are dropped here, so a later setData touches only the model, and the next
        // onViewCreated shows it.
        recyclerView = null
        emptyView = null
        super.onDestroyView()
    }
}
