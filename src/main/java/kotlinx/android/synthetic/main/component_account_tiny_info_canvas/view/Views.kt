// Stands in for the Kotlin Android Extensions synthetic views of layout component_account_tiny_info_canvas.
package kotlinx.android.synthetic.main.component_account_tiny_info_canvas.view

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R

/**
 * The receiver's hierarchy must contain this id, or the read fails.
 */
val View.accountTinyInfoTitleView: TextView get() = findViewById(R.id.accountTinyInfoTitleView)
