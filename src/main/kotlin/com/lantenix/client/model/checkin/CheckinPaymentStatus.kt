/*
 * Client enum of check-in payment states, with parsing from their exact names.
 */
package com.lantenix.client.model.checkin

enum class CheckinPaymentStatus {
  PARTIALLY_PAID,
  PAID,
  REFUNDED,
  ORDER,
  INVOICE,
  CANCELED;

  companion object {
    /**
     * Only the six exact upper-case names parse; "Paid" or an empty string throws
     * IllegalStateException.
     */
    fun toEnumType(value: String): CheckinPaymentStatus =
      when (value) {
        "INVOICE" -> INVOICE
        "PARTIALLY_PAID" -> PARTIALLY_PAID
        "PAID" -> PAID
        "REFUNDED" -> REFUNDED
        "ORDER" -> ORDER
        "CANCELED" -> CANCELED
        else -> throw IllegalStateException("Unexpected value $value")
      }
  }
}
