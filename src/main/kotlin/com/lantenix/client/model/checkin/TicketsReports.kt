/*
 * Fixed set of ticket report kinds, from sales breakdowns to payments.
 */
package com.lantenix.client.model.checkin

enum class TicketsReports {
    FINANCES_SUMMARY,
    GROSS_SALES,
    DISCOUNTS,
    NET_SALES,
    TAXES,
    TOTAL_SALES,
    COST_GOOD_SOLD,
    GROSS_PROFIT,
    PAYMENTS
}
