/*
 * Client map image orientation enum whose companion parses only the exact names LANDSCAPE and
 * PORTRAIT and throws IllegalStateException otherwise.
 */
package com.lantenix.client.model.cpr

enum class CprMapImageTypes {
    LANDSCAPE, PORTRAIT;

    companion object {
        fun toEnumType(value: String): CprMapImageTypes = when (value) {
            "LANDSCAPE" -> LANDSCAPE
            "PORTRAIT" -> PORTRAIT
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
