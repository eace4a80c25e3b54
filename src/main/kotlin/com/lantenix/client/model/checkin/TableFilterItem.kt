/*
 * Filter criteria for a table, modelled as a sealed hierarchy that kotlinx.serialization encodes
 * polymorphically, with each variant's SerialName as the type discriminator; every variant carries
 * a storeId plus its own criteria.
 */
package com.lantenix.client.model.checkin

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class TableFilterItem {

    /**
     * kotlinx-datetime serializes since and until as ISO-8601 strings by default.
     */
    @Serializable
    @SerialName("Date")
    data class Date(
        val storeId: Int,
        val type: String,
        val since: Instant,
        val until: Instant
    ) : TableFilterItem()

    @Serializable
    @SerialName("Store")
    data class Store(
        val storeId: Int,
        val stores: List<Int>
    ) : TableFilterItem()

    @Serializable
    @SerialName("Status")
    data class Status(
        val storeId: Int,
        val statuses: List<String>
    ) : TableFilterItem()

    /**
     * Same fields as Status; only the discriminator "Stock" tells them apart when decoding.
     */
    @Serializable
    @SerialName("Stock")
    data class Stock(
        val storeId: Int,
        val statuses: List<String>
    ) : TableFilterItem()

    @Serializable
    @SerialName("PaymentStatus")
    data class PaymentStatus(
        val storeId: Int,
        val statuses: List<String>
    ) : TableFilterItem()
}
