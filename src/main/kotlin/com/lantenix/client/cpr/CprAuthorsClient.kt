/*
 * Reads and creates author records through a GraphQL client, converting between the generated
 * operation types and AuthorDb. Each call passes its operation through lanteNixExecute and then
 * lanteNixData before reading the result field.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.AuthorDb
import com.lantenix.service.graphql.CreateCprAuthorMutation
import com.lantenix.service.graphql.GetCprAllAuthorsQuery
import com.lantenix.service.graphql.type.CprAuthorInput
import com.lantenix.service.graphql.type.CreateCprAuthorInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

import me.tatarka.inject.annotations.Inject

class CprAuthorsClient @Inject constructor(private val graphileClient: ApolloClient) {

    suspend fun getAll(): List<AuthorDb> {
        // If the cprAuthors connection or its nodes list is null, the value is null, and getAll
        // then returns an empty list instead of failing.
        val authors = graphileClient.query(GetCprAllAuthorsQuery()).lanteNixExecute().lanteNixData().cprAuthors?.nodes

        return authors?.map { author ->
            AuthorDb(
                id = author.id,
                name = author.name,
                imagePath = author.imagePath,
                description = author.description,
                active = author.active
            )
        } ?: emptyList()
    }

    suspend fun create(entity: AuthorDb): Int {
        // id, imagePath and active are wrapped with Optional.present, so these fields are always
        // sent, including when they hold null.
        val response = graphileClient.mutation(CreateCprAuthorMutation(CreateCprAuthorInput(
            cprAuthor = CprAuthorInput(
                id = Optional.present(entity.id),
                name = entity.name,
                imagePath = Optional.present(entity.imagePath),
                description = entity.description,
                active = Optional.present(entity.active)
            )
        ))).lanteNixExecute().lanteNixData().createCprAuthor

        // The returned id is read from the server's response. A missing payload or author throws
        // NullPointerException.
        return response!!.cprAuthor!!.id
    }
}
