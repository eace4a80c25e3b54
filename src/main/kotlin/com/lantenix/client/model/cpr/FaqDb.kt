/*
 * Holds one FAQ entry with required title and content; id defaults to null and active defaults to
 * true when they are omitted.
 */
package com.lantenix.client.model.cpr

data class FaqDb(
    val id: Int? = null,
    val title: String,
    val content: String,
    val active: Boolean? = true
)
