package app.datastore

import Vb.h_2

/** Context key of the [ReentrancyGuard] an update runs under. */
object ReentrancyKey : h_2<ReentrancyGuard>
