/*
 * Presenter contract for InstructorCommentsView whose one call, setData, takes a CommentsArgsDto
 * rather than a plain String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.CommentsArgsDto
import com.elsanor.mobifitnessdemo.mvp.view.InstructorCommentsView

interface InstructorCommentsPresenter: Presenter<InstructorCommentsView> {
	fun setData(args: CommentsArgsDto)
}
