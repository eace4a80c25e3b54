/*
 * Converts between the client AI provider enum and the GraphQL enum of the same name, mapping
 * OPEN_AI in both directions.
 */
package com.lantenix.client.model.review

fun ReviewAiProviders.toGraphQl(): com.lantenix.service.graphql.type.ReviewAiProviders {
    return when(this) {
        ReviewAiProviders.OPEN_AI -> com.lantenix.service.graphql.type.ReviewAiProviders.OPEN_AI
    }
}

fun com.lantenix.service.graphql.type.ReviewAiProviders.toClientSide(): ReviewAiProviders {
    return when(this) {
        com.lantenix.service.graphql.type.ReviewAiProviders.OPEN_AI -> ReviewAiProviders.OPEN_AI
        // UNKNOWN__ has no client counterpart, so error() throws IllegalStateException for it.
        com.lantenix.service.graphql.type.ReviewAiProviders.UNKNOWN__ -> error("Unexpected value $this")
    }
}
