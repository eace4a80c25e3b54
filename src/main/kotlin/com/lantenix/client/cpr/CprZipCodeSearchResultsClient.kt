/*
 * Wraps an Apollo GraphQL client to store and read back CPR zip code search results. One mutation
 * creates a result, and a single query backs both read methods. Each read builds its filter with
 * createFilter and converts every returned fragment into the client model with
 * toCPRZipSearchResultModel. The two reads differ only in what they do with the list: one sorts
 * the records newest first, the other counts them per zip code.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprZipCodeSearchResult
import com.lantenix.client.model.cpr.CprZipCodeSearchResultGroup
import com.lantenix.client.model.cpr.CprZipCodeSearchResultTypes
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCprZipSearchResultMutation
import com.lantenix.service.graphql.GetZipCodesSearchResultsQuery
import com.lantenix.service.graphql.type.CprZipCodeSearchResultTypesFilter
import com.lantenix.service.graphql.type.CprZipSearchResultFilter
import com.lantenix.service.graphql.type.CprZipSearchResultInput
import com.lantenix.service.graphql.type.CreateCprZipSearchResultInput
import com.lantenix.service.graphql.type.DatetimeFilter
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import kotlinx.datetime.Instant
import me.tatarka.inject.annotations.Inject
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.service.graphql.fragment.CprZipSearchResultFragment

/**
 * Holds no state besides the injected ApolloClient, so its methods can be called in any order.
 */
class CprZipCodeSearchResultsClient @Inject constructor(
    private val graphileClient: ApolloClient
) {

    /**
     * Sends the zip code, result type and origin URL as one input record and returns the stored
     * record mapped to the client model.
     */
    suspend fun createZipCodeSearchResult(
        zipCode: String,
        resultType: CprZipCodeSearchResultTypes,
        originUrl: String
    ): CprZipCodeSearchResult {
        val graphQlResultType = resultType.toGraphQl()

        val call = graphileClient.mutation(
            CreateCprZipSearchResultMutation(
                CreateCprZipSearchResultInput(
                    cprZipSearchResult = CprZipSearchResultInput(
                        zipCode = zipCode,
                        resultType = graphQlResultType,
                        originUrl = originUrl
                    )
                )
            )
        )
        val data = call.lanteNixExecute().lanteNixData()
        // Both the mutation payload and its record are unwrapped with !!, so a response missing
        // either throws NullPointerException instead of returning.
        val result = data.createCprZipSearchResult!!.cprZipSearchResult!!
        return result.cprZipSearchResultFragment.toCPRZipSearchResultModel()
    }

    // Bounds are inclusive; a missing bound or type leaves that part of the filter out
    private fun createFilter(
        startTime: Instant? = null,
        endTime: Instant? = null,
        resultType: CprZipCodeSearchResultTypes? = null
    ): CprZipSearchResultFilter {
        // This time filter is built on every call, but it is attached below only when a bound is
        // given.
        val createTimeFilter = DatetimeFilter(
            greaterThanOrEqualTo = if (startTime != null) Optional.presentIfNotNull(startTime) else Optional.absent(),
            lessThanOrEqualTo = if (endTime != null) Optional.presentIfNotNull(endTime) else Optional.absent()
        )

        val resultTypeFilter = CprZipCodeSearchResultTypesFilter(
            equalTo = if (resultType != null) Optional.presentIfNotNull(resultType.toGraphQl()) else Optional.absent()
        )

        // An empty parameter list yields a filter with both parts absent. Passing only endTime
        // sets createTime with just lessThanOrEqualTo present.
        return CprZipSearchResultFilter(
            createTime = if (startTime != null || endTime != null) Optional.presentIfNotNull(createTimeFilter) else Optional.absent(),
            resultType = if (resultType != null) Optional.presentIfNotNull(resultTypeFilter) else Optional.absent()
        )
    }

    suspend fun getZipCodeSearchResults(
        startTime: Instant? = null,
        endTime: Instant? = null,
        resultType: CprZipCodeSearchResultTypes? = null
    ): List<CprZipCodeSearchResult> {

        val filter = createFilter(startTime, endTime, resultType)

        val call = graphileClient.query(
            GetZipCodesSearchResultsQuery(filter)
        )
        val data = call.lanteNixExecute().lanteNixData()
        // A null result set or null nodes list gives an empty list. Otherwise records are sorted
        // by createTime, latest first.
        return data.cprZipSearchResults?.nodes?.map {
            it.cprZipSearchResultFragment.toCPRZipSearchResultModel()
        }?.sortedByDescending {
            it.createTime
        } ?: emptyList()
    }

    suspend fun getZipCodeSearchResultsGroup(
        startTime: Instant? = null,
        endTime: Instant? = null,
        resultType: CprZipCodeSearchResultTypes? = null
    ): List<CprZipCodeSearchResultGroup> {

        val filter = createFilter(startTime, endTime, resultType)

        val call = graphileClient.query(
            GetZipCodesSearchResultsQuery(filter)
        )
        val data = call.lanteNixExecute().lanteNixData()
        // The query and filter are the same as in getZipCodeSearchResults. Here the records are
        // counted per zip code, so A, B, A becomes A with occurrence 2 and B with occurrence 1,
        // listed in that order.
        return data.cprZipSearchResults?.nodes?.map {
            it.cprZipSearchResultFragment.toCPRZipSearchResultModel()
        }?.groupingBy { it.zipCode }?.eachCount()?.map {
            CprZipCodeSearchResultGroup(
                zipCode = it.key,
                occurrence = it.value
            )
        }?.sortedByDescending {
            it.occurrence
        } ?: emptyList()
    }
}

/**
 * createTime is converted through its string form, so that string must be one Instant.parse
 * accepts or the call throws.
 */
fun CprZipSearchResultFragment.toCPRZipSearchResultModel(): CprZipCodeSearchResult = CprZipCodeSearchResult(
    id = this.id,
    zipCode = this.zipCode,
    resultType = this.resultType.toClientSide(),
    originUrl = this.originUrl,
    createTime = Instant.parse(this.createTime.toString())
)
