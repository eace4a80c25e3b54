/*
 * Job time types, with a lookup by exact constant name.
 */
package com.lantenix.client.model.cpr

enum class CprJobTimeTypes {
	HALF_TIME, FULL_TIME, BOTH;

	companion object {
		/**
		 * Matches only the exact, case-sensitive constant name, so "full_time" or any unknown
		 * string throws IllegalStateException instead of returning null.
		 */
		fun toEnumType(value: String): CprJobTimeTypes {
			return when (value) {
				HALF_TIME.name -> HALF_TIME
				FULL_TIME.name -> FULL_TIME
				BOTH.name -> BOTH

				else -> throw IllegalStateException("Unexpected value $value")
			}
		}
	}
}
