/*
 * Creates and updates CPR vendor request records through GraphQL. createVendorRequest stores the
 * URL, the vendor type and the JSON body. updateVendorRequest patches the record with the given
 * id, setting a status and, if given, the response status code and body. Both mutations return the
 * shared CPRVendorRequestFragment, which toCPRVendorRequestModel turns into the CprVendorRequest
 * model. Enums are converted between the model and the GraphQL types by constant name, so the two
 * enum sets must keep matching names.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.service.graphql.CreateCPRVendorRequestMutation
import com.lantenix.service.graphql.UpdateCPRVendorRequestMutation
import com.lantenix.service.graphql.type.CprVendorRequestInput
import com.lantenix.service.graphql.type.CprVendorRequestPatch
import com.lantenix.service.graphql.type.CprVendorRequestsStatus
import com.lantenix.service.graphql.type.CprVendorTypes
import com.lantenix.service.graphql.type.CreateCprVendorRequestInput
import com.lantenix.service.graphql.type.UpdateCprVendorRequestInput
import com.lantenix.service.graphql.fragment.CPRVendorRequestFragment
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import kotlinx.serialization.json.JsonElement
import me.tatarka.inject.annotations.Inject
import unnamed.CprVendorRequest
import unnamed.RequestStatus
import unnamed.VendorType
import kotlinx.datetime.Instant

class CprVendorRequestClient @Inject constructor(private val graphileClient: ApolloClient) {

    suspend fun createVendorRequest(
        requestUrl: String,
        vendorType: VendorType,
        requestBodyContent: JsonElement
    ): CprVendorRequest {
        // CprVendorTypes.valueOf(vendorType.name) throws an IllegalArgumentException when the
        // GraphQL enum has no constant of the same name, for example a VendorType that exists only
        // on the model side. The body is never null, so presentIfNotNull always sends it.
        val call = graphileClient.mutation(
            CreateCPRVendorRequestMutation(
                CreateCprVendorRequestInput(
                    cprVendorRequest = CprVendorRequestInput(
                        requestType = CprVendorTypes.valueOf(vendorType.name),
                        requestUrl = requestUrl,
                        requestBodyContent = Optional.presentIfNotNull(requestBodyContent)
                    )
                )
            )
        )
        val response = call.lanteNixExecute()
        // Either !! throws a NullPointerException when the payload or its record is null.
        val cprVendorRequest = response.lanteNixData().createCprVendorRequest!!.cprVendorRequest!!
            .cPRVendorRequestFragment

        return cprVendorRequest.toCPRVendorRequestModel()
    }

    suspend fun updateVendorRequest(
        id: Int,
        requestStatus: RequestStatus,
        responseStatus: Int? = null,
        responseBodyContent: String? = null,
    ): CprVendorRequest {
        // presentIfNotNull turns each null argument into Optional.Absent, so that field is left
        // out of the patch instead of being sent as null. For example, a call with only id and
        // requestStatus sends a patch that carries just the status.
        val response = graphileClient.mutation(
            UpdateCPRVendorRequestMutation(
                UpdateCprVendorRequestInput(
                    cprVendorRequestPatch = CprVendorRequestPatch(
                        requestStatus = Optional.presentIfNotNull(
                            CprVendorRequestsStatus.valueOf(requestStatus.name)
                        ),
                        responseBody = Optional.presentIfNotNull(responseBodyContent),
                        responseStatusCode = Optional.presentIfNotNull(responseStatus),
                    ),
                    id = id,
                )
            )
        ).lanteNixExecute()

        val cprVendorRequest = response.lanteNixData().updateCprVendorRequest!!.cprVendorRequest!!
            .cPRVendorRequestFragment

        return cprVendorRequest.toCPRVendorRequestModel()
    }
}

/**
 * Used by both mutations. Enum names are mapped back with valueOf, which throws on a name with no
 * match. createTime is always parsed as ISO-8601 text, while updateTime stays null when it is
 * absent.
 */
fun CPRVendorRequestFragment.toCPRVendorRequestModel() = CprVendorRequest(
    id = id,
    requestUrl = requestUrl,
    requestBodyContent = requestBodyContent,
    requestStatus = RequestStatus.valueOf(requestStatus.name),
    vendorType = VendorType.valueOf(vendorType.name),
    responseContent = responseContent,
    responseStatus = responseStatus,
    createTime = Instant.parse(createTime.toString()),
    updateTime = updateTime?.let { Instant.parse(updateTime.toString()) }
)
