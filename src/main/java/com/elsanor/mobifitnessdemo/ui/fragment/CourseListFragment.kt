/*
 * Loads course state from the presenter once the screen reports ready and renders it through an
 * inner adapter that reads the fragment's state field. onDataLoaded replaces that state, toggles
 * the progress and empty views, and refreshes the list. A row tap hands the course id to the
 * presenter. The details screen itself is started through openCourseDetails, a view method the
 * presenter can call. The toolbar's filter item starts the course filters screen.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseListView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseListViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignCourseDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignCourseFilters
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

/** The club's courses; a tap opens the course. */
class CourseListFragment : DesignMvpFragment<CourseListView, CourseListPresenter>(), CourseListView {

    companion object {
        fun newInstance(screen: String) = CourseListFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "courses"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_course_list

    /**
     * Starts empty, so the adapter reports zero rows until the first load arrives.
     */
    private var state = CourseListViewState()
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: View
    private lateinit var progressView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.courseListRecyclerView)
        emptyView = view.findViewById(R.id.courseListEmptyView)
        progressView = view.findViewById(R.id.courseListProgressView)
        recyclerView.adapter = Adapter()
        // the toolbar's filter item opens the course filters
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
                menuInflater.inflate(R.menu.schedule_fragment_menu, menu)

            // Returns true only for the filter item, leaving every other item to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem) =
                (menuItem.itemId == R.id.menu_filter).also { if (it) startDesignCourseFilters(this@CourseListFragment) }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: CourseListViewState?) {
        // Null data resets to an empty state. Example: isLoading true with no items shows only the
        // progress view. isLoading false with no items shows only the empty view.
        state = data ?: CourseListViewState()
        progressView.isVisible = state.isLoading
        emptyView.isVisible = !state.isLoading && state.items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun openCourseDetails() {
        startDesignCourseDetails(this)
    }

    /**
     * Null titles are dropped and blank ones filtered out, and the rest are joined with " · ".
     * Example: "Yoga", "" and "Adults" gives "Yoga · Adults"; if all three are missing, the result
     * is "".
     */
    private fun subtitleOf(course: Course) =
        listOfNotNull(course.service.title, course.level.title, course.age.title)
            .filter { it.isNotBlank() }
            .joinToString(" · ")

    /**
     * An inner class, so it reads the fragment's state and presenter directly. The cards flag
     * comes from the palette at construction.
     */
    private inner class Adapter : BaseDesignRecyclerAdapter(paletteName == "cards", this@CourseListFragment) {

        override fun getLayoutId(viewType: Int) = R.layout.component_course_list_item

        override fun getItemCount() = state.items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
                private val titleView: TextView = itemView.findViewById(R.id.courseListItemTitleView)
                private val subtitleView: TextView = itemView.findViewById(R.id.courseListItemSubtitleView)
                private val colorView: View = itemView.findViewById(R.id.courseListItemColorView)

                init {
                    // Uses dataPosition at tap time. getOrNull skips a position that is no longer
                    // in state.items.
                    itemView.setOnClickListener { state.items.getOrNull(dataPosition)?.let { presenter.onCourseSelected(it.id) } }
                }

                override fun applyPosition(position: Int) {
                    super.applyPosition(position)
                    // Direct indexing, so a position must lie inside state.items. getItemCount
                    // keeps this true as long as each state change is followed by a notify.
                    val course = state.items[position]
                    titleView.text = course.title
                    subtitleView.setTextOrHide(subtitleOf(course))
                    // The color string is tried as a plain integer first, then through
                    // Color.parseColor. Example: "-65536" parses as an int, while "#FF0000" fails
                    // toIntOrNull and goes through parseColor. A string neither accepts gives 0, a
                    // fully transparent background.
                    colorView.setBackgroundColor(
                        course.color.toIntOrNull() ?: runCatching { android.graphics.Color.parseColor(course.color) }.getOrDefault(0)
                    )
                }
            }
    }
}
