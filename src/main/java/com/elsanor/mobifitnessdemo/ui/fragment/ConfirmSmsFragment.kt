/*
 * Runs the screen where the user types a one-time code that was sent by SMS, call, WhatsApp or
 * Telegram. The presenter pushes AuthConfirmViewState into onDataChanged. That method stores the
 * state, and the title, hint, visibility, enabled flags and resend countdown are all worked out
 * from it. A text watcher on the code field calls presenter.sendCode as soon as the typed length
 * reaches state.codeLength. Deep links passed to handleAuthUri fill that same field, so they
 * follow the same path. The presenter callbacks either animate the outcome or finish the activity
 * with a result. The phone number comes from the fragment arguments, which withParams and
 * newInstance put together.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ConfirmSmsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AuthConfirmViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardHelper
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.views.RepeatConfirmSmsTimer

import kotlin.ranges.coerceAtLeast

import org.joda.time.DateTime
import org.joda.time.Duration

class ConfirmSmsFragment : DesignMvpFragment<ConfirmSmsView, ConfirmSmsPresenter>(), ConfirmSmsView {

	private var confirmSmsTitleView: TextView? = null
	private var confirmSmsContentContainer: View? = null
	private var confirmSmsPasswordField: EditText? = null
	private var confirmSmsResultView: AppIconView? = null
	private var confirmSmsProgressBar: ProgressBar? = null
	private var confirmSmsFormContainer: View? = null
	private var confirmSmsPrepareView: View? = null
	/**
	 * Starts as EMPTY, so until the first onDataChanged the watcher and the derived texts read
	 * EMPTY's codeLength and state.
	 */
	private var state = AuthConfirmViewState.EMPTY
	private var choseAnotherAuthMethod: TextView? = null
	private var smsConfirmResendLabel: TextView? = null
	private var confirmSmsTimer: RepeatConfirmSmsTimer? = null

	override fun getCardsLayoutId(variant: String) = R.layout.component_confirm_sms_cards
	override fun getCanvasLayoutId(variant: String) = R.layout.component_confirm_sms_canvas
	override fun getComponentName() = "sms_confirmation"

	override fun onDestroyView() {
		super.onDestroyView()
		confirmSmsContentContainer = null
		confirmSmsFormContainer = null
		confirmSmsPrepareView = null
		confirmSmsTimer = null
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		KeyboardHelper()
				.setFragment(this)
				.setLifecycleOwner(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		confirmSmsContentContainer = view.findViewById(R.id.confirmSmsContentContainer)
		confirmSmsFormContainer = view.findViewById(R.id.confirmSmsFormContainer)
		confirmSmsPrepareView = view.findViewById(R.id.confirmSmsPrepareView)
		smsConfirmResendLabel = view.findViewById(R.id.sms_confirm_resend_label)
		choseAnotherAuthMethod = view.findViewById(R.id.chose_another_auth_method)
		confirmSmsPasswordField = view.findViewById(R.id.confirm_sms_password_field)
		confirmSmsResultView = view.findViewById(R.id.confirm_sms_result_view)
		confirmSmsProgressBar = view.findViewById(R.id.confirm_sms_progress_bar)
		confirmSmsTitleView = view.findViewById(R.id.confirmSmsTitleView)
		// The result icon starts out transparent and the progress bar hidden. The watcher and
		// onConfirmSuccess reveal them later with animations.
		confirmSmsResultView!!.alpha = 0f
		confirmSmsProgressBar!!.visibility = View.GONE
		// Resend uses the phone from the arguments, not state.phone.
		smsConfirmResendLabel!!.setOnClickListener { presenter.resendSms(phone) }
		choseAnotherAuthMethod!!.setOnClickListener { requireActivity().onBackPressed() }
		initConfirmSmsPasswordField()
	}

	/**
	 * Gives an empty string when there are no arguments or the key is missing, and that empty
	 * string is then passed to resendSms and loadData.
	 */
	private val phone get() = arguments?.getString(PARAM_PHONE) ?: ""

	private fun initConfirmSmsPasswordField() {
		confirmSmsPasswordField!!.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
				val code = text ?: ""
				// setText inside onTextChanged fires this watcher again with the trimmed text, so
				// the equal-length branch then sends the code. For example, with codeLength 4,
				// pasting "123456" gives setText("1234"), the watcher runs again, and
				// sendCode("1234") is called.
				if (code.length > state.codeLength) {
					// Trim input that exceeds the expected code length
					confirmSmsPasswordField!!.setText(code.take(state.codeLength))
					// setText moves the cursor, so it is put back at the end of the trimmed text.
					confirmSmsPasswordField!!.setSelection(confirmSmsPasswordField!!.text?.length ?: 0)
				} else if (code.length == state.codeLength) {
					confirmSmsProgressBar!!.visibility = View.VISIBLE
					// Any running animation on the result icon is stopped first, so a success fade
					// from an earlier attempt can't show over the new request.
					confirmSmsResultView!!.animation?.cancel()
					confirmSmsResultView!!.alpha = 0f
					confirmSmsProgressBar!!.animate()
							.setInterpolator(AccelerateInterpolator())
							.setDuration(100L)
							.alpha(1f)
					presenter.sendCode(code.toString())
				}
			}
		})
	}

	override fun onScreenReady() {
		super.onScreenReady()
		// The condition is true when there is no timer or the timer has finished. Coming back
		// while a countdown is running therefore skips loadData.
		if (confirmSmsTimer?.isFinished != false) presenter.loadData(phone)
		confirmSmsPasswordField!!.requestFocus()
	}

	override fun onDataChanged(data: AuthConfirmViewState) {
		state = data
		// The content is hidden only in the prepare state when no resend was requested. During a
		// resend, the form stays visible next to the prepare view.
		confirmSmsContentContainer?.isVisible = !(data.state == STATE_PREPARE && !data.isResendRequested)
		confirmSmsPrepareView?.isVisible = (data.state == STATE_PREPARE)
		confirmSmsFormContainer?.isVisible = (data.state != STATE_NO_VARIANTS)
		confirmSmsTitleView!!.text = titleText
		confirmSmsPasswordField!!.hint = codeFieldHintText
		confirmSmsPasswordField!!.isEnabled = !data.isLoading
		confirmSmsProgressBar!!.isVisible = data.isLoading
		// The old timer is cancelled and a new one built on every state update.
		updateTimerState()
		if(data.telegramBotNavigationIsNeeded) {
			// The presenter is told about the navigation only when startWebExternal returns true.
			if (activity?.startWebExternal(data.telegramBotLink) == true) {
				presenter.onTelegramBotNavigated()
			}
		} else if (confirmSmsPasswordField!!.isEnabled) {
			confirmSmsPasswordField!!.requestFocus()
		}
	}

	private val titleText: String
		get() {
			// Prepare and any unknown state give an empty title. An error message, if there is
			// one, is added after a blank line.
			var text = when (state.state) {
				STATE_FORM_SMS -> {
					getString(R.string.screen_auth_confirmation_cms_note_template, state.phone)
				}
				STATE_FORM_CALL -> {
					getString(R.string.screen_auth_confirmation_call_note_template, state.phone)
				}
				STATE_FORM_WHATSAPP -> {
					getString(R.string.screen_auth_confirmation_whatsapp_note_template, state.phone)
				}
				STATE_FORM_TELEGRAM -> {
					getString(R.string.screen_auth_confirmation_telegram_note_template)
				}
				STATE_NO_VARIANTS -> {
					spellingResHelper
							.getString(R.string.message_no_auth_types)
				}
				STATE_PREPARE -> ""
				else -> ""
			}
			if (state.exception != null) {
				val errorText = ErrorUtils
						.getErrorMessageText(state.exception, spellingResHelper)
				text += "\n\n$errorText"
			}
			return text
		}

	private val codeFieldHintText: String
		get() = if (state.state == STATE_FORM_CALL) {
			// The call hint is formatted with codeLength.
			getString(R.string.screen_auth_confirmation_call_code_field_hint, state.codeLength)
		} else {
			getString(R.string.screen_auth_confirmation_code_field_hint)
		}

	private val codeNotReceivedText: String
		get() = when (state.state) {
			STATE_FORM_SMS -> {
				getString(R.string.screen_auth_confirmation_code_send_again)
			}
			STATE_FORM_CALL -> {
				getString(R.string.screen_auth_confirmation_call_get_code_again)
			}
			else -> {
				""
			}
		}

	private fun updateTimerState() {
		confirmSmsTimer?.cancel()
		// This is the time from now until resendAllowedAt, clamped at zero. If resendAllowedAt is
		// 30 s ahead, a 30000 ms timer starts. If it was 5 s ago, -5000 becomes 0 and the label is
		// enabled at once.
		val timeDelay = Duration(DateTime.now(), state.resendAllowedAt).millis.coerceAtLeast(0L)
		if (timeDelay <= 0L) {
			smsConfirmResendLabel!!.text = codeNotReceivedText
			smsConfirmResendLabel!!.isEnabled = true
		} else {
			confirmSmsTimer = createRepeatConfirmTimer(timeDelay, codeNotReceivedText)
			confirmSmsTimer!!.start()
		}
	}

	private fun createRepeatConfirmTimer(timeDelay: Long, text: String): RepeatConfirmSmsTimer {
		// The timer gets both the resend label and the other-method view, together with the label
		// text, the delay in milliseconds and the palette link colour.
		return RepeatConfirmSmsTimer(smsConfirmResendLabel!!, choseAnotherAuthMethod!!, text, timeDelay, palette.link)
	}

	override fun onConfirmSuccess() {
		// The progress bar fades out over 200 ms. The result icon starts fading in after 200 ms
		// and takes 500 ms. When that animation ends, the activity finishes with RESULT_OK.
		confirmSmsProgressBar!!.animate()
				.setInterpolator(AccelerateInterpolator())
				.setDuration(200L)
				.alpha(0f)
		confirmSmsResultView!!.animate()
				.setInterpolator(DecelerateInterpolator())
				.setStartDelay(200L)
				.setDuration(500L)
				.alpha(1f)
				.withEndAction { finishWithSuccess() }
	}

	private fun finishWithSuccess() {
		activity?.setResult(Activity.RESULT_OK)
		activity?.finish()
	}

	override fun onRegistrationRequired(registrationCard: String?) {
		val data = Intent().putExtra(EXTRA_CARD, registrationCard)
		// Result code 1 equals Activity.RESULT_FIRST_USER, which keeps it apart from RESULT_OK and
		// RESULT_CANCELED. The caller reads the card with getExtraData.
		activity?.setResult(1, data)
		activity?.finish()
	}

	override fun onConfirmError() {
		// The warning colour is set here. Nothing in this file sets it back.
		confirmSmsPasswordField!!.setTextColor(palette.warning)
		confirmSmsProgressBar!!.animate()
				.setInterpolator(AccelerateInterpolator())
				.setDuration(200L)
				.alpha(0f)
	}

	override fun onGetSmsError() {
		// Stopping the countdown and enabling the label lets the user ask for a code again right
		// away.
		confirmSmsTimer?.cancel()
		smsConfirmResendLabel!!.isEnabled = true
	}

	fun handleAuthUri(uri: Uri?) {
		// The query is stripped before logging, so the code and phone never reach the log.
		LogHelper.d(TAG, "auth deep link: ${uri?.buildUpon()?.clearQuery()?.build()}")
		if(uri == null) return
		val code = uri.getQueryParameter("code") ?: return
		val phone = uri.getQueryParameter("phone")?.getOnlyDigits()
		// Only digits are compared, so "+7 (900) 123-45-67" matches "79001234567". A link without
		// a phone gives null, which never equals a String, so it is ignored. The text set here
		// goes through the watcher and is sent once it has full length.
		if(phone == this.phone.getOnlyDigits()) {
			confirmSmsPasswordField!!.setText(code)
		}
	}

	private fun String.getOnlyDigits(): String {
		return replace("\\D".toRegex(), "")
	}

	companion object {
		const val TAG = "ConfirmSmsFragment"
		private const val EXTRA_CARD = "card"
		private const val PARAM_PHONE = "param_phone"

		private const val STATE_PREPARE = "state_prepare"
		private const val STATE_NO_VARIANTS = "state_no_variants"
		private const val STATE_FORM_SMS = "state_form_sms"
		private const val STATE_FORM_CALL = "state_form_call"
		private const val STATE_FORM_WHATSAPP = "state_form_whatsapp"
		private const val STATE_FORM_TELEGRAM = "state_form_telegram"

		fun newInstance(screenName: String, params: Bundle?): ConfirmSmsFragment {
			return ConfirmSmsFragment().apply {
				// The screen's base argument bundle gets params merged into it. When params come
				// from withParams, they carry the phone.
				arguments = DesignFragment.getArgBundle(screenName).also {
					if (params != null) it.putAll(params)
				}
			}
		}

		/**
		 * Writes the phone into the given bundle, or into a new one when none is given.
		 */
		fun withParams(bundle: Bundle? = null, phone: String) = (bundle ?: Bundle()).also {
			it.putString(PARAM_PHONE, phone)
		}

		fun getExtraData(data: Intent?): String? = data?.getStringExtra(EXTRA_CARD)
	}

}
