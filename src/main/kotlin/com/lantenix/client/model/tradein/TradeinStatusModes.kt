/*
 * Client-side enum of trade-in statuses, with a companion parser that turns an exact constant name
 * into the matching value.
 */
package com.lantenix.client.model.tradein

enum class TradeinStatusModes {
    PURCHASED,
    SHIPPED,
    COMPLETED,
    CANCELLED,
    STARTED,
    APPROVED,
    SOLD_ELSEWHERE,
    PROCESSING,
    LABEL_SENT;
    companion object {
        /**
         * Matching is exact and case-sensitive, so "shipped" or any unlisted text makes error()
         * throw IllegalStateException.
         */
        fun toEnumType(value: String): TradeinStatusModes {
            return when (value) {
                "PURCHASED" -> PURCHASED
                "SHIPPED" -> SHIPPED
                "COMPLETED" -> COMPLETED
                "CANCELLED" -> CANCELLED
                "STARTED" -> STARTED
                "APPROVED" -> APPROVED
                "SOLD_ELSEWHERE" -> SOLD_ELSEWHERE
                "PROCESSING" -> PROCESSING
                "LABEL_SENT" -> LABEL_SENT
                else -> error("Unexpected value $value")
            }
        }
    }
}
