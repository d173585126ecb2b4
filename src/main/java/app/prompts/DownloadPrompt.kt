/*
 * Draws one company's row and formats CNPJs for display. On invoke, the row class composes a
 * full-width row with the company's names on the left and, only when selected, a check icon on the
 * right. formatCnpj serves this row's CNPJ line and the current-company card in ContentLambda.
 */
package app.prompts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arx.financas.data.remote.dto.OrganizationDto

/** One company row: its names and CNPJ, with a check when it is the selected one. */
class DownloadPrompt(private val isSelected: Boolean, private val organization: OrganizationDto) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The composable body is invoked directly with the composer handed to invoke and 0 as its
        // changed flags.
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Legal name first; the trade name (muted) and the CNPJ follow only when they are
                // not null.
                Column {
                    Text(organization.name, style = MaterialTheme.typography.titleMedium)
                    organization.tradeName?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                    // Only a 14-digit string gets punctuated, so a CNPJ stored in another form
                    // shows as stored.
                    organization.cnpj?.let { Text(formatCnpj(it), style = MaterialTheme.typography.labelMedium) }
                }
                // The content description "Selecionada" gives the selected row a label that
                // accessibility services and tests can find.
                if (isSelected) Icon(Icons.Filled.CheckCircle, "Selecionada", tint = MaterialTheme.colorScheme.primary)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** 14 digits as 12.345.678/0001-90; anything else as given. */
fun formatCnpj(cnpj: String): String =
    if (cnpj.length == 14 && cnpj.all { it.isDigit() }) {
        "${cnpj.substring(0, 2)}.${cnpj.substring(2, 5)}.${cnpj.substring(5, 8)}/${cnpj.substring(8, 12)}-${cnpj.substring(12)}"
    } else {
        // Any other input comes back unchanged: "12.345.678/0001-90" has 18 characters, so an
        // already punctuated CNPJ is not punctuated twice.
        cnpj
    }
