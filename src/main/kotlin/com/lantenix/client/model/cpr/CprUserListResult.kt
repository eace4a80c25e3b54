/*
 * Serializable result pairing a list of users with an integer total count supplied alongside it.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprUserListResult(
    val users:List<CprUser>,
    val totalCount:Int,
)
