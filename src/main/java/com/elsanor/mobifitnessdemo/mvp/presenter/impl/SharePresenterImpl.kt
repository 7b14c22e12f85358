/*
 * Posts a message to the VK wall, optionally with one link and one image. The blocking
 * VK.executeSync call sits inside fromCallable, so it runs only when the Observable is subscribed.
 * setExecutingRequest is true from subscription until unsubscription. Success logs the result and
 * notifies the view. A VKApiException is reported to the view before the base error handling runs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.net.Uri
import com.elsanor.mobifitnessdemo.api.vk.VKWallPostCommand
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareView
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.vk.api.sdk.VK
import com.vk.api.sdk.exceptions.VKApiException
import rx.Observable
import javax.inject.Inject

class SharePresenterImpl @Inject constructor(accountLogic: AccountLogic) :

	BaseBlockingPresenter<ShareView>(accountLogic), SharePresenter {

	override fun postVk(message: String, image: String?, url: String?) {
		Observable.fromCallable {
			// A null or blank url gives no attachments.
			val attachments = url?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: listOf()
			// A null image gives an empty image list.
			val images = image?.let { listOfNotNull(Uri.parse(it)) } ?: listOf()
			return@fromCallable VK.executeSync(VKWallPostCommand(message, attachments, images))
		}
			.handleThreads()
			.doOnSubscribe { setExecutingRequest(true) }
			.doOnUnsubscribe { setExecutingRequest(false) }
			.subscribe(object : PresenterRxObserver<Int>() {
				override fun onNext(t: Int) {
					super.onNext(t)
					LogHelper.i(TAG, "post was sent $t")
					runViewAction { view?.onShareSuccess() }
				}

				override fun onError(e: Throwable) {
					// Only VK API errors reach onShareFailure; other errors go only to the base
					// handler.
					if (e is VKApiException) {
						showError(e)
					}
					super.onError(e)
				}
			})
	}

	override fun postTwitter(message: String, image: String?) {

	}

	private fun showError(error: VKApiException) {
		LogHelper.e(TAG, error.toString())
		// Uses the message, then the localized message, then toString, so the text is never null.
		val exception = RuntimeException(error.message ?: error.localizedMessage ?: error.toString())
		runViewAction { view?.onShareFailure(exception) }
	}

	companion object {

		private const val TAG = "SharePresenter"
	}

}
