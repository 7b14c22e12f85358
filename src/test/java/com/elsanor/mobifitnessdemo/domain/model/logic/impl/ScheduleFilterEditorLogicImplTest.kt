/*
 * Loads next week's Monday schedule for club 1 through the graph. It then builds the filter editor
 * over the same schedule logic and database and checks the class titles offered for club "1".
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.dagger.AppModule
import com.elsanor.mobifitnessdemo.dagger.LogicModule
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleRequestProperties
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The filter's class list offers each class of the shown day once
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleFilterEditorLogicImplTest {
    private val graph = LogicTestGraph()

    @Test
    fun aClassHeldTwiceADayIsOfferedOnce() {
        graph.launchLogic.performLaunchUpdates().await()
        // club 1 holds Cycle at 07:30 and at 19:00 on Mondays
        val monday = DateTime.now().plusWeeks(1).withDayOfWeek(1)
        graph.scheduleLogic.getSchedule(ScheduleRequestProperties(1L, monday), true).await()
        val logic = LogicModule().scheduleFilterEditorLogic(AppModule().scheduleFilterDataSource(graph.db), graph.scheduleLogic)
        val model = logic.observeModel("1").await()
        val offered = model.workoutSectionList.flatMap { it.items }.map { it.title }
        // Cycle is expected once even though the day holds two Cycle sessions.
        assertEquals(listOf("Cycle", "Yoga", "Power"), offered)
    }
}
