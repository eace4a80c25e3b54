/*
 * Defines the column layout of the customer CSV and the checks applied to each row. Header text is
 * fixed in constants, and headers lists all of them. columnIndexes maps each header to its
 * position in an uploaded header row and rejects files that lack any. customerType and
 * customerTypeValue convert between cell text and CustomerType. validationErrors gathers every
 * rule a row breaks into one list, while identificationFieldsAreValid answers yes or no for the
 * ID-versus-tax rule alone.
 */
package com.lantenix.client.model.core

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Serializable record of one customer activity: its kind, identifier and creation time, with the
 * time written as ISO-8601 text.
 */
@Serializable
data class CustomerActivity(
    val type: CustomerActivityType,
    val uuid: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdOn: Instant,
)
