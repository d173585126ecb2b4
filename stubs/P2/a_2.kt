// Stands in for androidx.sqlite's SQLiteConnection.
package P2

typealias a_2 = androidx.sqlite.SQLiteConnection
