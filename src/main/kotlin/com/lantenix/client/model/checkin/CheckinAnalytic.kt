/*
 * Holds an integer status together with its total and percentage.
 */
package com.lantenix.client.model.checkin

data class CheckinAnalytic(
    val status: Int,
    val total: Int,
    val percentage: Double
)
