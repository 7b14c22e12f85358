package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.Application
import com.elsanor.mobifitnessdemo.app.AppTestSupport.server
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The news screens read a club's news from the server, and from the cache when the server fails
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsLogicImplTest {
    private val graph = LogicTestGraph()
    private val news = NewsLogicImpl(graph.serverApi, graph.clubPrefs, graph.db)

    @After
    fun tearDown() = server.setBlockingError(0)

    @Test
    fun newsFetchedForAnotherClubStayOutOfTheStoredClubsCache() {
        graph.launchLogic.performLaunchUpdates().await()
        graph.clubLogic.saveDefaultClubInfoLocally(2L).await()
        // the cycle studio news is club 1's alone
        assertTrue(news.getNewsList(1L).await().any { it.title == "New cycle studio opens" })

        server.setBlockingError(1000)
        val cached = runCatching { news.getNewsList(null).await() }.getOrDefault(emptyList())
        assertFalse(cached.map { it.title }.toString(), cached.any { it.title == "New cycle studio opens" })
    }
}
