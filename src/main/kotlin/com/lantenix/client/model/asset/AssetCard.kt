/*
 * Holds one asset card's data, including pricing, files, previews, tags and shipping and
 * production options, as an immutable record that kotlinx.serialization can encode and decode.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

/**
 * On decode, missing fields with defaults take those defaults, while id, imgUrl, name, title,
 * parentId, isFinalized and active have none and must be present; isPrintable and unitPrice still
 * accept explicit null.
 */
@Serializable
data class AssetCard(
    val id: String,
    val imagePath: String? = null,
    val imgUrl: String,
    val name: String,
    val title: String,
    val description: String? = null,
    val parentId: String,
    val defaultFormat: String? = null,
    val files : List<AssetFile> = emptyList(),
    val isFinalized: Boolean,
    val isPrintable: Boolean?= false,
    val selectStore: Boolean = false,
    val isBulk: Boolean = false,
    val bulkPrices: List<BulkPrice> = emptyList(),
    val unitPrice: Double?= 0.00,
    val printableFiles: List<AssetPrintableFile> = emptyList(),
    val active: Boolean,
    val details: List<AssetDetail> = emptyList(),
    val previews: List<AssetCardPreview> = emptyList(),
    val areas: List<AreaCard> = emptyList(),
    val tags: List<AssetTag> = emptyList(),
    val label: String = "",
    val shippingOptions: List<ShippingCardOption> = emptyList(),
    val productionTimeOptions: List<ProductionCardOption> = emptyList()
)
