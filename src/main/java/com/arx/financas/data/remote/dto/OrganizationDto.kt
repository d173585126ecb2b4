package com.arx.financas.data.remote.dto

/** A company the back end holds, as listed on the companies screen. */
data class OrganizationDto(
    val id: String,
    val name: String,
    val tradeName: String?,
    val cnpj: String?,
)
