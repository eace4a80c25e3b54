/*
 * Names the places a review recipient can come from, with a parser that turns a string into one of
 * the three constants.
 */
package com.lantenix.client.model.review

enum class ReviewRecipientOriginLocationTypes{
    CLIENT_UPLOAD,
    CHECKIN_TICKET,
    CPR_TICKET;

    companion object{
        /**
         * Matches exact, case-sensitive constant names; any other string throws
         * IllegalStateException rather than returning null.
         */
        fun toEnumType(value: String): ReviewRecipientOriginLocationTypes{
            return when(value){
                "CLIENT_UPLOAD" -> CLIENT_UPLOAD
                "CHECKIN_TICKET" -> CHECKIN_TICKET
                "CPR_TICKET" -> CPR_TICKET
                else -> throw IllegalStateException("Unexpected value $value")
            }
        }
    }
}
