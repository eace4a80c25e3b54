/*
 * Converts asset file formats between the client enum and the identically named GraphQL schema
 * enum, pairing each format with its same-named counterpart in both directions. Both functions are
 * when expressions with no else branch for named formats. Adding a format to the client enum
 * therefore stops toGraphQl compiling, and adding one to the schema enum stops toClientSide
 * compiling, until the mapping is written here. For every shared format, a round trip returns the
 * value it started with.
 */
package com.lantenix.client.model.asset

/**
 * Total over the client enum: every client value has a schema counterpart, so this never throws.
 */
fun AssetFileTypes.toGraphQl(): com.lantenix.service.graphql.type.AssetFileTypes = when (this) {
	AssetFileTypes.JPG -> com.lantenix.service.graphql.type.AssetFileTypes.JPG
	AssetFileTypes.PNG -> com.lantenix.service.graphql.type.AssetFileTypes.PNG
	AssetFileTypes.AI -> com.lantenix.service.graphql.type.AssetFileTypes.AI
	AssetFileTypes.SVG -> com.lantenix.service.graphql.type.AssetFileTypes.SVG
	AssetFileTypes.EPS -> com.lantenix.service.graphql.type.AssetFileTypes.EPS
	AssetFileTypes.PDF -> com.lantenix.service.graphql.type.AssetFileTypes.PDF
	AssetFileTypes.DOCX -> com.lantenix.service.graphql.type.AssetFileTypes.DOCX
	AssetFileTypes.PPTX -> com.lantenix.service.graphql.type.AssetFileTypes.PPTX
	AssetFileTypes.MP3 -> com.lantenix.service.graphql.type.AssetFileTypes.MP3
	AssetFileTypes.WAV -> com.lantenix.service.graphql.type.AssetFileTypes.WAV
	AssetFileTypes.MP4 -> com.lantenix.service.graphql.type.AssetFileTypes.MP4
	AssetFileTypes.DST -> com.lantenix.service.graphql.type.AssetFileTypes.DST
	AssetFileTypes.EMB -> com.lantenix.service.graphql.type.AssetFileTypes.EMB
	AssetFileTypes.ZIP -> com.lantenix.service.graphql.type.AssetFileTypes.ZIP
}

/**
 * Inverse of toGraphQl for the fourteen named formats; only the schema's extra member can fail.
 */
fun com.lantenix.service.graphql.type.AssetFileTypes.toClientSide(): AssetFileTypes = when (this) {
	com.lantenix.service.graphql.type.AssetFileTypes.JPG -> AssetFileTypes.JPG
	com.lantenix.service.graphql.type.AssetFileTypes.PNG -> AssetFileTypes.PNG
	com.lantenix.service.graphql.type.AssetFileTypes.AI -> AssetFileTypes.AI
	com.lantenix.service.graphql.type.AssetFileTypes.SVG -> AssetFileTypes.SVG
	com.lantenix.service.graphql.type.AssetFileTypes.EPS -> AssetFileTypes.EPS
	com.lantenix.service.graphql.type.AssetFileTypes.PDF -> AssetFileTypes.PDF
	com.lantenix.service.graphql.type.AssetFileTypes.DOCX -> AssetFileTypes.DOCX
	com.lantenix.service.graphql.type.AssetFileTypes.PPTX -> AssetFileTypes.PPTX
	com.lantenix.service.graphql.type.AssetFileTypes.MP3 -> AssetFileTypes.MP3
	com.lantenix.service.graphql.type.AssetFileTypes.WAV -> AssetFileTypes.WAV
	com.lantenix.service.graphql.type.AssetFileTypes.MP4 -> AssetFileTypes.MP4
	com.lantenix.service.graphql.type.AssetFileTypes.DST -> AssetFileTypes.DST
	com.lantenix.service.graphql.type.AssetFileTypes.EMB -> AssetFileTypes.EMB
	com.lantenix.service.graphql.type.AssetFileTypes.ZIP -> AssetFileTypes.ZIP
	// UNKNOWN__ has no client counterpart, so this member throws IllegalStateException instead of
	// being dropped or mapped to a default format.
	com.lantenix.service.graphql.type.AssetFileTypes.UNKNOWN__ -> error("Unexpected value $this")
}
