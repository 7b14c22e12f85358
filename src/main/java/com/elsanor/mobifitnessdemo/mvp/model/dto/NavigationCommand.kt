/*
 * Pairs a target string with a parameter id, both blank by default.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class NavigationCommand(
    val paramId: String = "",
    val target: String = ""
)
