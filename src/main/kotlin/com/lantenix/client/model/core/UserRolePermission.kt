/*
 * Serializable record pairing one AdminFeatures value with one AdminRoleTypes value.
 */
package com.lantenix.client.model.core

import kotlinx.serialization.Serializable

@Serializable
data class UserRolePermission(
    val feature: AdminFeatures, val role: AdminRoleTypes
)
