/*
 * Maps strings to asset file types and shipping methods to display text. toAssetFileType matches
 * an enum constant name exactly. getAssetFileType treats the string as a file extension and
 * matches it case-insensitively against fixed alias lists. toReadableName turns a shipping method
 * into a label for display.
 */
package com.lantenix.client.model.asset

/**
 * The comparison is case-sensitive against the constant's name, so "PNG" returns PNG but "png" or
 * " PNG" returns null; raw extensions go through getAssetFileType instead.
 */
fun String.toAssetFileType(): AssetFileTypes?{
    AssetFileTypes.entries.forEach {
        if (it.name == this) return it
    }
    return null
}

/**
 * Expects a bare extension with no dot: "JPEG" lowercases to "jpeg" and returns JPG, while ".jpeg"
 * or "photo.jpeg" return null.
 */
fun String.getAssetFileType(): AssetFileTypes?{
    var assetFileType: AssetFileTypes? = null
    val extension = this
    // Every entry is visited even after a match; no extension appears in two alias lists, so at
    // most one branch assigns the result.
    AssetFileTypes.entries.forEach {
        when(it){
            AssetFileTypes.JPG -> {
                // JPG is the only type with several aliases; the other branches accept just their
                // own lowercase name.
                if (listOf("jpg", "jpeg", "jpe", "jif", "jfif").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.JPG
                }
            }
            AssetFileTypes.PNG -> {
                if (listOf("png").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.PNG
                }
            }
            AssetFileTypes.AI -> {
                if (listOf("ai").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.AI
                }
            }
            AssetFileTypes.SVG -> {
                if (listOf("svg").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.SVG
                }
            }
            AssetFileTypes.EPS -> {
                if (listOf("eps").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.EPS
                }
            }
            AssetFileTypes.PDF -> {
                if (listOf("pdf").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.PDF
                }
            }
            AssetFileTypes.DOCX -> {
                if (listOf("docx").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.DOCX
                }
            }
            AssetFileTypes.PPTX -> {
                if (listOf("pptx").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.PPTX
                }
            }
            AssetFileTypes.MP3 -> {
                if (listOf("mp3").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.MP3
                }
            }
            AssetFileTypes.WAV -> {
                if (listOf("wav").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.WAV
                }
            }
            AssetFileTypes.MP4 -> {
                if (listOf("mp4").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.MP4
                }
            }
            AssetFileTypes.DST -> {
                if (listOf("dst").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.DST
                }
            }
            AssetFileTypes.EMB -> {
                if (listOf("emb").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.EMB
                }
            }
            AssetFileTypes.ZIP -> {
                if (listOf("zip").contains(extension.lowercase())){
                    assetFileType = AssetFileTypes.ZIP
                }
            }
        }
    }
    // Stays null when no alias list contained the extension.
    return assetFileType
}

/**
 * The when is an expression, so the compiler needs a branch for every shipping method; a new enum
 * entry needs its label added here.
 */
fun AssetPrintableShippingMethods.toReadableName(): String{
    return when(this){
        AssetPrintableShippingMethods.GROUND -> "Ground Shipping"
        AssetPrintableShippingMethods._2_DAY -> "2-day Shipping"
        AssetPrintableShippingMethods.OVERNIGHT -> "Overnight Shipping"
    }
}
