/*
 * Declares a reactive presenter typed to the generic MvpView. Callers subscribe to an RxJava 1
 * Observable of ProfileDocumentsViewModel for an id and to an Observable<Any> of commands. They
 * drive downloads through separate prepare and download calls, and only the prepare call takes a
 * document id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDocumentsViewModel
import rx.Observable

interface ProfileDocumentsPresenter : Presenter<MvpView> {

    fun prepareDownloadDocument(id: String)

    fun downloadDocument()

    fun observeState(id: String): Observable<ProfileDocumentsViewModel>

    fun observeCommands(): Observable<Any>
}
