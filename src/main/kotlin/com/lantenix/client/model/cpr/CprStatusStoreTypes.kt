/*
 * Defines the five store statuses and parses them from their exact upper-case names.
 */
package com.lantenix.client.model.cpr

enum class CprStatusStoreTypes {
     OPEN, OPENING_SOON, TEMPORARY_CLOSED, TERMINATED, TRANSFERRED;


     companion object {
         /**
          * Matching is exact and case-sensitive, so text such as "open" or "Open" throws
          * IllegalStateException through error().
          */
         fun toEnumType(value: String): CprStatusStoreTypes = when (value) {
             "TERMINATED" -> TERMINATED
             "OPEN" -> OPEN
             "TRANSFERRED" -> TRANSFERRED
             "OPENING_SOON" -> OPENING_SOON
             "TEMPORARY_CLOSED" -> TEMPORARY_CLOSED
             else -> error("Unexpected value $value")
         }
     }


}
