/*
 * Maps each of the five client-side request categories to the GraphQL category of the same name,
 * and back. The two functions invert each other for every category except the GraphQL side's
 * UNKNOWN__.
 */
package com.lantenix.client.model.aiGeneration

/**
 * The when is a return expression with no else branch, so a new client category fails to compile
 * until it gets a branch here.
 */
fun AiGenerationRequestTypeCategories.toGraphQl(): com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories {
    return when(this) {
        AiGenerationRequestTypeCategories.TEXT -> com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.TEXT
        AiGenerationRequestTypeCategories.IMAGE -> com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.IMAGE
        AiGenerationRequestTypeCategories.DESIGN -> com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.DESIGN
        AiGenerationRequestTypeCategories.MODERATION -> com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.MODERATION
        AiGenerationRequestTypeCategories.OTHER -> com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.OTHER
    }
}

/**
 * This when is also exhaustive, including UNKNOWN__, so a new GraphQL constant needs a branch here
 * before the code compiles.
 */
fun com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.toClientSide(): AiGenerationRequestTypeCategories {
    return when(this) {
        com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.TEXT -> AiGenerationRequestTypeCategories.TEXT
        com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.IMAGE -> AiGenerationRequestTypeCategories.IMAGE
        com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.DESIGN -> AiGenerationRequestTypeCategories.DESIGN
        com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.MODERATION -> AiGenerationRequestTypeCategories.MODERATION
        com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.OTHER -> AiGenerationRequestTypeCategories.OTHER
        // UNKNOWN__ has no client category, so it throws IllegalStateException naming the value.
        com.lantenix.service.graphql.type.AiGenerationRequestTypeCategories.UNKNOWN__ -> error("Unexpected value $this")
    }
}
