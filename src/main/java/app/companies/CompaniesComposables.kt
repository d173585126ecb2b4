package app.companies

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.company.CompanyScreenLambdas

/** The companies screen's shared contents, over the texts and the fiscal card of CompanyScreenLambdas. */
object CompaniesComposables {
    @JvmField val primaryButtonContent = g0.c_2(-2091528617, CompanyScreenLambdas.plansButtonLambda, false)
    @JvmField val addButtonContent = g0.c_2(1425218406, CompanyScreenLambdas.addCompanyButtonLambda, false)
    @JvmField val footerContent = g0.c_2(-452719957, CompanyScreenLambdas.fiscalContentLambda, false)
    @JvmField val cnpjLabel = g0.c_2(687911180, @Composable { Text("CNPJ") }, false)
}
