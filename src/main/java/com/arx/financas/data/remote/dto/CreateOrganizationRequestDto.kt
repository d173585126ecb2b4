package com.arx.financas.data.remote.dto

/** Body of the request that adds a company; the CNPJ holds digits only. */
data class CreateOrganizationRequestDto(
    val name: String,
    val tradeName: String?,
    val cnpj: String?,
)
