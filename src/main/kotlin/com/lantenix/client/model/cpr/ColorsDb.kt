/*
 * Holds a primary and a secondary color as plain strings, with no check on their format.
 */
package com.lantenix.client.model.cpr

data class ColorsDb(
    val primaryColor: String,
    val secondaryColor: String
)
