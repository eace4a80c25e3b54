/*
 * Serializable deal whose id is null until it is saved. active defaults to true, dateInit is
 * required, and dateFinish may be null.
 */
package com.lantenix.client.model.cpr

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class DealOfTheMonthDb(
    val id: Int? = null,
    val title: String,
    val description: String,
    val bannerPath: String,
    val imagePath: String,
    val imagePath2: String,
    val active: Boolean = true,
    val dateInit: Instant,
    val dateFinish: Instant? = null,
)
