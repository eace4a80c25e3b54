/*
 * Wraps an Apollo GraphQL client to create, list and delete CPR reviews, converting between
 * CprReviewDb and the generated GraphQL types. Each method sends one operation through
 * lanteNixExecute and reads its payload with lanteNixData. The exception is getAll, which repeats
 * its query page by page. No state is kept between calls except the injected client.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprReviewDb
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CprDeleteReviewMutation
import com.lantenix.service.graphql.CprDeleteReviewsMutation
import com.lantenix.service.graphql.CreateCprReviewMutation
import com.lantenix.service.graphql.GetCprAllReviewsQuery
import com.lantenix.service.graphql.GetCprReviewsByStoresQuery
import com.lantenix.service.graphql.type.CprReviewInput
import com.lantenix.service.graphql.type.CreateCprReviewInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

/**
 * The injected client is the only field and is shared by every method; each call builds a fresh
 * operation object.
 */
@Inject class CprReviewsClient(private val graphileClient: ApolloClient) {

    /**
     * Returns the new review's id, or null when the payload, the created review or its id is
     * missing from the response.
     */
    suspend fun createReview(review: CprReviewDb): Int? {
        // The store check runs while the input is being built, so such a review throws before any
        // mutation is sent. A null imageUrl is sent as an empty string, and active is always sent
        // as true.
        return lanteNixExecute(
            graphileClient.mutation(CreateCprReviewMutation(input = CreateCprReviewInput(
                cprReview = CprReviewInput(
                    // -1 marks a review without a resolved store
                    storeId = if (review.storeId == -1) throw IllegalArgumentException("Store not found.") else review.storeId,
                    pageId = review.pageId,
                    reviewId = Optional.Present(review.reviewId),
                    reviewerName = review.reviewerName,
                    comment = review.comment,
                    imageUrl = review.imageUrl ?: "",
                    starRate = Optional.Present(review.starRate),
                    reviewDate = review.reviewDate,
                    isAnonymous = Optional.Present(review.isAnonymous),
                    providerType = review.providerType.toGraphQl(),
                    active = Optional.Present(true)
                )
            ))))
            .lanteNixData().createCprReview
            ?.cprReview?.id
    }

    /**
     * Pages through all reviews 100 at a time. With a totalCount of 250, the query runs at offsets
     * 0, 100 and 200, then stops when offset reaches 300.
     */
    suspend fun getAll(): List<CprReviewDb> {
        val result = mutableListOf<CprReviewDb>()
        var totalCount = 0
        var offset = 0
        // The do-while sends at least one request, since the total is only known after the first
        // page.
        do {
            val response = lanteNixExecute(graphileClient.query(GetCprAllReviewsQuery(100, offset)))
                .lanteNixData().cprReviews

            for (item in response?.nodes.orEmpty()) {
                // Nodes missing a star rating are stored with a starRate of 0.
                result.add(
                    CprReviewDb(
                        pageId = item.pageId,
                        reviewerName = item.reviewerName,
                        comment = item.comment,
                        imageUrl = item.imageUrl,
                        starRate = item.starRate ?: 0,
                        reviewDate = item.reviewDate,
                        isAnonymous = item.isAnonymous,
                        providerType = item.providerType.toClientSide(),
                        active = item.active,
                        storeId = item.storeId
                    )
                )
            }
            // A missing connection gives 0, which ends the loop after the current page.
            totalCount = response?.totalCount ?: 0
            offset += 100
        } while (offset < totalCount)
        return result
    }

    /**
     * Returns the server's boolean, or false when the payload or its value is null.
     */
    suspend fun deleteAll(): Boolean {
        return lanteNixExecute(graphileClient.mutation(CprDeleteReviewsMutation()))
            .lanteNixData().cprDeleteAll?.boolean ?: false
    }

    /**
     * The response data is not read; the function just completes once lanteNixExecute returns.
     */
    suspend fun deleteById(id: Int) {
        lanteNixExecute(graphileClient.mutation(CprDeleteReviewMutation(id)))
    }

    /**
     * Fetches one store's reviews in a single unpaged query and carries each node's id into
     * CprReviewDb. A null connection gives an empty list.
     */
    suspend fun getReviewsByStoreId(storeId: Int) : List<CprReviewDb>{
        return lanteNixExecute(graphileClient.query(GetCprReviewsByStoresQuery(storeId)))
            .lanteNixData().cprReviews?.nodes.orEmpty().map {
                CprReviewDb(
                    id = it.id,
                    pageId = it.pageId,
                    reviewerName = it.reviewerName,
                    comment = it.comment,
                    imageUrl = it.imageUrl,
                    starRate = it.starRate ?: 0,
                    reviewDate = it.reviewDate,
                    isAnonymous = it.isAnonymous,
                    providerType = it.providerType.toClientSide(),
                    active = it.active,
                    storeId = it.storeId
                )
            }
    }
}
