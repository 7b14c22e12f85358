/*
 * Shows the review comments for one staff member, with a header giving the review count and a
 * progress bar while loading. The companion's with() puts the staff and club ids into an argument
 * bundle, and newInstance() merges that bundle into the screen's own arguments. Once the screen is
 * ready, the fragment asks the presenter for data, and results arrive through onDataLoaded. That
 * method replaces the stored model and re-sets the adapter. The adapter's lambdas read the current
 * model on every bind, so replacing it is enough to change what the rows show.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonStaffCommentsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonStaffCommentsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.toRelativeDateTimeFormat
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record.SalonStaffCommentViewHolder
import org.joda.time.DateTime

class SalonStaffCommentsFragment : DesignMvpFragment<SalonStaffCommentsView, SalonStaffCommentsPresenter>(), SalonStaffCommentsView {

    companion object {

        private const val EXTRA_STAFF_ID = "extra_staff_id"
        private const val EXTRA_CLUB_ID = "extra_club_id"

        /**
         * Writes both ids into the given bundle, or into a new one if none is given, and returns
         * that same instance. A null clubId is stored as a null entry, so getClubId later returns
         * null.
         */
        fun with(bundle: Bundle? = null, staffId: String, clubId: String? = null): Bundle {
            val outBundle = bundle ?: Bundle()
            outBundle.putString(EXTRA_CLUB_ID, clubId)
            outBundle.putString(EXTRA_STAFF_ID, staffId)
            return outBundle
        }

        /**
         * Starts from the screen's argument bundle and copies params over it, so keys in params,
         * such as those from with(), replace any same-named keys.
         */
        fun newInstance(screen: String, params: Bundle? = null): SalonStaffCommentsFragment {
            val result = SalonStaffCommentsFragment()
            val args = DesignFragment.getArgBundle(screen)
            if (params != null) {
                args.putAll(params)
            }
            result.arguments = args
            return result
        }
    }

    private var model: SalonStaffCommentsViewModel = SalonStaffCommentsViewModel()

    /**
     * Each access looks the view up again through requireView, so these properties throw if read
     * before the view exists or after it is destroyed.
     */
    private val salonStaffCommentsRecyclerView: AppRecyclerView
        get() = requireView().findViewById(R.id.salonStaffCommentsRecyclerView)

    private val salonStaffCommentsCountView: AppTextView4
        get() = requireView().findViewById(R.id.salonStaffCommentsCountView)

    private val salonStaffCommentsProgressView: AppProgressBar4
        get() = requireView().findViewById(R.id.salonStaffCommentsProgressView)

    override fun getComponentName(): String = "salon_staff_comments"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_salon_staff_comments_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_salon_staff_comments_cards

    /**
     * Returns the id stored by with(), or null when the arguments lack it.
     */
    override fun getStaffId(): String? = arguments?.getString(EXTRA_STAFF_ID)

    override fun getClubId(): String? = arguments?.getString(EXTRA_CLUB_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    /**
     * Builds a single-range adapter whose size is model.items.size at call time. Each holder gets
     * an index-to-item lambda, the relative time formatter and a lambda reading the rating system
     * type, so all three are resolved when a row binds, not now.
     */
    private fun initRecyclerView() {
        // The layout is picked once here, from the palette known at view creation; later palette
        // changes do not affect rows.
        val layoutId = getItemLayoutId()

        val items: List<RangesRecyclerAdapter.RangeItem> = listOf(
                RangesRecyclerAdapter.RangeItem(
                        { model.items.size },
                        { parent, _ ->
                            val view = parent.createView(layoutId)
                            SalonStaffCommentViewHolder(
                                view,
                                null,
                                { model.items[it] },
                                this::timeFormat,
                                { franchisePrefs.ratingSystem.type }
                            ) as SimpleRecyclerViewHolder
                        }
                )
        )
        salonStaffCommentsRecyclerView.adapter = RangesRecyclerAdapter(items)
    }

    /**
     * Any palette name other than "cards" falls back to the canvas item layout.
     */
    private fun getItemLayoutId(): Int {
        return when (paletteName) {
            "cards" -> R.layout.component_salon_staff_comments_item_cards
            else -> R.layout.component_salon_staff_comments_item_canvas
        }
    }

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches rows itself,
     * then passes the view through withPalette.
     */
    private fun ViewGroup.createView(layoutId: Int): View {
        return withPalette(layoutInflater.inflate(layoutId, this, false))
    }

    private fun timeFormat(time: DateTime): String{
        return resources.toRelativeDateTimeFormat(time)
    }

    /**
     * Data is requested only when the screen reports ready, not when the view is created.
     */
    override fun onScreenReady() {
        super.onScreenReady()
        presenter.getData()
    }

    override fun onDataLoaded(data: SalonStaffCommentsViewModel) {
        // Compares the old and new lists by equality, so a reload with equal items skips the
        // rebind while visibility and count text are still refreshed.
        val changed = data.items != model.items
        model = data
        salonStaffCommentsCountView.visibility = if (data.items.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        salonStaffCommentsProgressView.visibility = if (data.isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // While loading, the count text turns INVISIBLE rather than GONE, so it keeps its space
        // next to the progress bar.
        salonStaffCommentsCountView.visibility = if (data.isLoading) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        // The count both selects the plural form and fills the format argument, so 3 items gives
        // the plural text for 3 with 3 inserted.
        salonStaffCommentsCountView.text = getReviewCountText(data.items.size)

        if (changed) {
            // Setting the same adapter again makes the list rebind all items
            salonStaffCommentsRecyclerView.apply {
                adapter = adapter
            }
        }
    }

    private fun getReviewCountText(count: Int): String {
        return resources.getQuantityString(R.plurals.last_reviews, count, count)
    }

}
