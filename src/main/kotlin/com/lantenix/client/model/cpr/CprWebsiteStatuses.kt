/*
 * Enum of six website statuses with a parser that accepts only their exact constant names.
 */
package com.lantenix.client.model.cpr

enum class CprWebsiteStatuses{

    ON_HOLD,
    PUBLISHED,
    RENDER,
    DOWNLOADER,
    UPLOAD,
    CLEANER,
    ;

    companion object{
        fun toEnumType(value: String):CprWebsiteStatuses {
            // This when is a statement with no else, so an unmatched string falls through to the
            // error call below.
            when(value){
                "RENDER" -> return CprWebsiteStatuses.RENDER
                "UPLOAD" -> return CprWebsiteStatuses.UPLOAD
                "DOWNLOADER" -> return CprWebsiteStatuses.DOWNLOADER
                "ON_HOLD" -> return CprWebsiteStatuses.ON_HOLD
                "PUBLISHED" -> return CprWebsiteStatuses.PUBLISHED
                "CLEANER" -> return CprWebsiteStatuses.CLEANER
            }
            error("Unexpected value $value")
        }
    }
}
