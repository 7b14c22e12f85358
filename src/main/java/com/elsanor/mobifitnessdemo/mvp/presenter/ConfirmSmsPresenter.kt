/*
 * Blocking presenter contract for ConfirmSmsView: load by phone with a resend flag defaulting to
 * false, send a code, resend an SMS, and report Telegram bot navigation.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ConfirmSmsView

interface ConfirmSmsPresenter : BlockingPresenter<ConfirmSmsView> {
	fun loadData(phone: String, isResendRequested: Boolean = false)
	fun sendCode(smsCode: String)
	fun resendSms(phone: String)
	fun onTelegramBotNavigated()
}
