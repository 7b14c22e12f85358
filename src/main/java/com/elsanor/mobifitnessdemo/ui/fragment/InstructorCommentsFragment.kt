/*
 * Shows a list of comments with a header that gives the comment count, and a progress bar while
 * loading. `onCreate` parses the arguments into `args`. Once the screen is ready, `args` is handed
 * to the presenter, which later delivers a view model to `onDataLoaded`. The recycler adapter
 * never holds the list itself: its item count and each row's data are read through lambdas from
 * the current `model`. Replacing `model` and then re-setting the adapter is what makes new data
 * show up.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.model.dto.CommentsArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.InstructorCommentsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.InstructorCommentsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonStaffCommentsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.toRelativeDateTimeFormat
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonStaffCommentViewHolder
import org.joda.time.DateTime

class InstructorCommentsFragment : DesignMvpFragment<InstructorCommentsView, InstructorCommentsPresenter>(), InstructorCommentsView {

    companion object {
        /**
         * Any `params` are copied over the screen bundle with `putAll`, so a key in both keeps the
         * value from `params`.
         */
        fun newInstance(screen: String, params: Bundle? = null): InstructorCommentsFragment {
            return InstructorCommentsFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).also {
                    if (params != null)
                        it.putAll(params)
                }
            }
        }
    }

    /**
     * This is set in `onCreate` and read in `onScreenReady`, so the presenter can only be started
     * after `onCreate` has run.
     */
    private lateinit var args: CommentsArgsDto
    /**
     * This starts as an empty model and is replaced as a whole in `onDataLoaded`; the adapter
     * lambdas read it each time, so they always see the latest instance.
     */
    internal var model = SalonStaffCommentsViewModel()

    override fun getComponentName(): String {
        return  "instructor_comments"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_salon_staff_comments_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_salon_staff_comments_cards
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = CommentsArgsDto(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {

        val itemLayoutId = getItemLayoutId()

        // There is one range whose size is `model.items.size`, and each holder looks up
        // `model.items[it]` by position. The rating type is read from franchise prefs each time it
        // is needed.
        requireView().findViewById<AppRecyclerView>(R.id.salonStaffCommentsRecyclerView).apply {
            adapter = RangesRecyclerAdapter(
                    listOf(
                            RangesRecyclerAdapter.RangeItem(
                                    itemCountProvider = { model.items.size },
                                    viewHolderProvider = { parent, _ ->
                                        SalonStaffCommentViewHolder(
                                                createView(itemLayoutId, parent),
                                                dataProvider = { model.items[it] },
                                                timeFormat = ::timeFormat,
                                                ratingTypeProvider = { franchisePrefs.ratingSystem.type })
                                    }
                            )
                    )
            )
        }
    }

    private fun getItemLayoutId(): Int {
        // Only the palette name "cards" selects the cards row layout; any other name falls back to
        // the canvas row.
        return when (paletteName) {
            "cards" -> R.layout.component_salon_staff_comments_item_cards
            else -> R.layout.component_salon_staff_comments_item_canvas
        }
    }

    private fun createView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        val view = layoutInflater.inflate(layoutId, parent, false)
        // The row is inflated without being attached, then styled for the current palette before
        // it is returned.
        return view.withPalette()
    }

    /**
     * This is passed to each view holder as a function reference, so times are formatted as
     * relative to now.
     */
    internal fun timeFormat(time: DateTime) = resources.toRelativeDateTimeFormat(time)

    override fun onScreenReady() {
        super.onScreenReady()
        // The presenter gets the parsed arguments only once the screen is ready, not in
        // `onViewCreated`.
        presenter.setData(args)
    }

    override fun onDataLoaded(data: SalonStaffCommentsViewModel) {
        // The comparison must run before `model` is reassigned. List equality compares elements,
        // so a new list with equal items counts as unchanged.
        val isItemsChanged = data.items != model.items
        model = data

        requireView().findViewById<AppTextView4>(R.id.salonStaffCommentsCountView).isVisible = data.items.isNotEmpty()
        requireView().findViewById<AppProgressBar4>(R.id.salonStaffCommentsProgressView).isVisible = data.isLoading
        // This runs after the emptiness check. While loading, the count is hidden but keeps its
        // space, and the progress bar is shown instead.
        requireView().findViewById<AppTextView4>(R.id.salonStaffCommentsCountView).isInvisible = data.isLoading
        requireView().findViewById<AppTextView4>(R.id.salonStaffCommentsCountView).text = getReviewCountText(data.items.size)

        // Re-setting the same adapter forces the list to rebind all items
        if (isItemsChanged)
            requireView().findViewById<AppRecyclerView>(R.id.salonStaffCommentsRecyclerView).apply { adapter = adapter }
    }

    /**
     * The count both selects the plural form and fills the format argument, so 3 picks the form
     * for 3 and inserts 3.
     */
    private fun getReviewCountText(count: Int) = resources.getQuantityString(R.plurals.last_reviews, count, count)

}
