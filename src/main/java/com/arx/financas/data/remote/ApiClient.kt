package com.arx.financas.data.remote

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /** The setting that holds the back end's base URL, e.g. "http://127.0.0.1:8080/". */
    const val BASE_URL_PROPERTY = "arx.api.url"

    /** baseUrl must end with "/", as Retrofit requires. */
    fun create(baseUrl: String): OrganizationApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OrganizationApi::class.java)
}
