/*
 * Declares a BlockingPresenter for ProfileOldProlongateView: setData takes an id, and separate
 * setters take country code, name, phone and card strings. The confirm call takes no arguments at
 * all.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileOldProlongateView

interface ProfileOldProlongatePresenter : BlockingPresenter<ProfileOldProlongateView> {

    fun setData(id: String)

    fun confirm()

    fun setCountryCode(code: String)

    fun setName(name: String)

    fun setPhone(phone: String)

    fun setCard(card: String)
}
