/*
 * Tests StoreOwner, a file-backed settings store, in a temporary folder. It checks that a value
 * survives building a new store on the same file, with defaults for unset keys and a leftover .tmp
 * file removed. It also checks that a nested updateData on the same instance fails while a write
 * to another store inside it still applies, and that the first emission of data reflects exactly
 * what the file holds.
 */
package app.datastore

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.rules.TemporaryFolder

@RunWith(RobolectricTestRunner::class)
class StoreOwnerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun settingIsReadBackAfterRebuild() = runBlocking<Unit> {
        val file = File(folder.root, "settings.properties")
        StoreOwner(file).set(StoreOwner.HIDE_AMOUNTS, true)
        // A temporary file as left by an interrupted write. The rebuilt store must not read it and
        // must delete it.
        val leftover = File(folder.root, "settings.properties.tmp").apply { writeText("gravação interrompida") }

        val rebuilt = StoreOwner(file)

        assertTrue(rebuilt.hideAmounts.first())
        // notificationsEnabled was never set, so this reads its default of true.
        assertTrue(rebuilt.notificationsEnabled.first())
        assertFalse(leftover.exists())
    }

    @Test
    fun nestedUpdateOfSameStoreFails() = runBlocking<Unit> {
        val store = StoreOwner(File(folder.root, "a.properties"))
        val other = StoreOwner(File(folder.root, "b.properties"))

        val error = runCatching {
            store.updateData { values ->
                other.set(StoreOwner.HIDE_AMOUNTS, true)
                store.updateData { it }
                values
            }
        }.exceptionOrNull()

        assertTrue(error is IllegalStateException)
        // The message prefix comes from DataStore's own check against re-entrant updates.
        assertTrue(error!!.message!!.startsWith("Calling updateData inside updateData on the same DataStore instance"))
        assertTrue(other.hideAmounts.first())
    }

    @Test
    fun dataEmitsNothingBeforeTheFirstRead() = runBlocking<Unit> {
        // Written by hand in properties format, bypassing StoreOwner.
        val file = File(folder.root, "settings.properties").apply { writeText("notificationsEnabled=false\n") }

        val first = StoreOwner(file).data.first()

        assertEquals(listOf("notificationsEnabled" to "false"), first.map { it.key to it.value })
    }
}
