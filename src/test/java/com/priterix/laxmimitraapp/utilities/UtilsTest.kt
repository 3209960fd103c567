/*
 * Checks the Utils helpers under Robolectric, which supplies Color and the resource ids on the
 * JVM: status codes mapped to titles, colours and icons, dates turned into ages and short dates,
 * and masking. Each test compares whole lists or strings, so changing one mapping fails its test.
 */
package com.priterix.laxmimitraapp.utilities

import android.graphics.Color
import com.priterix.laxmimitraapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun titlesCoverApplicationStatusesEarningsAndWithdrawals() {
        val titles = listOf("1", "2", "3", "4", "5", "6", "101", "102", "7").map { Utils.getTitle(it) }
        assertEquals(
            listOf(
                "Application Pending", "Application Under Process", "Application Completed",
                "Application Rejected", "Application Rejected by Applicant",
                "Application transferred to credit department", "Earning", "Withdrawal", ""
            ), titles
        )
    }

    @Test
    fun ageCountsCalendarYearsOfADayMonthYearDate() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Built from the current year so it never goes stale; the answer 18 holds on every day of
        // the year only if calendar years are counted, not birthdays reached.
        assertEquals("18", Utils.getAge("31/12/${year - 18}"))
        assertEquals("0", Utils.getAge(""))
        assertEquals("0", Utils.getAge("null"))
        assertEquals("", Utils.getAge("2000-01-05"))
    }

    @Test
    fun datesFromTheBackendAreShownShort() {
        assertEquals("3 Aug, 2026", Utils.beautifyDate("2026-08-03 09:00:00"))
    }

    @Test
    fun sensitiveDataKeepsItsLastFourCharacters() {
        assertEquals("xxxxxxx1234", Utils().formatSensitiveData("987651234"))
        assertEquals("123", Utils().formatSensitiveData("123"))
    }

    @Test
    fun statusColoursAndIconsGroupTheStatuses() {
        val colours = (1..7).map { Utils.getViewIndicatorColor(it) }
        val grey = Color.parseColor("#828282")
        val amber = Color.parseColor("#FFB800")
        val green = Color.parseColor("#43D100")
        val red = Color.parseColor("#FF0000")
        // Amber groups statuses 2 and 6, and red groups 4, 5 and 7.
        assertEquals(listOf(grey, amber, green, red, red, amber, red), colours)
        val icons = (1..7).map { Utils.getImageViewIcon(it) }
        assertEquals(
            listOf(
                R.drawable.sync_problem_purple, R.drawable.undergimg, R.drawable.completed, R.drawable.rejectimg,
                R.drawable.rejectimg, R.drawable.undergimg, R.drawable.rejectimg
            ), icons
        )
    }
}
