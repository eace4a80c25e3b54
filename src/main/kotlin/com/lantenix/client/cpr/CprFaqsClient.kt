/*
 * Reads and writes CPR FAQ records over GraphQL through an injected Apollo client, turning query
 * result nodes into FaqDb values and building create inputs from a FaqDb.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.FaqDb
import com.lantenix.service.graphql.CreateCprFaqMutation
import com.lantenix.service.graphql.GetCprAllFaqsQuery
import com.lantenix.service.graphql.type.CprFaqInput
import com.lantenix.service.graphql.type.CreateCprFaqInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

class CprFaqsClient @Inject constructor(private val graphileClient: ApolloClient) {

    suspend fun getAll(): List<FaqDb> {
        val response = graphileClient
            .query(GetCprAllFaqsQuery())
            .lanteNixExecute()
        // A null cprFaqs or nodes field leads to an empty list rather than an error.
        val faqs = response.lanteNixData().cprFaqs?.nodes
        return faqs?.map {
            FaqDb(
                id = it.id,
                title = it.title,
                content = it.content,
                active = it.active
            )
        } ?: emptyList()
    }

    suspend fun create(faqDb: FaqDb): Int {
        // The id is wrapped as a present Optional and sent as given, while active is not copied
        // into the input.
        val response = graphileClient.mutation(
            CreateCprFaqMutation(
                CreateCprFaqInput(
                    cprFaq = CprFaqInput(
                        id = Optional.present(faqDb.id),
                        title = faqDb.title,
                        content = faqDb.content
                    )
                )
            )
        )
            .lanteNixExecute()
        // If either level is null, this throws a NullPointerException instead of returning an id.
        val createCprFaq = response.lanteNixData().createCprFaq!!.cprFaq!!
        return createCprFaq.id
    }
}
