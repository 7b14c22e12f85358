/*
 * Accepts every string: invoking it returns true whatever the input.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

private object AlwaysTrueStringFilter : (String) -> Boolean {

    override fun invoke(string: String): Boolean = true

}
