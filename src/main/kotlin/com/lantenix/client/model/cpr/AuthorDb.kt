/*
 * Author record; id and imagePath default to null, active to true.
 */
package com.lantenix.client.model.cpr

data class AuthorDb(
    val id: Int? = null,
    val name: String,
    val imagePath: String? = null,
    val description: String,
    val active: Boolean? = true
)
