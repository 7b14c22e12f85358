/*
 * Tracks whether a request is running and mirrors that on a BlockingView loading dialog.
 * setExecutingRequest always stores the flag but changes the dialog only while a view is attached.
 * On attach the dialog is shown again with the remembered message. Before detach it is dismissed
 * while the flag stays set.
 */
package com.elsanor.mobifitnessdemo.mvp

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic

open class BaseBlockingPresenter<V>(accountLogic: AccountLogic) : BaseAppPresenter<V>(accountLogic),
    BlockingPresenter<V> where V : BlockingView, V : MvpView {
    protected var mIsExecutingRequest = false

    protected var executingRequest: Boolean
        @JvmName("isExecutingRequestSet") get() = mIsExecutingRequest
        @JvmName("updateExecutingRequest") set(value) = setExecutingRequest(value)
    private var mLoadingMessage = 0

    override fun setExecutingRequest(value: Boolean) {
        setExecutingRequest(value, 0)
    }

    override fun setExecutingRequest(value: Boolean, loadingMessageResId: Int) {
        mIsExecutingRequest = value
        if (isViewAttached) {
            // The message id is stored only while attached. A request started while detached is
            // shown on attach with the previous id, which starts at 0.
            mLoadingMessage = loadingMessageResId
            if (mIsExecutingRequest) {
                view?.showLoadingDialog(loadingMessageResId)
            } else {
                view?.dismissLoadingDialog()
            }
        }
    }

    override fun onViewAttached() {
        if (mIsExecutingRequest) {
            view?.showLoadingDialog(mLoadingMessage)
        }
    }

    override fun onBeforeViewDetached() {
        if (mIsExecutingRequest) {
            view?.dismissLoadingDialog()
        }
    }
}
