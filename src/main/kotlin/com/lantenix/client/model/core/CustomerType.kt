/*
 * Distinguishes individual from business customers, and can be serialized with
 * kotlinx.serialization.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
enum class CustomerType {
    INDIVIDUAL,
    BUSINESS
}
