/*
 * Enum of the two vendor types, parsed from their exact names by toEnumType.
 */
package com.lantenix.client.model.cpr

enum class CprVendorTypes {
    CREATIO_CRM,
    SERVICE_CENTRAL,
    ;
    companion object {
        fun toEnumType(value: String):CprVendorTypes {
            return when(value){
                "CREATIO_CRM" -> CREATIO_CRM
                "SERVICE_CENTRAL" -> SERVICE_CENTRAL
                else ->{
                    // Any other string, such as a lower-case name, throws IllegalStateException.
                    error("Unexpected value $value")
                }
            }
        }
    }
}
