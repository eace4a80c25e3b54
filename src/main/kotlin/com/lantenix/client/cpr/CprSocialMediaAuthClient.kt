/*
 * Wraps an injected Apollo GraphQL client to create, fetch by type and update CprSocialMediaAuth
 * records. Each method builds a generated operation from the client model and converts the auth
 * type with toGraphQl. It passes the response through lanteNixExecute and lanteNixData before
 * reading the payload, and maps returned types back with toClientSide. The fetch and update paths
 * copy the returned fields into a new CprSocialMediaAuth in the same field-by-field way.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprSocialMediaAuth
import com.lantenix.client.model.cpr.CprSocialMediaAuthTypes
import com.lantenix.client.model.cpr.toClientSide
import com.lantenix.client.model.cpr.toGraphQl
import com.lantenix.service.graphql.CreateCprSocialMediaAuthMutation
import com.lantenix.service.graphql.GetCprSocialMediaAuthByTypeQuery
import com.lantenix.service.graphql.UpdateCprSocialMediaAuthMutation
import com.lantenix.service.graphql.type.CprSocialMediaAuthInput
import com.lantenix.service.graphql.type.CprSocialMediaAuthPatch
import com.lantenix.service.graphql.type.CreateCprSocialMediaAuthInput
import com.lantenix.service.graphql.type.UpdateCprSocialMediaAuthInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

class CprSocialMediaAuthClient @Inject constructor(private val graphileClient: ApolloClient) {
    /**
     * Returns the id of the created record, or null when the mutation payload or its record is
     * missing. The type must be set, because the !! throws NullPointerException before any request
     * is sent if it is null.
     */
    suspend fun createSocialMediaAuth(auth: CprSocialMediaAuth): Int? {
        return graphileClient.mutation(
            CreateCprSocialMediaAuthMutation(
                CreateCprSocialMediaAuthInput(
                    cprSocialMediaAuth = CprSocialMediaAuthInput(token = auth.token,
                        refreshToken = Optional.present(auth.refreshToken),
                        accountId = Optional.present(auth.accountId),
                        type = auth.type!!.toGraphQl())
                )
            )
        ).lanteNixExecute().lanteNixData().createCprSocialMediaAuth?.cprSocialMediaAuth?.id
    }

    suspend fun getSocialMediaAutByType(type: CprSocialMediaAuthTypes): CprSocialMediaAuth? {
        // The enum is converted to its GraphQL form and then to a string, because the query takes
        // the type as a string argument.
        val query = GetCprSocialMediaAuthByTypeQuery(
            type.toGraphQl().toString()
        )

        val response =
            graphileClient.query(query).lanteNixExecute().lanteNixData().cprGetSocialAuthByTypes

        // A null node means no record came back for that type, and the method returns null instead
        // of throwing.
        return if (response != null) {
            CprSocialMediaAuth(
                id = response.id,
                token = response.token,
                refreshToken = response.refreshToken,
                type = response.type.toClientSide(),
                accountId = response.accountId
            )
        } else {
            null
        }
    }

    /**
     * Sends a partial patch keyed by id and returns the record from the mutation payload, or null
     * if the payload holds none.
     */
    suspend fun updateSocialMediaAuth(auth: CprSocialMediaAuth): CprSocialMediaAuth? {
        // Checked first so that no request is built or sent without an id.
        if (auth.id == null) {
            throw IllegalArgumentException("updateSocialMediaAuth: Id is required.")
        }

        val response = graphileClient.mutation(
            UpdateCprSocialMediaAuthMutation(
                UpdateCprSocialMediaAuthInput(
                    patch = CprSocialMediaAuthPatch(
                        token = Optional.presentIfNotNull(auth.token),
                        refreshToken = Optional.presentIfNotNull(auth.refreshToken),
                        accountId = Optional.presentIfNotNull(auth.accountId),
                        type = Optional.presentIfNotNull(auth.type?.toGraphQl())
                    ), id = auth.id
                )
            )
        ).lanteNixExecute().lanteNixData().updateCprSocialMediaAuth?.cprSocialMediaAuth

        // Uses the same field mapping as getSocialMediaAutByType, so both reads return the same
        // shape.
        return if (response != null) {
            CprSocialMediaAuth(
                id = response.id,
                token = response.token,
                refreshToken = response.refreshToken,
                type = response.type.toClientSide(),
                accountId = response.accountId
            )
        } else {
            null
        }
    }

}
