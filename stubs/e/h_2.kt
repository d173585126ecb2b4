// Stands in for a shrunk name: Activity's ActivityResultLauncher (Java names it as a class), handing on to it.
package e

import androidx.activity.result.ActivityResultLauncher

class h_2<I>(private val launcher: ActivityResultLauncher<I>) {
    /** launch(input) */
    fun X(input: I) = launcher.launch(input)
}
