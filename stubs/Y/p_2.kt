// Stands in for the shrunk Composer name Y.p_2; hands on to the real androidx.compose.runtime.Composer.
package Y

import androidx.compose.runtime.Composer

typealias p_2 = Composer
