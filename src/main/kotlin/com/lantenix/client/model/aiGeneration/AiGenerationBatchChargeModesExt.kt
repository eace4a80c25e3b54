/*
 * Maps the two batch charge modes between the client and GraphQL enums in both directions, each
 * constant to its same-named constant.
 */
package com.lantenix.client.model.aiGeneration

internal fun AiGenerationBatchChargeModes.toGraphQl(): com.lantenix.service.graphql.type.AiGenerationBatchChargeModes {
    return when(this){
        AiGenerationBatchChargeModes.STANDARD -> com.lantenix.service.graphql.type.AiGenerationBatchChargeModes.STANDARD
        AiGenerationBatchChargeModes.NO_CHARGE -> com.lantenix.service.graphql.type.AiGenerationBatchChargeModes.NO_CHARGE
    }
}

internal fun com.lantenix.service.graphql.type.AiGenerationBatchChargeModes.toClientSide(): AiGenerationBatchChargeModes  {
    return when(this){
        com.lantenix.service.graphql.type.AiGenerationBatchChargeModes.STANDARD -> AiGenerationBatchChargeModes.STANDARD
        com.lantenix.service.graphql.type.AiGenerationBatchChargeModes.NO_CHARGE -> AiGenerationBatchChargeModes.NO_CHARGE
        // The GraphQL enum has a third constant, UNKNOWN__, with no client mode. It throws instead
        // of falling back to STANDARD or NO_CHARGE.
        com.lantenix.service.graphql.type.AiGenerationBatchChargeModes.UNKNOWN__ -> throw IllegalStateException("Unexpected value " + this)
    }
}
