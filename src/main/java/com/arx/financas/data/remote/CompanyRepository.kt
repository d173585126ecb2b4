/*
 * Forwards each company call straight to OrganizationApi with no caching or catching, so each call
 * suspends until the HTTP answer arrives and any exception from the API reaches the caller.
 */
package com.arx.financas.data.remote

import com.arx.financas.data.remote.dto.CnpjLookupDto
import com.arx.financas.data.remote.dto.CreateOrganizationRequestDto
import com.arx.financas.data.remote.dto.OrganizationDto

class CompanyRepository(private val api: OrganizationApi) {
    suspend fun getOrganizations(): List<OrganizationDto> = api.getOrganizations()

    suspend fun create(request: CreateOrganizationRequestDto): OrganizationDto = api.createOrganization(request)

    /** digits is the CNPJ's 14 digits, without punctuation. */
    suspend fun lookupCnpj(digits: String): CnpjLookupDto = api.lookupCnpj(digits)
}
