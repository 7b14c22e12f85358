/*
 * Shows the user's notifications sorted newest first and opens a news screen for those linked to a
 * news item. The presenter delivers the whole list through onDataLoaded; the fragment sorts it,
 * toggles the empty view and notifies an inner adapter that reads the sorted items field directly.
 * Because the adapter and the click handler use the same sorted list, a tapped position always
 * maps to the row drawn there.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.UserNotificationModel
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationsView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignNewsDetails
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import org.joda.time.DateTime

/** The messages the club sent to the user, newest first; a news message opens its news. */
class NotificationListFragment : DesignMvpFragment<NotificationsView, NotificationsPresenter>(), NotificationsView {

    companion object {
        fun newInstance(screen: String) = NotificationListFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "notifications_list"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_notification_list

    private var items: List<UserNotificationModel> = emptyList()
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.notificationListRecyclerView)
        emptyView = view.findViewById(R.id.notificationListEmptyView)
        recyclerView.adapter = Adapter()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(items: List<UserNotificationModel>) {
        // Sorting by date descending puts the largest timestamp first; items with equal dates keep
        // their incoming order since the sort is stable.
        this.items = items.sortedByDescending { it.date }
        // The incoming and sorted lists hold the same items, so either gives the same emptiness.
        emptyView.isVisible = items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onItemClicked(position: Int) {
        // Only a positive newsId opens a news screen; a tap on a plain message, or on a position
        // that is gone, does nothing.
        val item = items.getOrNull(position)?.takeIf { it.newsId > 0 } ?: return
        activity?.startDesignNewsDetails(item.newsId.toString())
    }

    private inner class Adapter : BaseDesignRecyclerAdapter(paletteName == "cards", this@NotificationListFragment) {

        override fun getLayoutId(viewType: Int) = R.layout.component_notification_list_item

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
                private val messageView: TextView = itemView.findViewById(R.id.notificationListItemMessageView)
                private val dateView: TextView = itemView.findViewById(R.id.notificationListItemDateView)

                init {
                    itemView.setOnClickListener { onItemClicked(dataPosition) }
                }

                override fun applyPosition(position: Int) {
                    super.applyPosition(position)
                    val item = items[position]
                    messageView.text = item.message
                    // A date of zero or less passes null, so no date text is set; a positive value
                    // is read as epoch millis and formatted with the short date pattern.
                    dateView.setTextOrHide(item.date.takeIf { it > 0 }
                        ?.let { DateTime(it).toString(getString(R.string.date_only_short_format)) })
                }
            }
    }
}
