/*
 * Presenter contract for ClubView: loadClub takes a String id, while setAsDefaultClub and
 * prepareForRecord take no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubView

interface ClubPresenter : Presenter<ClubView> {
	fun loadClub(clubId: String)
	fun setAsDefaultClub()
	fun prepareForRecord()
}
