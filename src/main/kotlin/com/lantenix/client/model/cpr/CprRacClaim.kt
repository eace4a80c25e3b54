/*
 * Holds one claim record as decoded by kotlinx.serialization, where @SerialName maps snake_case
 * keys onto camelCase properties and unannotated properties use their own names as keys.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only customerPhone and repairqTicketNumber accept null; created is decoded as an Instant from an
 * ISO-8601 string, while orderDate is kept as an unparsed String.
 */
@Serializable
data class CprRacClaim(
    val id: Int,
    val created: Instant,
    @SerialName("order_date")
    val orderDate: String,
    @SerialName("customer_email")
    val customerEmail: String,
    @SerialName("customer_first_name")
    val customerFirstName: String,
    @SerialName("customer_last_name")
    val customerLastName: String,
    @SerialName("customer_phone")
    val customerPhone: String?,
    @SerialName("po_number")
    val poNumber: String,
    val processed: Boolean,
    @SerialName("repairq_ticket_number")
    val repairqTicketNumber: Int?,
    @SerialName("rac_store")
    val racStore: String,
    val items :String,
    @SerialName("total_not_exceed")
    val totalNotExceed: Double,
    @SerialName("request_number")
    val requestNumber: String,

)
