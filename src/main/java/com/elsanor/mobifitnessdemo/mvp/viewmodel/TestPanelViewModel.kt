/*
 * Immutable state for a test panel showing client identifiers and tokens, the chosen club, a
 * test-mode toggle and a host type.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

data class TestPanelViewModel(
        val userAgent: String = "",
        val accessToken: String = "",
        val pushToken: String = "",
        val club: String = "",
        val testModeChecked: Boolean = false,
        val hostType: String = ""
) {
    /**
     * Values meant for hostType, which itself accepts any string.
     */
    companion object {
        const val HOST_TYPE_DEMO = "demo"
        const val HOST_TYPE_TEST = "test"
        const val HOST_TYPE_STAGE = "stage"
        const val HOST_TYPE_PROD = "prod"
    }
}
