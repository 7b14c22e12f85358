/*
 * Binds one visit record, fetched by adapter position through dataProvider, into a row of text
 * views. applyPosition pulls the Visit and fills every view. Private helpers turn the raw fields
 * (start and end times, status codes, service count, trainer data) into display strings, and each
 * returns an empty string when there is nothing to show. Those strings then go to setTextOrHide.
 * Workout status labels come from the context, arrival labels come through spellingResHelper, and
 * each label is wrapped in its own template string.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import org.joda.time.DateTime
import java.text.DecimalFormat

class VisitItemViewHolder(
    view: View,
    private val spellingResHelper: SpellingResHelper,
    private val dataProvider: (Int) -> ProfileNewViewModel.Visit,
    private val datePattern: String,
    private val timePattern: String
) : SimpleRecyclerViewHolder(view) {

    /**
     * "#.##" keeps at most two fraction digits and drops trailing zeros, so a count of 2.0 prints
     * as "2" and 1.5 prints as "1.5".
     */
    private val countDecimalFormat = DecimalFormat("#.##")

    private val dateView: TextView = view.findViewById(R.id.visitDateView)
    private val dateTitleView: TextView = view.findViewById(R.id.visitDateTitleView)
    private val titleView: TextView = view.findViewById(R.id.visitTitleView)
    private val timeView: TextView = view.findViewById(R.id.visitTimeView)
    private val statusView: TextView = view.findViewById(R.id.visitStatusView)
    private val arrivalStatusView: TextView =
        view.findViewById(R.id.visitArrivalStatusView)
    private val serviceView: TextView = view.findViewById(R.id.visitServiceView)
    private val roomTitleView: TextView = view.findViewById(R.id.visitRoomTitleView)
    private val trainerTitleView: TextView = view.findViewById(R.id.visitTrainerTitleView)

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val data = dataProvider(position)

        // A null startDate leaves the date empty rather than hiding the view, and the date title
        // is hidden on every bind.
        dateView.text = data.startDate?.toString(datePattern) ?: ""
        dateTitleView.visibility = View.GONE

        titleView.setTextOrHide(data.workout)
        timeView.setTextOrHide(getTimeTitle(data.startDate, data.endDate))
        statusView.setTextOrHide(getWorkoutStatusText(data.status))
        arrivalStatusView.setTextOrHide(getArrivalStatusText(data.arrivalStatus))
        serviceView.setTextOrHide(getServicesCountText(data.count))
        roomTitleView.setTextOrHide(data.room)
        trainerTitleView.setTextOrHide(getTrainerTitle(data.trainerPosition, data.trainer))
    }

    /**
     * A null start yields "" even when end is set. An equal or missing end yields one time.
     * Otherwise both times are joined, e.g. "10:00 - 11:00" with pattern HH:mm.
     */
    private fun getTimeTitle(start: DateTime?, end: DateTime?) = when {
        start == null -> ""
        start == end || end == null -> {
            start.toString(timePattern)
        }
        else -> "${start.toString(timePattern)} - ${end.toString(timePattern)}"
    }

    /**
     * Null or unrecognised codes map to "", so no template text appears for them.
     */
    private fun getWorkoutStatusText(statusCode: String?): String {
        val context = itemView.context
        val status = when (statusCode) {
            "planned" -> context.getString(R.string.status_planned)
            "passes" -> context.getString(R.string.status_passes)
            "ended" -> context.getString(R.string.status_ended)
            "canceled" -> context.getString(R.string.status_canceled)
            else -> ""
        }
        // The blank check also keeps a resource that resolves to blank text from being wrapped in
        // the template.
        return if (status.isBlank()) ""
        else context.getString(R.string.visit_history_visit_class_status_template, status)
    }

    /**
     * Same scheme as the workout status, but labels come from spellingResHelper. "canceled" here
     * is a separate mapping from the workout one.
     */
    private fun getArrivalStatusText(arrivalStatusCode: String?): String {
        val status = when (arrivalStatusCode) {
            "notArrived" ->
                spellingResHelper.getString(R.string.arrival_status_not_arrived)
            "arrived" ->
                spellingResHelper.getString(R.string.arrival_status_arrived)
            "canceled" ->
                spellingResHelper.getString(R.string.arrival_status_canceled)
            "canceledByClub" ->
                spellingResHelper.getString(R.string.arrival_status_canceled_by_club)
            else -> ""
        }
        return if (status.isBlank()) ""
        else itemView.context.getString(R.string.visit_history_visit_arrival_status_template, status)
    }

    /**
     * Zero or negative counts give ""; a count of 3.0 is passed to the template as "3".
     */
    private fun getServicesCountText(count: Float) = when {
        count <= 0 -> ""
        else -> itemView.context
            .getString(
                R.string.visit_history_service_count_template,
                countDecimalFormat.format(count)
            )
    }

    /**
     * A name is required. The position is only a prefix, so position "Coach" with a name gives
     * "Coach: " followed by the name, and a blank position gives the bare name.
     */
    private fun getTrainerTitle(position: String?, name: String?) =
        when {
            name.isNullOrBlank() -> ""
            position.isNullOrBlank() -> name
            else -> "$position: $name"
        }

}
