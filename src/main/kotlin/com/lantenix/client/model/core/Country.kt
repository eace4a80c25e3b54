/*
 * Serializable country in which flagPath is optional and currencySymbol becomes "$" when the JSON
 * omits it.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val code: String,
    val name: String,
    val flagPath: String? = null,
    val phoneCode: String,
    val phoneLength: Int,
    val currencySymbol: String = "$",
)
