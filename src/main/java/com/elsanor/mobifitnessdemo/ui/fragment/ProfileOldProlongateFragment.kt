/*
 * Shows a form with a name, a phone number with a selectable country prefix and an optional card
 * number, and forwards every edit to the presenter. The presenter pushes its model back through
 * onDataChanged, which fills only fields that are still empty, so user input is not overwritten.
 * onViewCreated must build the phone controller before the listeners or onDataChanged use it.
 * onScreenReady hands the screen's param id to the presenter. The send button checks name and
 * phone locally before calling confirm, and success finishes the host activity with RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldProlongatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileOldProlongateView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileOldProlongateViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneFieldController
import com.elsanor.mobifitnessdemo.utils.ClearErrorListener
import com.elsanor.mobifitnessdemo.utils.ViewUtils
import com.elsanor.mobifitnessdemo.utils.getParamId

class ProfileOldProlongateFragment :
    DesignMvpFragment<ProfileOldProlongateView, ProfileOldProlongatePresenter>(),
    ProfileOldProlongateView,
    CountrySelectionBottomSheetDialogFragment.OnFragmentListener {

    companion object {
        /**
         * Request id given to the country dialog and matched again in onSingleChoiceDialogResult
         * to recognise its result.
         */
        private const val DIALOG_COUNTRY = 10

        fun newInstance(
            screen: String,
            params: Bundle? = null
        ): ProfileOldProlongateFragment {
            return ProfileOldProlongateFragment().apply {
                // Starts from the screen bundle and merges any extra params into it; Bundle.putAll
                // overwrites keys that already exist.
                arguments = DesignFragment.getArgBundle(screen).also { params?.let(it::putAll) }
            }
        }
    }

    override fun getComponentName(): String = "profile_old_prolongate"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_profile_old_prolongate_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_profile_old_prolongate_cards
    }

    /**
     * Created in onViewCreated; the phone TextWatcher, checkFields and onDataChanged all use it,
     * so they must not run before the view exists.
     */
    private lateinit var phoneFieldController: PhoneFieldController

    /**
     * One listener instance is shared by every EditText in the layout.
     */
    private val focusListener = ClearErrorListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val phoneField = requireView().findViewById<AppPrefixedEditTextLayout>(R.id.profileOldProlongatePhoneField)
        // The controller wraps the prefix and input views of the same phone layout, so both must
        // be TextViews.
        phoneFieldController = PhoneFieldController(phoneField.getPrefixView() as TextView, phoneField.getFieldView() as TextView)

        // Walks the whole inflated tree, not just the direct children.
        initFocusListener(view)
        val nameField = requireView().findViewById<AppMaterialEditText4>(R.id.profileOldProlongateNameField)
        nameField.setFilters(ViewUtils.nameFilter)

        initListeners()
    }

    /**
     * Recursive depth-first walk: each EditText gets the shared listener, and every non-empty
     * ViewGroup is descended into.
     */
    private fun initFocusListener(view: View) {
        if (view is EditText) {
            view.onFocusChangeListener = focusListener
        }

        if (view is ViewGroup && view.childCount != 0) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                initFocusListener(child)
            }
        }
    }

    private fun initListeners() {
        val prefixField = requireView().findViewById<AppPrefixedEditTextLayout>(R.id.profileOldProlongatePhoneField)
        prefixField.onPrefixClickListener = { showSelectCountry() }
        prefixField.getFieldView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Sends only the controller's digits, not the raw masked text. This also fires
                // when onDataChanged calls setPhone, echoing that value back to the presenter.
                presenter.setPhone(phoneFieldController.getPhoneOnlyDigits())
            }
        })

        val nameField = requireView().findViewById<AppMaterialEditText4>(R.id.profileOldProlongateNameField)
        nameField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so a name of spaces reaches the presenter as an empty string; a setText
                // from onDataChanged also lands here.
                presenter.setName(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val cardField = requireView().findViewById<AppMaterialEditText4>(R.id.profileOldProlongateCardField)
        cardField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setCard(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val sendButton = requireView().findViewById<AppMaterialButton>(R.id.profileOldProlongateSendButton)
        sendButton.setOnClickListener { onSendButtonClicked() }
    }

    internal fun showSelectCountry() {
        val dialog = CountrySelectionBottomSheetDialogFragment.newInstance(DIALOG_COUNTRY)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Results carrying any other dialog id are ignored.
     */
    override fun onSingleChoiceDialogResult(dialogId: Int, isoCode: String) {
        if (dialogId == DIALOG_COUNTRY) {
            presenter.setCountryCode(isoCode)
        }
    }

    private fun onSendButtonClicked() {
        if (checkFields()) {
            presenter.confirm()
        }
    }

    /**
     * Validate form
     *
     * @return if fields are valid
     */
    private fun checkFields(): Boolean {
        val nameField = requireView().findViewById<AppMaterialEditText4>(R.id.profileOldProlongateNameField)
        val phoneField =
            requireView().findViewById<AppPrefixedEditTextLayout>(R.id.profileOldProlongatePhoneField).getFieldView()

        val conditions = listOf(
            Triple(nameField, R.string.your_name_is_required) { !nameField.text.isNullOrBlank() },
            Triple(phoneField, R.string.phone_is_required) { phoneFieldController.isValid() },
        )

        // filterNot keeps the failing rules and onEach marks every one of them, not just the
        // first. For example, a blank name plus an invalid phone sets two errors, leaves a
        // two-item list and returns false. The cast expects the phone field view to be an
        // AppMaterialEditText4 as well.
        return conditions.filterNot {
            it.third()
        }.onEach {
            (it.first as AppMaterialEditText4).error = getString(it.second)
        }.isEmpty()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Falls back to an empty id when there are no arguments or no param id.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: ProfileOldProlongateViewModel) {
        val nameField = requireView().findViewById<AppMaterialEditText4>(R.id.profileOldProlongateNameField)
        // Only fills a blank field, so later model updates keep what the user typed.
        if (nameField.text.isNullOrBlank()) {
            nameField.setText(data.name)
        }

        val cardField = requireView().findViewById<AppMaterialEditText4>(R.id.profileOldProlongateCardField)
        // Visibility follows every update, but the text is filled only while the field is blank.
        cardField.isVisible = data.isCardEnabled
        if (cardField.text.isNullOrBlank()) {
            cardField.setText(data.card)
        }

        // Re-applies the mask only when it differs, to avoid resetting the controller on each
        // update.
        if (phoneFieldController.phoneMask != data.phoneMask) {
            phoneFieldController.update(data.phoneMask)
        }
        // The model's phone is written only while the controller holds no data.
        if (phoneFieldController.isEmptyData()) {
            phoneFieldController.setPhone(data.phone)
        }
    }

    override fun finishWithSuccess() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
