/*
 * Holds a serializable store job posting that links a store and a job listing, with optional
 * schedule, experience and supplemental pay text, each paired with a flag for showing it.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be missing from the input, but the fields without
 * defaults, such as salary, title, the three show flags, storeId and jobListingId, must be present
 * or decoding fails.
 */
@Serializable
data class CprStoreJob(
    val id: Int? = null,
    val salary: String,
    val title: String,
    val description: String,
    val requirements: String,
    val schedule: String? = null,
    val showSchedule: Boolean,
    val experience: String? = null,
    val showExperience: Boolean,
    val supplementalPayTypes: String? = null,
    val showSupplementalPayTypes: Boolean,
    val timeType: CprJobTimeTypes = CprJobTimeTypes.FULL_TIME,
    val active: Boolean? = true,
    val storeId: Int,
    val jobListingId: Int,
    val jobListing: CprJobListing? = null
)
