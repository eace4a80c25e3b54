/*
 * Maps personalization areas one-to-one between the client enum and the GraphQL enum imported
 * under an alias.
 */
package com.lantenix.client.model.asset

import com.lantenix.service.graphql.type.AssetPersonalizationAreas as GraphQlAssetPersonalizationAreas

fun AssetPersonalizationAreas.toGraphQl(): GraphQlAssetPersonalizationAreas {
	// This when has no else branch, so a new client area will not compile until it is mapped here.
	return when (this) {
		AssetPersonalizationAreas.SIDE_1 -> GraphQlAssetPersonalizationAreas.SIDE_1
		AssetPersonalizationAreas.SIDE_2 -> GraphQlAssetPersonalizationAreas.SIDE_2
	}
}

fun GraphQlAssetPersonalizationAreas.toClientSide(): AssetPersonalizationAreas {
	return when (this) {
		GraphQlAssetPersonalizationAreas.SIDE_1 -> AssetPersonalizationAreas.SIDE_1
		GraphQlAssetPersonalizationAreas.SIDE_2 -> AssetPersonalizationAreas.SIDE_2
		// UNKNOWN__ has no client counterpart, so converting it throws IllegalStateException.
		GraphQlAssetPersonalizationAreas.UNKNOWN__ -> error("Unexpected value $this")
	}
}
