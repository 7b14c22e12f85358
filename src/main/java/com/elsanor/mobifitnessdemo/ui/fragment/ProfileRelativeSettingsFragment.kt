/*
 * Shows a settings screen for a related profile as one list: a block of permission switches, then
 * a block of deposit entries, with a button that opens the profile. When the view is created, the
 * fragment builds six adapter ranges, in header, items and footer triples. Their counts and
 * bindings read the current model each time they run, so refreshing the list only needs a new
 * model and an adapter notify. When the screen is ready, it asks the presenter to load data for
 * the id in its arguments. The presenter answers through onDataLoaded and the navigate methods,
 * and user actions go back to the presenter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRelativeSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRelativeSettingsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileRelativeSettingsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAccountDepositDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfile
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.CustomerPermissionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.DepositItemViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId

class ProfileRelativeSettingsFragment: DesignMvpFragment<ProfileRelativeSettingsView, ProfileRelativeSettingsPresenter>(), ProfileRelativeSettingsView {
    companion object {
        /**
         * Arguments start from the base bundle for screenName, and any params are merged in with
         * putAll. A key in params therefore replaces the same key in the base bundle.
         */
        fun newInstance(screenName: String, params: Bundle? = null): ProfileRelativeSettingsFragment {
            val fragment = ProfileRelativeSettingsFragment()
            val args =  DesignFragment.getArgBundle(screenName)
            if(params != null) {
                args.putAll(params)
            }

            fragment.arguments = args
            return fragment
        }
    }

    override fun getComponentName(): String = "profile_relative_settings"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_profile_relative_settings

    /**
     * Starts as EMPTY so the range count lambdas have a model to read before the first load. It is
     * replaced as a whole in onDataLoaded.
     */
    private var model: ProfileRelativeSettingsViewModel = ProfileRelativeSettingsViewModel.EMPTY
    /**
     * Read from the current model on each access. When it is null, amounts render as empty
     * strings.
     */
    private val moneyFormat: MoneyFormat?
        get() = model.moneyFormat

    /**
     * Left blank because onDataLoaded sets the activity title from the loaded data.
     */
    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Assigned in onViewCreated. The range lambdas and onDataLoaded use these, so they must not
     * run before the view exists.
     */
    private lateinit var layoutIds: LayoutIds
    private lateinit var accountNavigationButton: View
    private lateinit var profileRecyclerView: RecyclerView

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before the adapter is attached, since every viewHolderProvider reads a
        // layout id from it.
        layoutIds = createLayoutIds()

        accountNavigationButton = view.findViewById(R.id.profileRelativeSettingsNavigationButton)
        accountNavigationButton.setOnClickListener {
            presenter.selectProfile()
        }

        profileRecyclerView = view.findViewById(R.id.profileRelativeSettingsRecyclerView)

        profileRecyclerView.itemAnimator = DefaultItemAnimator()
        profileRecyclerView.addItemDecoration(
            LastItemSpaceDecorator(
                0,
                resources.getDimensionPixelSize(R.dimen.base_button_height_with_margins)
            )
        )


         // The adapter gets its ranges once. Because each range reads model lazily, later data
         // changes need only a notify and no new adapter.
         profileRecyclerView.adapter = RangesRecyclerAdapter(createRanges())
    }

    private fun createLayoutIds(): LayoutIds {
        // The "cards" palette picks card-styled layouts. Any other palette uses the canvas
        // variants, where the permission header is an empty layout and the footer is a spacer.
        return if(paletteName == "cards") {
            LayoutIds(
                depositHeader = R.layout.component_profile_new_list_item_deposit_header_cards,
                depositFooter = R.layout.component_profile_new_footer_cards,
                depositItem = R.layout.component_profile_new_list_item_deposit_cards,

                permissionHeader = R.layout.design_base_list_item_header_cards,
                permissionFooter = R.layout.design_base_list_item_footer_cards,
                permissionItem = R.layout.component_profile_relative_settings_list_permission_item_cards,
            )
        } else {
            LayoutIds(
                depositHeader = R.layout.component_profile_new_list_item_deposit_header_canvas,
                depositFooter = R.layout.component_profile_new_footer_canvas,
                depositItem = R.layout.component_profile_new_list_item_deposit,

                permissionHeader = R.layout.design_base_empty_layout,
                permissionFooter = R.layout.design_base_spacer,
                permissionItem = R.layout.component_profile_relative_settings_list_permission_item
            )
        }
    }

    /**
     * Order sets screen order: the permission block is placed above the deposit block.
     */
    private fun createRanges(): List<RangesRecyclerAdapter.RangeItem> {
        val data = mutableListOf<RangesRecyclerAdapter.RangeItem>()
        data += createPermissionRanges()
        data += createDepositRanges()
        return data
    }

    private fun createPermissionRanges(): List<RangesRecyclerAdapter.RangeItem> {
        // A header or footer counts 1 only when there are permissions, so an empty list hides the
        // whole section. For example, 3 permissions give 1 + 3 + 1 = 5 rows, and 0 permissions
        // give 0 rows.
        return listOf(
            RangesRecyclerAdapter.RangeItem(
                itemCountProvider = { if (model.permissions.isEmpty()) 0 else 1 },
                viewHolderProvider = { parent, _ ->
                    SimpleSectionViewHolder(
                        createView(
                            layoutIds.permissionHeader,
                            parent
                        )
                    )
                }
            ),
            RangesRecyclerAdapter.RangeItem(
                itemCountProvider = { model.permissions.size },
                viewHolderProvider = { parent, _ ->
                    CustomerPermissionViewHolder(
                        createView(layoutIds.permissionItem, parent),
                        dataProvider = { index -> model.permissions[index] },

                        onCheckedChanged = ::onPermissionCheckedChanged
                    )
                }
            ),
            RangesRecyclerAdapter.RangeItem(
                itemCountProvider = { if (model.permissions.isEmpty()) 0 else 1 },
                viewHolderProvider = { parent, _ ->
                    SimpleSectionViewHolder(
                        createView(
                            layoutIds.permissionFooter,
                            parent
                        )
                    )
                }
            ),
        )
    }

    /**
     * Same triple shape as the permission block. Deposit rows are bound by index into
     * model.deposits, and clicks go to onAccountDepositClicked.
     */
    private fun createDepositRanges(): List<RangesRecyclerAdapter.RangeItem> {
        return listOf(
            RangesRecyclerAdapter.RangeItem(
                itemCountProvider = { if (model.deposits.isEmpty()) 0 else 1 },
                viewHolderProvider = { parent, _ ->
                    SimpleSectionViewHolder(
                        createView(
                            layoutIds.depositHeader,
                            parent
                        )
                    )
                }
            ),
            RangesRecyclerAdapter.RangeItem(
                itemCountProvider = { model.deposits.size },
                viewHolderProvider = { parent, _ ->
                    DepositItemViewHolder(
                        view = createView(layoutIds.depositItem, parent),
                        dataProvider = { index -> model.deposits[index] },
                        onClickListener = ::onAccountDepositClicked) {
                        // Formats an amount with the model's current money format, or yields ""
                        // when none is set.
                        moneyFormat?.format(it) ?: ""
                    }
                }
            ),
            RangesRecyclerAdapter.RangeItem(
                itemCountProvider = { if (model.deposits.isEmpty()) 0 else 1 },
                viewHolderProvider = { parent, _ ->
                    SimpleSectionViewHolder(
                        createView(
                            layoutIds.depositFooter,
                            parent
                        )
                    )
                }
            ),
        )
    }

    /**
     * Inflates without attaching, since the RecyclerView attaches item views itself. It returns
     * the inflated view after withPalette.
     */
    private fun createView(layoutId: Int, parent: ViewGroup): View {
        return layoutInflater.inflate(layoutId, parent, false).withPalette()
    }

    /**
     * getOrNull ignores a position outside the current list. The toggle is sent only when the
     * reported state differs from the model's allowed flag, so a callback carrying the state
     * already in the model sends nothing. For example, allowed=true with value=true does nothing.
     */
    private fun onPermissionCheckedChanged(position: Int, value: Boolean) {
        val data = model.permissions.getOrNull(position)
        if(data != null && data.allowed != value) {
            presenter.togglePermission(data.id)
        }
    }

    /**
     * Nothing is sent when the position is out of range or the deposit has no id.
     */
    private fun onAccountDepositClicked(position: Int) {
        model.deposits.getOrNull(position)?.id?.let(presenter::selectDeposit)
    }


    override fun onScreenReady() {
        super.onScreenReady()

        // With no arguments or no id, an empty string is passed to loadData.
        presenter.loadData(arguments?.getParamId() ?: "")
    }

    override fun onDataLoaded(data: ProfileRelativeSettingsViewModel) {
        // Compares the old and new permission and deposit lists by equality. A full refresh
        // happens only when either list differs, while the title and loading state are applied on
        // every call.
        val rangesChanged = !(
            model.permissions == data.permissions
            && model.deposits == data.deposits)
        // Assigned before the notify below, so the range lambdas read the new lists when the
        // adapter rebinds.
        model = data

        activity?.setTitle(data.title)

        if(rangesChanged) {
            profileRecyclerView.adapter?.notifyDataSetChanged()
        }

        if(data.isLoading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * Opens the deposit details screen for paramId. Nothing happens if the fragment has no
     * activity.
     */
    override fun navigateToDeposit(paramId: String) {
        activity?.startDesignAccountDepositDetails(paramId)
    }

    /**
     * Opens the profile screen for paramId. Nothing happens if the fragment has no activity.
     */
    override fun navigateToProfile(paramId: String) {
        activity?.startDesignProfile(paramId)
    }

    /**
     * Holds the six layout resources chosen by createLayoutIds for the palette. The ranges read
     * them when they create view holders.
     */
    private data class LayoutIds(
        val depositHeader: Int,
        val depositFooter: Int,
        val depositItem: Int,
        val permissionHeader: Int,
        val permissionFooter: Int,
        val permissionItem: Int,
    )
}
