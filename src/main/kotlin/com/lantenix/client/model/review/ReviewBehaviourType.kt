/*
 * Defines the DEFAULT and CPR review behaviour types and parses those exact names, throwing
 * IllegalStateException for anything else.
 */
package com.lantenix.client.model.review

enum class ReviewBehaviourType {
    DEFAULT, CPR;

    companion object {
        fun toEnumType(value: String): ReviewBehaviourType = when (value) {
            "DEFAULT" -> DEFAULT
            "CPR" -> CPR
            else -> error("Unexpected value $value")
        }
    }
}
