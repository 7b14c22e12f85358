/*
 * Shows the user's profile documents as a sectioned list and lets the user download and open one.
 * Once the screen is ready, the fragment subscribes to presenter state and commands. Each state
 * replaces the model, and the adapter reads sections and items through lambdas over that model, so
 * a refresh only needs notifyDataSetChanged. A download tap records the document id with the
 * presenter, then asks for a storage or media permission, and downloads only after it is granted.
 * A File command from the presenter is then opened with an external viewer.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDocumentsPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDocumentsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.utils.UiLifecycleRxObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SectionDesignAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.TimeUtils

import java.io.File

import javax.inject.Inject

import org.joda.time.DateTime

class ProfileDocumentsFragment : DesignMvpFragment<MvpView, ProfileDocumentsPresenter>() {

    /**
     * Tag used when logging errors from opening a downloaded file.
     */
    val TAG = javaClass.simpleName

    companion object {
        /**
         * The screen argument bundle is built first and params are merged on top, so a key in
         * params replaces a key of the same name.
         */
        fun newInstance(screen: String, params: Bundle? = null) =
            ProfileDocumentsFragment().apply {
                arguments = getArgBundle(screen).also { if (params != null) it.putAll(params) }
            }
    }

    @Inject
    lateinit var crashReportingService: CrashReportingService

    private lateinit var recyclerView: RecyclerView
    private lateinit var loadingView: View
    private lateinit var requestStoragePermissionLauncher: ActivityResultLauncher<String>

    /**
     * Starts as EMPTY so the adapter lambdas have a model to read before the first state arrives;
     * onDataChanged replaces it as a whole.
     */
    private var model = ProfileDocumentsViewModel.EMPTY

    override fun getComponentName() = "profile_documents"

    @LayoutRes
    override fun getCanvasLayoutId(variant: String) = R.layout.design_simple_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher has to be registered here, before the fragment is started, because AndroidX
        // refuses registration after that. A denied permission just ends the flow, and the
        // prepared download is never started.
        requestStoragePermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { grant ->
                if (grant) {
                    presenter.downloadDocument()
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.simpleRecyclerView)
        loadingView = view.findViewById(R.id.simpleProgressView)

        // Needs recyclerView to be assigned first, so it runs after the findViewById calls.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Both titles are resolved once, and each section header gets one of them from its group's
        // active flag.
        val activeHeaderTitle = getString(R.string.active_items)
        val inactiveHeaderTitle = getString(R.string.inactive_items)
        // The providers index model.groups when they are called rather than capturing a copy, so
        // after onDataChanged swaps the model they read the new data.
        recyclerView.adapter = DocumentsRecyclerAdapter(
            paletteProvider = this,
            layoutIds = createLayoutIds(),
            datePattern = getString(R.string.date_only_short_format),
            sectionCountProvider = { model.groups.size },
            sectionSizeProvider = { s -> model.groups[s].items.size },
            headerDataProvider = { s -> if (model.groups[s].active) activeHeaderTitle else inactiveHeaderTitle },
            itemDataProvider = { s, p -> model.groups[s].items[p] },
            downloadHandler = ::downloadDocument
        )
    }

    /**
     * The Triple order is header, item, footer, matching the adapter's first, second and third.
     * The "cards" palette uses card layouts, and any other palette uses canvas layouts with a
     * spacer as the footer.
     */
    private fun createLayoutIds() =
        if (paletteName == "cards") {
            Triple(
                R.layout.component_profile_document_list_header_cards,
                R.layout.component_profile_document_list_item_cards,
                R.layout.design_base_list_item_footer_cards
            )
        } else {
            Triple(
                R.layout.component_profile_document_list_header_canvas,
                R.layout.component_profile_document_list_item,
                R.layout.design_base_spacer
            )
        }


    /**
     * The id must be handed to the presenter before the permission request, because the grant
     * callback calls downloadDocument() with no arguments. For example, section 1 and position 0
     * pass model.groups[1].items[0].id.
     */
    private fun downloadDocument(section: Int, position: Int) {
        presenter.prepareDownloadDocument(model.groups[section].items[position].id)
        // When Config.hasT() is true, the media-images permission is requested instead of the
        // external-storage one.
        val permission = if (Config.hasT()) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // If the permission is already held, the launcher reports a grant without showing a
        // dialog, so the download starts at once.
        requestStoragePermissionLauncher.launch(permission)
    }

    override fun onScreenReady() {
        super.onScreenReady()

        // The state stream is keyed by the param id from the arguments, and an empty string is
        // used when no arguments or id are present.
        UiLifecycleRxObserver(
            lifecycleOwner = this,
            observable = presenter.observeState(arguments?.getParamId() ?: ""),
            doOnNext = ::onDataChanged
        )
        UiLifecycleRxObserver(
            lifecycleOwner = this,
            observable = presenter.observeCommands(),
            doOnNext = ::onCommand
        )
    }

    /**
     * The inline progress view and the blocking dialog follow separate flags, so both may be shown
     * at the same time. The whole list is refreshed on every state because there is no diffing.
     */
    private fun onDataChanged(data: ProfileDocumentsViewModel) {
        model = data
        loadingView.isVisible = data.isLoading
        recyclerView.adapter?.notifyDataSetChanged()
        if (data.isBlockingLoading) {
            showLoadingDialog(R.string.loading)
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * Only File commands are acted on, and any other command value is ignored.
     */
    private fun onCommand(data: Any?) {
        when (data) {
            is File -> openFile(data)
        }
    }

    /**
     * A missing viewer app shows a snackbar and is not reported. Any other failure is recorded
     * with crash reporting and shown through onError with code -1. Every failure is logged.
     */
    private fun openFile(file: File) {
        IntentUtils.openWithChooseIfNeeded(context, { IntentUtils.getOpenFileIntent(requireContext(), file) }, errorHandler = {
            if (it is ActivityNotFoundException) {
                showSnackbar(R.string.document_viewer_not_found)
            } else {
                crashReportingService.recordException(it)
                onError(MobiException(-1, it.message))
            }
            LogHelper.e(TAG, "open downloaded document file error", it)
        })
    }

    /**
     * Because the footer is always enabled, each section renders as a header, then its items, then
     * a footer.
     */
    internal class DocumentsRecyclerAdapter(
        private val paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds: Triple<Int, Int, Int>,
        private val datePattern: String,
        sectionCountProvider: () -> Int,
        sectionSizeProvider: (Int) -> Int,
        private val headerDataProvider: (Int) -> String,
        private val itemDataProvider: (Int, Int) -> ProfileDocumentsViewModel.Document,
        private val downloadHandler: (Int, Int) -> Unit
    ) : SectionDesignAdapter(
        sectionCountProvider,
        sectionSizeProvider,
        isFooterEnabled = { true }
    ) {

        override fun onCreateSectionHeaderViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SimpleSectionViewHolder {
            return DocumentHeaderViewHolder(createView(layoutIds.first, parent), headerDataProvider)
        }

        override fun onCreateSectionFooterViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SimpleSectionViewHolder {
            return SimpleSectionViewHolder(createView(layoutIds.third, parent))
        }

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SimpleSectionViewHolder {
            return DocumentViewHolder(
                view = createView(layoutIds.second, parent),
                dataProvider = itemDataProvider,
                datePattern = datePattern,
                downloadHandler = downloadHandler
            )
        }

        // Inflates with attachToRoot false so the parent supplies layout params without adding the
        // view, and then applies the palette to each new view.
        private fun createView(@LayoutRes layoutId: Int, parent: ViewGroup): View {
            return LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
                .withPalette(paletteProvider)
        }
    }

    /**
     * The header title comes from the provider called with the bound position, which the
     * fragment's provider treats as a section index.
     */
    private class DocumentHeaderViewHolder(
        view: View,
        private val dataProvider: (Int) -> String
    ) : SimpleSectionViewHolder(view) {

        private val titleView: TextView = view.findViewById(R.id.profileDocumentsHeaderTitleView)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            titleView.text = dataProvider(position)
        }
    }

    private class DocumentViewHolder(
        view: View,
        private val dataProvider: (Int, Int) -> ProfileDocumentsViewModel.Document,
        private val datePattern: String,
        private val downloadHandler: (Int, Int) -> Unit
    ) : SimpleSectionViewHolder(view) {

        private val titleView: TextView = view.findViewById(R.id.profileDocumentsItemTitleView)
        private val createdView: TextView = view.findViewById(R.id.profileDocumentsItemCreatedView)
        private val updatedView: TextView = view.findViewById(R.id.profileDocumentsItemUpdatedView)
        private val downloadButton: View = view.findViewById(R.id.profileDocumentsItemDownloadButton)

        /**
         * The listener is set once per holder and reads the positions at click time, so a recycled
         * holder reports its current binding.
         */
        init {
            downloadButton.setOnClickListener {
                downloadHandler(sectionPosition, sectionItemPosition)
            }
        }

        /**
         * Inactive documents are drawn at half alpha. The updated line is shown only when created
         * and updated fall on different days. For example, two timestamps hours apart on the same
         * day hide it, and its old text is left untouched.
         */
        override fun applyData(section: Int, position: Int) {
            super.applyData(section, position)
            val data = dataProvider(section, position)
            val alpha = if (data.active) 1.0f else 0.5f
            val isDatesDiff = !TimeUtils.isSameDay(data.created, data.updated)

            // Documents that are not enabled get no download button.
            downloadButton.isVisible = data.enabled
            titleView.alpha = alpha
            createdView.alpha = alpha
            updatedView.alpha = alpha

            titleView.text = data.title
            createdView.text = getDateTitle(R.string.created, data.created)
            updatedView.isVisible = isDatesDiff
            if (isDatesDiff) {
                updatedView.text = getDateTitle(R.string.updated, data.updated)
            }
        }

        /**
         * Builds the label as the prefix string, then a space, then the date formatted with the
         * Joda pattern from date_only_short_format.
         */
        private fun getDateTitle(@StringRes prefixStrId: Int, date: DateTime): String {
            return "${itemView.resources.getString(prefixStrId)} ${date.toString(datePattern)}"
        }
    }
}
