/*
 * Inserts two work-log rows through the app's content resolver, then checks how the provider maps
 * rows to URIs: the URI returned for the first row must equal WorkLogTableInformation.uriFor of
 * the values inserted, a query on that URI must return only that row, and a query on the
 * collection URI must return both.
 */
package com.mitatia.careprovider.data

import android.content.ContentValues
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.content.work_log.WorkLogTableInformation
import org.junit.Assert.assertEquals
import org.junit.Test

/** The legacy content provider (authority com.mitatia.careprovider.dataprovider) over the encrypted DatabaseHelper. */
class DataProviderTest : CareProTest() {

    @Test
    fun insertedRowIsFoundByItsUri() {
        signInCarePro()
        val resolver = app.contentResolver
        val row = ContentValues().apply { put("event_id", "event-1") }

        val inserted = resolver.insert(WorkLogTableInformation.URI_ALL, row)!!
        // The second row gives the single-row query something to exclude, so a URI that matched
        // every row would count 2, not 1.
        resolver.insert(WorkLogTableInformation.URI_ALL, ContentValues().apply { put("event_id", "event-2") })

        assertEquals(WorkLogTableInformation.uriFor(row), inserted)
        resolver.query(inserted, arrayOf("event_id"), null, null, null)!!.use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("event-1", cursor.getString(0))
        }
        resolver.query(WorkLogTableInformation.URI_ALL, null, null, null, null)!!.use { assertEquals(2, it.count) }
    }
}
