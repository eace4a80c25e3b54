/*
 * Category record holding a required title and an id that defaults to null.
 */
package com.lantenix.client.model.cpr

data class CategoryBlogDb(
    val id: Int? = null,
    val title: String
)
