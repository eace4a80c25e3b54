/*
 * Bundles a lead's store, organization and repair shop ids, device details, appointment Instant
 * and Customer.
 */
package com.lantenix.client.model.checkin

import com.lantenix.client.model.core.Customer
import kotlinx.datetime.Instant

data class CreateLead(
    val uuid: String,
    val storeId: Int,
    val organizationId: Int,
    val repairShopId: Int,
    val deviceOtherIssues: String,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceIssues: String,
    val deviceImei: String,
    val appointmentDate: Instant,
    val customer: Customer,
    val notes: String? = null
)
