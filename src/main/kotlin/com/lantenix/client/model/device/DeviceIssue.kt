/*
 * Serializable issue record that ties an integer id and a name to a DeviceTypes value.
 */
package com.lantenix.client.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceIssue(val id: Int, val name: String, val type: DeviceTypes)
