// Stands in for the Kotlin Android Extensions synthetic views of layout component_payment_form_selecting_variant.
package kotlinx.android.synthetic.main.component_payment_form_selecting_variant

import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R

/**
 * Both go through requireView(), so read them only while the fragment's view exists; each read
 * runs findViewById again.
 */
val Fragment.paymentFormSelectingVariantProgressBar: ProgressBar get() = requireView().findViewById(R.id.paymentFormSelectingVariantProgressBar)
/**
 * An androidx RecyclerView, so the layout has to use that class under this id.
 */
val Fragment.paymentFormSelectingVariantRecyclerView: RecyclerView get() = requireView().findViewById(R.id.paymentFormSelectingVariantRecyclerView)
