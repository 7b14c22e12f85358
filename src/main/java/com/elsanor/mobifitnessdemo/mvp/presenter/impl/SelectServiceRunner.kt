/*
 * Defines a runner that invokes the given action immediately, on the calling thread.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

internal val SYNCHRONOUS_RUNNER: ((() -> Unit) -> Unit) = { it() }
