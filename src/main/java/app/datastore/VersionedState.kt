package app.datastore

/** A state of the store; [version] grows by one on every write the store makes. */
abstract class VersionedState(@JvmField val version: Int)
