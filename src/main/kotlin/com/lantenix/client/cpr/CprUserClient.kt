/*
 * Creates, fetches by id and lists CPR users through an injected Apollo GraphQL client, turning
 * each generated response type into the CprUser model. Each method builds an operation, runs it
 * with lanteNixExecute, reads the payload with lanteNixData, then copies the fields one by one and
 * parses both timestamps into kotlinx Instants. The same field copy appears in three places, so a
 * field added to CprUser has to be mapped in each of them.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprUser
import com.lantenix.service.graphql.CreateCprUserMutation
import com.lantenix.service.graphql.GetCprUserByIdQuery
import com.lantenix.service.graphql.GetCprUsersQuery
import com.lantenix.service.graphql.type.CprUserInput
import com.lantenix.service.graphql.type.CreateCprUserInput
import com.apollographql.apollo.ApolloClient
import kotlinx.datetime.Instant
import me.tatarka.inject.annotations.Inject

class CprUserClient @Inject constructor(private val graphileClient: ApolloClient) {

    suspend fun createUser(user: CprUser): CprUser {
        try {
            val res = graphileClient.mutation(
                CreateCprUserMutation(
                    CreateCprUserInput(
                        cprUser = CprUserInput(
                            name = user.name,
                            email = user.email,
                            phone = user.phone,
                            code = user.code
                        )
                    )
                )
            ).lanteNixExecute()

            // Either !! throws a NullPointerException when the mutation payload or its cprUser is
            // null; that is not an Error, so it escapes the catch below unchanged.
            val userCreated = res.lanteNixData().createCprUser?.cprUser!!
            // createTime is parsed from its string form, which Instant.parse expects as ISO-8601
            // text; updateTime stays null when the server returns none.
            return CprUser(
                id = userCreated.id,
                name = userCreated.name,
                email = userCreated.email,
                phone = userCreated.phone,
                code = userCreated.code,
                active = userCreated.active,
                createTime = Instant.parse(userCreated.createTime.toString()),
                updateTime = userCreated.updateTime?.let { Instant.parse(it.toString()) },
            )
        } catch (e: Error) {
            // Only Throwables of type Error are rewrapped here, with the user's name added for
            // context; ordinary exceptions pass through as they are.
            throw IllegalArgumentException("createUser: ${user.name} has error: ${e.message}")
        }
    }

    suspend fun getUserById(id: Int): CprUser {
        val res = graphileClient.query(
            GetCprUserByIdQuery(id = id)
        ).lanteNixExecute()

        // A user that is not found gives a null cprUser, and the !! turns that into a
        // NullPointerException rather than a null return.
        val cprUser = res.lanteNixData().cprUser!!
        return CprUser(
            id = cprUser.id,
            name = cprUser.name,
            email = cprUser.email,
            phone = cprUser.phone,
            code = cprUser.code,
            active = cprUser.active,
            createTime = Instant.parse(cprUser.createTime.toString()),
            updateTime = cprUser.updateTime?.let { Instant.parse(it.toString()) },
        )
    }

    suspend fun getAll(): List<CprUser> {
        val res = graphileClient.query(
            GetCprUsersQuery()
        ).lanteNixExecute()
        // A null connection and a null nodes list both give an empty list, so callers cannot tell
        // either case apart from having zero users.
        return res.lanteNixData().cprUsers?.nodes?.map { node ->
            CprUser(
                id = node.id,
                name = node.name,
                email = node.email,
                phone = node.phone,
                code = node.code,
                active = node.active,
                createTime = Instant.parse(node.createTime.toString()),
                updateTime = node.updateTime?.let { Instant.parse(it.toString()) },
            )
        } ?: emptyList()
    }
}
