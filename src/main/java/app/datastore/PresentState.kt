package app.datastore

/** Values read from the file or written to it, with their version. */
class PresentState(val values: Map<String, String>, version: Int) : VersionedState(version)
