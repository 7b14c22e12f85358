/*
 * Runs a feedback form screen where the user picks a topic, leaves a phone or email and a message,
 * optionally attaches an image from the gallery, and sends it through FormPresenter. The presenter
 * fills the contact fields through onDataLoaded, and the fragment calls back into it for country
 * codes and sending. The chosen image lives only as imageUri, which survives recreation through
 * the saved-state bundle. Each change to imageUri goes through updateImageStatus, which redraws
 * the attachment row. On sending, sendForm validates the fields, copies the image into a cache
 * file and hands the result to the presenter. onFormSent then closes the screen after a short
 * delay.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FormView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FormViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignMain
import com.elsanor.mobifitnessdemo.ui.common.startDesignWeb
import com.elsanor.mobifitnessdemo.ui.common.startPhoneCall
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppPrefixedEditTextLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppSpinner4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneFieldController
import com.elsanor.mobifitnessdemo.utils.FileUtils
import com.elsanor.mobifitnessdemo.utils.ViewUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the presenter's FormView and as the listener for the country picker dialog, so both feed
 * results back into this one fragment.
 */
class FeedbackFragment : DesignMvpFragment<FormView, FormPresenter>(), FormView,
    CountrySelectionBottomSheetDialogFragment.OnFragmentListener {

    companion object {
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_GALLERY_FILE = 2

        /**
         * Bundle key under which imageUri is saved in onSaveInstanceState and read back in
         * onViewCreated.
         */
        private const val STATE_IMAGE = "STATE_IMAGE"

        /**
         * Id passed to the country dialog and matched in onSingleChoiceDialogResult to tell its
         * result apart.
         */
        private const val DIALOG_COUNTRY = 10

        /**
         * Arguments come from DesignFragment.getArgBundle, so screenName travels in the same
         * bundle shape the other design fragments use.
         */
        fun newInstance(screenName: String): FeedbackFragment {
            val fragment = FeedbackFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }

    @Inject
    lateinit var clubPrefs: ClubPrefs

    private lateinit var phoneFieldController: PhoneFieldController

    /**
     * Kept in the same order as the spinner options built from it, so spinner position i always
     * maps to themeTopics[i].
     */
    private var themeTopics: List<FeedbackTopic> = emptyList()
    private lateinit var requestStoragePermissionLauncher: ActivityResultLauncher<String>

    override fun getComponentName() = "feedback"

    /**
     * Both layout variants ignore the variant argument and must contain every view id this
     * fragment looks up, since all views are fetched by id at runtime.
     */
    override fun getCanvasLayoutId(variant: String) =
        R.layout.component_feedback_canvas

    override fun getCardsLayoutId(variant: String) =
        R.layout.component_feedback_cards

    /**
     * Null means no attachment; every change should be followed by updateImageStatus so the row
     * matches this value.
     */
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered in onCreate because the Activity Result API needs launchers registered before
        // the fragment is started. A denied permission simply does nothing.
        requestStoragePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ActivityResultCallback { isGranted ->
                if (isGranted) {
                    pickMediaFromGalleryConfirmed()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phoneField = requireView().findViewById<AppPrefixedEditTextLayout>(R.id.feedbackPhoneField)
        // The controller wraps the prefix and field views of the phone layout, and later calls to
        // update, isEmptyData and getPhoneOnlyDigits all go through it.
        phoneFieldController = PhoneFieldController(phoneField.getPrefixView() as TextView, phoneField.getFieldView() as TextView)

        initThemeTopicsField()
        initAcceptRulesFields()
        initViewListeners()
        // Restores the attachment only after the listeners and fields exist, because
        // updateImageStatus looks up those views.
        savedInstanceState?.let {
            imageUri = it.getParcelable(STATE_IMAGE)
            updateImageStatus()
        }
    }

    private fun initThemeTopicsField() {
        themeTopics = franchisePrefs.feedbackTopics.topics
        // With no topics the spinner is hidden and its adapter is empty, which sendForm reads as
        // "no topic needed".
        val options = themeTopics.map { it.title }
        requireView().findViewById<AppSpinner4>(R.id.feedbackThemeSpinner).adapter =
            ViewUtils.getSpinnerAdapter(requireContext(), options)
        requireView().findViewById<AppSpinner4>(R.id.feedbackThemeSpinner).visibility =
            if (themeTopics.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun initAcceptRulesFields() {
        val consentTextUrl = franchisePrefs.loyaltyRulesUrl
        // A null or empty rules URL hides the consent group and pre-checks the box, so the send
        // button starts enabled.
        val isVisibleConsent = consentTextUrl.isNullOrEmpty().not()
        (requireView().findViewById<View>(R.id.feedbackAcceptRulesContainer) as Group).visibility =
            if (isVisibleConsent) View.VISIBLE else View.GONE

        requireView().findViewById<AppIconCheckableView>(R.id.feedbackAcceptRulesCheckbox)
            .setCheckedChangeListener({ isChecked ->
                requireView().findViewById<AppMaterialButton>(R.id.feedbackSendButton)
                    .setEnabled(isChecked)
            })
        // The explicit setEnabled after this keeps the button in step with the box even if
        // setChecked does not call the listener.
        requireView().findViewById<AppIconCheckableView>(R.id.feedbackAcceptRulesCheckbox)
            .setChecked(isVisibleConsent.not())

        requireView().findViewById<AppMaterialButton>(R.id.feedbackSendButton)
            .setEnabled(
                requireView().findViewById<AppIconCheckableView>(R.id.feedbackAcceptRulesCheckbox)
                    .isChecked
            )
    }

    private fun initViewListeners() {
        requireView().findViewById<AppIconView>(R.id.feedbackClearAttachedFileView)
            .setOnClickListener { v: View? -> clearAttachment() }
        requireView().findViewById<AppTextView4>(R.id.feedbackAttachFileView)
            .setOnClickListener { v: View? -> pickMediaFromGallery() }
        requireView().findViewById<AppTextView4>(R.id.feedbackRulesLinkView).setOnClickListener {
            activity?.let{
                startDesignWeb(
                    it,
                    franchisePrefs.loyaltyRulesUrl
                )
            }

        }
        requireView().findViewById<AppMaterialButton>(R.id.feedbackSendButton)
            .setOnClickListener { v: View? -> sendForm() }

        // Tapping the phone prefix opens the country picker, whose answer arrives in
        // onSingleChoiceDialogResult.
        requireView().findViewById<AppPrefixedEditTextLayout>(R.id.feedbackPhoneField).onPrefixClickListener = { showSelectCountry() }
    }

    internal fun showSelectCountry() {
        val fragment = CountrySelectionBottomSheetDialogFragment.newInstance(DIALOG_COUNTRY)
        fragment.show(childFragmentManager, null)
    }

    /**
     * Only DIALOG_COUNTRY is handled; any other id is ignored. The ISO code goes to the presenter
     * rather than straight into the phone field.
     */
    override fun onSingleChoiceDialogResult(dialogId: Int, isoCode: String) {
        when (dialogId) {
            DIALOG_COUNTRY -> presenter.setCountryCode(isoCode)
        }
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        state.putParcelable(STATE_IMAGE, imageUri)
    }

    override fun onResume() {
        super.onResume()
        // With no attachment the row is reset to its placeholder text and icon each time the
        // screen resumes.
        if (imageUri == null) {
            updateImageStatus()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.feedback, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_call)?.let {
            // The call action shows only when the club has a non-blank phone, and it is checked
            // each time the menu is prepared.
            it.isVisible = clubPrefs.phone.isNullOrBlank().not()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_call) {

            activity?.let{
                startPhoneCall(
                    it,
                    clubPrefs.phone
                )
            }
            // Returns true to consume the tap, even when no activity is attached and no call is
            // started.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun updateImageStatus() {
        requireView().findViewById<AppIconView>(R.id.feedbackClearAttachedFileView).visibility =
            if (imageUri == null) View.GONE else View.VISIBLE
        // The null branch has no try block, so when clearAttachment calls back in here after a
        // failure it cannot loop.
        if (imageUri == null) {
            requireView().findViewById<AppTextView4>(R.id.feedbackAttachFileView)
                .setText(R.string.attach_photo)
            requireView().findViewById<AppIconView>(R.id.feedbackAttachFileIconView)
                .setImageDrawable(getImagePlaceholder())
        } else {
            try {
                // The bitmap is sized to the larger side of the icon view. For example, a 48x40
                // view gives 48.
                val size =
                    Math.max(
                        requireView().findViewById<AppIconView>(R.id.feedbackAttachFileIconView).width,
                        requireView().findViewById<AppIconView>(R.id.feedbackAttachFileIconView).height
                    )
                val selectedImageBitmap = imageUri?.let{
                    with(FileUtils) { it.getBitmap(
                        requireContext(),
                        size
                    ) }
                }
                requireView().findViewById<AppIconView>(R.id.feedbackAttachFileIconView)
                    .setImageBitmap(selectedImageBitmap)
                requireView().findViewById<AppTextView4>(R.id.feedbackAttachFileView)
                    .text = getFileName(imageUri)
            } catch (e: Throwable) {
                onError(MobiException(3, e.message))
                clearAttachment()
            }
        }
    }

    /**
     * Returns an empty string when the fragment has no context or the URI is null.
     */
    private fun getFileName(uri: Uri?): String {
        val context = getContext() ?: return ""
        return uri?.let { with(FileUtils) { it.getFileName(context) } } ?: ""
    }

    private fun getImagePlaceholder(): Drawable? {
        val context = getContext()
        return if (context != null) {
            DrawableProcessor(context).getDrawableWithTint(
                R.drawable.ic_image_outline_black_24dp,
                palette.icon
            )
        } else {
            null
        }
    }

    private fun clearAttachment() {
        imageUri = null
        updateImageStatus()
    }

    private fun pickMediaFromGallery() {
        // Asks for READ_MEDIA_IMAGES when Config.hasT() is true and READ_EXTERNAL_STORAGE
        // otherwise. It skips the prompt when the permission is already granted.
        val permission =
            if (Config.hasT()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

        val context = getContext() ?: return
        if (ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pickMediaFromGalleryConfirmed()
        } else {
            requestStoragePermissionLauncher.launch(permission)
        }
    }

    private fun pickMediaFromGalleryConfirmed() {
        // Opens any openable image picker. The chosen URI comes back in onActivityResult under
        // REQUEST_GALLERY_FILE.
        val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
        photoPickerIntent.setType("image/*")
        photoPickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(photoPickerIntent, REQUEST_GALLERY_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val context = getContext() ?: return

        when (requestCode) {
            REQUEST_CAMERA -> if (resultCode == Activity.RESULT_OK) {
                // The camera branch takes its image from FileUtils.getTempImageUri rather than
                // from the result intent.
                imageUri = FileUtils.getTempImageUri(context)
                updateImageStatus()
            }

            REQUEST_GALLERY_FILE -> if (resultCode == Activity.RESULT_OK) {
                // A successful result with no data URI leaves the current attachment unchanged.
                val result = data?.data
                if (result != null) {
                    imageUri = result
                    updateImageStatus()
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDataLoaded(data: FormViewModel) {
        // Fills the email only when the field is blank, so text the user has typed survives a
        // later load.
        if (requireView().findViewById<AppMaterialEditText4>(R.id.feedbackEmailField).getText()
                .isNullOrBlank()
        ) {
            requireView().findViewById<AppMaterialEditText4>(R.id.feedbackEmailField)
                .setText(data.customer.email)
        }

        // The mask is passed to the controller before the phone is filled in. The customer's phone
        // is set only when the controller reports no data.
        phoneFieldController.update(data.phoneMask)
        if (phoneFieldController.isEmptyData()) {
            phoneFieldController.setPhone(data.customer.phone)
        }
    }

    private fun sendForm() {
        // getOrNull returns null for a position outside the list, such as when there are no
        // topics.
        val topic = themeTopics.getOrNull(requireView().findViewById<AppSpinner4>(R.id.feedbackThemeSpinner).getCurrentPosition())
        val phone = getPhoneFieldValue()
        val email = getEmailFieldValue()
        val message = requireView().findViewById<AppMaterialEditText4>(R.id.feedbackMessageField)
            .getText().toString().trim()
        // The debug tag is added only to what is sent; the empty-message check below uses the
        // trimmed text alone.
        val fullMessage = message + " \n\n" + getDebugInfo()
        // The image is copied before any check runs, so a copy failure is reported only after the
        // topic, contact and message checks have passed.
        val (attachment, throwable) = getCompressedImageUri()
        // A null topic is only an error while the spinner has options. With an empty topic list
        // the form is sent with a null topic.
        if (topic == null && requireView().findViewById<AppSpinner4>(R.id.feedbackThemeSpinner).adapter.isEmpty
                .not()
        ) {
            showSnackbar(R.string.feedback_choose_topic)
        } else if (phone.isBlank() && email.isBlank()) {
            showSnackbar(R.string.feedback_fill_phone_or_email)
        } else if (message.isEmpty()) {
            showSnackbar(R.string.feedback_message_is_required)
        } else if (throwable != null) {
            onError(
                MobiException(
                    3,
                    throwable.localizedMessage ?: throwable.message
                )
            )
        } else {
            presenter.sendFeedbackForm(email, phone, topic, fullMessage, attachment)
        }
    }

    private fun getPhoneFieldValue(): String {
        // Sends digits only, so the formatting from the mask and prefix is removed.
        return phoneFieldController.getPhoneOnlyDigits()
    }

    private fun getEmailFieldValue(): String {
        val email = requireView().findViewById<AppMaterialEditText4>(R.id.feedbackEmailField)
            .getText().toString().trim()
        // An email that fails Patterns.EMAIL_ADDRESS becomes "" instead of blocking the send, as
        // long as a phone is given.
        return if (checkEmailField(email)) email else ""
    }

    private fun checkEmailField(value: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    // Copies the attached image into a temp cache file; yields its path or the failure
    private fun getCompressedImageUri(): Pair<String?, Throwable?> {
        // A missing context or a missing image gives (null, null), so the form is sent without an
        // attachment. A thrown error gives (null, error).
        val result = runCatching {
            val context = context?: return@runCatching null
            return@runCatching imageUri?.let{
                with(FileUtils) { it.copyImageToTempCacheFile(context) }
            }?.path
        }
        return result.getOrNull() to result.exceptionOrNull()
    }

    private fun getDebugInfo(): String {
        // Adds a fixed version and build tag plus the device manufacturer and model, and is
        // appended to every sent message.
        return "[version = 4.8.1 (110), build = 368.20230808, device = " + Build.MANUFACTURER + " " + Build.MODEL + "]"
    }

    override fun onFormSent() {
        showSnackbar(R.string.on_feedback_sent)
        // Waits two seconds on the main thread so the snackbar can be seen before the screen
        // closes.
        Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                activity?.setResult(Activity.RESULT_OK)
                // When this activity is the task root, finishing would leave no screen, so the
                // main screen is started instead. Otherwise the activity just finishes with
                // RESULT_OK.
                if (activity?.isTaskRoot == true) {
                    activity?.let{
                        startDesignMain(it)
                    }
                } else {
                    activity?.finish()
                }
            }
    }
}
