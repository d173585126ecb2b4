package app

import android.content.Context
import app.datastore.StoreOwner
import app.finance.data.FinanceRepository
import app.finance.repository.AccountRepository
import app.finance.repository.CreditCardRepository
import app.organization.OrganizationContext
import com.arx.financas.data.local.ArxDatabase
import com.arx.financas.data.remote.ApiClient
import com.arx.financas.data.remote.CompanyRepository
import java.io.File

/** The app's classes, built once at start and handed to the screens. */
object AppServices {
    lateinit var database: ArxDatabase
    lateinit var settings: StoreOwner
    lateinit var financeRepository: FinanceRepository
    lateinit var creditCardRepository: CreditCardRepository
    lateinit var accountRepository: AccountRepository
    lateinit var companyRepository: CompanyRepository
    lateinit var organizationContext: OrganizationContext
    private var application: Context? = null

    /** Builds the classes for this application; a second call for the same one keeps them. */
    fun start(context: Context) {
        if (application === context) return
        application = context
        organizationContext = OrganizationContext()
        database = ArxDatabase.create(context, "arx.db")
        settings = StoreOwner(File(context.filesDir, "settings.properties"))
        financeRepository = FinanceRepository(database)
        creditCardRepository = CreditCardRepository(database)
        accountRepository = AccountRepository(database)
        // The back end's address is a setting of the machine the app runs on.
        companyRepository = CompanyRepository(ApiClient.create(System.getProperty(ApiClient.BASE_URL_PROPERTY) ?: "http://localhost/"))
    }
}
