/*
 * Blocking view that renders FormViewModel and is told once the form has been sent.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FormViewModel

interface FormView : BlockingView {
    fun onDataLoaded(data: FormViewModel)
    fun onFormSent()
}
