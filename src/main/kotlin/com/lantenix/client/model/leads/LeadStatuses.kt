/*
 * Client-side lead states and a parser from their exact names.
 */
package com.lantenix.client.model.leads

public enum class LeadStatuses {
  CREATED,
  CHECKED_IN,
  EXPIRED;

  public companion object {
    /**
     * Matching is case-sensitive; any other string throws IllegalStateException.
     */
    fun toEnumType(value: String): LeadStatuses = when (value) {
      "EXPIRED" -> EXPIRED
      "CHECKED_IN" -> CHECKED_IN
      "CREATED" -> CREATED
      else -> throw IllegalStateException("Unexpected value $value")
    }
  }
}
