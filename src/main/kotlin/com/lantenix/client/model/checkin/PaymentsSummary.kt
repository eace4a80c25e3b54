/*
 * Serializable payment totals split into card, cash and other, plus an overall total field.
 */
package com.lantenix.client.model.checkin

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsSummary(
    val totalCard: Double,
    val totalCash: Double,
    val totalOther: Double,
    val total: Double
)
