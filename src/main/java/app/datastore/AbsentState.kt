package app.datastore

/** Nothing read yet. */
object AbsentState : VersionedState(0)
