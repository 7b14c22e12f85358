/*
 * Runs the visit-rating screen. It sends star or NPS taps, comment edits, the send button and the
 * up button to the presenter. The presenter pushes an EventRatingViewModel back through
 * onDataLoaded, which redraws every field from it. Loading starts only in onScreenReady, after
 * onViewCreated has set up the listeners. The screen closes only when the presenter calls
 * finishWithSuccess or finishWithCanceled, which set the activity result.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.EventRatingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.EventRatingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialEditText4
import com.elsanor.mobifitnessdemo.ui.widgets.AppRateNpsView
import com.elsanor.mobifitnessdemo.ui.widgets.AppStarsView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4

import org.joda.time.DateTime

class VisitRatingFragment :
        DesignMvpFragment<EventRatingView, EventRatingPresenter>(), EventRatingView {

    override fun getComponentName(): String = "rate_visit"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_rate_visit_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_rate_visit_cards

    /**
     * Holds the last model passed to onDataLoaded. It stays EMPTY until the first load arrives.
     */
    private var model: EventRatingViewModel = EventRatingViewModel.EMPTY


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment is not offered the menu items, so the up press handled in
        // onOptionsItemSelected would not reach it.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppMaterialButton>(R.id.rateVisitSendButton)
                .setOnClickListener {
                    presenter.confirm()
                }

        // The star and NPS widgets both report to the same setRating. onDataLoaded shows at most
        // one of them, based on the rating system type.
        requireView().findViewById<AppStarsView>(R.id.rateVisitStarsField)
                .setListener { presenter.setRating(it) }

        requireView().findViewById<AppRateNpsView>(R.id.rateVisitNpsField)
                .setListener { presenter.setRating(it) }

        requireView().findViewById<AppMaterialEditText4>(R.id.rateVisitCommentField)
                .addTextChangedListener(object : TextWatcher {
                    // This fires for user typing and also for the setText in onDataLoaded. Each
                    // edit is forwarded as a non-null string, so a null Editable becomes empty.
                    override fun afterTextChanged(s: Editable?) {
                        presenter.setComment(s?.toString().orEmpty())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button asks the presenter to postpone instead of closing directly. Returning
            // true stops the default up handling.
            presenter.postpone()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onScreenReady() {
        super.onScreenReady()

        presenter.loadData()
    }

    override fun onDataLoaded(data: EventRatingViewModel) {
        this.model = data
        requireView().findViewById<AppTextView4>(R.id.rateVisitTitleView)
                .text = spellingResHelper.getString(R.string.event_rating_message_rate_is_required)

        requireView().findViewById<AppTextView4>(R.id.rateVisitEventNameView)
                .text = data.title

        requireView().findViewById<AppTextView4>(R.id.rateVisitAssistantNameView)
                .text = data.assistant

        requireView().findViewById<AppTextView4>(R.id.rateVisitDateView)
                .text = getDateTitle(data.startDate)

        // The type string decides which widget shows. A type that is neither "5star" nor "nps"
        // hides both widgets, leaves both not waiting for clicks and sets both to -1.
        val isStarsType = data.ratingSystem.type == "5star"
        requireView().findViewById<AppStarsView>(R.id.rateVisitStarsField)
                .run {
                    visibility = if (isStarsType) View.VISIBLE else View.GONE
                    isWaitingClick = isStarsType
                    // The hidden widget gets -1, so it never shows the model's rating.
                    setRate(if (isStarsType) data.rating else -1)
                }

        val isNpsType = data.ratingSystem.type == "nps"
        requireView().findViewById<AppRateNpsView>(R.id.rateVisitNpsField)
                .run {
                    visibility = if (isNpsType) View.VISIBLE else View.GONE
                    isWaitingClick = isNpsType
                    setRate(if (isNpsType) data.rating else -1)
                }

        requireView().findViewById<AppTextView4>(R.id.rateVisitLowestMarkView).text = data.ratingSystem.lowestDesc
        requireView().findViewById<AppTextView4>(R.id.rateVisitHighestMarkView).text = data.ratingSystem.highestDesc

        // The button is hidden while loading or when the rating system is not enabled. Whether a
        // visible button can be tapped depends only on isConfirmEnabled.
        val sendButtonVisible = data.ratingSystem.isEnabled() && !data.isLoading
        requireView().findViewById<AppMaterialButton>(R.id.rateVisitSendButton)
                .run {
                    visibility = if (sendButtonVisible) View.VISIBLE else View.GONE
                    isEnabled = data.isConfirmEnabled
                }

        // The field is rewritten only when the model's comment differs from it. Otherwise each
        // keystroke would call setText, which resets the caret and fires afterTextChanged again.
        if (data.comment != getCommentFieldText()) {
            requireView().findViewById<AppMaterialEditText4>(R.id.rateVisitCommentField)
                    .setText(data.comment)

        }
    }

    private fun getCommentFieldText(): String {
        return requireView().findViewById<AppMaterialEditText4>(R.id.rateVisitCommentField)
                .text?.toString().orEmpty()
    }

    private fun getDateTitle(date: DateTime): String {
        // A date at epoch millisecond 0 counts as no date and shows as an empty title.
        return if (date.millis == 0L) {
            ""
        } else {
            date.toString(getString(R.string.personal_training_date_time_format))
        }
    }

    override fun finishWithSuccess() {
        // The snackbar is requested before the activity finishes. If the fragment is detached,
        // activity is null and nothing is set or finished.
        showSnackbar(R.string.message_thanks_for_rating)
        activity?.apply {
            setResult(AppCompatActivity.RESULT_OK)
            finish()
        }
    }

    override fun finishWithCanceled() {
        activity?.apply {
            setResult(AppCompatActivity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {

        fun newInstance(screenName: String): VisitRatingFragment {
            val fragment = VisitRatingFragment()
            // Only the screen name goes into the arguments. The presenter supplies all other data.
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }
}
