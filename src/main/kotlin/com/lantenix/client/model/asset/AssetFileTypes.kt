/*
 * Lists the supported asset file formats and parses their upper-case names back into enum values.
 */
package com.lantenix.client.model.asset

enum class AssetFileTypes {
	JPG,
	PNG,
	AI,
	SVG,
	EPS,
	PDF,
	DOCX,
	PPTX,
	MP3,
	WAV,
	MP4,
	DST,
	EMB,
	ZIP;

	companion object {
		/**
		 * Matching is exact and case-sensitive, so "jpg" or " JPG" throws IllegalStateException
		 * through error rather than returning a value.
		 */
		fun toEnumType(value: String): AssetFileTypes {
			return when (value) {
				"JPG" -> JPG
				"PNG" -> PNG
				"AI" -> AI
				"SVG" -> SVG
				"EPS" -> EPS
				"PDF" -> PDF
				"DOCX" -> DOCX
				"PPTX" -> PPTX
				"MP3" -> MP3
				"WAV" -> WAV
				"MP4" -> MP4
				"DST" -> DST
				"EMB" -> EMB
				"ZIP" -> ZIP
				else -> error("Unexpected value $value")
			}
		}
	}
}
