/*
 * Inflates list-row layouts under the app theme and binds them through their view holders or
 * adapters with hand-made items. It then reads the texts of chosen views, giving null for views
 * that are not visible. PaletteApp as the application gives the rows the default palette. The
 * adapters take lambdas for counts, section titles, items and formatting, and row() binds the item
 * at position 1.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelperImpl
import com.elsanor.mobifitnessdemo.mvp.viewmodel.*
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.*
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new.VisitItemViewHolder
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Rows of the profile, schedule, salon, clubs and news lists show the data they are given
@RunWith(RobolectricTestRunner::class)
@Config(application = PaletteApp::class)
class ViewHolderLayoutsTest {
    private val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
    private fun inflate(id: Int) = LayoutInflater.from(parent.context).inflate(id, parent, false)
    /**
     * visibility == 0 is View.VISIBLE; a hidden or gone view yields null, so the assertions check
     * visibility as well as text.
     */
    private fun View.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).run { text.toString().takeIf { visibility == 0 } } }
    /**
     * Creates and binds the row at adapter position 1, using the view type the adapter gives for
     * that position, and returns its root view.
     */
    private fun SectionDesignAdapter.row() = onCreateViewHolder(parent, getItemViewType(1)).also { onBindViewHolder(it, 1) }.itemView

    @Test
    fun profileVisitRow() {
        val visit = ProfileNewViewModel.Visit(startDate = DateTime(2026, 3, 5, 10, 0), endDate = DateTime(2026, 3, 5, 11, 0),
            trainer = "Anna", trainerPosition = "Coach", status = "planned")
        // The holder binds the visit from the supplier when applyPosition is called, using the
        // given date and time patterns.
        val v = VisitItemViewHolder(inflate(R.layout.component_profile_new_visit_item_cards), SpellingResHelperImpl(parent.context),
            { visit }, "dd.MM", "HH:mm").also { it.applyPosition(0) }.itemView
        // Start and end join as "10:00 - 11:00" under the HH:mm pattern, and the status "planned"
        // shows capitalised after "Class: ".
        assertEquals(listOf("10:00 - 11:00", "Class: Planned", "Coach: Anna"), v.texts(R.id.visitTimeView, R.id.visitStatusView, R.id.visitTrainerTitleView))
    }

    @Test
    fun scheduleRowJoinsRoomAndLevelAndDimsInactive() {
        // 55 is the duration in minutes, shown as "55 min"; isActive = false makes the content
        // view half transparent.
        val item = ScheduleItemListViewModel.Item("1", 0, DateTime(2026, 3, 5, 9, 30), 55, "Pilates", room = "Hall 2", level = "Easy", isActive = false)
        val v = ScheduleNearestAdapter(Palette, Triple(R.layout.component_schedule_nearest_header_canvas, R.layout.component_schedule_nearest_item_canvas,
            R.layout.component_schedule_nearest_footer_canvas), { 1 }, { 1 }, { "Today" }, { _, _ -> item },
            { SpellingResHelperImpl(parent.context) }, { _, _ -> }).row()
        // Room and level are joined with ". ".
        assertEquals(listOf("Pilates", "Hall 2. Easy", "55 min"), v.texts(R.id.titleView, R.id.roomView, R.id.durationView))
        assertEquals(0.5f, v.findViewById<View>(R.id.content).alpha)
    }

    @Test
    fun salonRecordListsSalonAndServices() {
        val item = SalonRecordHistoryViewModel.Item("7", "Olga", listOf("Cut", "Styling"), 15f, 90, salonName = "Downtown")
        // The price goes through the { "$it RUB" } formatter, so 15f shows as "15.0 RUB".
        val adapter = SalonRecordHistoryAdapter(false, Palette, R.layout.component_salon_record_history_item_past_canvas,
            R.layout.component_salon_record_history_item_service, { 1 }, { item }, { "" }, { "$it RUB" }, { "Master" })
        val v = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }.itemView
        assertEquals(listOf("90 min", "15.0 RUB"), v.texts(R.id.salonOrderDurationView, R.id.salonOrderPriceView))
        // The item lists two services, and the container is expected to hold three children.
        assertEquals(3, v.findViewById<ViewGroup>(R.id.salonOrderServiceListContainer).childCount)
    }

    @Test
    fun clubAndNewsRowsShowTheirData() {
        val club = ClubListViewModel.Item(1, "Central", "Main st", distance = 1.5)
        val c = ClubsRecyclerAdapter(Palette, Triple(R.layout.component_club_list_header_canvas, R.layout.component_club_list_item_canvas,
            R.layout.component_club_list_footer_canvas), { 1 }, { 1 }, { "City" }, { _, _ -> club }, { _, _ -> "Yours" }, null, { "$it km" }).row()
        assertEquals(listOf("Central", "Main st", "1.5 km"), c.texts(R.id.clubPreviewTitleView, R.id.clubPreviewAddressView, R.id.clubPreviewDistanceView))

        val news = NewsPreviewListViewModel.Item(1, "Opening", publishDate = DateTime(2026, 1, 2, 0, 0), titleVisibleInPreview = false)
        val n = NewsListItemViewHolder(inflate(R.layout.component_news_preview_list_item_1_canvas), { news }, {}, "dd.MM", true)
            .also { it.applyPosition(0) }.itemView
        // With titleVisibleInPreview false, the title view is not visible, so its text reads as
        // null; 2 January shows as "02.01".
        assertEquals(listOf(null, "02.01"), n.texts(R.id.titleView, R.id.dateView))
    }
}
