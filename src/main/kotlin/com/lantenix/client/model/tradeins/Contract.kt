package com.lantenix.client.model.tradeins

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Represents a contract associated with a buyback.
 */
@Serializable
data class Contract (
    val id: String,
    val buybackId: Int,
    val signature: String,
    val signed: Boolean,
    @Serializable(InstantIso8601Serializer::class)
    val createdAt: Instant,
    val files: List<ContractFile> = emptyList(),
    val storeId : Int,
)
