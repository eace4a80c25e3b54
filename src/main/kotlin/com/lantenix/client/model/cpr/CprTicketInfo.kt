/*
 * Holds one ticket's customer, staff and repair details as an immutable, serializable value.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding expects every key; only ticketId and isFirstTimeCustomer
 * reject null.
 */
@Serializable
data class CprTicketInfo(
    val ticketId: String,
    val storeGlobalId: String?,
    val isFirstTimeCustomer: Boolean,
    val customerFirstName: String?,
    val customerLastName: String?,
    val customerEmail: String?,
    val customerPhone: String?,
    val soldByFullName: String?,
    val repairedByFullName: String?,
    val ticketType: String?,
    val deviceFix: List<String>?,
    val services: List<String>?
)
