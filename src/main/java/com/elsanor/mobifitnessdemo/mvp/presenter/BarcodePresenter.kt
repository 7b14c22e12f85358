/*
 * Presenter contract for BarcodeView whose loadData takes the barcode String and an isPass flag
 * together.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.BarcodeView

interface BarcodePresenter: Presenter<BarcodeView> {
	fun loadData(barcode: String, isPass: Boolean)
}
