package app.company

import android.os.Looper
import app.organization.OrganizationContext
import backend.BackendServer
import com.arx.financas.data.remote.ApiClient
import com.arx.financas.data.remote.CompanyRepository
import com.arx.financas.data.remote.dto.CnpjLookupDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The companies screen's data side against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class CompanyViewModelTest {
    private var server: BackendServer? = null
    private val context = OrganizationContext()

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Builds the view model as the app's start does, with the base URL read from the setting. */
    private fun start(companyLimit: Int): CompanyViewModel {
        val port = BackendServer(companyLimit).also { server = it }.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        val api = ApiClient.create(System.getProperty(ApiClient.BASE_URL_PROPERTY))
        return CompanyViewModel(CompanyRepository(api), context).also { awaitUntil { !it.mutableLoadingOrganizations.value } }
    }

    /** The HTTP answers resume on the main looper, so it is run until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "tempo esgotado" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun lookup(viewModel: CompanyViewModel, cnpj: String): CnpjLookupDto? {
        var result: CnpjLookupDto? = null
        viewModel.lookupCnpj(cnpj) { result = it }
        awaitUntil { !viewModel.mutableCnpjLoading.value }
        return result
    }

    @Test
    fun loadsSelectsLooksUpAndCreates() {
        val viewModel = start(companyLimit = 3)
        val held = viewModel.mutableOrganizations.value
        assertEquals(listOf("Ateliê Aurora Confecções Ltda"), held.map { it.name })
        assertEquals(held.first().id, context.organizationId.value)

        val entry = lookup(viewModel, "12.345.678/0001-95")!!
        assertEquals("Padaria Pão de Ouro Ltda", entry.legalName)
        viewModel.createOrganization(entry.legalName, entry.tradeName.orEmpty(), entry.cnpj)
        awaitUntil { viewModel.mutableOrganizations.value.size == 2 }
        assertEquals("Empresa adicionada.", viewModel.mutableMessage.value)
        val created = viewModel.mutableOrganizations.value[1]
        assertEquals("Pão de Ouro" to "12345678000195", created.tradeName to created.cnpj)

        viewModel.selectOrganization(created)
        assertEquals(created.id, context.organizationId.value)
        viewModel.clearMessage()
        assertEquals(null, viewModel.mutableMessage.value)
    }

    @Test
    fun limitAndFailedLookupGiveTheirMessages() {
        val viewModel = start(companyLimit = 1)
        viewModel.createOrganization("Oficina Bom Motor Ltda", "", "90.817.263/0001-80")
        awaitUntil { viewModel.mutableMessage.value != null }
        assertEquals("Limite de empresas do plano atingido.", viewModel.mutableMessage.value)
        assertTrue(viewModel.mutableCreating.value)

        // 24681357000140 has valid check digits but is not in the registry (404).
        assertEquals(null, lookup(viewModel, "24681357000140"))
        assertEquals(
            "Não foi possível consultar este CNPJ agora. Verifique a internet e tente novamente.",
            viewModel.mutableMessage.value,
        )
        assertFalse(viewModel.mutableCnpjLoading.value)
    }
}
