/*
 * Defines two review auth types and parses their exact constant names, throwing
 * IllegalStateException on any other string.
 */
package com.lantenix.client.model.review

enum class ReviewAuthTypes {
    GLOBAL_LOGIN, LOGIN_BY_STORE;

    companion object {
        fun toEnumType(value: String): ReviewAuthTypes = when (value) {
            "GLOBAL_LOGIN" -> GLOBAL_LOGIN
            "LOGIN_BY_STORE" -> LOGIN_BY_STORE
            else -> error("Unexpected value $value")
        }
    }
}
