/*
 * Maps notification status values between the client enum and the generated GraphQL enum, pairing
 * constants of the same name, so a client value converted out and back is unchanged.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprNotificationStatusTypes as GraphQlCprNotificationStatusTypes

/**
 * Maps the client-side cpr notification status type to its GraphQL counterpart.
 */
fun CprNotificationStatusTypes.toGraphQl(): GraphQlCprNotificationStatusTypes {
    // With no else branch, a new client status constant must get a branch here, or this exhaustive
    // when fails to compile.
    return when (this) {
        CprNotificationStatusTypes.ON_HOLD -> GraphQlCprNotificationStatusTypes.ON_HOLD
        CprNotificationStatusTypes.SENT -> GraphQlCprNotificationStatusTypes.SENT
        CprNotificationStatusTypes.RETRYING -> GraphQlCprNotificationStatusTypes.RETRYING
        CprNotificationStatusTypes.DISCARDED -> GraphQlCprNotificationStatusTypes.DISCARDED
        CprNotificationStatusTypes.REGISTERED -> GraphQlCprNotificationStatusTypes.REGISTERED
    }
}

/**
 * Reverses toGraphQl for the five statuses that both enums share.
 */
fun GraphQlCprNotificationStatusTypes.toClientSide(): CprNotificationStatusTypes {
    return when (this) {
        GraphQlCprNotificationStatusTypes.ON_HOLD -> CprNotificationStatusTypes.ON_HOLD
        GraphQlCprNotificationStatusTypes.SENT -> CprNotificationStatusTypes.SENT
        GraphQlCprNotificationStatusTypes.RETRYING -> CprNotificationStatusTypes.RETRYING
        GraphQlCprNotificationStatusTypes.DISCARDED -> CprNotificationStatusTypes.DISCARDED
        GraphQlCprNotificationStatusTypes.REGISTERED -> CprNotificationStatusTypes.REGISTERED
        // UNKNOWN__ has no client status, so the conversion throws IllegalStateException instead
        // of choosing one.
        GraphQlCprNotificationStatusTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
}
