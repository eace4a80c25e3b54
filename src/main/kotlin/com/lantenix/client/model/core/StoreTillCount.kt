/*
 * Holds one serializable till count for a store's cash drawer: expected, counted, deposited and
 * remaining amounts as Double values, plus an expense type, optional notes and the user.
 */
package com.lantenix.client.model.core

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The nullable created timestamp is read and written as ISO-8601 text through
 * InstantIso8601Serializer rather than the default Instant format.
 */
@Serializable
data class StoreTillCount(
    val id: Int,
    val storeId: Int,
    val cashDrawerId: Int,
    val expectedInTill: Double,
    val countedInTill: Double,
    val discrepancy: Double,
    val deposited: Double,
    val remainingInTill: Double,
    @Serializable(with = InstantIso8601Serializer::class)
    val created: Instant?,
    val moneyInOut: Double,
    val expensesTypes: StoreExpensesTypes,
    val notes: String?,
    val userId: String?,
    val userName: String?
)
