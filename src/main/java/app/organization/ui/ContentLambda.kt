/*
 * Wraps one of two text bodies as a lambda taking a scope, a composer and changed flags. Invoke
 * picks the body by kind and runs it with the composer it was given.
 */
package app.organization.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.prompts.formatCnpj
import com.arx.financas.data.remote.dto.OrganizationDto

/** Kind 9 is the current-company card's content; kind 10 the message dialog's text. */
class ContentLambda(private val value: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Any kind other than 9 takes the text branch, which needs value to be a State holding a
        // String or null; null shows as empty text.
        val body: @Composable () -> Unit = when (kind) {
            // Here value must be an OrganizationDto or null; null shows the placeholder name and
            // no CNPJ line.
            9 -> {
                {
                    val organization = value as OrganizationDto?
                    Text("Empresa ativa", style = MaterialTheme.typography.labelMedium)
                    Text(organization?.name ?: "Nenhuma empresa selecionada", style = MaterialTheme.typography.titleMedium)
                    organization?.cnpj?.let { Text(formatCnpj(it)) }
                }
            }
            else -> {
                { Text((value as State<*>).value as String? ?: "") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
