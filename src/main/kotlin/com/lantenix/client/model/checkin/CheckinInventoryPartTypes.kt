/*
 * Client-side list of inventory part types, with parsing from their names. Declaration order, not
 * the order checked in toEnumType, fixes ordinal and entries order.
 */
package com.lantenix.client.model.checkin

enum class CheckinInventoryPartTypes {
  ALL_PARTS,
  BACK_GLASSES,
  BATTERIES,
  CAMERAS,
  CHARGING_PORTS,
  SCREENS,
  SMALL_PARTS,
  ALL_SERVICES,
  MAINTENANCE,
  MICROSOLDERING,
  LABOR_FEES,
  WATER_DAMAGE,
  ALL_ACCESSORIES,
  CASES,
  CORDS,
  HEADPHONES,
  PROTECTIVE_FILMS,
  TEMPERED_GLASS;

  companion object {
    /**
     * Matches exact, case-sensitive constant names only: "SCREENS" yields SCREENS, while
     * "screens", " SCREENS" or an empty string fall to else and throw IllegalStateException.
     */
    fun toEnumType(value: String): CheckinInventoryPartTypes = when (value) {
      "PROTECTIVE_FILMS" -> PROTECTIVE_FILMS
      "BATTERIES" -> BATTERIES
      "MAINTENANCE" -> MAINTENANCE
      "SMALL_PARTS" -> SMALL_PARTS
      "SCREENS" -> SCREENS
      "HEADPHONES" -> HEADPHONES
      "ALL_ACCESSORIES" -> ALL_ACCESSORIES
      "ALL_PARTS" -> ALL_PARTS
      "LABOR_FEES" -> LABOR_FEES
      "CHARGING_PORTS" -> CHARGING_PORTS
      "BACK_GLASSES" -> BACK_GLASSES
      "WATER_DAMAGE" -> WATER_DAMAGE
      "CASES" -> CASES
      "CORDS" -> CORDS
      "ALL_SERVICES" -> ALL_SERVICES
      "TEMPERED_GLASS" -> TEMPERED_GLASS
      "CAMERAS" -> CAMERAS
      "MICROSOLDERING" -> MICROSOLDERING
      else -> throw IllegalStateException("Unexpected value $value")
    }
  }
}
