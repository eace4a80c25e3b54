/*
 * Serializable holder of optional store and organization identifiers, both nullable.
 */
package com.lantenix.client.model.payment

import kotlinx.serialization.Serializable

@Serializable
data class SecurityValuesLanteNixPlain(
    val storeId: Int?,
    val organizationId: Int?,
)
