/*
 * Translates the client-side module enum to and from the generated GraphQL enum of the same name.
 * Each direction maps one constant, so the client enum has exactly one module.
 */
package com.lantenix.client.model.aiGeneration

fun AiGenerationRequestModules.toGraphQl(): com.lantenix.service.graphql.type.AiGenerationRequestModules {
    return when(this) {
        AiGenerationRequestModules.LANTENIX_WEB_SOCIAL_MEDIA -> com.lantenix.service.graphql.type.AiGenerationRequestModules.LANTENIX_WEB_SOCIAL_MEDIA
    }
}

fun com.lantenix.service.graphql.type.AiGenerationRequestModules.toClientSide(): AiGenerationRequestModules {
    return when(this) {
        com.lantenix.service.graphql.type.AiGenerationRequestModules.LANTENIX_WEB_SOCIAL_MEDIA -> AiGenerationRequestModules.LANTENIX_WEB_SOCIAL_MEDIA
        // UNKNOWN__ exists only on the GraphQL side and has no client counterpart, so error throws
        // IllegalStateException with the value in the message.
        com.lantenix.service.graphql.type.AiGenerationRequestModules.UNKNOWN__ -> error("Unexpected value $this")
    }
}
