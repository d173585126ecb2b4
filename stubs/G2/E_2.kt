// Stands in for Room's RoomOpenDelegate.ValidationResult; E_2(message, valid) hands on to its (valid, message) constructor.
package G2

import androidx.room.RoomOpenDelegate

typealias E_2 = RoomOpenDelegate.ValidationResult

fun E_2(expectedFoundMsg: String?, isValid: Boolean): E_2 =
    RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
