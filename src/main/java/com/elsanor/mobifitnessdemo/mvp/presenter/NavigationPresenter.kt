/*
 * Presenter contract for NavigationView with one call, updateTitle, which takes a defTitle String.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NavigationView

interface NavigationPresenter : Presenter<NavigationView> {
	fun updateTitle(defTitle: String)
}
