/*
 * Maps the three review recipient origin locations between the client enum and the service enum
 * imported from the GraphQL type package, in both directions. Each constant maps to the service
 * constant of the same name, so a round trip through toGraphQl and toClientSide returns the
 * original value.
 */
package com.lantenix.client.model.review

import com.lantenix.service.graphql.type.ReviewRecipientOriginLocationTypes as ServiceReviewRecipientOriginLocationTypes

/**
 * Conversion for client type to service type.
 */
fun ReviewRecipientOriginLocationTypes.toGraphQl(): ServiceReviewRecipientOriginLocationTypes =
    when (this) {
        // The when has no else branch, so adding a client constant stops compilation until it is
        // mapped here.
        ReviewRecipientOriginLocationTypes.CLIENT_UPLOAD -> ServiceReviewRecipientOriginLocationTypes.CLIENT_UPLOAD
        ReviewRecipientOriginLocationTypes.CHECKIN_TICKET -> ServiceReviewRecipientOriginLocationTypes.CHECKIN_TICKET
        ReviewRecipientOriginLocationTypes.CPR_TICKET -> ServiceReviewRecipientOriginLocationTypes.CPR_TICKET
    }

/**
 * Conversion for service type to client type.
 *
 * Throws [IllegalStateException] for an unknown service value.
 */
fun ServiceReviewRecipientOriginLocationTypes.toClientSide(): ReviewRecipientOriginLocationTypes =
    when (this) {
        ServiceReviewRecipientOriginLocationTypes.CLIENT_UPLOAD -> ReviewRecipientOriginLocationTypes.CLIENT_UPLOAD
        ServiceReviewRecipientOriginLocationTypes.CHECKIN_TICKET -> ReviewRecipientOriginLocationTypes.CHECKIN_TICKET
        ServiceReviewRecipientOriginLocationTypes.CPR_TICKET -> ReviewRecipientOriginLocationTypes.CPR_TICKET
        // toGraphQl never yields UNKNOWN__, so this branch only runs for service values with no
        // client counterpart.
        ServiceReviewRecipientOriginLocationTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
