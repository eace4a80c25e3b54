/*
 * Lists the inventory categories for check-ins and parses their exact names.
 */
package com.lantenix.client.model.checkin

enum class CheckinInventoryCategories {

    PARTS,
    SERVICES,
    ACCESSORIES;

    companion object {

        /**
         * Only an exact match parses: "PARTS" gives PARTS, while "Parts" throws
         * IllegalStateException.
         */
        fun toEnumType(value: String): CheckinInventoryCategories {
            return when (value) {
                "SERVICES" -> SERVICES
                "PARTS" -> PARTS
                "ACCESSORIES" -> ACCESSORIES
                else -> error("Unexpected value $value")
            }
        }
    }
}
