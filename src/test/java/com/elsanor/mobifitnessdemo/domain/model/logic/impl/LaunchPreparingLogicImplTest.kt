/*
 * Runs the launch preparation from LogicTestGraph against the shared local server. It checks what
 * lands in the database and in the club and franchise prefs, and whether a default club was set.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import com.elsanor.mobifitnessdemo.domain.model.dto.InitChecksDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The splash screen's launch preparation loads settings, clubs and the default club
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchPreparingLogicImplTest {
    private val graph = LogicTestGraph()

    /**
     * The server is shared by every test, so the default club for new tokens is reset to 1 even
     * when a test that cleared it fails.
     */
    @After
    fun tearDown() = server.setDefaultClubForNewTokens(1L)

    @Test
    fun storesClubsFranchiseSettingsAndTheServersDefaultClub() {
        assertEquals(InitChecksDto(isDefaultClubSet = true, hasPendingRating = false),
            graph.launchLogic.performLaunchUpdates().await())
        assertEquals(3L, graph.db.clubDao.countOf())
        assertEquals(1L, graph.clubPrefs.id)
        assertEquals("Gym Demo Central", graph.clubPrefs.title)
        assertEquals("Gym Demo", graph.franchisePrefs.franchiseTitle)
        assertEquals("https://gym.example/loyalty", graph.franchisePrefs.loyaltyRulesUrl)
    }

    @Test
    fun aTokenWithoutClubLeavesTheChoiceToThePerson() {
        // With no default club for new tokens, isDefaultClubSet is false, but all three clubs are
        // still stored.
        server.setDefaultClubForNewTokens(null)
        assertEquals(false, graph.launchLogic.performLaunchUpdates().await().isDefaultClubSet)
        assertEquals(3L, graph.db.clubDao.countOf())
    }
}
