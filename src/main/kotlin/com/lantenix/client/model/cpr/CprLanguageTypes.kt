/*
 * Client language enum whose parser matches names exactly, so "fr" or " FR" throws
 * IllegalStateException.
 */
package com.lantenix.client.model.cpr

enum class CprLanguageTypes {
    FR, EN;

    companion object {
        fun toEnumType(value: String): CprLanguageTypes = when (value) {
            "FR" -> FR
            "EN" -> EN
            else -> throw IllegalStateException("Unexpected value $value")
        }
    }
}
