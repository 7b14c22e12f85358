/*
 * Builds AppNumberPicker4 from an attribute set with an item text colour, size and separator
 * colour, then checks them on the wheel's only EditText and on NumberPicker's private selection
 * divider.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.NumberPicker
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The picker's item text size, item text colour and separator colour come from the layout
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppNumberPicker4Test {
    @Test
    fun layoutTextAndSeparatorAttributesShowOnTheWheel() {
        val attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.itemTextColor, "#FF0000")
                .addAttribute(R.attr.itemTextSize, "30px")
                .addAttribute(R.attr.separatorColor, "#00FF00")
                .build()
        // The theme wrapper lets the picker's styled attributes resolve against AppTheme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val picker = AppNumberPicker4(context, attrs)
        // single fails the test if the picker has no EditText child or more than one.
        val text = (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<EditText>().single()

        assertEquals(Color.RED, text.currentTextColor)
        // The 0.5 tolerance allows for float conversion of the 30px size.
        assertEquals(30f, text.textSize, 0.5f)
        // Reads NumberPicker's private mSelectionDivider field by reflection; the cast below
        // requires it to be a ColorDrawable.
        val divider = NumberPicker::class.java.getDeclaredField("mSelectionDivider").apply { isAccessible = true }.get(picker)
        assertEquals(Color.GREEN, (divider as ColorDrawable).color)
    }
}
