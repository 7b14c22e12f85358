package com.elsanor.mobifitnessdemo.mvp

/**
 * Вью, которая может отображать диалог блокирования активити на время выполнения сетевого запроса
 */
interface BlockingView : MvpView {
    /**
     * Показать диалог
     *
     * @param messageId id строки, которая будет в диалоге
     */
    fun showLoadingDialog(messageId: Int)
    /**
     * Without an argument the dialog is shown with no explicit message.
     */
    fun showLoadingDialog(message: String? = null)

    /**
     * Скрыть диалог
     */
    fun dismissLoadingDialog()
}
