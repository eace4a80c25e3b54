/*
 * Converts template kinds between the client enum and the generated GraphQL enum in both
 * directions, pairing constants of the same name. Only the GraphQL-to-client direction can fail.
 */
package com.lantenix.client.model.cpr

import com.lantenix.service.graphql.type.CprNotificationTemplateTypes as GraphQlCprNotificationTemplateTypes

/**
 * Maps the client-side cpr notification template type to its GraphQL counterpart.
 */
fun CprNotificationTemplateTypes.toGraphQl(): GraphQlCprNotificationTemplateTypes {
    // This exhaustive when has no else branch, so a template kind added to the client enum fails
    // to compile until it is mapped here.
    return when (this) {
        CprNotificationTemplateTypes.NEWSLETTER -> GraphQlCprNotificationTemplateTypes.NEWSLETTER
        CprNotificationTemplateTypes.REGULAR -> GraphQlCprNotificationTemplateTypes.REGULAR
        CprNotificationTemplateTypes.NOTIFICATION -> GraphQlCprNotificationTemplateTypes.NOTIFICATION
        CprNotificationTemplateTypes.INTERNAL -> GraphQlCprNotificationTemplateTypes.INTERNAL
        CprNotificationTemplateTypes.ERROR -> GraphQlCprNotificationTemplateTypes.ERROR
    }
}

fun GraphQlCprNotificationTemplateTypes.toClientSide(): CprNotificationTemplateTypes {
    return when (this) {
        GraphQlCprNotificationTemplateTypes.NEWSLETTER -> CprNotificationTemplateTypes.NEWSLETTER
        GraphQlCprNotificationTemplateTypes.REGULAR -> CprNotificationTemplateTypes.REGULAR
        GraphQlCprNotificationTemplateTypes.NOTIFICATION -> CprNotificationTemplateTypes.NOTIFICATION
        GraphQlCprNotificationTemplateTypes.INTERNAL -> CprNotificationTemplateTypes.INTERNAL
        GraphQlCprNotificationTemplateTypes.ERROR -> CprNotificationTemplateTypes.ERROR
        // The GraphQL enum's UNKNOWN__ has no client kind, so it throws IllegalStateException; for
        // example, ERROR maps to ERROR, while UNKNOWN__ never maps.
        GraphQlCprNotificationTemplateTypes.UNKNOWN__ -> throw IllegalStateException("Unexpected value $this")
    }
}
