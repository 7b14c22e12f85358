/*
 * Drives the outgoing-contact authorization step. newInstance packs the screen name and optional
 * method and phone into the arguments, which onViewCreated reads and passes to presenter.loadData.
 * The presenter answers through onDataLoaded with an AuthOutgoingState, and each button click goes
 * back to the presenter as a method key string. The same three keys choose which button is shown
 * and which label, icon and title it gets. Views must be bound in initViews before listeners are
 * attached or any state is rendered, since every view field is lateinit and set only there.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthOutgoingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthOutgoingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AuthOutgoingState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.utils.IntentUtils

class AuthOutgoingFragment : DesignMvpFragment<AuthOutgoingView, AuthOutgoingPresenter>(), AuthOutgoingView {


    companion object {
        const val EXTRA_CARD = "card"
        const val PARAM_METHOD = "method"
        const val PARAM_PHONE = "phone"

        /**
         * The params are added after the base bundle from getArgBundle, so a params key with the
         * same name replaces the base value.
         */
        fun newInstance(screen: String, params: Bundle? = null): AuthOutgoingFragment {
            return AuthOutgoingFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).apply {
                    if (params != null) {
                        putAll(params)
                    }
                }
            }
        }

    }

    private lateinit var titleContainer: View
    private lateinit var title: TextView
    private lateinit var number: TextView
    private lateinit var outgoingCall: AppMaterialButton
    private lateinit var outgoingTelegram: AppMaterialButton
    private lateinit var outgoingWhatsapp: AppMaterialButton
    private lateinit var progressIndicator: View
    private lateinit var choseAnotherAuthMethod: View
    private lateinit var anotherMethodLayout: View


    override fun getComponentName(): String {
        return "outgoing_authorization"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_auth_outgoing_canvas
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initListeners()
        // A missing method or phone argument reaches the presenter as an empty string, never null.
        presenter.loadData(
            arguments?.getString(PARAM_METHOD) ?: "",
            arguments?.getString(PARAM_PHONE) ?: "")
    }

    private fun initListeners() {
        outgoingCall.setOnClickListener { presenter.onButtonClicked("outgoing_call") }
        outgoingTelegram.setOnClickListener { presenter.onButtonClicked("outgoing_telegram") }
        outgoingWhatsapp.setOnClickListener { presenter.onButtonClicked("outgoing_whatsapp") }
        // Choosing another method goes back through the activity's back handling; the presenter is
        // not told.
        choseAnotherAuthMethod.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun initViews(rootView: View) {
        titleContainer = rootView.findViewById(R.id.title_container)
        title = rootView.findViewById(R.id.title)
        number = rootView.findViewById(R.id.number)
        outgoingCall = rootView.findViewById(R.id.outgoing_call)
        outgoingTelegram = rootView.findViewById(R.id.outgoing_telegram)
        outgoingWhatsapp = rootView.findViewById(R.id.outgoing_whatsapp)
        progressIndicator = rootView.findViewById(R.id.progress_indicator)
        choseAnotherAuthMethod = rootView.findViewById(R.id.chose_another_auth_method)
        anotherMethodLayout = rootView.findViewById(R.id.another_method_layout)
    }

    override fun onDataLoaded(data: AuthOutgoingState) {
        val isLoading = data.isLoading
        // True only after loading ends and a requestId exists: isLoading=false with
        // requestId="abc" shows the number, but requestId="" keeps it hidden.
        val isDataLoading = !isLoading && data.requestId.isNotEmpty()

        // Only the button of the current method is shown, and hidden while it is loading
        listOf(
            "outgoing_call" to outgoingCall,
            "outgoing_telegram" to outgoingTelegram,
            "outgoing_whatsapp" to outgoingWhatsapp
        ).forEach { (type, view) ->
            view.isVisible = data.method == type && !data.isButtonLoading
            // Buttons for other methods are disabled as well as hidden, so a stray click on a
            // non-current method is ignored.
            view.isEnabled = data.method == type
            view.text = getString(getTitleId(type))
            val iconId = getIconId(type)
            // The icon is cleared while a button action is loading, and the button is hidden by
            // the line above.
            view.setIconResource(if (!data.isButtonLoading) iconId else 0)
        }
        titleContainer.isVisible = !isLoading
        title.isVisible = !isLoading
        // An unrecognised method gives an empty title rather than one of the three strings.
        title.text = when (data.method) {
            "outgoing_whatsapp" -> getString(R.string.register_outgoing_whatsapp)
            "outgoing_call" -> getString(R.string.register_outgoing_phone)
            "outgoing_telegram" -> getString(R.string.register_outgoing_telegram)
            else -> ""
        }

        number.isVisible = isDataLoading
        number.text = data.outgoingId

        anotherMethodLayout.isVisible = !isLoading

        // One spinner covers both the initial load and a pending button action.
        progressIndicator.isVisible = isLoading || data.isButtonLoading

    }

    override fun openLink(link: String) {
        IntentUtils.openUrl(requireContext(), link)
    }

    /**
     * RESULT_FIRST_USER tells the caller that registration is needed, not that login succeeded;
     * the card travels under EXTRA_CARD. If the fragment has no activity, nothing is set or
     * finished.
     */
    override fun onRegistrationRequired(registrationCard: String) {
        val result = Intent().apply {
            putExtra(EXTRA_CARD, registrationCard)
        }
        activity?.run {
            setResult(Activity.RESULT_FIRST_USER, result)
            finish()
        }
    }

    /**
     * RESULT_OK, with no extras, marks successful authorization for the calling activity.
     */
    override fun onTokenActivated() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * WhatsApp and Telegram share the same send label, while a call gets its own label. In this
     * file it is only called with the three keys listed in onDataLoaded.
     */
    private fun getTitleId(type: String) = when (type) {
        "outgoing_whatsapp" -> R.string.feedback_label_send
        "outgoing_call" -> R.string.call
        "outgoing_telegram" -> R.string.feedback_label_send
        else -> 0
    }

    private fun getIconId(type: String) = when (type) {
        "outgoing_whatsapp" -> R.drawable.ic_whatsapp_black_24dp
        "outgoing_call" -> R.drawable.ic_call_outline_24dp
        "outgoing_telegram" -> R.drawable.ic_telegram_black_24dp
        else -> 0
    }
}
