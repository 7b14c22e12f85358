// Stands in for the Kotlin Android Extensions synthetic views of layout component_account_deposit_replenishment_canvas.
package kotlinx.android.synthetic.main.component_account_deposit_replenishment_canvas.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.elsanor.mobifitnessdemo.R

/**
 * Looked up anew on every access; hold the field in a local when reading it repeatedly.
 */
val View.accountDepositReplenishmentValueField: EditText get() = findViewById(R.id.accountDepositReplenishmentValueField)
val View.accountDepositReplenishmentActionButton: Button get() = findViewById(R.id.accountDepositReplenishmentActionButton)
