/*
 * Shows an account summary with four counters (subscription days, freezing days, personal classes,
 * group classes) and turns taps on them into navigation. The presenter hands a view model to
 * onDataLoaded, which stores it, rebuilds dataMap keyed by item id and asks every ViewDataHolder
 * to redraw by pulling its own entry through getViewItemData. Holders are built in onViewCreated
 * from the container views, so onDataLoaded, which iterates the lateinit holders, must not run
 * before that. Taps come back as an item id through onViewDataClicked, which either asks the
 * presenter or opens another screen or the freeze dialog, and a finished freeze triggers a reload.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.PluralsRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaAccountPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FitnessManiaAccountPreviewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FitnessManiaAccountPreviewViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignGroupSchedule
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceFreezings
import com.elsanor.mobifitnessdemo.ui.common.startDesignShopping
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4

class FitnessManiaAccountPreviewFragment : DesignMvpFragment<FitnessManiaAccountPreviewView, FitnessManiaAccountPreviewPresenter>(), FitnessManiaAccountPreviewView, FreezeDialogFragment.OnFragmentListener {

    companion object {
        /**
         * These ids are the keys shared by the holders, dataMap and the click dispatch in
         * onViewDataClicked, so the same constant must be used in all three places.
         */
        private const val ITEM_ID_SUBSCRIPTION = "subscription"
        private const val ITEM_ID_FREEZING = "freezing"
        private const val ITEM_ID_PERSONAL_WORKOUT = "personal_workout"
        private const val ITEM_ID_GROUP_WORKOUT = "group_workout"

        fun newInstance(
            screenName: String,
            params: Bundle? = null
        ): FitnessManiaAccountPreviewFragment {
            val fragment = FitnessManiaAccountPreviewFragment()
            val bundle = DesignFragment.getArgBundle(screenName)
            // The caller's params are merged over the screen-name arguments, so a duplicate key in
            // params replaces the base value.
            params?.let { bundle.putAll(it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getComponentName() =
        "fitnessmania_account_startscreen"

    override fun getCanvasLayoutId(variant: String) =
        R.layout.component_fitnessmania_startscreen_account_canvas

    override fun getCardsLayoutId(variant: String) =
        R.layout.component_fitnessmania_startscreen_account_cards

    private lateinit var fitnessmaniaStartAccountMembershipContainer: View
    private lateinit var fitnessmaniaStartAccountFreezingContainer: View
    private lateinit var fitnessmaniaStartAccountPersonalTrainingContainer: View
    private lateinit var fitnessmaniaStartAccountGroupWorkoutContainer: View
    private lateinit var holders: List<ViewDataHolder>
    /**
     * Empty until the first onDataLoaded; until then getViewItemData falls back to a default
     * ViewItemDto for every id.
     */
    private var dataMap: Map<String, ViewItemDto> = emptyMap()
    /**
     * Starts as EMPTY so that onScreenReady has something to draw before the presenter answers,
     * and so that navigateToFreeze sees a blank serviceId and does nothing.
     */
    private var model: FitnessManiaAccountPreviewViewModel = FitnessManiaAccountPreviewViewModel.EMPTY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fitnessmaniaStartAccountMembershipContainer = view.findViewById(R.id.fitnessmaniaStartAccountMembershipContainer)
        fitnessmaniaStartAccountFreezingContainer = view.findViewById(R.id.fitnessmaniaStartAccountFreezingContainer)
        fitnessmaniaStartAccountPersonalTrainingContainer = view.findViewById(R.id.fitnessmaniaStartAccountPersonalTrainingContainer)
        fitnessmaniaStartAccountGroupWorkoutContainer = view.findViewById(R.id.fitnessmaniaStartAccountGroupWorkoutContainer)
        // Must come after the four lookups, because initHolders reads these lateinit containers.
        initHolders()
    }

    private fun initHolders() {
        // The two circle holders pass no empty-label id or zero title, so they always show their
        // number; the two rectangular holders show the "no classes" text instead when their max is
        // zero or less. The same child ids are reused because each holder searches only inside its
        // own container.
        holders = listOf(
           ViewDataHolder(
                ITEM_ID_SUBSCRIPTION,
                fitnessmaniaStartAccountMembershipContainer,
                R.id.fitnessmaniaStartAccountCircleCounterTitleView,
                R.id.fitnessmaniaStartAccountCircleCounterProgressView,
                R.id.fitnessmaniaStartAccountCircleCounterValueView,
                R.id.fitnessmaniaStartAccountCircleCounterLabelView,
                dataProvider = ::getViewItemData,
                onClickListener = ::onViewDataClicked
            ),
            ViewDataHolder(
                ITEM_ID_FREEZING,
                fitnessmaniaStartAccountFreezingContainer,
                R.id.fitnessmaniaStartAccountCircleCounterTitleView,
                R.id.fitnessmaniaStartAccountCircleCounterProgressView,
                R.id.fitnessmaniaStartAccountCircleCounterValueView,
                R.id.fitnessmaniaStartAccountCircleCounterLabelView,
                dataProvider = ::getViewItemData,
                onClickListener = ::onViewDataClicked
            ),
            ViewDataHolder(
                ITEM_ID_PERSONAL_WORKOUT,
                fitnessmaniaStartAccountPersonalTrainingContainer,
                R.id.fitnessmaniaStartAccountRectCounterTitleView,
                R.id.fitnessmaniaStartAccountRectCounterProgressView,
                R.id.fitnessmaniaStartAccountRectCounterValueView,
                R.id.fitnessmaniaStartAccountRectCounterLabelView,
                R.id.fitnessmaniaStartAccountRectEmptyLabelView,
                getString(R.string.no_classes),
                ::getViewItemData,
                ::onViewDataClicked
            ),
            ViewDataHolder(
                ITEM_ID_GROUP_WORKOUT,
                fitnessmaniaStartAccountGroupWorkoutContainer,
                R.id.fitnessmaniaStartAccountRectCounterTitleView,
                R.id.fitnessmaniaStartAccountRectCounterProgressView,
                R.id.fitnessmaniaStartAccountRectCounterValueView,
                R.id.fitnessmaniaStartAccountRectCounterLabelView,
                R.id.fitnessmaniaStartAccountRectEmptyLabelView,
                getString(R.string.no_classes),
                ::getViewItemData,
                ::onViewDataClicked
            )
        ).also { holders ->
            holders.forEach {
                withPalette(it.view)
            }
        }
    }

    private fun getViewItemData(id: String) : ViewItemDto {
        // An id with no entry gets defaults (max 1, value 0), which draws an empty bar rather than
        // failing.
        return dataMap[id] ?: ViewItemDto()
    }

    private fun onViewDataClicked(id: String) {
        // Any id not listed here is ignored.
        when(id) {
            ITEM_ID_SUBSCRIPTION -> presenter.selectMainService()
            ITEM_ID_PERSONAL_WORKOUT -> presenter.selectPersonalService()
            // Group classes skip the presenter and open the schedule limited to commercial
            // classes; with no attached activity nothing happens.
            ITEM_ID_GROUP_WORKOUT -> activity?.startDesignGroupSchedule(GroupScheduleArgsDto(onlyCommerce = true))
            ITEM_ID_FREEZING -> navigateToFreeze()
        }
    }

    override fun navigateToServiceDetails(paramId: String) {
        activity?.startDesignProfileServiceDetails(paramId)
    }

    override fun navigateToShopping(paramId: String) {
        activity?.startDesignShopping(paramId)
    }

    private fun navigateToFreeze() {
        // Without a service there is nothing to freeze; the freezing card is also disabled in this
        // case by onDataLoaded.
        if (model.serviceId.isBlank()) return
        // Future freezing takes precedence over an immediate freeze; when neither is allowed the
        // tap does nothing.
        if (model.isFutureFreezeAllowed) {
            presenter.selectFrosts()
        } else if (model.isFreezeAllowed) {
            openServiceFreeze()
        }
    }

    override fun navigateToFutureServiceFrosts(paramId: String) {
        activity?.startDesignProfileServiceFreezings(paramId)
    }

    private fun openServiceFreeze() {
        // The dialog's limits come from the last loaded model: at least freezeMinDays and at most
        // the freezeDaysLeft still available.
        val dialog = FreezeDialogFragment.newInstance(
            model.serviceId,
            minCount = model.freezeMinDays,
            maxAllowed = model.freezeDaysLeft)
        // Shown through childFragmentManager, so the dialog is a child of this fragment, which
        // implements its OnFragmentListener.
        dialog.show(childFragmentManager, FreezeDialogFragment::class.java.simpleName)
    }

    override fun onFreezeFinishedWithResult(success: Boolean) {
        // Reloads whether or not the freeze succeeded, so the counters always reflect the server
        // state afterwards.
        presenter.loadData()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Redraws the current model at once (EMPTY on the first call, otherwise the last loaded
        // data) and then requests fresh data, which arrives again through onDataLoaded.
        onDataLoaded(model)
        presenter.loadData()
    }

    override fun onDataLoaded(data: FitnessManiaAccountPreviewViewModel) {
        // An empty model hides the whole fragment view instead of showing zero counters.
        view?.visibility = if (data.isEmpty) View.GONE else View.VISIBLE
        // Stored before rebuilding dataMap so later taps, such as navigateToFreeze, act on the
        // newest data.
        model = data
        dataMap = mapOf(
            ITEM_ID_SUBSCRIPTION to ViewItemDto(
                title = getString(R.string.subscription_label),
                max = data.activeDaysTotal,
                value = data.activeDaysLeft,
                valueLabel = getLabel(R.plurals.days, data.activeDaysLeft),
                isEnabled = data.serviceId.isNotBlank()
            ),
            ITEM_ID_FREEZING to ViewItemDto(
                title = getString(R.string.freezing_label),
                max = data.freezeDaysTotal,
                value = data.freezeDaysLeft,
                valueLabel = getLabel(R.plurals.days, data.freezeDaysLeft),
                isEnabled = data.serviceId.isNotBlank() && (data.isFreezeAllowed || data.isFutureFreezeAllowed)
            ),
            ITEM_ID_PERSONAL_WORKOUT to ViewItemDto(
                title = getString(R.string.personal_classes),
                max = data.personalWorkoutsTotal,
                value = data.personalWorkoutsLeft,
                valueLabel = getLabel(R.plurals.classes, data.personalWorkoutsLeft),
                customProgressColorEnum = getValueTintEnum(data.personalWorkoutsLeft, data.personalWorkoutsTotal)
            ),
            ITEM_ID_GROUP_WORKOUT to ViewItemDto(
                title = getString(R.string.group_classes),
                max = data.groupWorkoutsTotal,
                value = data.groupWorkoutsLeft,
                valueLabel = getLabel(R.plurals.classes, data.groupWorkoutsLeft),
                customProgressColorEnum = getValueTintEnum(data.groupWorkoutsLeft, data.groupWorkoutsTotal)
            )
        )
        // Each update pulls from dataMap through dataProvider, so dataMap has to be replaced
        // before this loop.
        holders.forEach {
            it.update()
            withPalette(it.view)
        }
    }

    private fun getLabel(@PluralsRes pluralsId: Int, quantity: Int) =
        spellingResHelper.getQuantityString(pluralsId, quantity, quantity).filter { !it.isDigit() }.trim()

    // Progress tint enum: 10 when at most 20% is left, otherwise 15
    private fun getValueTintEnum(value: Int, total: Int): Int {
        // Worked cases: 2 of 10 gives 0.2 and tint 10, 3 of 10 gives 0.3 and tint 15. With total 0
        // the division gives NaN or Infinity, and neither compares as at most 0.2, so the result
        // is 15.
        val percentage = value / total.toFloat()
        return when  {
            percentage <= 0.2f -> 10
            else -> 15
        }
    }

    /**
     * Binds views from [view] with data from [ViewItemDto] provided by [dataProvider]
     */
    private data class ViewDataHolder(
        val id: String,
        val view: View,
        @IdRes val titleViewId: Int,
        @IdRes val progressViewId: Int,
        @IdRes val valueViewId: Int,
        @IdRes val labelViewId: Int,
        @IdRes val emptyLabelViewId: Int = 0,
        val customZeroTitle: String = "",
        private val dataProvider: (String) -> ViewItemDto,
        private val onClickListener: (String) -> Unit
    ) {

        /**
         * Lookups run when the holder is constructed and are scoped to this holder's container, so
         * the holder must be built after the layout exists.
         */
        private val titleView: TextView = view.findViewById(titleViewId)
        private val progressView: AppProgressBar4 = view.findViewById(progressViewId)
        private val valueView: TextView = view.findViewById(valueViewId)
        private val labelView: TextView = view.findViewById(labelViewId)
        /**
         * An id of 0 means the holder has no empty label, and every later access is null-safe.
         */
        private val emptyLabelView: TextView? = if (emptyLabelViewId != 0) view.findViewById(emptyLabelViewId) else null

        init {
            // Set once per holder; the click reports only the holder's id, and the fragment
            // decides what to do with it.
            view.setOnClickListener {
                onClickListener.invoke(id)
            }
        }

        fun update() {
            val data = dataProvider.invoke(id)
            // The fraction is capped at 1 and is 0 when max is zero or less; for example value 30
            // of max 20 gives 1.5, which is capped to 1.
            val progress =
                if (data.max.toFloat() <= 0) 0f
                else (data.value.toFloat() / data.max.toFloat()).let {
                    if (it <= 1f) it else 1f
                }
            // Scaled to the bar's own maximum; with a bar max of 100, 7 of 20 gives 0.35 and a
            // progress of 35.
            progressView.progress = (progressView.max * progress).toInt()
            titleView.text = data.title
            // A disabled view does not deliver clicks, so an item with isEnabled false ignores
            // taps.
            view.isEnabled = data.isEnabled
            // Only true for holders given a non-blank customZeroTitle, that is the two rectangular
            // ones, and only when max is zero or less.
            val hasCustomZero = data.max.toFloat() <= 0 && customZeroTitle.isNotBlank()

            // INVISIBLE keeps the space of value and label, while the empty label is GONE when it
            // is not used.
            valueView.visibility = if (hasCustomZero) View.INVISIBLE else View.VISIBLE
            valueView.text = data.value.toString()
            labelView.visibility = if (hasCustomZero) View.INVISIBLE else View.VISIBLE
            labelView.text = data.valueLabel
            emptyLabelView?.visibility = if (hasCustomZero) View.VISIBLE else View.GONE
            emptyLabelView?.text = customZeroTitle

            // The tint is only changed when the item sets one, so the subscription and freezing
            // bars keep whatever tint they had, while the workout bars are retinted on every
            // update.
            data.customProgressColorEnum?.let {
                progressView.progressTintEnum = it
            }
        }
    }

    /**
     * Defaults give an enabled item with value 0 of max 1, which draws an empty bar; max and value
     * are Number so update converts both with toFloat.
     */
    private data class ViewItemDto(
        val title: String = "",
        val max: Number = 1,
        val value: Number = 0,
        val valueLabel: String = "",
        val isEnabled: Boolean = true,
        val customProgressColorEnum: Int? = null
    )

}
