// Stands in for the Kotlin Android Extensions synthetic views of layout component_shopping_sku_details_1_canvas.
package kotlinx.android.synthetic.main.component_shopping_sku_details_1_canvas

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView

/**
 * Each property calls requireView() and searches from the root on every read, so it throws
 * IllegalStateException outside the fragment's view lifetime; hold a reference in a local for
 * repeated use.
 */
val Fragment.shoppingSkuDetailsProgressBar: ProgressBar get() = requireView().findViewById(R.id.shoppingSkuDetailsProgressBar)
val Fragment.shoppingSkuDetailsTitleView: TextView get() = requireView().findViewById(R.id.shoppingSkuDetailsTitleView)
val Fragment.shoppingSkuDetailsSubtitleView: TextView get() = requireView().findViewById(R.id.shoppingSkuDetailsSubtitleView)
val Fragment.shoppingSkuDetailsDescriptionView: TextView get() = requireView().findViewById(R.id.shoppingSkuDetailsDescriptionView)
val Fragment.shoppingSkuDetailsRestrictionView: TextView get() = requireView().findViewById(R.id.shoppingSkuDetailsRestrictionView)
/**
 * Typed as the app's AppIconCheckableView, so the layout view under this id must be that class for
 * the call-site cast to pass.
 */
val Fragment.shoppingSkuDetailsRulesCheckView: AppIconCheckableView get() = requireView().findViewById(R.id.shoppingSkuDetailsRulesCheckView)
val Fragment.shoppingSkuDetailsRulesLink: TextView get() = requireView().findViewById(R.id.shoppingSkuDetailsRulesLink)
/**
 * Choose-price-type, purchase and purchase-as-gift are Buttons; the rules link is a plain
 * TextView.
 */
val Fragment.shoppingSkuDetailsChoosePriceTypeButton: Button get() = requireView().findViewById(R.id.shoppingSkuDetailsChoosePriceTypeButton)
val Fragment.shoppingSkuDetailsPurchaseButton: Button get() = requireView().findViewById(R.id.shoppingSkuDetailsPurchaseButton)
val Fragment.shoppingSkuDetailsPurchaseAsGiftButton: Button get() = requireView().findViewById(R.id.shoppingSkuDetailsPurchaseAsGiftButton)
