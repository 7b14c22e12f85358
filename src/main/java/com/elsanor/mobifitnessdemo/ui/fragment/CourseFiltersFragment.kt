/*
 * Shows a summary screen of course filters: a user-reserve checkbox row, four property rows
 * (trainer, service, age, level), an apply button and a reset menu item. onViewCreated builds
 * ViewBinding and registers the menu; onScreenReady asks the presenter to load, and the presenter
 * pushes a CourseFiltersListViewState back through onDataLoaded, which ViewBinding.applyState
 * renders. Taps flow back the other way: the checkbox, apply, clear and reset actions call the
 * presenter, while tapping a property row opens that property's filter screen. A state delivered
 * before the view exists is dropped, because viewBinding is still null then.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CourseFilterProperty
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFiltersPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseFiltersView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseFiltersListViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignCourseAgeFilter
import com.elsanor.mobifitnessdemo.ui.common.startDesignCourseLevelFilter
import com.elsanor.mobifitnessdemo.ui.common.startDesignCourseServiceFilter
import com.elsanor.mobifitnessdemo.ui.common.startDesignCourseTrainerFilter
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider.Corners
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.applyCardMargins
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.wrapInCard

class CourseFiltersFragment : DesignMvpFragment<CourseFiltersView, CourseFiltersPresenter>(), CourseFiltersView {

    companion object {

        /**
         * Stores screenName in the arguments bundle through DesignFragment.getArgBundle, so the
         * fragment can be recreated with the same arguments.
         */
        fun newInstance(screenName: String): CourseFiltersFragment {
            return CourseFiltersFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }

    }

    /**
     * Null until onViewCreated runs; onDataLoaded uses a safe call, so state arriving earlier is
     * ignored rather than crashing.
     */
    private var viewBinding: ViewBinding? = null

    override fun getComponentName(): String = "courses_filter"

    /**
     * The same canvas layout is used whatever the variant.
     */
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_course_filters_list_canvas

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is built before the menu is registered, and its init wires every click
        // listener to the presenter.
        viewBinding = ViewBinding(view)
        initMenu()
    }

    private fun initMenu() {
        // Tying the provider to viewLifecycleOwner with RESUMED shows the menu only while the view
        // is resumed and removes it when the view is destroyed, so a recreated view does not add a
        // second provider.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.promo_code_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only menu_reset is handled; returning false for other items leaves them to other
                // handlers.
                return when (menuItem.itemId) {
                    R.id.menu_reset -> {
                        presenter.clearAllFiltersData()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Loading starts only once the screen is ready; the result comes back asynchronously
        // through onDataLoaded.
        presenter.loadData()
    }

    override fun onDataLoaded(data: CourseFiltersListViewState) {
        viewBinding?.applyState(data)
    }

    override fun navigateToCourseList() {
        // Returns to the previous screen through the activity's back handling rather than explicit
        // navigation.
        requireActivity().onBackPressed()
    }

    /**
     * Joins a list into a short label: ["Yoga", "Pilates", "Box"] gives "Yoga" followed by the
     * and-more string filled with "2"; a single item gives just that item, and an empty list gives
     * "".
     */
    private fun formatTitleList(strings: List<String>): String {
        val title = strings.firstOrNull()
        return if (strings.size > 1) {
            "$title ${getString(R.string.course_filter_and_more_plus, (strings.size - 1).toString())}"
        } else {
            title ?: ""
        }
    }

    /**
     * Inner class so it can reach the fragment's presenter, componentInfo and spellingResHelper;
     * as a CardAwareProvider it gives the same card answers for every position.
     */
    inner class ViewBinding(val root: View) : CardAwareProvider {
        private var frameLayout: FrameLayout
        /**
         * Read once at construction, so a later change to componentInfo does not restyle an
         * existing binding.
         */
        private val isCardDesign: Boolean = componentInfo.isCard
        private val backgroundCardTint: Int

        val checkView: AppIconCheckableView
        private val userFilterLayout: View

        private val propertiesLayoutMap: Map<CourseFilterProperty, View>
        private val propertiesTitlesMap: Map<CourseFilterProperty, TextView>
        private val propertiesValuesMap: Map<CourseFilterProperty, TextView>
        private val propertiesResetButtonsMap: Map<CourseFilterProperty, View>

        private val applyButton: View

        init {
            applyButton = root.findViewById(R.id.action_commit)
            val paletteProvider = ColorStyler.paletteProvider(root.context)
            val palette = paletteProvider.paletteByType(componentInfo.paletteType)
            backgroundCardTint = palette.backgroundCard

            //user layout init
            frameLayout = root.findViewById(R.id.user_reserve_filter_container)
            // Inflated with attachToRoot false and then added explicitly; adding it before the
            // lookups below lets root.findViewById reach any views it contains.
            frameLayout.addView(
                LayoutInflater.from(frameLayout.context).inflate(
                    R.layout.component_course_select_filter_user_list_item_canvas,
                    frameLayout, false
                )
            )
            if (isCardDesign) {
                frameLayout.wrapInCard(Corners.ALL_CORNERS, backgroundCardTint)
                // Card margins come from the small and base padding dimensions, matching the
                // properties block wrapped further down.
                frameLayout.applyCardMargins(
                    0, root.context.resources.getDimensionPixelSize(R.dimen.small_padding),
                    root.context.resources.getDimensionPixelSize(R.dimen.base_padding)
                )
            }

            userFilterLayout = root.findViewById(R.id.user_reserved_layout)
            checkView = root.findViewById(R.id.checkbox)
            // Tapping the whole row toggles the checkbox and reports the new checked state; the
            // checkbox's own listener reports it too, so both paths send the current value to the
            // presenter.
            userFilterLayout.setOnClickListener {
                checkView.toggle()
                presenter.setFilterEnabled(checkView.isChecked)
            }
            checkView.setCheckedChangeListener {
                presenter.setFilterEnabled(checkView.isChecked)
            }

            applyButton.setOnClickListener {
                presenter.applyFilters()
            }

            //course properties layout init
            propertiesLayoutMap = mutableMapOf<CourseFilterProperty, View>()
            propertiesTitlesMap = mutableMapOf<CourseFilterProperty, TextView>()
            propertiesValuesMap = mutableMapOf<CourseFilterProperty, TextView>()
            propertiesResetButtonsMap = mutableMapOf<CourseFilterProperty, View>()

            // These five lists are parallel and read by the same index i, so they must keep the
            // same order and length; adding a property means adding an entry to each.
            val properties = listOf(
                CourseFilterProperty.TRAINER,
                CourseFilterProperty.SERVICE,
                CourseFilterProperty.AGE,
                CourseFilterProperty.LEVEL
            )
            val propertiesLayoutIds = listOf(
                R.id.trainer_layout,
                R.id.service_layout,
                R.id.age_layout,
                R.id.level_layout
            )
            val propertiesTitlesIds = listOf(
                R.string.course_filter_spelling_employee,
                R.string.course_filter_spelling_training,
                R.string.course_filter_age,
                R.string.course_filter_level,
            )
            val propertiesClickListeners = listOf<() -> Unit>(
                { startDesignCourseTrainerFilter(this@CourseFiltersFragment) },
                { startDesignCourseServiceFilter(this@CourseFiltersFragment) },
                { startDesignCourseAgeFilter(this@CourseFiltersFragment) },
                { startDesignCourseLevelFilter(this@CourseFiltersFragment) }
            )
            val propertiesClearListeners = listOf<() -> Unit>(
                { presenter.clearFilterData(CourseFilterProperty.TRAINER) },
                { presenter.clearFilterData(CourseFilterProperty.SERVICE) },
                { presenter.clearFilterData(CourseFilterProperty.AGE) },
                { presenter.clearFilterData(CourseFilterProperty.LEVEL) }
            )

            val coursePropertiesLayout = root.findViewById<View>(R.id.course_filter_properties_preview)
            properties.forEachIndexed { i, propertyItem ->
                // trainer and service titles come from the spelling resources
                val isTitleSpelling = listOf(
                    CourseFilterProperty.TRAINER.name, CourseFilterProperty.SERVICE.name,
                ).contains(propertyItem.name)

                val layout = coursePropertiesLayout.findViewById<View>(propertiesLayoutIds[i])
                layout.setOnClickListener { propertiesClickListeners[i].invoke() }
                val title = layout.findViewById<TextView>(R.id.title)
                title.text = if (isTitleSpelling) {
                    spellingResHelper.getString(propertiesTitlesIds[i])
                } else {
                    getString(propertiesTitlesIds[i])
                }
                val value = layout.findViewById<TextView>(R.id.value)
                // The hint uses the same string as the title, so an empty value still shows the
                // property name in the value field.
                value.hint = if (isTitleSpelling) {
                    spellingResHelper.getString(propertiesTitlesIds[i])
                } else {
                    getString(propertiesTitlesIds[i])
                }

                (propertiesLayoutMap as MutableMap)[propertyItem] = layout
                (propertiesTitlesMap as MutableMap)[propertyItem] = title
                (propertiesValuesMap as MutableMap)[propertyItem] = value

                val clearButton = layout.findViewById<View>(R.id.action_clear)
                clearButton.setOnClickListener { propertiesClearListeners[i].invoke() }

                (propertiesResetButtonsMap as MutableMap)[propertyItem] = clearButton
            }

            if (isCardDesign) {
                coursePropertiesLayout.wrapInCard(Corners.ALL_CORNERS, backgroundCardTint)
                coursePropertiesLayout.applyCardMargins(
                    0, root.context.resources.getDimensionPixelSize(R.dimen.small_padding),
                    root.context.resources.getDimensionPixelSize(R.dimen.base_padding)
                )
            }
        }

        /**
         * Each property is rendered the same way: a null or empty list hides the title and clear
         * button and sets the value to "", which leaves the hint visible; otherwise the items are
         * turned into titles and joined by formatTitleList. For example, trainers [id "0", id "7"
         * titled "Anna"] give the not-specified text followed by the and-more string filled with
         * "1".
         */
        fun applyState(state: CourseFiltersListViewState) {
            //apply user filter checked state
            checkView.isChecked = state.isUserFilterChecked

            //apply trainer filter state
            updatePropertyPreview(CourseFilterProperty.TRAINER,
                state.trainers.isNullOrEmpty(), state.trainers?.run {
                    formatTitleList(
                        map { listItem ->
                            if (listItem.id == "0") {
                                spellingResHelper.getString(R.string.course_filter_trainer_not_specified)
                            } else {
                                listItem.title
                            }
                        }
                    )
                } ?: "")

            //apply service filter state
            updatePropertyPreview(CourseFilterProperty.SERVICE,
                state.services.isNullOrEmpty(), state.services?.run {
                    formatTitleList(map {
                        if (it.id == "0") {
                            getString(R.string.course_filter_service_not_specified)
                        } else {
                            it.title
                        }
                    })
                } ?: "")

            //apply age filter state
            updatePropertyPreview(CourseFilterProperty.AGE,
                state.ages.isNullOrEmpty(), state.ages?.run {
                    formatTitleList((map {
                        if (it.id == "0") {
                            getString(R.string.course_filter_age_not_specified)
                        } else {
                            it.title
                        }
                    }))
                } ?: "")

            //apply level filter state
            updatePropertyPreview(CourseFilterProperty.LEVEL,
                state.levels.isNullOrEmpty(), state.levels?.run {
                    formatTitleList(map {
                        if (it.id == "0") {
                            getString(R.string.course_filter_level_not_specified)
                        } else {
                            it.title
                        }
                    })
                } ?: "")
        }

        private fun updatePropertyPreview(
            courseFilterProperty: CourseFilterProperty, isPropertyEmpty: Boolean, value: String
        ) {
            // The maps were filled for all four properties in init, so these lookups find a view
            // for each property applyState passes.
            propertiesTitlesMap[courseFilterProperty]?.visibility =
                if (isPropertyEmpty) View.GONE else View.VISIBLE
            propertiesValuesMap[courseFilterProperty]?.text = value
            propertiesResetButtonsMap[courseFilterProperty]?.visibility =
                if (isPropertyEmpty) View.GONE else View.VISIBLE
        }

        /**
         * Card styling is the same for every position and follows the component's isCard setting.
         */
        override fun isCard(position: Int): Boolean = isCardDesign

        override fun getCornersByPosition(position: Int): Corners = Corners.ALL_CORNERS

        override fun backgroundTintColor(): Int = backgroundCardTint

    }

}
