/*
 * Job listing record that kotlinx.serialization can encode and decode. Title, subtitle, salary,
 * description and active must always be given, while id and the detail, icon and image fields
 * default to null when left out.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
data class CprJobListing(val id: Int? = null,
						 val title: String,
						 val subtitle: String,
						 val salary: String,
						 val description: String,
						 val requirements: String? = null,
						 val schedule: String? = null,
						 val experience: String? = null,
						 val supplementalPayTypes: String? = null,
						 val iconPath: String? = null,
						 val imagePath: String? = null,
						 val active: Boolean)
