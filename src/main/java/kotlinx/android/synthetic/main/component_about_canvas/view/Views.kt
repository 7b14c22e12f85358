// Stands in for the Kotlin Android Extensions synthetic views of layout component_about_canvas.
package kotlinx.android.synthetic.main.component_about_canvas.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R

/**
 * These extend View, not Fragment: call them on the inflated component_about_canvas view or an
 * ancestor of it, and each read repeats findViewById.
 */
val View.aboutClubLinkView: TextView get() = findViewById(R.id.aboutClubLinkView)
val View.aboutPlatformLinkView: TextView get() = findViewById(R.id.aboutPlatformLinkView)
val View.aboutFranchiseLogoView: ImageView get() = findViewById(R.id.aboutFranchiseLogoView)
val View.aboutCopyrightContainer: LinearLayout get() = findViewById(R.id.aboutCopyrightContainer)
val View.aboutAppVersionView: TextView get() = findViewById(R.id.aboutAppVersionView)
