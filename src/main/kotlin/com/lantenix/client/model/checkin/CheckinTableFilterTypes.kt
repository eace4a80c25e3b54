/*
 * Client enum of check-in table filter kinds; toEnumType accepts only exact constant names and
 * throws IllegalStateException for anything else.
 */
package com.lantenix.client.model.checkin

enum class CheckinTableFilterTypes {
  STATUS,
  DATE,
  PAYMENT_STATUS,
  STORE,
  STOCK;

  companion object {
    fun toEnumType(value: String): CheckinTableFilterTypes = when (value) {
      "STATUS" -> STATUS
      "PAYMENT_STATUS" -> PAYMENT_STATUS
      "DATE" -> DATE
      "STOCK" -> STOCK
      "STORE" -> STORE
      else -> throw IllegalStateException("Unexpected value $value")
    }
  }
}
