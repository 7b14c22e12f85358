package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.database.CustomerScheme

// The last name counts as valid once at least two characters are entered.
class LastNameLengthChecker(private val field:TextView):(CustomerScheme)->Boolean by {
    /**
     * Counts untrimmed characters and ignores the scheme argument entirely.
     */
    field.text.length>=2
}
