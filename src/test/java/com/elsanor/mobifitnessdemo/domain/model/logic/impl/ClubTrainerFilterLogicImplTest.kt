/*
 * Tests ClubTrainerFilterLogicImpl against the database and TrainerFilterPrefsImpl. It seeds club
 * 5's trainers, their workout types and groups. It then checks which types are offered, applying
 * the filter, toggling a type, restoring the choice from prefs and rebuilding after a new type
 * appears.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.database.ClubTrainer
import com.elsanor.mobifitnessdemo.database.ClubTrainerClubChain
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.TrainerWorkoutTypeChain
import com.elsanor.mobifitnessdemo.database.WorkoutType
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.TrainerFilterPrefsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The trainers screen filters a club's trainers by workout type; the choice is kept per club in prefs
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClubTrainerFilterLogicImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = DatabaseHelper.getInstance(context)

    private fun logic() = ClubTrainerFilterLogicImpl(TrainerFilterPrefsImpl(context), db)

    /**
     * Adds one trainer-to-type link row and one WorkoutType row with the given title and group id.
     */
    private fun teach(trainer: String, type: String, title: String, group: String) {
        db.trainerWorkoutTypeDao.create(TrainerWorkoutTypeChain(trainer, type))
        db.workoutTypeDao.create(WorkoutType(type, title, group))
    }

    @Test
    fun filterIsBuiltFromTheClubsTrainersSavedAndKeptAcrossARefresh() {
        db.clubTrainerClubChainDao.create(ClubTrainerClubChain("t1", 5))
        // "gone" is linked to club 5 but gets no ClubTrainer row, and the assertion below shows
        // that its pilates type stays out of the filter.
        db.clubTrainerClubChainDao.create(ClubTrainerClubChain("gone", 5))
        db.clubTrainerDao.create(ClubTrainer().apply { id = "t1" })
        db.workoutTypesGroupDao.create(WorkoutTypesGroup("g1", "Mind"))
        db.workoutTypesGroupDao.create(WorkoutTypesGroup("g2", "Fight"))
        teach("t1", "yoga", "Yoga", "g1")
        teach("t1", "box", "Boxing", "g2")
        // A blank title; the asserted sets show that such a type is left out.
        teach("t1", "untitled", " ", "g2")
        teach("gone", "pilates", "Pilates", "g1")

        val first = logic()
        val filter = first.getTrainerFilter("5", false).await()
        // allGroups holds workout type ids, not group ids: yoga and box, without untitled or
        // pilates.
        assertEquals(setOf("yoga", "box"), filter.allGroups)
        assertEquals(false, filter.isEnabled)
        // Before any toggle, applying for club 6 gives false; after box is toggled on club 5,
        // applying there gives true.
        assertEquals(false, first.applyFilter("6").await())
        first.toggleFilterWorkoutGroup("5", "box")
        assertEquals(true, first.applyFilter("5").await())

        // A new logic instance reads the choice back from prefs: toggling box removed it from the
        // chosen types, leaving yoga, and left the filter enabled.
        val restored = logic().restoreFilter("5").await()
        assertEquals(setOf("yoga"), restored.groups)
        assertEquals(true, restored.isEnabled)

        teach("t1", "run", "Running", "g2")
        // With true the filter is rebuilt: the new run type joins the chosen set while box stays
        // off as saved.
        assertEquals(setOf("yoga", "run"), logic().getTrainerFilter("5", true).await().groups)
    }
}
