// Stands in for Room's TableInfo (same arguments).
package M2

typealias l_2 = androidx.room.util.TableInfo
