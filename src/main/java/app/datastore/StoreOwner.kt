package app.datastore

import app.settings.KeyValueEntry
import java.io.File
import java.io.IOException
import java.util.Properties
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's settings store: a java.util.Properties file, read when first needed and rewritten
 * through a temp file on every update.
 */
class StoreOwner(private val file: File) {
    private val temp = File(file.path + ".tmp")
    private val state = MutableStateFlow<VersionedState>(AbsentState)
    private val updates = Mutex()

    /** The latest state this store wrote; AbsentState before its first write. */
    private var written: VersionedState = AbsentState

    /** Removes a temp file left by an interrupted write. */
    private val cleanUps: List<suspend () -> Unit> = listOf { withContext(Dispatchers.IO) { temp.delete() } }

    private val readJob = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.LAZY) {
        runCleanUps(null)
        state.value = PresentState(withContext(Dispatchers.IO) { read() }, 0)
    }

    /** The stored entries; nothing is emitted before the file has been read. */
    val data: Flow<List<KeyValueEntry>> = state
        .onStart(collectorStep(StartJobAction(readJob, null)))
        .filter(predicate(NotAbsentFilter(2, null)))
        .map { read ->
            (read as PresentState).values.map { (key, value) ->
                KeyValueEntry().apply { properties = mapOf("key" to key, "value" to value) }
            }
        }

    /** Whether amounts are hidden on Home. */
    val hideAmounts: Flow<Boolean> = setting(HIDE_AMOUNTS, false)

    /** Whether notifications are on. */
    val notificationsEnabled: Flow<Boolean> = setting(NOTIFICATIONS_ENABLED, true)

    suspend fun set(key: String, value: Boolean) = updateData { it + (key to value.toString()) }

    /** Replaces the stored values by [transform]'s result; an update of this store inside it fails. */
    suspend fun updateData(transform: suspend (Map<String, String>) -> Map<String, String>) {
        val enclosing = coroutineContext[ReentrancyKey]
        enclosing?.checkReentrancy(this)
        withContext(ReentrancyGuard(enclosing, this)) {
            updates.withLock {
                readJob.start()
                val current = state.first(predicate(BoundedStateFilter(written, null))) as PresentState
                val next = transform(current.values)
                if (next != current.values) {
                    try {
                        withContext(Dispatchers.IO) { write(next) }
                    } catch (e: Throwable) {
                        runCleanUps(e)
                        throw e
                    }
                    written = PresentState(next, current.version + 1)
                    state.value = written
                }
            }
        }
    }

    private fun setting(key: String, default: Boolean): Flow<Boolean> = data
        .map { entries -> (entries.firstOrNull { it.key == key }?.value as? String)?.toBooleanStrictOrNull() ?: default }
        .distinctUntilChanged()

    /** Runs every clean-up step; a given [failure] is thrown afterwards with theirs suppressed. */
    private suspend fun runCleanUps(failure: Throwable?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { CleanUpSteps.runAll(cleanUps, failure, it) }
    }

    private fun read(): Map<String, String> {
        if (!file.exists()) return emptyMap()
        val properties = Properties()
        file.inputStream().use { properties.load(it) }
        return properties.stringPropertyNames().associateWith { properties.getProperty(it) }
    }

    private fun write(values: Map<String, String>) {
        val properties = Properties()
        properties.putAll(values)
        temp.outputStream().use { properties.store(it, null) }
        if (!temp.renameTo(file)) throw IOException("Não foi possível gravar as configurações em $file")
    }

    companion object {
        const val HIDE_AMOUNTS = "hideAmounts"
        const val NOTIFICATIONS_ENABLED = "notificationsEnabled"
    }
}

/** A filter step (a compiled suspend lambda) as a Kotlin predicate. */
private fun <T> predicate(step: Function2<Any?, Any?, Any?>): suspend (T) -> Boolean = { value ->
    suspendCoroutineUninterceptedOrReturn { step.invoke(value, it) }
}

/** A collector step (a compiled suspend lambda taking the collector) as a Kotlin flow action. */
private fun <T> collectorStep(step: Function2<Any?, Any?, Any?>): suspend FlowCollector<T>.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(this, it) }
}
