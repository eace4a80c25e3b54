/*
 * Serializable legal entity record in which accounts defaults to empty, so input lacking that
 * field still decodes.
 */
package com.lantenix.client.model.wepay

import kotlinx.serialization.Serializable

@Serializable
data class WePayLegalEntityDB(
    val id: String,
    val email: String,
    val country: String,
    val organizationId: String,
    val userId: String,
    val accounts: List<AccountDB> = emptyList()
)
