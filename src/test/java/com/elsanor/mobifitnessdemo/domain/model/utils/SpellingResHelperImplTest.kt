/*
 * Sets the club, trainer and class spellings on SpellingResHelperImpl and checks the words it puts
 * into string resources.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elsanor.mobifitnessdemo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A franchise names its clubs, trainers and classes in its own words (studio, master, lesson...)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpellingResHelperImplTest {
    private val helper = SpellingResHelperImpl(ApplicationProvider.getApplicationContext())

    @Test
    fun franchiseSpellingReplacesTheWordKeepingItsCase() {
        helper.setSpellings(SpellingResHelperImpl.ClubSpelling.STUDIO, SpellingResHelperImpl.TrainerSpelling.TRAINER,
            SpellingResHelperImpl.ClassSpelling.CLASS)
        // The replacement is expected in matching case, both for the standalone capitalised word
        // and for the word inside a sentence.
        assertEquals("Studio", helper.getString(R.string.club))
        assertEquals("Choose your studio", helper.getString(R.string.login_club_hint))
    }

    @Test
    fun unknownSpellingFallsBackToClub() {
        // 999 is used as a club code outside the known spellings, and the plain Club word is
        // expected back.
        helper.setSpellings(999, SpellingResHelperImpl.TrainerSpelling.TRAINER, SpellingResHelperImpl.ClassSpelling.CLASS)
        assertEquals("Club", helper.getString(R.string.club))
    }
}
