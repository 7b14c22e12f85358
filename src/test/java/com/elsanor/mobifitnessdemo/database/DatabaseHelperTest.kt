/*
 * Checks the SQLite database of a fresh application through DatabaseHelper: first the table count
 * and that every DAO starts empty, then that ETag rows keyed by request id are replaced, deleted
 * and cleared.
 */
package com.elsanor.mobifitnessdemo.database

import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.app.HostedMobiFitnessApplication
import com.j256.ormlite.dao.RuntimeExceptionDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostedMobiFitnessApplication::class)
class DatabaseHelperTest {
    private val db = DatabaseHelper.getInstance(ApplicationProvider.getApplicationContext())

    @Test
    fun createsEveryTableEmptyInAFreshApplication() {
        // Finds DAOs by reflection: any public no-argument method returning RuntimeExceptionDao
        // counts, so a new DAO getter is checked without editing this test.
        val daos = DatabaseHelper::class.java.methods
            .filter { it.returnType == RuntimeExceptionDao::class.java && it.parameterCount == 0 }
        val tables = db.readableDatabase.rawQuery(
            "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%'", null)
            .use { it.moveToFirst(); it.getInt(0) }
        // The query excludes android_metadata and SQLite's internal tables; adding or dropping a
        // table changes this expected count.
        assertEquals(37, tables)
        daos.forEach { assertEquals(it.name, 0L, (it.invoke(db) as RuntimeExceptionDao<*, *>).countOf()) }
    }

    // ServerApiImpl keeps one ETag per request id: written on each GET, read back for the next, dropped on reset
    @Test
    fun etagIsReplacedPerRequestAndReadBack() {
        val dao = db.etagDao
        dao.createOrUpdate(Etag("NEWS", "v1"))
        dao.createOrUpdate(Etag("NEWS", "v2"))
        dao.createOrUpdate(Etag("CLUBS", "c1"))
        assertEquals("v2", dao.queryBuilder().where().eq(Etag.COLUMN_REQUEST, "NEWS").queryForFirst()?.etag)
        // Two rows, not three: the second NEWS write replaced the first, since the request string
        // is the id, as deleteById and queryForId with "NEWS" show.
        assertEquals(2L, dao.countOf())
        dao.deleteById("NEWS")
        assertNull(dao.queryForId("NEWS"))
        db.clear(Etag::class.java)
        assertEquals(0L, dao.countOf())
    }
}
