/*
 * Client-side enum of the two personalization areas, with a parser that accepts their exact names.
 */
package com.lantenix.client.model.asset

enum class AssetPersonalizationAreas {
	SIDE_1,
	SIDE_2;

	companion object {
		/**
		 * Matching is case-sensitive, and any other string, including empty, throws
		 * IllegalStateException through error.
		 */
		fun toEnumType(value: String): AssetPersonalizationAreas {
			return when (value) {
				"SIDE_1" -> SIDE_1
				"SIDE_2" -> SIDE_2
				else -> error("Unexpected value $value")
			}
		}
	}
}
