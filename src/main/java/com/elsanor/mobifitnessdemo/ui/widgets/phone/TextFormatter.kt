/*
 * Maps a string to its formatted form for text-change watchers.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.phone

/**
 * форматировщик строки
 */
interface TextFormatter {
    fun format(value: String): String
}
