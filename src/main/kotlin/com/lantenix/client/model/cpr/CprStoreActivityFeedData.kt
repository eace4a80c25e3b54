/*
 * Serializable class with no properties, so it encodes as an empty object.
 */
package com.lantenix.client.model.cpr

import kotlinx.serialization.Serializable

@Serializable
class CprStoreActivityFeedData
