/*
 * Models a catalog asset as a closed hierarchy: every entry carries identity, display text, tags,
 * preview files, detail records and a creation time, and each variant adds its own data. Because
 * the class is sealed, a `when` over an AssetEntry can cover Digital and Printable exhaustively
 * without an else branch and then read the variant-only fields.
 */
package com.lantenix.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
sealed class AssetEntry {
    abstract val status: Boolean
    abstract val id: String
    abstract val slug: String
    abstract val label: String
    abstract val name: String
    abstract val tags: List<String>
    abstract val description: String
    abstract val previewFiles: List<AssetFileEntry>
    abstract val details: List<AssetDetail>
    /**
     * Kept as raw text; nothing here parses or validates it.
     */
    abstract val creationTime: String

    /**
     * The default format and the list of available formats are stored independently; nothing here
     * ties one to the other.
     */
    data class Digital(
        override val status: Boolean,
        override val id: String,
        override val slug: String,
        override val label: String,
        override val name: String,
        override val tags: List<String>,
        override val description: String,
        override val previewFiles: List<AssetFileEntry>,
        override val details: List<AssetDetail>,
        override val creationTime: String,
        val availableFormats: List<String>,
        val defaultFormat: String,
        val downloadFiles: List<AssetFileEntry>
    ) : AssetEntry()

    /**
     * All prices are held as strings, so callers must parse them before doing any arithmetic.
     */
    data class Printable(
        override val status: Boolean,
        override val id: String,
        override val slug: String,
        override val label: String,
        override val name: String,
        override val tags: List<String>,
        override val description: String,
        override val previewFiles: List<AssetFileEntry>,
        override val details: List<AssetDetail>,
        override val creationTime: String,
        val quantityType: String,
        val quantityPriceRelation: String,
        val groundShipingPrice: String,
        val twoDayShippingPrice: String,
        val overnightShippingPrice: String,
        val rushFeePrice: String,
        val storeSelection: Boolean,
        val sideOnePersonalizations: String,
        val sideOnePreview: String,
        val sideTwoPersonalizations: String,
        val sideTwoPreview: String,
    ) : AssetEntry()
}
