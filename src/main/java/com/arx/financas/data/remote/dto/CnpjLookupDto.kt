package com.arx.financas.data.remote.dto

/** The registry entry of a CNPJ, shown for confirmation before the company is added. */
data class CnpjLookupDto(
    val cnpj: String,
    val legalName: String,
    val tradeName: String?,
    val city: String?,
    val uf: String?,
    val status: String?,
)
