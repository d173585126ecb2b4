// Stands in for Room's TableInfo.Index (same arguments).
package M2

typealias k = androidx.room.util.TableInfo.Index
