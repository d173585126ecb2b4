// Stand-in for the company REST back end (organizations, plan limit, CNPJ registry): answers the app's Retrofit client over loopback HTTP, in memory.
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * GET /organizations lists the companies held; POST /organizations adds one (201), or answers 409
 * once [companyLimit] companies are held and 400 for a CNPJ with wrong check digits;
 * GET /cnpj/{digits} answers from backend/cnpj-registry.json (400 invalid, 404 not held).
 */
class BackendServer(private val companyLimit: Int = 3) {
    private data class Organization(val id: String, val name: String, val tradeName: String?, val cnpj: String?)

    private data class NewOrganization(val name: String, val tradeName: String?, val cnpj: String?)

    private data class RegistryEntry(
        val cnpj: String,
        val legalName: String,
        val tradeName: String?,
        val city: String?,
        val uf: String?,
        val status: String?,
    )

    private val gson = Gson()
    private val registry: Map<String, RegistryEntry> =
        InputStreamReader(BackendServer::class.java.getResourceAsStream("cnpj-registry.json")!!, Charsets.UTF_8).use { reader ->
            gson.fromJson(reader, Array<RegistryEntry>::class.java).associateBy { it.cnpj }
        }

    // The account starts with one company.
    private val organizations = mutableListOf(Organization("org-1", "Ateliê Aurora Confecções Ltda", "Ateliê Aurora", "11222333000181"))
    private var server: HttpServer? = null

    /** Starts listening on 127.0.0.1 and returns the port. */
    fun start(): Int {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        httpServer.createContext("/organizations") { exchange -> exchange.use { organizations(it) } }
        httpServer.createContext("/cnpj/") { exchange -> exchange.use { lookup(it) } }
        httpServer.start()
        server = httpServer
        return httpServer.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun organizations(exchange: HttpExchange) {
        when (exchange.requestMethod) {
            "GET" -> respond(exchange, 200, organizations)
            "POST" -> {
                val request = InputStreamReader(exchange.requestBody, Charsets.UTF_8).use { gson.fromJson(it, NewOrganization::class.java) }
                when {
                    request.cnpj != null && !isValidCnpj(request.cnpj) ->
                        respond(exchange, 400, mapOf("error" to "CNPJ inválido."))
                    organizations.size >= companyLimit ->
                        respond(exchange, 409, mapOf("error" to "Limite de empresas do plano atingido."))
                    else -> {
                        val organization = Organization("org-${organizations.size + 1}", request.name, request.tradeName, request.cnpj)
                        organizations += organization
                        respond(exchange, 201, organization)
                    }
                }
            }
        }
    }

    private fun lookup(exchange: HttpExchange) {
        val digits = exchange.requestURI.path.removePrefix("/cnpj/")
        val entry = registry[digits]
        when {
            !isValidCnpj(digits) -> respond(exchange, 400, mapOf("error" to "CNPJ inválido."))
            entry == null -> respond(exchange, 404, mapOf("error" to "CNPJ não encontrado."))
            else -> respond(exchange, 200, entry)
        }
    }

    private fun respond(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** 14 digits whose last two are the check digits of the first 12 (weights 5..2,9..2 and 6..2,9..2, mod 11). */
    private fun isValidCnpj(cnpj: String): Boolean {
        if (cnpj.length != 14 || !cnpj.all { it.isDigit() }) return false
        val digits = cnpj.map { it - '0' }
        fun checkDigit(count: Int): Int {
            val weights = (count - 7 downTo 2) + (9 downTo 2)
            val rest = weights.indices.sumOf { digits[it] * weights[it] } % 11
            return if (rest < 2) 0 else 11 - rest
        }
        return checkDigit(12) == digits[12] && checkDigit(13) == digits[13]
    }
}
