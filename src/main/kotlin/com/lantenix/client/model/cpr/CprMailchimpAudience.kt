/*
 * Serializable audience record whose id defaults to null, so encoded input may omit it.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprMailchimpAudience(
    val id: Int? = null,
    val name: String,
    val mailchimpAudienceId: String
)
