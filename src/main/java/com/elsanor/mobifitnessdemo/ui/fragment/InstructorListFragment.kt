/*
 * Shows a club's instructors as a refreshable list and opens a detail or filter screen from it.
 * Loading starts in onScreenReady or on swipe-refresh, both of which pass the club id to the
 * presenter. onDataLoaded then swaps in the whole view model, redraws the list, sets the empty
 * view and the spinner, and updates the filter icon. The adapter and view holders hold no data of
 * their own. They read the fragment's current model through lambdas, so replacing the model and
 * notifying the adapter is enough to refresh the rows. The menu's search item is wired to
 * presenter.updateFilter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TrainerListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignInstructorDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignInstructorFilter
import com.elsanor.mobifitnessdemo.ui.utils.SearchMenuItemHelper
import com.elsanor.mobifitnessdemo.ui.widgets.AppCustomRatingView
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.VerticalDividerDecoration
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.DrawerDrawable
import com.elsanor.mobifitnessdemo.utils.RatingHelper
import javax.inject.Inject

class InstructorListFragment : DesignMvpFragment<TrainerListView, TrainerListPresenter>(), TrainerListView {

    companion object {
        private const val ARG_CLUB_ID = "arg_club_id"
        private const val VARIANT_SQUARE1 = "square1"
        private const val VARIANT_CIRCLE1 = "circle1"
        private const val VARIANT_CIRCLE2 = "circle2"

        /**
         * Stores the id as a String in the given bundle, or in a new one if none is given, and
         * returns that same bundle.
         */
        fun withClubId(b: Bundle? = null, clubId: String): Bundle {
            return (b ?: Bundle()).apply {
                putString(ARG_CLUB_ID, clubId)
            }
        }

        /**
         * Keys from params are copied over the screen bundle, so a params key that matches one set
         * by getArgBundle replaces it.
         */
        fun newInstance(screen: String, params: Bundle? = null): InstructorListFragment {
            return InstructorListFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).apply {
                    params?.let { putAll(it) }
                }
            }
        }
    }

    override fun getComponentName(): String = "instructors_list"

    @Inject
    lateinit var clubPrefs: ClubPrefs

    /**
     * A stored "42" gives 42L, and a missing argument falls back to clubPrefs.id. A stored value
     * that is not numeric makes toLong throw.
     */
    private val argClubId: Long
        get() = arguments?.getString(ARG_CLUB_ID)?.toLong() ?: clubPrefs.id

    private lateinit var instructorsSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var instructorsEmptyView: View
    private lateinit var instructorsRecyclerView: RecyclerView
    /**
     * Starts as an empty model so that getItemCount works before the first load, and it is
     * replaced as a whole on every onDataLoaded.
     */
    private var model: TrainerListViewModel = TrainerListViewModel()

    /**
     * Every variant uses the same layout; variants differ only in avatar shape and dividers.
     */
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_instructor_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment gets no onCreateOptionsMenu or onPrepareOptionsMenu calls, so
        // neither the search nor the filter item appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instructorsEmptyView = view.findViewById(R.id.instructorsEmptyView)
        instructorsSwipeRefreshLayout = view.findViewById(R.id.instructorsSwipeRefreshLayout)
        instructorsSwipeRefreshLayout.setColorSchemeColors(palette.primary, palette.primaryDark)
        instructorsSwipeRefreshLayout.setOnRefreshListener { loadData() }
        instructorsRecyclerView = view.findViewById(R.id.instructorsRecyclerView)
        // Must run after the view lookups above, because it sets the adapter on
        // instructorsRecyclerView.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // With the "cards" palette, no divider decoration is added.
        val isCardDesign = paletteName == "cards"
        val placeholder = createStaffIconPlaceholder()
        val isCircleAvatar = componentInfo.variant in listOf(VARIANT_CIRCLE1, VARIANT_CIRCLE2)
        // providers read the current model on each call, since it is replaced on every load
        instructorsRecyclerView.adapter = Adapter(
            isCircleAvatar, this,
            { placeholder },
            { model.size },
            { model.items[it] },
            this::onItemClicked,
            isCardDesign
        )

        // Example: variant circle2 on a non-card palette adds the spacer decoration, while the
        // same variant on "cards" adds none.
        if (!isCardDesign) {
            createItemDecoration()?.let {
                instructorsRecyclerView.addItemDecoration(it)
            }
        }
    }

    /**
     * One tinted drawable is built here and returned by the placeholder lambda for every row,
     * whatever position it is given.
     */
    private fun createStaffIconPlaceholder(): Drawable {
        // уточняю, что мне отдают и крашись если что-то не так
        val context = requireContext()
        val drawableProcessor = DrawableProcessor(context)
        val placeholderPicResId = R.drawable.ic_human_photo_outline_black_40dp
        val placeholder = drawableProcessor.getDrawableWithTint(placeholderPicResId, palette.icon)
        return placeholder!!
    }

    private var filterItem: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.trainer_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The filter item is kept so that later loads can show or hide it. If it is missing, the
        // search item is not wired either.
        filterItem = menu.findItem(R.id.menu_filter) ?: return
        val searchItem = menu.findItem(R.id.menu_search) ?: return
        // Runs on each menu preparation and hands the search item, together with
        // presenter.updateFilter, to a new helper.
        SearchMenuItemHelper(searchItem, presenter::updateFilter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_filter -> {
                activity?.apply {
                    startDesignInstructorFilter(argClubId.toString())
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * square1 and circle1 get a separator-coloured divider led by the big thumbnail start margin,
     * and circle2 gets a spacer-coloured line with zeros for both leading values. Any other
     * variant gets no decoration.
     */
    private fun createItemDecoration(): RecyclerView.ItemDecoration? = when (componentInfo.variant) {
        VARIANT_SQUARE1, VARIANT_CIRCLE1 -> VerticalDividerDecoration(
            resources.getDimensionPixelSize(R.dimen.base_thumbnail_margin_start_big),
            0,
            resources.getDimensionPixelSize(R.dimen.divider_line_height),
            palette.separator
        )
        VARIANT_CIRCLE2 -> VerticalDividerDecoration(
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.spacer_line_height),
            palette.spacer
        )
        else -> null
    }

    override fun onScreenReady() {
        super.onScreenReady()
        loadData()
    }

    private fun loadData() {
        presenter.loadData(argClubId)
    }

    /**
     * Receives the view model through the TrainerListView contract. The whole list is redrawn,
     * since the adapter's providers now read the new model.
     */
    override fun onDataLoaded(data: TrainerListViewModel) {
        model = data
        instructorsRecyclerView.adapter?.notifyDataSetChanged()
        // The empty view stays hidden while a load is in progress. For example, isEmpty=true with
        // isLoading=true shows only the spinner.
        instructorsEmptyView.isVisible = model.isEmpty && !model.isLoading
        instructorsSwipeRefreshLayout.isRefreshing = model.isLoading
        updateFilterMenuItem()
    }

    /**
     * Nothing happens if the menu has not been prepared yet. A null isFilterEnabled hides the
     * item. Otherwise the item is shown, and the flag is passed to DrawerDrawable as showAlways.
     */
    private fun updateFilterMenuItem() {
        val filterItem = filterItem ?: return
        val isFilterEnabled = model.isFilterEnabled
        if (isFilterEnabled == null) {
            filterItem.isVisible = false
            return
        }
        filterItem.isVisible = true

        // Without an attached context, the item becomes visible but keeps its previous icon.
        val context = context ?: return
        val filterTintColor = palette.warning
        filterItem.setIcon(
            DrawerDrawable(
                context,
                R.drawable.ic_filter_white_24dp,
                filterTintColor,
                showAlways = isFilterEnabled
            )
        )
    }

    private fun onItemClicked(adapterPosition: Int) {
        // A holder that is not bound, or whose row was removed, reports -1
        // (RecyclerView.NO_POSITION). Indexing items with it would throw.
        if (adapterPosition < 0) return
        val id = model.items[adapterPosition].id
        activity?.apply {
            startDesignInstructorDetails(id = id, clubId = argClubId.toString())
        }
    }

    /**
     * Item count and item data come from the providers on every call rather than from a stored
     * list, so the adapter always reflects the fragment's latest model.
     */
    private class Adapter(
        val isCircleImage: Boolean,
        paletteProvider: ColorStyler.PaletteProvider,
        private val photoPlaceholderProvider: (Int) -> Drawable,
        private val dataCountProvider: () -> Int,
        private val dataProvider: (Int) -> TrainerListViewModel.Item,
        private val onItemClickHandler: ((Int) -> Unit)? = null,
        isCardDesign: Boolean = false
    ) : BaseDesignRecyclerAdapter(isCardDesign, paletteProvider) {

        override fun getLayoutId(viewType: Int): Int = R.layout.component_instructor_list_item

        override fun getItemCount(): Int = dataCountProvider()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = createDesignView(parent, viewType)
            return TrainerViewHolder(
                view,
                isCircleImage,
                photoPlaceholderProvider,
                dataProvider,
                onItemClickHandler
            )
        }
    }

    /**
     * The click listener is set once per holder and reports adapterPosition at click time, not the
     * position it was bound at, so the row clicked is the row opened.
     */
    private class TrainerViewHolder(
        view: View,
        private val isCircleImage: Boolean,
        private val photoPlaceholderProvider: (Int) -> Drawable,
        private val dataProvider: (Int) -> TrainerListViewModel.Item,
        private val onItemClickHandler: ((Int) -> Unit)? = null
    ) : SimpleRecyclerViewHolder(view) {

        private val imageView: ImageView = view.findViewById(R.id.instructorsItemImageView)
        private val titleView: TextView = view.findViewById(R.id.instructorsItemTitleView)
        private val subtitleView: TextView = view.findViewById(R.id.instructorsItemSubtitleView)
        private val ratingView: AppCustomRatingView = view.findViewById(R.id.instructorsItemRatingView)

        init {
            itemView.setOnClickListener {
                onItemClickHandler?.invoke(adapterPosition)
            }
        }

        override fun applyPosition(position: Int) {
            val data = dataProvider(position)
            // The rating is rescaled to a five-point scale before use. Visibility is then tested
            // on this unrounded value, while the stars show the half-rounded one.
            val rating = RatingHelper.normalizeRatingToFive(data.rating).toFloat()
            titleView.setTextOrHide(data.title)
            subtitleView.setTextOrHide(data.subtitle)
            ratingView.setValue(5, with(RatingHelper) { rating.roundedToHalf })
            ratingView.isVisible = rating > 0
            // The placeholder lambda ignores the position and always returns the fragment's single
            // shared drawable.
            applyImageUrl(data.imageUrl, isCircleImage, photoPlaceholderProvider(position))
        }

        /**
         * A non-blank URL is loaded with the placeholder shown during loading and on error. Circle
         * variants are circle-cropped; others are fitted and given card-radius corners, then
         * cross-faded in.
         */
        private fun applyImageUrl(imageUrl: String, isCircleImage: Boolean, placeholder: Drawable) {
            if (imageUrl.isNotBlank()) {
                GlideApp.with(imageView)
                    .load(imageUrl)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .fallback(placeholder)
                    .transform(
                        if (isCircleImage)
                            CircleCrop()
                        else
                            MultiTransformation(
                                FitCenter(),
                                RoundedCorners(imageView.resources.getDimensionPixelSize(R.dimen.card_corner_radius))
                            )
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            } else {
                // Clearing cancels any request still pending from the row this recycled view
                // showed before, so a late image cannot overwrite the placeholder.
                GlideApp.with(imageView).clear(imageView)
                imageView.setImageDrawable(placeholder)
            }
        }
    }
}
