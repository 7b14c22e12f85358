/*
 * Shows the freezes of one membership service as a list, with a header of service name, freeze
 * instructions and remaining allowance, plus an add button. The presenter is started from
 * onScreenReady with the screen's param id and pushes data back through onDataLoaded. onDataLoaded
 * replaces the model and re-sets the adapter. The adapter's range lambdas read the current model
 * on each call, so new counts and rows appear. Deleting goes through a confirmation dialog whose
 * positive callback hands the stored freeze id to presenter.removeFreeze. Snackbars and navigation
 * to the freeze form are triggered by the presenter through the view interface.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileServiceFreezingsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileServiceFreezingsViewModel
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceFreezingForm
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.ProfileServiceFreezeViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId
import org.joda.time.DateTime

class ProfileServiceFreezingsFragment :
    DesignMvpFragment<ProfileServiceFreezingsView, ProfileServiceFreezingsPresenter>(),
    ProfileServiceFreezingsView, AlertDialogFragment.AlertDialogListener {

    companion object {

        /**
         * Builds the base argument bundle for the screen, then copies any extra params over it;
         * Bundle.putAll replaces keys that already exist, so a param with a base key wins.
         */
        fun newInstance(screen: String, params: Bundle? = null): ProfileServiceFreezingsFragment {
            val fragment = ProfileServiceFreezingsFragment()
            fragment.arguments = DesignFragment.getArgBundle(screen).apply {
                params?.let { putAll(it) }
            }
            return fragment
        }

        /**
         * Key under which the freeze id travels through the confirmation dialog's params bundle.
         */
        private const val ARG_FREEZE_ID = "arg_freeze_id"

        /**
         * Request code that tells the dialog callbacks that the answer is about removing a freeze.
         */
        private const val REQUEST_CONFIRM_REMOVE = 1
    }

    override fun getComponentName(): String = "profile_membership_freezes"

    /**
     * The variant is ignored; each palette has its own layout method.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_profile_service_freezing_list_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_profile_service_freezing_list_cards
    }

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        return spellingHelper.getString(R.string.my_freezings)
    }

    private lateinit var instructionContainer: View
    /**
     * Holds the header, row and footer layouts, in that order, for the current palette.
     */
    private lateinit var layoutIds: Triple<Int, Int, Int>

    /**
     * Starts as an empty view model until the presenter delivers data; every range lambda reads
     * this property at call time rather than capturing a copy.
     */
    var model = ProfileServiceFreezingsViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        instructionContainer =
            view.findViewById(R.id.profileServiceFreezingListInstructionContainer)

        // Must run before initRecyclerView, which reads layoutIds while building the ranges;
        // otherwise the lateinit access throws.
        layoutIds = createLayoutIds()

        initRecyclerView()


        requireView().findViewById<AppMaterialButton>(R.id.profileServiceFreezingListAddButton)
            .setOnClickListener { presenter.selectFreezingForm() }
    }

    private fun createLayoutIds(): Triple<Int, Int, Int> {
        // Any palette other than "cards" gets the canvas layouts, whose footer is an empty layout.
        return if (paletteName == "cards") {
            Triple(
                R.layout.component_profile_service_freezing_list_item_header_cards,
                R.layout.component_profile_service_freezing_list_item_cards,
                R.layout.design_base_list_item_footer_cards
            )
        } else {
            Triple(
                R.layout.component_profile_service_freezing_list_item_header_canvas,
                R.layout.component_profile_service_freezing_list_item_canvas,
                R.layout.design_base_empty_layout
            )
        }
    }

    private fun initRecyclerView() {
        // Reserves room after the last row equal to two button heights with margins; a 56px
        // dimension gives 112px.
        val verticalSpace = resources
            .getDimensionPixelOffset(R.dimen.base_button_height_with_margins) * 2
        val decorator = LastItemSpaceDecorator(heightAfter = verticalSpace)
        requireView().findViewById<AppRecyclerView>(R.id.profileServiceFreezingListRecyclerView)
            .addItemDecoration(decorator)

        // Ranges are laid out in order as loading row, header, freeze rows and footer. Header and
        // footer appear only when there is at least one freeze.
        requireView().findViewById<AppRecyclerView>(R.id.profileServiceFreezingListRecyclerView)
            .adapter = RangesRecyclerAdapter(
            listOf(
                createLoadingRangeItem(),
                createEdgeRangeItem(layoutIds.first),
                createFreezeRangeItem(),
                createEdgeRangeItem(layoutIds.third)
            )
        )

        requireView().findViewById<AppRecyclerView>(R.id.profileServiceFreezingListRecyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The instruction shows only while not scrolling down (dy of zero or less) and
                    // only when a minimum freeze length exists. For example, dy = 12 hides it and
                    // dy = -5 with a minimum of 7 shows it.
                    val instructionNeeded = dy <= 0 && model.freezeMinimum > 0

                    instructionContainer.isVisible = instructionNeeded.not().not()
                }
            })
    }

    /**
     * Adds a single loading row while the model reports loading, and none otherwise.
     */
    private fun createLoadingRangeItem(): RangesRecyclerAdapter.RangeItem {
        return RangesRecyclerAdapter.RangeItem(
            { if (model.isLoading) 1 else 0 },
            { parent, _ ->
                SimpleRecyclerViewHolder(
                    createView(R.layout.design_base_list_item_loading, parent)
                )
            }
        )
    }

    /**
     * Shared by the header and the footer, which both depend only on whether the list has items.
     */
    private fun createEdgeRangeItem(layoutId: Int): RangesRecyclerAdapter.RangeItem {
        return RangesRecyclerAdapter.RangeItem(
            { if (model.items.isNotEmpty()) 1 else 0 },
            { parent, _ ->
                SimpleRecyclerViewHolder(createView(layoutId, parent))
            }
        )
    }

    private fun createFreezeRangeItem(): RangesRecyclerAdapter.RangeItem {
        return RangesRecyclerAdapter.RangeItem(
            { model.items.size },
            { parent, _ ->
                val view = createView(layoutIds.second, parent)
                // Each row looks its freeze up by position in the current model, routes delete
                // taps to onDeleteItemClicked and formats dates with the short date pattern.
                ProfileServiceFreezeViewHolder(
                    view,
                    { position -> model.items[position] },
                    this::onDeleteItemClicked,
                    getDatePattern()
                )
            }
        )
    }

    private fun getDatePattern(): String {
        return getString(R.string.date_only_short_format)
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, then applies the current
     * palette styling.
     */
    private fun createView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
        return withPalette(layoutInflater.inflate(layoutId, parent, false))
    }

    /**
     * Returns without showing anything if the fragment is detached or the position no longer
     * exists in the model. The freeze id is stored in the dialog params so it is still known when
     * the answer arrives.
     */
    internal fun onDeleteItemClicked(position: Int) {
        val context = context ?: return

        val freeze = model.items.getOrNull(position) ?: return

        AlertDialogFragment.AlertDialogBuilder(context)
            .setRequestCode(REQUEST_CONFIRM_REMOVE)
            .setMessage(R.string.question_remove_freeze)
            .setParams(
                Bundle().apply {
                    putString(ARG_FREEZE_ID, freeze.id)
                }
            )
            .setPositiveButtonText(R.string.yes)
            .setNegativeButtonText(R.string.cancel)
            .build()
            .show(childFragmentManager, null)
    }

    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        when (requestCode) {
            REQUEST_CONFIRM_REMOVE -> {
                // A dialog without a freeze id leaves the freezes untouched.
                val freezeId = params.getString(ARG_FREEZE_ID) ?: return
                presenter.removeFreeze(freezeId)
            }
        }
    }

    /**
     * Cancelling needs no action; the list stays as it is.
     */
    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {

    }

    override fun onScreenReady() {
        super.onScreenReady()

        // Falls back to an empty string rather than skipping setData when no param id is present.
        val paramId = arguments?.getParamId() ?: ""

        presenter.setData(paramId)
    }

    /**
     * The model is replaced first, so the adapter reset further down counts and binds against the
     * new data.
     */
    override fun onDataLoaded(data: ProfileServiceFreezingsViewModel) {
        model = data

        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingListTitleView)
            .setTextOrHide(data.serviceName)

        // Sets the initial visibility with the same minimum rule the scroll listener uses.
        instructionContainer.isVisible = model.freezeMinimum > 0

        // The minimum is formatted with the days plural; a minimum of 7 gives the plural form for
        // 7 inside the instruction template.
        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingListInstructionView)
            .text = getString(
            R.string.freezing_instructions_template_2,
            resources.getQuantityString(R.plurals.days, data.freezeMinimum, data.freezeMinimum)
        )

        // Shows the allowed and total freeze values through the value-from-count template, for
        // example "3" and "10".
        requireView().findViewById<AppTextView4>(R.id.profileServiceFreezingListDaysLeftView).text =
            getString(
                R.string.template_value_from_count,
                data.freezeAllowed.toString(),
                data.freezeAllowedTotal.toString()
            )

        // Re-setting the same adapter rebinds all items
        requireView().findViewById<AppRecyclerView>(R.id.profileServiceFreezingListRecyclerView)
            .adapter = requireView()
            .findViewById<AppRecyclerView>(R.id.profileServiceFreezingListRecyclerView).adapter

        // The presenter's flag decides whether another freeze can be added.
        requireView().findViewById<AppMaterialButton>(R.id.profileServiceFreezingListAddButton).setEnabled(
            data.addFreezeEnabled
        )
    }

    override fun navigateToServiceFreezingForm(paramId: String) {
        // Navigation is skipped if the fragment has no activity.
        activity?.let { startDesignProfileServiceFreezingForm(it, paramId) }
    }

    override fun showServiceFreezeSuccessMessage(startDate: DateTime) {
        // Uses the same short date pattern as the list rows, so the message date matches the rows.
        val dateStr = startDate.toString(getDatePattern())
        val message = getString(R.string.service_will_be_frozen_at_date_template, dateStr)

        Snackbar
            .with(activity)
            .message(message)
            .show()
    }
}
