/*
 * Client-side request status enum with a parser that accepts only exact, case-sensitive constant
 * names.
 */
package com.lantenix.client.model.cpr

enum class CprVendorRequestsStatus {
    CREATED,
    COMPLETED,
    ERROR;

    companion object{
        fun toEnumType(value: String):CprVendorRequestsStatus {
            when(value){
                "ERROR" -> return CprVendorRequestsStatus.ERROR
                "COMPLETED" -> return CprVendorRequestsStatus.COMPLETED
                "CREATED" -> return CprVendorRequestsStatus.CREATED
            }
            // Reached only when no branch returned, so a string like "completed" in lower case
            // throws IllegalStateException.
            error("Unexpected value $value")
        }
    }
}
