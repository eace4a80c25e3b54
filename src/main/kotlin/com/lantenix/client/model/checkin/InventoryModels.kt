/*
 * Groups check-in part types into three menus, for parts, services and accessories, and converts
 * between enum values and text in both directions. Parsing upper-cases the input and turns spaces
 * into underscores before matching, so "back glasses" and "Back Glasses" both resolve. An unknown
 * name throws rather than returning null. The display formatters go the other way, title-casing
 * each underscore-separated word of the enum's toString().
 */
package com.lantenix.client.model.checkin

/**
 * Each of the three lists starts with its "ALL_" entry, followed by that group's specific types.
 */
val INVENTORY_PARTS = listOf(
    CheckinInventoryPartTypes.ALL_PARTS,
    CheckinInventoryPartTypes.BACK_GLASSES,
    CheckinInventoryPartTypes.BATTERIES,
    CheckinInventoryPartTypes.CAMERAS,
    CheckinInventoryPartTypes.CHARGING_PORTS,
    CheckinInventoryPartTypes.SCREENS,
    CheckinInventoryPartTypes.SMALL_PARTS
)

val INVENTORY_SERVICES = listOf(
    CheckinInventoryPartTypes.ALL_SERVICES,
    CheckinInventoryPartTypes.MAINTENANCE,
    CheckinInventoryPartTypes.MICROSOLDERING,
    CheckinInventoryPartTypes.LABOR_FEES,
    CheckinInventoryPartTypes.WATER_DAMAGE
)

val INVENTORY_ACCESSORIES = listOf(
    CheckinInventoryPartTypes.ALL_ACCESSORIES,
    CheckinInventoryPartTypes.CASES,
    CheckinInventoryPartTypes.CORDS,
    CheckinInventoryPartTypes.HEADPHONES,
    CheckinInventoryPartTypes.PROTECTIVE_FILMS,
    CheckinInventoryPartTypes.TEMPERED_GLASS
)


fun String.toCheckinInventoryCategories(): CheckinInventoryCategories {
    val categoryName = this.uppercase()
    // Only spaces are rewritten: " parts" becomes "_PARTS" and fails, and hyphens are left as they
    // are.
    return when (categoryName.replace(" ", "_")) {
        "SERVICES" -> CheckinInventoryCategories.SERVICES
        "PARTS" -> CheckinInventoryCategories.PARTS
        "ACCESSORIES" -> CheckinInventoryCategories.ACCESSORIES
        else -> throw IllegalArgumentException("Doesn't exists CheckinInventoryCategories for $this")
    }
}

fun String.toCheckinInventoryPartTypes(): CheckinInventoryPartTypes {
    val partType = this.uppercase()
    // The input "tempered glass" becomes "TEMPERED_GLASS" and matches here. A type with no branch
    // throws, even if the enum declares it.
    return when (partType.replace(" ", "_")) {
        "PROTECTIVE_FILMS" -> CheckinInventoryPartTypes.PROTECTIVE_FILMS
        "BATTERIES" -> CheckinInventoryPartTypes.BATTERIES
        "MAINTENANCE" -> CheckinInventoryPartTypes.MAINTENANCE
        "SMALL_PARTS" -> CheckinInventoryPartTypes.SMALL_PARTS
        "SCREENS" -> CheckinInventoryPartTypes.SCREENS
        "HEADPHONES" -> CheckinInventoryPartTypes.HEADPHONES
        "ALL_ACCESSORIES" -> CheckinInventoryPartTypes.ALL_ACCESSORIES
        "ALL_PARTS" -> CheckinInventoryPartTypes.ALL_PARTS
        "LABOR_FEES" -> CheckinInventoryPartTypes.LABOR_FEES
        "CHARGING_PORTS" -> CheckinInventoryPartTypes.CHARGING_PORTS
        "BACK_GLASSES" -> CheckinInventoryPartTypes.BACK_GLASSES
        "WATER_DAMAGE" -> CheckinInventoryPartTypes.WATER_DAMAGE
        "CASES" -> CheckinInventoryPartTypes.CASES
        "CORDS" -> CheckinInventoryPartTypes.CORDS
        "ALL_SERVICES" -> CheckinInventoryPartTypes.ALL_SERVICES
        "TEMPERED_GLASS" -> CheckinInventoryPartTypes.TEMPERED_GLASS
        "CAMERAS" -> CheckinInventoryPartTypes.CAMERAS
        "MICROSOLDERING" -> CheckinInventoryPartTypes.MICROSOLDERING
        else -> throw IllegalArgumentException("Doesn't exists CheckinInventoryPartTypes for $this")
    }
}

fun CheckinInventoryPartTypes.toDisplayName(): String {
    // If toString() yields "WATER_DAMAGE", the steps give "water damage", then ["water",
    // "damage"], then "Water Damage", which the parser above maps back to the same enum value.
    return this.toString()
        .lowercase()
        .replace("_", " ")
        .split(" ")
        .joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercase() }
        }
}

/**
 * Uses the same title-casing as the part-type formatter, so a toString() of "SERVICES" becomes
 * "Services".
 */
fun CheckinInventoryCategories.toDisplayName(): String {
    return this.toString()
        .lowercase()
        .replace("_", " ")
        .split(" ")
        .joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercase() }
        }
}
