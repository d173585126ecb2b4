package app.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The help fallback slot: what the Lumi panel shows when there is no conversation to open. */
object ExtraHelpLambda : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(
                "Pergunte à Lumi sobre o caixa, as dívidas ou as metas da sua empresa.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
