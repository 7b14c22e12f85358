package com.elsanor.mobifitnessdemo.ui.common

/** Implemented by screens that tell which drawer action they stand for and whether they are modal. */
interface NavigationDetailsProvider {
    /**
     * The drawer action string this screen stands for, compared against NavigationActionInfo
     * values.
     */
    val navigationAction: String
    val isModal: Boolean
}
