/*
 * Shows a customer profile screen driven by a presenter. onViewCreated finds the section
 * containers, builds the field holders and wires the click listeners, and it must run first,
 * because later steps use requireView and the lateinit containers. onScreenReady asks the
 * presenter to load data, and onDataLoaded swaps in the new model and phone helper.
 * applyViewModelData then sets the buttons, loyalty text and progress bar, and updateFields feeds
 * the scheme and customer to every holder and works out section visibility from them. The
 * remaining overrides handle navigation, logout results and the edit menu item.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileOldView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileOldViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.restartApplication
import com.elsanor.mobifitnessdemo.ui.common.startDesignBarcode
import com.elsanor.mobifitnessdemo.ui.common.startDesignClubList
import com.elsanor.mobifitnessdemo.ui.common.startDesignPoints
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileOldEdit
import com.elsanor.mobifitnessdemo.ui.common.startDesignRenewCard
import com.elsanor.mobifitnessdemo.ui.common.startDesignSuspendCard
import com.elsanor.mobifitnessdemo.ui.common.startProfileDocuments
import com.elsanor.mobifitnessdemo.ui.widgets.AppDivider
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.AppUnderlinedTextView
import com.elsanor.mobifitnessdemo.ui.widgets.FieldHolder
import com.elsanor.mobifitnessdemo.ui.widgets.FieldHolderListBuilder
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneHelper
import com.elsanor.mobifitnessdemo.utils.info.InfoId

class ProfileOldFragment : DesignMvpFragment<ProfileOldView, ProfileOldPresenter>(), ProfileOldView {

    companion object {
        /**
         * Request codes passed to the start helpers for club selection, card suspension and
         * profile editing.
         */
        private const val REQUEST_SELECT_CLUB = 1
        private const val REQUEST_CARD_ACTION_SUSPEND = 2
        private const val REQUEST_EDIT_PROFILE = 4

        /**
         * getArgBundle packs screenName into the arguments bundle that DesignFragment reads.
         */
        fun newInstance(screenName: String) = ProfileOldFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

    /**
     * The default helper is used until onDataLoaded replaces it with one built from the model's
     * phone mask; the phone field's applyData reads this property each time it runs, so it always
     * formats with the current helper.
     */
    var phoneHelper: PhoneHelper = PhoneHelper()

    private lateinit var profileOldPersonalContainer: View
    private lateinit var profileOldPassportContainer: View
    private lateinit var profileOldLoyaltyContainer: View

    /**
     * Starts as an empty model, so a tap on the card field before loading finishes reads this
     * default's card value.
     */
    private var model = ProfileOldViewModel()
    private lateinit var fieldsBuilder: FieldHolderListBuilder
    /**
     * Empty until initFieldHolders runs; updateFields iterates it and derives section visibility
     * from it.
     */
    private var fieldHolders: List<FieldHolder> = listOf()

    override fun getComponentName(): String = "profile_old"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_profile_old_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_profile_old_cards

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu below are
        // not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_old_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The edit item shows only when the account settings allow editing; the safe call skips
        // the step if the menu has no such item.
        menu.findItem(R.id.menu_edit)?.apply {
            isVisible = accountPrefs.getSettings().isEditAllowed
        }
    }

    /**
     * Returning true marks the edit item as handled after opening the edit screen; every other id
     * falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_edit -> {
            startDesignProfileOldEdit(this, REQUEST_EDIT_PROFILE)
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The builder needs a context, so it is created here before initFieldHolders uses it.
        fieldsBuilder = FieldHolderListBuilder(view.context)
        initView(view)
        initFieldHolders()
        initViewsListeners()
    }

    /**
     * run makes findViewById resolve against the passed view; these lateinit containers must be
     * set before initViewsListeners and updateFields touch them.
     */
    private fun initView(view: View) = view.run {
        profileOldPersonalContainer = findViewById(R.id.profileOldPersonalContainer)
        profileOldPassportContainer = findViewById(R.id.profileOldPassportContainer)
        profileOldLoyaltyContainer = findViewById(R.id.profileOldLoyaltyContainer)
    }

    private fun initFieldHolders() {
        // Each addField pairs an InfoId with its text view; the optional block attaches the
        // matching icon as a linked view. For PHONE, the block also replaces applyData so the
        // number is shown formatted.
        fieldHolders = fieldsBuilder
            .addField(InfoId.PHONE, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPhoneField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldPhoneIconView))
                // The lambda receives the customer that updateFields passes in and formats its
                // phone through whatever phoneHelper holds at that moment.
                field.applyData = {
                    requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPhoneField).text =
                        phoneHelper.getFullPhoneFormatted(it.phone)
                }
            }
            .addField(InfoId.FIRST_NAME, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldFirstNameField))
            .addField(InfoId.LAST_NAME, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldLastNameField))
            .addField(InfoId.MIDDLE_NAME, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldSecondNameField))
            .addField(InfoId.BIRTHDAY_FRAME, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldBirthdayField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldBirthdayIconView))
            }
            .addField(InfoId.GENDER_SPINNER, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldGenderField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldGenderIconView))
            }
            .addField(InfoId.EMAIL, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldEmailField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldEmailIconView))
            }
            .addField(InfoId.CARD, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldCardField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldCardIconView))
            }
            .addField(InfoId.PHONE_ADD, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldAdditionalPhoneField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldAdditionalPhoneIconView))
            }
            .addField(InfoId.CAR_NUMBER, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldCarField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldCarIconView))
            }
            .addField(InfoId.PROMO_CODE, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPromoCodeField)) { field ->
                field.linkedViews = listOf(requireView().findViewById<AppIconView>(R.id.profileOldPromoCodeIconView))
            }
            .addField(InfoId.PASS_SERIES, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPassportSerialField))
            .addField(InfoId.PASS_NUMBER, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPassportNumberField))
            .addField(InfoId.PASS_DATE_FRAME, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPassportDateField))
            .addField(InfoId.PASS_CREATE_PLACE, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPassportPlaceField))
            .addField(InfoId.PASS_RES_PLACE, requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldPassportResidenceField))
            .build()
    }

    private fun initViewsListeners() {
        requireView().findViewById<AppMaterialButton>(R.id.profileOldClubButton).setOnClickListener {
            // Opens the club list in selection mode under REQUEST_SELECT_CLUB.
            startDesignClubList(isSelectionMode = true, requestCode = REQUEST_SELECT_CLUB)
        }
        requireView().findViewById<AppMaterialButton>(R.id.profileOldFreezeCardButton).setOnClickListener {
            startDesignSuspendCard(this, REQUEST_CARD_ACTION_SUSPEND)
        }
        requireView().findViewById<AppMaterialButton>(R.id.profileOldRenewCardButton).setOnClickListener {
            // Renewal goes through the presenter instead of navigating directly;
            // navigateToRenewCard is the view method that opens that screen.
            presenter.selectRenewCard()
        }
        // Tapping the card icon forwards to the card field's click, so both open the barcode.
        requireView().findViewById<View>(R.id.profileOldCardIconView).setOnClickListener {
            requireView().findViewById<AppUnderlinedTextView>(R.id.profileOldCardField).performClick()
        }
        requireView().findViewById<View>(R.id.profileOldCardField).setOnClickListener {
            // Reads model.card.value at click time, so after loading it uses the loaded card.
            activity?.startDesignBarcode(model.card.value)
        }
        requireView().findViewById<AppMaterialButton>(R.id.profileOldDocumentsButton).setOnClickListener {
            presenter.selectDocuments()
        }
        profileOldLoyaltyContainer.setOnClickListener {
            // The whole loyalty container acts as the link to the points screen.
            activity?.startDesignPoints()
        }
        requireView().findViewById<AppMaterialButton>(R.id.profileOldLogoutButton).setOnClickListener {
            // onLogoutSuccess and onLogoutFailure are this view's outcome callbacks for logout.
            presenter.logout()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // The club title text comes from spellingResHelper and is set before data is requested.
        requireView().findViewById<AppTextView4>(R.id.profileOldClubTitle).text = spellingResHelper.getString(R.string.club)

        // Results come back through onDataLoaded.
        presenter.loadData()
    }

    override fun onDataLoaded(data: ProfileOldViewModel) {
        model = data
        // The helper is rebuilt from the new model's phone mask before applyViewModelData, so the
        // phone field formats with that mask.
        phoneHelper = PhoneHelper(model.phoneMask, true)
        applyViewModelData()
    }

    private fun applyViewModelData() {
        requireView().findViewById<AppMaterialButton>(R.id.profileOldClubButton).text = model.clubTitle

        // Each action button and its divider follow the same flag, so a hidden button leaves no
        // stray divider.
        requireView().findViewById<AppMaterialButton>(R.id.profileOldFreezeCardButton).apply {
            isVisible = model.isCardSuspensionAllowed
        }
        requireView().findViewById<AppDivider>(R.id.profileOldFreezeCardDivider).apply {
            isVisible = model.isCardSuspensionAllowed
        }
        requireView().findViewById<AppMaterialButton>(R.id.profileOldRenewCardButton).apply {
            isVisible = model.isCardProlongationAllowed
        }
        requireView().findViewById<AppDivider>(R.id.profileOldRenewCardDivider).apply {
            isVisible = model.isCardProlongationAllowed
        }
        requireView().findViewById<AppMaterialButton>(R.id.profileOldDocumentsButton).apply {
            isVisible = model.isDocumentsAllowed
        }
        requireView().findViewById<AppDivider>(R.id.profileOldDocumentsDivider).apply {
            isVisible = model.isDocumentsAllowed
        }
        requireView().findViewById<AppTextView4>(R.id.profileOldLoyaltyRankView).text = model.statusTitle
        // getQuantityString uses points both to pick the plural form and as the format argument,
        // so 1 and 5 can get different wording.
        requireView().findViewById<AppTextView4>(R.id.profileOldLoyaltyPointsView).text = resources
            .getQuantityString(R.plurals.points, model.points, model.points)

        requireView().findViewById<AppProgressBar4>(R.id.profileOldProgressView).isVisible = model.isLoading
        // Runs last, after the model-level views are set.
        updateFields()
    }

    private fun updateFields() {
        val scheme = model.scheme
        val customer = model.customer
        // Each holder receives the scheme before the customer data, and its visibility then
        // follows isUsed.
        fieldHolders.forEach { field ->
            field.applyScheme(scheme)
            field.applyData(customer)
            field.isVisible = field.isUsed
        }

        // profile
        requireView().findViewById<AppIconView>(R.id.profileOldProfileIconView).apply {
            // The profile icon shows if any name field is visible; the middle name is the view
            // with the profileOldSecondNameField id. This check reads visibility set by the loop
            // above, so it must come after it.
            val isNameVisible = requireView().findViewById<View>(R.id.profileOldFirstNameField).isVisible
                    || requireView().findViewById<View>(R.id.profileOldSecondNameField).isVisible
                    || requireView().findViewById<View>(R.id.profileOldLastNameField).isVisible

            isVisible = isNameVisible
        }

        // section "Profile data"
        val isPersonalVisible = this.fieldHolders.find { it.tag == "data_personal" && it.isVisible } != null
        listOf(
            requireView().findViewById<View>(R.id.profileOldPersonalTitle),
            profileOldPersonalContainer
        ).forEach { view ->
            view.isVisible = isPersonalVisible
        }

        // section "Passport data"
        val isPassportVisible = this.fieldHolders.find { it.tag == "data_passport" && it.isVisible} != null
        listOf(
            requireView().findViewById<View>(R.id.profileOldPassportTitle),
            profileOldPassportContainer
        ).forEach { view ->
            view.isVisible = isPassportVisible
        }

        // section "Loyalty program"
        val isLoyaltyVisible = model.isBonusesEnabled
        requireView().findViewById<AppTextView4>(R.id.profileOldLoyaltyTitle).isVisible = isLoyaltyVisible
        profileOldLoyaltyContainer.isVisible = isLoyaltyVisible
    }

    override fun onSaveSuccess() {}

    override fun navigateToRenewCard(paramId: String) {
        // With activity?, the navigation is skipped when the fragment is not attached.
        activity?.startDesignRenewCard(paramId)
    }

    override fun navigateToDocuments(paramId: String) {
        activity?.startProfileDocuments(paramId)
    }

    override fun onLogoutSuccess() {
        // A successful logout restarts the whole application.
        activity?.restartApplication()
    }

    override fun onLogoutFailure() {
        // A failed logout shows the generic retry error in a snackbar.
        showSnackbar(R.string.message_default_error_retry)
    }

}
