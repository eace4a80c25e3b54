package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.core.toGraphQl
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.client.model.cpr.CprStoreExternalLink
import com.lantenix.client.model.cpr.CprStoreImage
import com.lantenix.client.model.cpr.CprStoreOpenHours
import com.lantenix.service.graphql.CreateCprStoreHourMutation
import com.lantenix.service.graphql.CreateCprStoreImageMutation
import com.lantenix.service.graphql.CreateCprStoreSocialMediaLinkMutation
import com.lantenix.service.graphql.DeleteCprStoreImageMutation
import com.lantenix.service.graphql.type.CprStoreImageInput
import com.lantenix.service.graphql.type.CreateCprStoreImageInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

class CprStoreClient(private val graphileClient: ApolloClient) {

    @Suppress("UNCHECKED_CAST")
    suspend fun createStoreImage(entity: CprStoreImage): Int {
        val resp = graphileClient.mutation(
            CreateCprStoreImageMutation(
                input = CreateCprStoreImageInput(
                    cprStoreImage = CprStoreImageInput(
                        imageUrl = entity.path,
                        isActive = Optional.present(entity.active),
                        storeId = entity.storeId,
                        width = Optional.presentIfNotNull(entity.width),
                        height = Optional.presentIfNotNull(entity.height),
                        altText = Optional.presentIfNotNull(entity.altText)
                    )
                )
            )
        ).lanteNixExecute().lanteNixData() as CreateCprStoreImageMutation.Data
        return resp.createCprStoreImage!!.cprStoreImage!!.cprStoreImageFragment.id
    }

    suspend fun deleteStoreImage(imageId: Int) {
        graphileClient.mutation(
            DeleteCprStoreImageMutation(id = imageId)
        ).lanteNixExecute()
    }

    // --- OPENING HOURS/SOCIAL DETAILS MUTATIONS ---
    @Suppress("UNCHECKED_CAST")
    suspend fun createSocialMediaLink(entity: CprStoreExternalLink): Int {
        val resp = graphileClient.mutation(
            CreateCprStoreSocialMediaLinkMutation(
                key = entity.key,
                storeId = entity.storeId,
                url = entity.url,
                type = entity.type.toGraphQl()
            )
        ).lanteNixExecute().lanteNixData() as CreateCprStoreSocialMediaLinkMutation.Data
        return resp.createCprStoreSocialMediaLink!!.cprStoreSocialMediaLink!!.id
    }

    suspend fun createOpenHour(entity: CprStoreOpenHours) {
        graphileClient.mutation(
            CreateCprStoreHourMutation(
                day = entity.day,
                isOpen = entity.isOpen,
                opensAtHour = entity.opensAtHour,
                opensAtMinute = entity.opensAtMinute,
                opensAtMeridian = entity.opensAtMeridian.toGraphQl(),
                closesAtHour = entity.closesAtHour,
                closesAtMinute = entity.closesAtMinute,
                closesAtMeridian = entity.closesAtMeridian.toGraphQl(),
                storeId = entity.storeId,
            )
        ).lanteNixExecute().lanteNixData()
    }
}
