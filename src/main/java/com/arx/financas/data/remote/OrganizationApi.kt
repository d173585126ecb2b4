/*
 * Declares the three company calls for Retrofit, which builds their implementation in
 * ApiClient.create and maps the JSON bodies with Gson.
 */
package com.arx.financas.data.remote

import com.arx.financas.data.remote.dto.CnpjLookupDto
import com.arx.financas.data.remote.dto.CreateOrganizationRequestDto
import com.arx.financas.data.remote.dto.OrganizationDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The back end's company endpoints. A non-2xx answer is thrown as retrofit2.HttpException. */
interface OrganizationApi {
    @GET("organizations")
    suspend fun getOrganizations(): List<OrganizationDto>

    @POST("organizations")
    suspend fun createOrganization(@Body request: CreateOrganizationRequestDto): OrganizationDto

    /**
     * The argument is put into the path as given, so callers pass bare digits.
     */
    @GET("cnpj/{cnpj}")
    suspend fun lookupCnpj(@Path("cnpj") cnpj: String): CnpjLookupDto
}
