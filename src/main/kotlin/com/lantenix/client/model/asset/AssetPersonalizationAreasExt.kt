package com.lantenix.client.model.asset

import com.lantenix.service.graphql.type.AssetPersonalizationAreas as NewAssetPersonalizationAreas

fun AssetPersonalizationAreas.toGraphQl(): NewAssetPersonalizationAreas {
	return when (this) {
		AssetPersonalizationAreas.SIDE_1 -> NewAssetPersonalizationAreas.SIDE_1
		AssetPersonalizationAreas.SIDE_2 -> NewAssetPersonalizationAreas.SIDE_2
	}
}

fun NewAssetPersonalizationAreas.toClientSide(): AssetPersonalizationAreas {
	return when (this) {
		NewAssetPersonalizationAreas.SIDE_1 -> AssetPersonalizationAreas.SIDE_1
		NewAssetPersonalizationAreas.SIDE_2 -> AssetPersonalizationAreas.SIDE_2
		NewAssetPersonalizationAreas.UNKNOWN__ -> error("Unexpected value $this")
	}
}
