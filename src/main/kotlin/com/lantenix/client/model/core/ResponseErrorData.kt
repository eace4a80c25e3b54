/*
 * Serializable error payload where every field defaults to null, so decoding accepts input that
 * omits any of them.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class ResponseErrorData(
    val code: Int? = null,
    val message: String? = null,
    val errors: List<ResponseErrors>? = null,
)
