/*
 * Defines a shared no-op callback that does nothing when invoked.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

internal val EMPTY_ACTION: () -> Unit = {}
