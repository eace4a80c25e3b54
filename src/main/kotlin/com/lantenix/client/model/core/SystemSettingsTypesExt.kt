/*
 * Converts setting types between the client enum and the GraphQL enum, constant for constant, in
 * both directions.
 */
package com.lantenix.client.model.core

fun SystemSettingsTypes.toGraphQl(): com.lantenix.service.graphql.type.SystemSettingsTypes {
    return when(this) {
        SystemSettingsTypes.MAINTENANCE_ALERT -> com.lantenix.service.graphql.type.SystemSettingsTypes.MAINTENANCE_ALERT
    }
}

fun com.lantenix.service.graphql.type.SystemSettingsTypes.toClientSide(): SystemSettingsTypes {
    return when(this) {
        com.lantenix.service.graphql.type.SystemSettingsTypes.MAINTENANCE_ALERT -> SystemSettingsTypes.MAINTENANCE_ALERT
        // UNKNOWN__ has no client constant, so error() throws IllegalStateException; with no else
        // branch, a new GraphQL constant must be mapped before this compiles.
        com.lantenix.service.graphql.type.SystemSettingsTypes.UNKNOWN__ -> error("Unexpected value $this")
    }
}
