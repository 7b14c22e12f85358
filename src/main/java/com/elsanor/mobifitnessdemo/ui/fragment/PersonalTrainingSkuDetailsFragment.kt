/*
 * Shows the details of one personal training SKU whose id is read from the fragment arguments
 * under "id". Once the screen is ready, the id is passed to presenter.getData. The onDataLoaded
 * callback fills the title, price and description, then wires the select button to
 * presenter.selectSku with the same id. The onSkuSelected callback ends the host activity with
 * RESULT_OK. The withId and newInstance helpers build the argument bundle that carries that id.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkuDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSkuDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide

class PersonalTrainingSkuDetailsFragment :
    DesignMvpFragment<PersonalTrainingSkuDetailsView, PersonalTrainingSkuDetailsPresenter>(),
    PersonalTrainingSkuDetailsView {

    /**
     * Assigned in onViewCreated and read in onDataLoaded, so onDataLoaded must not run before the
     * view exists, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var personalTrainingSkuDescriptionContainer: View

    override fun getComponentName(): String {
        return "personal_training_services_detail"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_personal_training_sku_details
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_personal_training_sku_details_cards
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        personalTrainingSkuDescriptionContainer =
            view.findViewById(R.id.personalTrainingSkuDescriptionContainer)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // With null arguments or no id, nothing is requested and the layout stays as inflated.
        arguments?.getString(ARG_ID)?.let {
            presenter.getData(it)
        }
    }

    override fun onDataLoaded(data: PersonalTrainingViewModel.Sku) {
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSkuTitle).text = data.title
        requireView().findViewById<TextView>(R.id.personalTrainingSkuPrice).setTextOrHide(data.priceText)
        requireView().findViewById<AppTextView4>(R.id.personalTrainingSkuDescription).text =
            data.description
        // A blank description (empty or whitespace only) hides the whole container, not just the
        // text view.
        personalTrainingSkuDescriptionContainer.visibility =
            if (data.description.isNotBlank()) View.VISIBLE else View.GONE
        requireView().findViewById<AppMaterialButton>(R.id.personalTrainingSkuSelect)
            .setOnClickListener {
                // The id is read again at click time, so a missing id makes the click do nothing.
                arguments?.getString(ARG_ID)?.let {
                    presenter.selectSku(it)
                }
            }
    }

    override fun onSkuSelected() {
        // When the fragment is detached, activity is null and both calls are skipped.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        private const val ARG_ID = "id"

        /**
         * Writes into b when it is given and returns that same instance, otherwise into a new
         * bundle; an existing "id" entry is overwritten.
         */
        fun withId(b: Bundle? = null, id: String): Bundle {
            val bundle = b ?: Bundle()
            bundle.putString(ARG_ID, id)
            return bundle
        }

        fun newInstance(screen: String, params: Bundle? = null) =
            PersonalTrainingSkuDetailsFragment().apply {
                // params are copied after the screen bundle is built, so a key present in both
                // takes the value from params.
                arguments = DesignFragment.getArgBundle(screen).apply {
                    params?.let { putAll(it) }
                }
            }
    }
}
