/*
 * Two-state client ticket status; toEnumType parses "OPEN" or "ARCHIVED" exactly and throws
 * IllegalStateException otherwise.
 */
package com.lantenix.client.model.checkin

enum class CheckinTicketStatus {
  OPEN,
  ARCHIVED;

  companion object {
    fun toEnumType(value: String): CheckinTicketStatus =
      when (value) {
        "OPEN" -> OPEN
        "ARCHIVED" -> ARCHIVED
        else -> throw IllegalStateException("Unexpected value $value")
      }
  }
}
