package app.datastore

import kotlin.coroutines.CoroutineContext

/** Context key of the [ReentrancyGuard] an update runs under. */
object ReentrancyKey : CoroutineContext.Key<ReentrancyGuard>
