/*
 * Holds fixed composable content for the company screen: an empty-cards notice, button labels, an
 * add-company button and a fiscal notice. Column-scoped lambdas fill cards or sections, and
 * row-scoped ones fill button content. Each is a val on an object, so every caller and every
 * recomposition receives the same lambda instance.
 */
package app.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddBusiness
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalSpacing as LocalAppDimens

object CompanyScreenLambdas {
    /**
     * Shown in the card area when the company has no connected card yet.
     */
    val arxCardLambda: @Composable ColumnScope.() -> Unit = {
        Text("Nenhum cartão conectado pra esta empresa ainda.")
    }

    val plansButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Ver planos")
    }

    /**
     * The icon has a null content description, so accessibility services read only the label. The
     * label's start padding uses the xs step from LocalSpacing to keep it apart from the icon.
     */
    val addCompanyButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.AddBusiness,
            contentDescription = null
        )
        Text(
            text = "Adicionar empresa",
            modifier = Modifier.padding(start = LocalAppDimens.current.xs)
        )
    }

    /**
     * Icon and text sit in a row with md spacing. The notice says that issuing and looking up
     * invoices waits on choosing a fiscal provider.
     */
    val fiscalContentLambda: @Composable ColumnScope.() -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.md)) {
            Icon(
                imageVector = Icons.Outlined.Receipt,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Column {
                Text(text = "Fiscal", style = MaterialTheme.typography.titleMedium)
                Text(
                    text = "Emissão e consulta de notas ficam aguardando a escolha do provedor fiscal.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }

    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    /**
     * Confirms that the looked-up company data is correct. It is paired with the cancel and
     * edit-CNPJ labels below.
     */
    val confirmButtonLambda: @Composable RowScope.() -> Unit = {
        Text("Está correto")
    }

    val editCnpjButtonLambda: @Composable RowScope.() -> Unit = {
        Text("Editar CNPJ")
    }
}
