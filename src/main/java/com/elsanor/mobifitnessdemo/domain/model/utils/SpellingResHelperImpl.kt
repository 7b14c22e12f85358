/*
 * Rewrites user-facing resource text so that the nouns for the venue, the staff member and the
 * booked activity follow the spellings chosen through setSpellings, with matching case forms and
 * gender-dependent words. Each public getter loads a string, plural or array item from the
 * Context, then passes it with its resource id to getString(str, strId). That method looks up an
 * ordered list of case items for the id and applies each one to the running text. A
 * GrammaticalCaseItem swaps one case form of the noun the resource was written with for the same
 * case form of the chosen noun. A GenusCaseItem swaps a gender-dependent word for the form
 * matching the chosen noun's gender. The three lookup tables are built once at construction, while
 * the chosen spellings are read on every call, so setSpellings affects all later lookups; ids
 * without rules come back exactly as the resources hold them.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import android.content.Context
import com.elsanor.mobifitnessdemo.R
import kotlin.math.min

/**
 * Holds the Context only to read strings, plurals and arrays at call time; besides that, the
 * instance keeps just the three selected spellings and the lookup tables built by its
 * initializers.
 */
class SpellingResHelperImpl(private val context: Context
): SpellingResHelper {

    companion object {
        /**
         * Returned when an array id has no spelling type or no destination array. It is also
         * compared against String.indexOf, which reports a missing match with the same -1.
         */
        private const val NOT_FOUND = -1
    }

    /**
     * Accepted club codes: setSpellings checks against this set and falls back to CLUB for any
     * other value, so clubSpelling only ever holds a member of it.
     */
    private val clubSpellingVariants = setOf(
        ClubSpelling.CLUB, ClubSpelling.STUDIO, ClubSpelling.CENTER, ClubSpelling.SALON,
        ClubSpelling.SCHOOL, ClubSpelling.SHOP, ClubSpelling.GROUND, ClubSpelling.CLINIC,
        ClubSpelling.GROOMING_SALON, ClubSpelling.BRANCH, ClubSpelling.DANCE_SCHOOL,
        ClubSpelling.GYM, ClubSpelling.SPORTS_COMPLEX
    )

    /**
     * Accepted trainer codes: setSpellings checks against this set and falls back to TRAINER for
     * any other value.
     */
    private val trainerSpellingVariants = setOf(
        TrainerSpelling.INSTRUCTOR, TrainerSpelling.TRAINER, TrainerSpelling.TUTOR,
        TrainerSpelling.STAFF, TrainerSpelling.MASTER, TrainerSpelling.SPEAKER,
        TrainerSpelling.LECTURER, TrainerSpelling.SPECIALIST, TrainerSpelling.DOCTOR,
        TrainerSpelling.GROOMER
    )

    /**
     * Accepted class codes: setSpellings checks against this set and falls back to CLASS for any
     * other value.
     */
    private val classSpellingVariants = setOf(
        ClassSpelling.CLASS, ClassSpelling.RECORD, ClassSpelling.SERVICE, ClassSpelling.SPEECH,
        ClassSpelling.LECTURE, ClassSpelling.SEMINAR, ClassSpelling.TRAINING, ClassSpelling.APPOINTMENT,
        ClassSpelling.CONSULTATION, ClassSpelling.LESSON
    )

    /**
     * Current choices, read on every lookup by getSpellingCode and the genus getters. Every source
     * array in resourceSpellingsMap is the one mapped to these default codes, and every genus rule
     * is written for the default gender. So before setSpellings is called, each source form equals
     * its destination and text passes through unchanged.
     */
    @ClubSpelling
    private var clubSpelling: Int = ClubSpelling.CLUB
    @TrainerSpelling
    private var trainerSpelling: Int = TrainerSpelling.TRAINER
    @ClassSpelling
    private var classSpelling: Int = ClassSpelling.CLASS

    /**
     * Maps a string, array or plurals id to the ordered case items applied to its text. Android
     * resource ids encode the resource type, so ids of different types can share this map without
     * colliding.
     */
    private val resourceSpellingsMap: Map<Int, List<CaseItem>> = createResourceSpellingsMap()
    /**
     * Maps the array id of any singular or plural noun form to the map from spelling code to the
     * array holding the chosen noun's forms in the same number.
     */
    private val grammaticalCaseIdMap: Map<Int, Map<Int, Int>> = createGrammaticalCaseIdMap()
    /**
     * Maps an array id to the spelling type that decides which selected field picks the
     * destination array for it.
     */
    private val spellingTypesMap: Map<Int, Int> = createSpellingTypesMap()

    /**
     * Stores all three choices in one call. An unknown value for one of them resets only that one
     * to its default and leaves the other two as given. Example: setSpellings(ClubSpelling.GYM,
     * 99, ClassSpelling.LESSON) keeps GYM and LESSON and stores TrainerSpelling.TRAINER.
     */
    override fun setSpellings(
        @ClubSpelling clubSpelling: Int,
        @TrainerSpelling trainerSpelling: Int,
        @ClassSpelling classSpelling: Int) {
        this.clubSpelling = if (clubSpellingVariants.contains(clubSpelling)) clubSpelling else ClubSpelling.CLUB
        this.trainerSpelling = if (trainerSpellingVariants.contains(trainerSpelling)) trainerSpelling else TrainerSpelling.TRAINER
        this.classSpelling = if (classSpellingVariants.contains(classSpelling)) classSpelling else ClassSpelling.CLASS
    }

    /**
     * Resolves the raw string for the current configuration, then rewrites it with the rules keyed
     * by the same id.
     */
    override fun getString(strId: Int): String {
        val str = context.getString(strId)
        return getString(str, strId)
    }

    /**
     * Formatting runs before the rewrite. The search for source words therefore covers the final
     * text, inserted arguments included, and the first match found is the one replaced.
     */
    override fun getString(strId: Int, vararg formatArgs: Any?): String {
        val str = context.getString(strId, *formatArgs)
        return getString(str, strId)
    }

    /**
     * The quantity picks which plural form is loaded, but every form shares the rule list keyed by
     * resId, and an item whose source word is absent from the chosen form changes nothing. For
     * R.plurals.classes, the three items cover the singular nominative and the plural nominative
     * and genitive forms of the class noun.
     */
    override fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String {
        val str = context.resources.getQuantityString(resId, quantity, *formatArgs)
        return getString(str, resId)
    }

    /**
     * Follows the same path as the formatting overload, with the quantity used only to choose the
     * plural form.
     */
    override fun getQuantityString(resId: Int, quantity: Int): String {
        val str = context.resources.getQuantityString(resId, quantity)
        return getString(str, resId)
    }

    /**
     * Loads the whole array and takes one element, so an index outside the array throws before any
     * rewrite. The element is rewritten with the rules registered for the array id, not with rules
     * of its own.
     */
    override fun getStringArray(resId: Int, index: Int): String {
        val str = context.resources.getStringArray(resId)[index]
        return getString(str, resId)
    }

    /**
     * Applies the same rule list to each element. Elements that contain no source word are
     * returned unchanged, and the result keeps the resource order and length.
     */
    override fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId).map {
            getString(it, resId)
        }.toTypedArray()
    }

    /**
     * Applies the items for strId one after another to a running copy of str, each step seeing the
     * output of the step before. Each item replaces only the first match, so a list may repeat the
     * same array and case to reach successive occurrences, as the three identical items of
     * tutorial_schedule_favorite_message do. Ids with no rule list, or an empty one, return str
     * itself.
     */
    override fun getString(str: String, strId: Int): String {
        val items = resourceSpellingsMap[strId]
        if ((items == null) || items.isEmpty()) {
            return str
        } else {
            var text = str
            items.forEach {
                // CaseItem is private and only the two classes below implement it; the else branch
                // keeps the text for any other type.
                text = when (it) {
                    is GrammaticalCaseItem -> {
                        replace(text, it)
                    }
                    is GenusCaseItem -> {
                        replace(text, it)
                    }
                    else -> {
                        text
                    }
                }
            }

            return text
        }
    }

    /**
     * Swaps one case form of the item's noun for the same case form of the noun chosen for its
     * spelling type. Example: with clubSpelling = STUDIO, the item (grammatical_case_club,
     * GENITIVUS) resolves to grammatical_case_studio. Element 1 of the club array is then replaced
     * by element 1 of the studio array.
     */
    private fun replace(text: String, item: GrammaticalCaseItem): String {
        // Resolved at call time, so the destination follows the latest setSpellings.
        val dstGrammaticalCaseId = getGrammaticalCaseIdDestination(item.resId)

        // If the array has no spelling type or no group entry, the text is left as it is.
        return if (dstGrammaticalCaseId == NOT_FOUND) {
            text
        } else {
            // The source word comes from the item's own array, so the resource text must contain
            // that exact form, in any letter case, for the swap to happen.
            val src = getStringGrammaticalCase(item.resId, item.grammaticalCase)
            // When the selected spelling maps back to the item's own array, src equals dst and the
            // three-argument replace returns the text untouched.
            val dst = getStringGrammaticalCase(dstGrammaticalCaseId, item.grammaticalCase)

            replace(text, src, dst)
        }
    }

    /**
     * Works in two steps: the array id gives a spelling type and thereby the currently selected
     * code, then that code picks the destination array from the array's group. If either step
     * fails, the result is NOT_FOUND.
     */
    private fun getGrammaticalCaseIdDestination(srcGrammaticalCaseId: Int): Int {
        val spellingCode = getSpellingCode(srcGrammaticalCaseId)
        return if (spellingCode != NOT_FOUND) {
            getGrammaticalCaseIdDestination(srcGrammaticalCaseId, spellingCode)
        } else {
            NOT_FOUND
        }
    }

    /**
     * Example: grammatical_case_clubs with ClubSpelling.GYM gives grammatical_case_gyms; an id
     * outside every group gives NOT_FOUND.
     */
    private fun getGrammaticalCaseIdDestination(srcGrammaticalCaseId: Int, spellingCode: Int): Int {
        return grammaticalCaseIdMap[srcGrammaticalCaseId]?.get(spellingCode) ?: NOT_FOUND
    }

    /**
     * Reads the selected field on each call rather than caching it. The else branch covers an
     * unknown type and the elvis covers an array missing from spellingTypesMap; both give
     * NOT_FOUND.
     */
    private fun getSpellingCode(srcGrammaticalCaseId: Int): Int {
        return spellingTypesMap[srcGrammaticalCaseId]?.let {
            when(it) {
                SpellingType.CLUB -> clubSpelling
                SpellingType.TRAINER -> trainerSpelling
                SpellingType.CLASS -> classSpelling
                else -> NOT_FOUND
            }
        } ?: NOT_FOUND
    }

    /**
     * Every case array is read by position, so each must list its six forms in the order set by
     * getGrammaticalCaseIndex; a shorter array throws on access.
     */
    private fun getStringGrammaticalCase(grammaticalCaseId: Int, @GrammaticalCase grammaticalCase: Int): String {
        val index = getGrammaticalCaseIndex(grammaticalCase)
        return context.resources.getStringArray(grammaticalCaseId)[index]
    }

    /**
     * Turns the 1-based constants into 0-based array positions, from NOMINATIVUS 1 to 0 up to
     * PRAEPOSITIONALIS 6 to 5. Any other value throws IllegalArgumentException rather than reading
     * a wrong element.
     */
    private fun getGrammaticalCaseIndex(@GrammaticalCase grammaticalCase: Int): Int {
        return when(grammaticalCase) {
            GrammaticalCase.NOMINATIVUS -> 0
            GrammaticalCase.GENITIVUS -> 1
            GrammaticalCase.DATIVUS -> 2
            GrammaticalCase.ACCUSATIVUS -> 3
            GrammaticalCase.INSTRUMENTALIS -> 4
            GrammaticalCase.PRAEPOSITIONALIS -> 5
            else -> throw IllegalArgumentException("not valid GrammaticalCase value")
        }
    }

    /**
     * Swaps a gender-dependent word from the gender the text was written for to the gender of the
     * currently selected noun; item.resId holds one form per gender. A null item returns the text
     * unchanged, though getString only passes items it has already matched by type.
     */
    private fun replace(text: String, item: GenusCaseItem?): String {
        if (item == null) {
            return text
        } else {
            val genusCase = getGeniusCase(item.spellingType)
            // Nothing is swapped when either gender is UNKNOWN or when both agree. Example:
            // my_club has fromGenusCase HE. With clubSpelling = STUDIO the club gender is SHE, so
            // element 0 of genus_case_my is replaced by element 1; with GYM it stays HE and the
            // text is untouched.
            val needReplace = (item.fromGenusCase != GenusCase.UNKNOWN)
                    && (genusCase != GenusCase.UNKNOWN)
                    && (item.fromGenusCase != genusCase)

            if (needReplace) {
                // The genus array is loaded only once a swap is known to be needed.
                val arr = context.resources.getStringArray(item.resId)
                val srcIndex = getGenusCaseIndex(item.fromGenusCase)
                val dstIndex = getGenusCaseIndex(genusCase)
                if (srcIndex == dstIndex) return text

                val src = arr[srcIndex]
                val dst = arr[dstIndex]

                return replace(text, src, dst)
            } else {
                return text
            }
        }
    }

    /**
     * Dispatches on the item's spelling type to the gender of the currently selected noun of that
     * type. An unrecognised type gives UNKNOWN, which stops the swap.
     */
    @GenusCase
    private fun getGeniusCase(@SpellingType spellingType: Int): Int {
        return when(spellingType) {
            SpellingType.CLUB -> getClubGenusCase()
            SpellingType.TRAINER -> getTrainerGenusCase()
            SpellingType.CLASS -> getClassGenusCase()
            else -> GenusCase.UNKNOWN
        }
    }

    /**
     * Gives the gender of the selected venue noun; all thirteen accepted club codes are listed in
     * one of the two groups. A code added to clubSpellingVariants but not here gets UNKNOWN, which
     * turns off genus swaps for it.
     */
    @GenusCase
    private fun getClubGenusCase(): Int {
        return when(clubSpelling) {
            ClubSpelling.CLUB,
            ClubSpelling.CENTER,
            ClubSpelling.SALON,
            ClubSpelling.SHOP,
            ClubSpelling.GROOMING_SALON,
            ClubSpelling.BRANCH,
            ClubSpelling.GYM,
            ClubSpelling.SPORTS_COMPLEX -> GenusCase.HE

            ClubSpelling.STUDIO,
            ClubSpelling.SCHOOL,
            ClubSpelling.CLINIC,
            ClubSpelling.GROUND,
            ClubSpelling.DANCE_SCHOOL -> GenusCase.SHE

            else -> GenusCase.UNKNOWN
        }
    }

    /**
     * Every trainer code maps to HE. resourceSpellingsMap holds no trainer GenusCaseItem, so
     * trainer rules only swap case forms.
     */
    @GenusCase
    private fun getTrainerGenusCase(): Int {
        return when(trainerSpelling) {
            TrainerSpelling.INSTRUCTOR,
            TrainerSpelling.TRAINER,
            TrainerSpelling.TUTOR,
            TrainerSpelling.STAFF,
            TrainerSpelling.MASTER,
            TrainerSpelling.SPEAKER,
            TrainerSpelling.LECTURER,
            TrainerSpelling.SPECIALIST,
            TrainerSpelling.DOCTOR,
            TrainerSpelling.GROOMER -> GenusCase.HE

            else -> GenusCase.UNKNOWN
        }
    }

    /**
     * Only CLASS gives IT, the gender every class GenusCaseItem in resourceSpellingsMap is written
     * for. Choosing any other class code therefore triggers those swaps, to SHE or HE.
     */
    @GenusCase
    private fun getClassGenusCase(): Int {
        return when(classSpelling) {
            ClassSpelling.CLASS -> GenusCase.IT
            ClassSpelling.RECORD,
            ClassSpelling.SERVICE,
            ClassSpelling.SPEECH,
            ClassSpelling.LECTURE,
            ClassSpelling.TRAINING,
            ClassSpelling.CONSULTATION -> GenusCase.SHE

            ClassSpelling.SEMINAR,
            ClassSpelling.APPOINTMENT,
            ClassSpelling.LESSON -> GenusCase.HE

            else -> GenusCase.UNKNOWN
        }
    }

    /**
     * Gives positions inside a genus array: HE 0, SHE 1, IT 2, WE_THEY 3. UNKNOWN is filtered out
     * by needReplace before this call, so the throw covers only values outside these four.
     */
    private fun getGenusCaseIndex(@GenusCase genusCase: Int): Int {
        return when(genusCase) {
            GenusCase.HE -> 0
            GenusCase.SHE -> 1
            GenusCase.IT -> 2
            GenusCase.WE_THEY -> 3
            else -> throw IllegalArgumentException("not valid GenusCase value")
        }
    }

    /**
     * Replaces the first case-insensitive occurrence of oldValue in text with newValue, recased
     * letter by letter after the matched span. A word capitalised at the start of a sentence
     * therefore stays capitalised.
     */
    private fun replace(text: String, oldValue: String, newValue: String): String {
        // When source and destination forms are the same, as with the default spellings, the
        // search is skipped entirely.
        if (oldValue == newValue) return text
        // The third argument is ignoreCase, so a form stored in lowercase still matches a
        // capitalised word in the resource text.
        val firstIndex = text.indexOf(oldValue, 0, true)
        if (firstIndex == NOT_FOUND) return text

        // The end index is exclusive, so the substring is exactly the matched span, with the
        // letter case it has in text.
        val lastIndex = firstIndex + oldValue.length
            val replacementText = text.substring(firstIndex, lastIndex)

        val newText = makeEqualCharsCase(replacementText, newValue)

        // The pattern is built from the span as it appears in text, so it matches the casing
        // indexOf found rather than the casing stored in the array. Only the first match is
        // replaced, which leaves later occurrences for later items.
        return text.replaceFirst(Regex(replacementText), newText)
    }

    /**
     * Copies the upper or lower case of each template character onto the same position of value;
     * characters past the template's length keep their own case. Example: template "Ab" with value
     * "xyz" gives "Xyz", and template "AB" gives "XYz", as only two positions are copied.
     */
    private fun makeEqualCharsCase(template: String, value: String): String {
        // A blank template or blank value gives value back with no recasing.
        if(template.isBlank() || value.isBlank()) return value

        val valueCharArr = value.toCharArray()
        val min = min(template.length, value.length)
        for (i in 0 until min) {
            // Any template character that is not uppercase, digits and punctuation included,
            // forces lowercase. lowercaseChar leaves non-letters as they are, so only letters of
            // value change.
            val valueChar = if (template[i].isUpperCase()) value[i].uppercaseChar() else value[i].lowercaseChar()
            valueCharArr[i] = valueChar
        }

        return String(valueCharArr)
    }

    /**
     * Builds the rule table: for each resource id, the ordered items that getString(str, strId)
     * applies. The local lambdas only package one to four GrammaticalCaseItems, or a genus and
     * case pair in either order. List order is the order of application.
     */
    private fun createResourceSpellingsMap(): Map<Int, List<CaseItem>> {
        val get1Obj = { grammaticalCaseId: Int, grammaticalCase: Int ->
            listOf(GrammaticalCaseItem(grammaticalCaseId, grammaticalCase))
        }

        val get2Obj = { grammaticalCaseId1: Int, grammaticalCase1: Int,
                        grammaticalCaseId2: Int, grammaticalCase2: Int ->
            listOf(
                GrammaticalCaseItem(grammaticalCaseId1, grammaticalCase1),
                GrammaticalCaseItem(grammaticalCaseId2, grammaticalCase2)
            )
        }

        val get3Obj = {
                        grammaticalCaseId1: Int, grammaticalCase1: Int,
                        grammaticalCaseId2: Int, grammaticalCase2: Int,
                        grammaticalCaseId3: Int, grammaticalCase3: Int ->
            listOf(
                GrammaticalCaseItem(grammaticalCaseId1, grammaticalCase1),
                GrammaticalCaseItem(grammaticalCaseId2, grammaticalCase2),
                GrammaticalCaseItem(grammaticalCaseId3, grammaticalCase3)
            )
        }

        val get4Obj1 = { grammaticalCaseId1: Int, grammaticalCase1: Int,
                          grammaticalCaseId2: Int, grammaticalCase2: Int,
                          grammaticalCaseId3: Int, grammaticalCase3: Int,
                          grammaticalCaseId4: Int, grammaticalCase4: Int ->
            listOf(
                GrammaticalCaseItem(grammaticalCaseId1, grammaticalCase1),
                GrammaticalCaseItem(grammaticalCaseId2, grammaticalCase2),
                GrammaticalCaseItem(grammaticalCaseId3, grammaticalCase3),
                GrammaticalCaseItem(grammaticalCaseId4, grammaticalCase4)
            )
        }

        // Puts the genus item first, then the noun's case item.
        val getGenus2Obj = { srcId: Int, genusCase1: Int, spellingType: Int,
                             resId: Int, grammaticalCase2: Int ->
            listOf(
                GenusCaseItem(srcId, genusCase1, spellingType),
                GrammaticalCaseItem(resId, grammaticalCase2)
            )
        }

        // Holds the same pair, with the noun's case item applied before the genus item.
        val getGenus2ObjReversed = { resId: Int, grammaticalCase1: Int,
                                     srcId: Int, genusCase2: Int, spellingType: Int ->
            listOf(
                GrammaticalCaseItem(resId, grammaticalCase1),
                GenusCaseItem(srcId, genusCase2, spellingType)
            )
        }

        // Several keys are R.array or R.plurals ids; they reach these rules through getStringArray
        // and getQuantityString, which pass that id as strId. Every source array here is the
        // default noun of its type, singular or plural. Every genus item is written for HE with
        // clubs or IT with classes, matching the default genders.
        return mapOf(
            Pair(R.string.drawer_clubs, get1Obj(R.array.grammatical_case_clubs, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.drawer_single_club, get1Obj(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)),
            Pair(R.string.my_club, getGenus2Obj(
                R.array.genus_case_my, GenusCase.HE, SpellingType.CLUB,
                R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.message_no_auth_types, getGenus2Obj(
                R.array.genus_case_another, GenusCase.HE, SpellingType.CLUB,
                R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.current_club_load, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.club_free_places, get1Obj(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)),
            Pair(R.string.drawer_virtual_club_tour, get1Obj(R.array.grammatical_case_club, GrammaticalCase.DATIVUS)),
            Pair(R.string.activity_title_clubs, get1Obj(R.array.grammatical_case_clubs, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.activity_title_clubs_map, get1Obj(R.array.grammatical_case_clubs, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.login_club_hint, get1Obj(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.activity_title_clubs_schedule, get1Obj(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.club, get1Obj(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.activity_title_become_member, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.payment_refused, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.payment_refused_by_bank, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.prize_request_sent_message, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.foursquare_you_are_too_far, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.no_clubs_near_to_you, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.withdraw_all_points_description, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.card_change_confirmation, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.select_club, get1Obj(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.error_phone_is_connected_to_another_card, get1Obj(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)),
            Pair(R.string.error_card_connected_to_another_phone, get1Obj(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)),
            Pair(R.string.notification_pre_entry_opened, get1Obj(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)),
            Pair(R.string.tutorial_loyalty_share, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.application_disabled_contact_administrator, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.schedule_empty_state_add_description, get4Obj1(
                R.array.grammatical_case_class, GrammaticalCase.GENITIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS,
                R.array.grammatical_case_club, GrammaticalCase.GENITIVUS,
                R.array.grammatical_case_class, GrammaticalCase.INSTRUMENTALIS
                )
            ),
            Pair(R.string.arrival_status_canceled_by_club, getGenus2Obj(
                R.array.genus_case_canceled_by, GenusCase.HE, SpellingType.CLUB,
                R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.call_club, get1Obj(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.club_payload, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.booking_in_the_club, get1Obj(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.your_club, get1Obj(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.err_msg_barcode_generate_for_club_barcode_type, get1Obj(R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS)),
            Pair(R.string.label_nearest_club_classes, get2Obj(
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS,
                R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS
                )
            ),
            Pair(R.string.account_has_not_club, get1Obj(R.array.grammatical_case_club, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.nomenclatures_of_selected_account, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.services_of_selected_account, get1Obj(R.array.grammatical_case_club, GrammaticalCase.GENITIVUS)),
            Pair(R.string.club_pass_title, get1Obj(R.array.grammatical_case_club, GrammaticalCase.ACCUSATIVUS)),

            Pair(R.string.schedule_change_trainer_changed, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.schedule_filter_by_trainers, get1Obj(R.array.grammatical_case_trainers, GrammaticalCase.DATIVUS)),
            Pair(R.string.selected_trainers, get1Obj(R.array.grammatical_case_trainers, GrammaticalCase.GENITIVUS)),
            Pair(R.string.trainer_name, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.notification_before_personal_workout_text, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.notification_personal_workout_started_text, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.tutorial_schedule_trainer_name, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.activity_title_trainer_list, get1Obj(R.array.grammatical_case_trainers, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.club_trainers, get1Obj(R.array.grammatical_case_trainers, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.activity_title_trainer_details, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.activity_title_trainer_filter, get1Obj(R.array.grammatical_case_trainers, GrammaticalCase.GENITIVUS)),
            Pair(R.string.tutorial_schedule_filter, get1Obj(R.array.grammatical_case_trainers, GrammaticalCase.GENITIVUS)),
            Pair(R.string.event_rating_title_template, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.select_personal_trainer_activity_title, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.select_personal_trainer, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.select_trainer, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.any_trainer, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.template_filter_by_trainer, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.DATIVUS)),
            Pair(R.string.filter_by_trainer, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.DATIVUS)),
            Pair(R.string.salon_select_staff_activity_title, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.salon_staff, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.remove_staff_dialog_title, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.change_staff_dialog_title, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.GENITIVUS)),
            Pair(R.string.course_filter_trainer_not_specified, get1Obj(R.array.grammatical_case_trainer, GrammaticalCase.NOMINATIVUS)),

            Pair(R.string.only_commerce_classes_label, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.create_training_activity_title, get1Obj(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.event_rating_title_only_template, get1Obj(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.customer_status_not_active_message, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.hello_dialog_title_template, get2Obj(
                R.array.grammatical_case_classes, GrammaticalCase.ACCUSATIVUS,
                R.array.grammatical_case_club, GrammaticalCase.PRAEPOSITIONALIS
                )
            ),
            Pair(R.string.reserve_confirmed_dialog_title_template, listOf(
                GenusCaseItem(R.array.genus_case_your, GenusCase.IT, SpellingType.CLASS),
                GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS),
                GenusCaseItem(R.array.genus_case_confirmed, GenusCase.IT, SpellingType.CLASS),
                GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)
                )
            ),
            Pair(R.string.schedule_change_canceled, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_canceled, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.schedule_change_rescheduled_description, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_rescheduled, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.schedule_change_replaced_description, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_replaced, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.workout_added_to_user_schedule_toast, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_added, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.workout_removed_from_user_schedule_toast, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_removed, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.activity_title_add_personal_class, getGenus2Obj(
                R.array.genus_case_removed, GenusCase.IT, SpellingType.CLASS,
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.change_in_schedule_list_canceled, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_canceled, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.schedule_pre_entry_register_done_late_for_cancel,
                get1Obj(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)),
            Pair(R.string.visit_history_time_template,
                get1Obj(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)),

            Pair(R.string.schedule_filter_by_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.DATIVUS)),
            Pair(R.string.club_schedule, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)),
            Pair(R.string.new_workout, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_new, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.activity_title_schedule_filter, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)),
            Pair(R.string.schedule_filter_free_slots_only, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.filter_by_class, get1Obj(R.array.grammatical_case_class, GrammaticalCase.DATIVUS)),
            Pair(R.string.schedule_filter_all_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.selected_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)),
            Pair(R.string.all_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.my_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.add_personal_class, getGenus2ObjReversed(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.genus_case_personal, GenusCase.IT, SpellingType.CLASS,
                )
            ),
            Pair(R.string.number_of_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)),
            Pair(R.string.personal_class, getGenus2Obj(
                R.array.genus_case_personal, GenusCase.IT, SpellingType.CLASS,
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.personal_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.group_classes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.notification_tomorrow_classes_title,
                get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.schedule_empty_state_remove_description, get2Obj(
                R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.schedule_item_share_text, get1Obj(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.schedule_item_share_text_no_points, get1Obj(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.tutorial_schedule_class_name, get1Obj(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)),
            Pair(R.string.tutorial_schedule_calendar_message, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.tutorial_schedule_favorite_message, get3Obj(
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.tutorial_user_schedule_notification_settings, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.tutorial_user_schedule_time_message, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)),
            Pair(R.string.tutorial_user_schedule_delete, get2Obj(
                R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS
                )
            ),
            Pair(R.string.tutorial_user_schedule_add_personal_class, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.string.share_email_schedule_item_title, get1Obj(R.array.grammatical_case_class, GrammaticalCase.ACCUSATIVUS)),
            Pair(R.string.is_first_free_class, listOf(
                GenusCaseItem(R.array.genus_case_free, GenusCase.IT, SpellingType.CLASS),
                GenusCaseItem(R.array.genus_case_trial, GenusCase.IT, SpellingType.CLASS),
                GrammaticalCaseItem(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS)
                )
            ),
            Pair(R.string.popular_class, getGenus2Obj(
                R.array.genus_case_popular, GenusCase.IT, SpellingType.CLASS,
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS
                )
            ),
            Pair(R.string.schedule_empty_state_add_description_no_favorites,
                get1Obj(R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS)),
            Pair(R.array.personal_classes_count, get2Obj(
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS
                )
            ),
            Pair(R.array.reminder_same_day_or_yesterday, get1Obj(R.array.grammatical_case_class, GrammaticalCase.GENITIVUS)),
            Pair(R.array.notification_types, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)),
            Pair(R.string.notification_settings_notify_about_workout, get1Obj(R.array.grammatical_case_class, GrammaticalCase.PRAEPOSITIONALIS)),
            Pair(R.string.notification_settings_notify_about_my_schedule_changes, get1Obj(R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS)),
            Pair(R.plurals.classes , get3Obj(
                R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.NOMINATIVUS,
                R.array.grammatical_case_classes, GrammaticalCase.GENITIVUS
                )
            ),
            Pair(R.string.course_filter_service_not_specified, get1Obj(R.array.grammatical_case_class, GrammaticalCase.NOMINATIVUS)),
        )
    }

    // Every array id of a group points to the whole group, keyed by spelling code
    private fun createGrammaticalCaseIdMap(): Map<Int, Map<Int, Int>> {
        // Filled group by group, and a later group overwrites an earlier entry for the same array
        // id. Each array id must therefore belong to a single group.
        val grammaticalCaseIdMap = mutableMapOf<Int, Map<Int, Int>>()
        // Each block wraps one group in a map keyed by SpellingType, but only the inner map from
        // spelling code to array id is stored. Singular and plural forms are separate groups, so a
        // source array resolves to a destination of the same number.
        mapOf(
            SpellingType.CLASS to mapOf(
                ClassSpelling.CLASS to R.array.grammatical_case_class,
                ClassSpelling.RECORD to R.array.grammatical_case_record,
                ClassSpelling.SERVICE to R.array.grammatical_case_service,
                ClassSpelling.SPEECH to R.array.grammatical_case_speech,
                ClassSpelling.LECTURE to R.array.grammatical_case_lecture,
                ClassSpelling.SEMINAR to R.array.grammatical_case_seminar,
                ClassSpelling.TRAINING to R.array.grammatical_case_training,
                ClassSpelling.APPOINTMENT to R.array.grammatical_case_appointment,
                ClassSpelling.CONSULTATION to R.array.grammatical_case_consultation,
                ClassSpelling.LESSON to R.array.grammatical_case_lesson)
        ).forEach { group ->
            group
                .also {
                    // Registers every array of the group under the same inner map, so a source
                    // array other than the default, such as grammatical_case_record, still
                    // resolves. Example: after this loop,
                    // grammaticalCaseIdMap[grammatical_case_record][ClassSpelling.LESSON] is
                    // grammatical_case_lesson.
                    it.value.values.forEach { arrId ->
                        grammaticalCaseIdMap[arrId] = it.value
                    }
                }
        }

        // Plural class nouns; under LESSON, grammatical_case_classes resolves through this group
        // to grammatical_case_lessons.
        mapOf(
            SpellingType.CLASS to mapOf(
                ClassSpelling.CLASS to R.array.grammatical_case_classes,
                ClassSpelling.RECORD to R.array.grammatical_case_records,
                ClassSpelling.SERVICE to R.array.grammatical_case_services,
                ClassSpelling.SPEECH to R.array.grammatical_case_speeches,
                ClassSpelling.LECTURE to R.array.grammatical_case_lectures,
                ClassSpelling.SEMINAR to R.array.grammatical_case_seminars,
                ClassSpelling.TRAINING to R.array.grammatical_case_trainings,
                ClassSpelling.APPOINTMENT to R.array.grammatical_case_appointments,
                ClassSpelling.CONSULTATION to R.array.grammatical_case_consultations,
                ClassSpelling.LESSON to R.array.grammatical_case_lessons)
        ).forEach { group ->
            group
                .also {
                    it.value.values.forEach { arrId ->
                        grammaticalCaseIdMap[arrId] = it.value
                    }
                }
        }

        // Singular venue nouns, with all thirteen club codes present, so every accepted
        // clubSpelling finds a destination.
        mapOf(
            SpellingType.CLUB to mapOf(
                ClubSpelling.CLUB to R.array.grammatical_case_club,
                ClubSpelling.STUDIO to R.array.grammatical_case_studio,
                ClubSpelling.CENTER to R.array.grammatical_case_center,
                ClubSpelling.SALON to R.array.grammatical_case_salon,
                ClubSpelling.SCHOOL to R.array.grammatical_case_school,
                ClubSpelling.SHOP to R.array.grammatical_case_shop,
                ClubSpelling.CLINIC to R.array.grammatical_case_clinic,
                ClubSpelling.GROUND to R.array.grammatical_case_ground,
                ClubSpelling.GROOMING_SALON to R.array.grammatical_case_grooming_salon,
                ClubSpelling.BRANCH to R.array.grammatical_case_branch,
                ClubSpelling.DANCE_SCHOOL to R.array.grammatical_case_dance_school,
                ClubSpelling.GYM to R.array.grammatical_case_gym,
                ClubSpelling.SPORTS_COMPLEX to R.array.grammatical_case_sports_complex)
        ).forEach { group ->
            group
                .also {
                    it.value.values.forEach { arrId ->
                        grammaticalCaseIdMap[arrId] = it.value
                    }
                }
        }

        // Plural venue nouns, keyed by the same thirteen club codes as the singular group.
        mapOf(
            SpellingType.CLUB to mapOf(
                ClubSpelling.CLUB to R.array.grammatical_case_clubs,
                ClubSpelling.STUDIO to R.array.grammatical_case_studios,
                ClubSpelling.CENTER to R.array.grammatical_case_centers,
                ClubSpelling.SALON to R.array.grammatical_case_salons,
                ClubSpelling.SCHOOL to R.array.grammatical_case_schools,
                ClubSpelling.SHOP to R.array.grammatical_case_shops,
                ClubSpelling.CLINIC to R.array.grammatical_case_clinics,
                ClubSpelling.GROUND to R.array.grammatical_case_grounds,
                ClubSpelling.GROOMING_SALON to R.array.grammatical_case_grooming_salons,
                ClubSpelling.BRANCH to R.array.grammatical_case_branches,
                ClubSpelling.DANCE_SCHOOL to R.array.grammatical_case_dance_schools,
                ClubSpelling.GYM to R.array.grammatical_case_gyms,
                ClubSpelling.SPORTS_COMPLEX to R.array.grammatical_case_sports_complexes)
        ).forEach { group ->
            group
                .also {
                    it.value.values.forEach { arrId ->
                        grammaticalCaseIdMap[arrId] = it.value
                    }
                }
        }

        // Singular staff nouns. TUTOR maps to grammatical_case_teacher and STAFF to
        // grammatical_case_employee, so array names need not match code names.
        mapOf(
            SpellingType.TRAINER to mapOf(
                TrainerSpelling.INSTRUCTOR to R.array.grammatical_case_instructor,
                TrainerSpelling.TRAINER to R.array.grammatical_case_trainer,
                TrainerSpelling.TUTOR to R.array.grammatical_case_teacher,
                TrainerSpelling.STAFF to R.array.grammatical_case_employee,
                TrainerSpelling.MASTER to R.array.grammatical_case_master,
                TrainerSpelling.SPEAKER to R.array.grammatical_case_speaker,
                TrainerSpelling.LECTURER to R.array.grammatical_case_lecturer,
                TrainerSpelling.SPECIALIST to R.array.grammatical_case_specialist,
                TrainerSpelling.DOCTOR to R.array.grammatical_case_doctor,
                TrainerSpelling.GROOMER to R.array.grammatical_case_groomer)
        ).forEach { group ->
            group
                .also {
                    it.value.values.forEach { arrId ->
                        grammaticalCaseIdMap[arrId] = it.value
                    }
                }
        }

        // Plural staff nouns, with the same code-to-name pairing as the singular group.
        mapOf(
            SpellingType.TRAINER to mapOf(
                TrainerSpelling.INSTRUCTOR to R.array.grammatical_case_instructors,
                TrainerSpelling.TRAINER to R.array.grammatical_case_trainers,
                TrainerSpelling.TUTOR to R.array.grammatical_case_teachers,
                TrainerSpelling.STAFF to R.array.grammatical_case_employees,
                TrainerSpelling.MASTER to R.array.grammatical_case_masters,
                TrainerSpelling.SPEAKER to R.array.grammatical_case_speakers,
                TrainerSpelling.LECTURER to R.array.grammatical_case_lecturers,
                TrainerSpelling.SPECIALIST to R.array.grammatical_case_specialists,
                TrainerSpelling.DOCTOR to R.array.grammatical_case_doctors,
                TrainerSpelling.GROOMER to R.array.grammatical_case_groomers)
        ).forEach { group ->
            group
                .also {
                    it.value.values.forEach { arrId ->
                        grammaticalCaseIdMap[arrId] = it.value
                    }
                }
        }

        return grammaticalCaseIdMap
    }

    /**
     * Tells getSpellingCode which selected field applies to a source array; it lists every array
     * of every group built in createGrammaticalCaseIdMap, singular and plural. An array registered
     * in only one of the two tables yields NOT_FOUND and no swap.
     */
    private fun createSpellingTypesMap() : Map<Int, Int> {
        return mapOf(
            Pair(R.array.grammatical_case_club, SpellingType.CLUB),
            Pair(R.array.grammatical_case_clubs, SpellingType.CLUB),
            Pair(R.array.grammatical_case_studio, SpellingType.CLUB),
            Pair(R.array.grammatical_case_studios, SpellingType.CLUB),
            Pair(R.array.grammatical_case_center, SpellingType.CLUB),
            Pair(R.array.grammatical_case_centers, SpellingType.CLUB),
            Pair(R.array.grammatical_case_salon, SpellingType.CLUB),
            Pair(R.array.grammatical_case_salons, SpellingType.CLUB),
            Pair(R.array.grammatical_case_school, SpellingType.CLUB),
            Pair(R.array.grammatical_case_schools, SpellingType.CLUB),
            Pair(R.array.grammatical_case_shop, SpellingType.CLUB),
            Pair(R.array.grammatical_case_shops, SpellingType.CLUB),
            Pair(R.array.grammatical_case_clinic, SpellingType.CLUB),
            Pair(R.array.grammatical_case_clinics, SpellingType.CLUB),
            Pair(R.array.grammatical_case_ground, SpellingType.CLUB),
            Pair(R.array.grammatical_case_grounds, SpellingType.CLUB),
            Pair(R.array.grammatical_case_grooming_salon, SpellingType.CLUB),
            Pair(R.array.grammatical_case_grooming_salons, SpellingType.CLUB),
            Pair(R.array.grammatical_case_branch, SpellingType.CLUB),
            Pair(R.array.grammatical_case_branches, SpellingType.CLUB),
            Pair(R.array.grammatical_case_dance_school, SpellingType.CLUB),
            Pair(R.array.grammatical_case_dance_schools, SpellingType.CLUB),
            Pair(R.array.grammatical_case_gym, SpellingType.CLUB),
            Pair(R.array.grammatical_case_gyms, SpellingType.CLUB),
            Pair(R.array.grammatical_case_sports_complex, SpellingType.CLUB),
            Pair(R.array.grammatical_case_sports_complexes, SpellingType.CLUB),

            Pair(R.array.grammatical_case_trainer, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_trainers, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_instructor, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_instructors, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_employee, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_employees, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_lecturer, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_lecturers, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_master, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_masters, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_teacher, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_teachers, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_speaker, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_speakers, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_specialist, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_specialists, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_doctor, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_doctors, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_groomer, SpellingType.TRAINER),
            Pair(R.array.grammatical_case_groomers, SpellingType.TRAINER),

            Pair(R.array.grammatical_case_appointment, SpellingType.CLASS),
            Pair(R.array.grammatical_case_appointments, SpellingType.CLASS),
            Pair(R.array.grammatical_case_consultation, SpellingType.CLASS),
            Pair(R.array.grammatical_case_consultations, SpellingType.CLASS),
            Pair(R.array.grammatical_case_class, SpellingType.CLASS),
            Pair(R.array.grammatical_case_classes, SpellingType.CLASS),
            Pair(R.array.grammatical_case_record, SpellingType.CLASS),
            Pair(R.array.grammatical_case_records, SpellingType.CLASS),
            Pair(R.array.grammatical_case_service, SpellingType.CLASS),
            Pair(R.array.grammatical_case_services, SpellingType.CLASS),
            Pair(R.array.grammatical_case_seminar, SpellingType.CLASS),
            Pair(R.array.grammatical_case_seminars, SpellingType.CLASS),
            Pair(R.array.grammatical_case_speech, SpellingType.CLASS),
            Pair(R.array.grammatical_case_speeches, SpellingType.CLASS),
            Pair(R.array.grammatical_case_lecture, SpellingType.CLASS),
            Pair(R.array.grammatical_case_lectures, SpellingType.CLASS),
            Pair(R.array.grammatical_case_training, SpellingType.CLASS),
            Pair(R.array.grammatical_case_trainings, SpellingType.CLASS),
            Pair(R.array.grammatical_case_lesson, SpellingType.CLASS),
            Pair(R.array.grammatical_case_lessons, SpellingType.CLASS),
        )
    }

    /**
     * Marker type for the two rule kinds stored in resourceSpellingsMap.
     */
    private interface CaseItem

    /**
     * Case rule: resId is the noun array the resource text was written with, and grammaticalCase
     * is the form to find and replace.
     */
    private class GrammaticalCaseItem(
        val resId: Int,
        @GrammaticalCase val grammaticalCase: Int
    ): CaseItem


    /**
     * Gender rule: resId is an array of one word's gender forms and fromGenusCase is the form
     * present in the text. spellingType names the noun whose selected gender decides the target
     * form.
     */
    private class GenusCaseItem(
        val resId: Int,
        @GenusCase val fromGenusCase: Int,
        @SpellingType val spellingType: Int
    ): CaseItem

    /**
     * Gender constants; UNKNOWN is -1 and means no swap. Positions in genus arrays come from
     * getGenusCaseIndex, not from these values.
     */
    private annotation class GenusCase {
        companion object {
            const val UNKNOWN = -1
            const val HE = 1
            const val SHE = 2
            const val IT = 3
            const val WE_THEY = 4
        }
    }

    /**
     * Case constants, 1-based; getGrammaticalCaseIndex converts them to array positions 0 to 5.
     */
    private annotation class GrammaticalCase {
        companion object {
            const val NOMINATIVUS = 1
            const val GENITIVUS = 2
            const val DATIVUS = 3
            const val ACCUSATIVUS = 4
            const val INSTRUMENTALIS = 5
            const val PRAEPOSITIONALIS = 6
        }
    }

    /**
     * Public so callers can pass these codes to setSpellings; they also key the club groups of
     * grammaticalCaseIdMap.
     */
    annotation class ClubSpelling {
        companion object {
            const val CLUB = 1
            const val STUDIO = 2
            const val CENTER = 3
            const val SALON = 4
            const val SCHOOL = 5
            const val SHOP = 6
            const val CLINIC = 7
            const val GROUND = 8
            const val GROOMING_SALON = 9
            const val BRANCH = 10
            const val DANCE_SCHOOL = 11
            const val GYM = 12
            const val SPORTS_COMPLEX = 13
        }
    }

    /**
     * Trainer codes reuse numbers found in the other spelling classes. spellingTypesMap decides
     * which field and which group a code is read against, so the overlap does not mix them.
     */
    annotation class TrainerSpelling {
        companion object {
            const val INSTRUCTOR = 1
            const val TRAINER = 2
            const val TUTOR = 3
            const val STAFF = 4
            const val MASTER = 5
            const val SPEAKER = 6
            const val LECTURER = 7
            const val SPECIALIST = 8
            const val DOCTOR = 9
            const val GROOMER = 10
        }
    }

    /**
     * Class codes, accepted by setSpellings and keying the class groups of grammaticalCaseIdMap.
     */
    annotation class ClassSpelling {
        companion object {
            const val CLASS = 1
            const val RECORD = 2
            const val SERVICE = 3
            const val SPEECH = 4
            const val LECTURE = 5
            const val SEMINAR = 6
            const val TRAINING = 7
            const val APPOINTMENT = 8
            const val CONSULTATION = 9
            const val LESSON = 10
        }
    }

    /**
     * Selects which selected field, which genus getter and, through spellingTypesMap, which family
     * of groups applies to an array.
     */
    private annotation class SpellingType {
        companion object {
            const val CLUB = 1
            const val TRAINER = 2
            const val CLASS = 3
        }
    }
}
