/*
 * Feeds two applicants straight into AllApplicationsAdapter and checks which rows its filter
 * keeps. Filtering runs off the main thread and reports through the listener passed to filter().
 * For that reason, search waits for that callback before reading dataFiltered.
 */
package com.priterix.laxmimitraapp.adapter

import com.priterix.laxmimitraapp.data.ApplicationsResponse.AllApplicationsData
import com.priterix.laxmimitraapp.listeners.OnApplicationClickedListener
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The toolbar search over an applications page. */
@RunWith(RobolectricTestRunner::class)
class SearchFilterTest {
    private fun applicant(name: String, city: String, aadhar: String, amount: String) = AllApplicationsData().apply {
        this.name = name; this.city = city; this.aadhar = aadhar; loan_amount = amount
    }

    @Test
    fun searchMatchesNameCityOrAadharInAnyCaseAndTheExactAmount() {
        val ravi = applicant("Ravi Kumar", "Pune", "123412341234", "50000")
        val meena = applicant("Meena", "Nashik", "567856785678", "150000")
        val adapter = AllApplicationsAdapter(object : OnApplicationClickedListener {}, arrayListOf(ravi, meena))
        fun search(text: String): List<String> {
            var done = false
            adapter.filter.filter(text) { done = true }
            waitFor("the search") { done.takeIf { it } }
            return adapter.dataFiltered.map { it.name }
        }
        assertEquals(listOf("Ravi Kumar"), search("ravi"))
        assertEquals(listOf("Meena"), search("NASH"))
        // 5678 occurs only in Meena's Aadhaar number, so matching part of an Aadhaar number is
        // enough.
        assertEquals(listOf("Meena"), search("5678"))
        assertEquals(listOf("Ravi Kumar"), search("50000"))
        // 5000 is part of both 50000 and 150000 yet matches neither. Amounts must therefore match
        // whole, while names, cities and Aadhaar numbers match on any part.
        assertEquals(emptyList<String>(), search("5000"))
        // An empty search must bring back every row, in the order the adapter was given them.
        assertEquals(listOf("Ravi Kumar", "Meena"), search(""))
    }
}
