/*
 * Reads and creates adwords customers and quotes over GraphQL through one injected ApolloClient.
 * Every method builds a generated query or mutation, runs it with lanteNixExecute, takes the
 * payload with lanteNixData, and then copies fragment fields into the client's model classes. The
 * class holds no mutable state, so its suspend methods can be called in any order.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprAdwordsCustomer
import com.lantenix.client.model.cpr.CprAdwordsQuote
import com.lantenix.service.graphql.CreateCprAdwordsCustomerMutation
import com.lantenix.service.graphql.CreateCprAdwordsQuoteMutation
import com.lantenix.service.graphql.GetAllCprAdwordsCustomersQuery
import com.lantenix.service.graphql.GetAllCprAdwordsQuotesQuery
import com.lantenix.service.graphql.GetCprAdwordsCustomerByEmailQuery
import com.lantenix.service.graphql.type.CprAdwordsCustomerInput
import com.lantenix.service.graphql.type.CprAdwordsQuoteInput
import com.lantenix.service.graphql.type.CreateCprAdwordsCustomerInput
import com.lantenix.service.graphql.type.CreateCprAdwordsQuoteInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

/**
 * Injected by kotlin-inject, which supplies the ApolloClient used by every call below.
 */
@Inject
class CprAdwordsClient(private val graphileClient: ApolloClient) {
    /**
     * A null connection or null nodes list gives an empty list, not null. The fragment's phone
     * field becomes the model's phoneNumber.
     */
    suspend fun getAllAdwordsCustomers(): List<CprAdwordsCustomer> {
        return graphileClient
            .query(
                GetAllCprAdwordsCustomersQuery()
            )
            .lanteNixExecute()
            .lanteNixData()
            .cprAdwordsCustomers
            ?.nodes
            ?.map { node ->
                CprAdwordsCustomer(
                    id = node.cprAdwordsCustomerFragment.id,
                    firstName = node.cprAdwordsCustomerFragment.firstName,
                    lastName = node.cprAdwordsCustomerFragment.lastName,
                    email = node.cprAdwordsCustomerFragment.email,
                    address = node.cprAdwordsCustomerFragment.address,
                    phoneNumber = node.cprAdwordsCustomerFragment.phone,
                    receiveNotifications = node.cprAdwordsCustomerFragment.receiveNotifications
                )
            }
            ?: listOf()
    }

    /**
     * Returns null when the server reports no customer for this email. Otherwise it maps the same
     * fragment fields as getAllAdwordsCustomers.
     */
    suspend fun getAdwordsCustomerByEmail(email: String): CprAdwordsCustomer? {
        return graphileClient
            .query(GetCprAdwordsCustomerByEmailQuery(email = email))
            .lanteNixExecute()
            .lanteNixData()
            .cprAdwordsCustomerByEmail
            ?.let {
                CprAdwordsCustomer(
                    id = it.cprAdwordsCustomerFragment.id,
                    firstName = it.cprAdwordsCustomerFragment.firstName,
                    lastName = it.cprAdwordsCustomerFragment.lastName,
                    email = it.cprAdwordsCustomerFragment.email,
                    phoneNumber = it.cprAdwordsCustomerFragment.phone,
                    address = it.cprAdwordsCustomerFragment.address,
                    receiveNotifications = it.cprAdwordsCustomerFragment.receiveNotifications
                )
            }
    }

    /**
     * The quote model built here gets no id, even though createAdwordsQuote reads an id from the
     * same fragment type.
     */
    suspend fun getAllAdwordsQuotes(): List<CprAdwordsQuote> =
        graphileClient
            .query(GetAllCprAdwordsQuotesQuery())
            .lanteNixExecute()
            .lanteNixData()
            .cprAdwordsQuotes
            ?.nodes
            ?.map { node ->
                CprAdwordsQuote(
                    customerId = node.cprAdwordsQuoteFragment.customerId,
                    storeId = node.cprAdwordsQuoteFragment.storeId,
                    deviceType = node.cprAdwordsQuoteFragment.deviceType,
                    deviceBrand = node.cprAdwordsQuoteFragment.deviceBrand,
                    deviceModel = node.cprAdwordsQuoteFragment.deviceModel,
                    createTime = node.cprAdwordsQuoteFragment.createTime,
                    updateTime = node.cprAdwordsQuoteFragment.updateTime
                )
            }
            ?: listOf()


    /**
     * The entity's id is not sent. The optional fields are wrapped in Optional.present, so a null
     * value goes to the server as an explicit null instead of being left out. Returns the created
     * id. The !! steps throw NullPointerException if the payload or the record is missing.
     */
    suspend fun createAdwordsCustomer(entity: CprAdwordsCustomer): Int =
        graphileClient
            .mutation(
                CreateCprAdwordsCustomerMutation(
                    CreateCprAdwordsCustomerInput(
                        cprAdwordsCustomer = CprAdwordsCustomerInput(
                            phone = Optional.present(entity.phoneNumber),
                            firstName = entity.firstName,
                            lastName = entity.lastName,
                            email = entity.email,
                            address = Optional.present(entity.address),
                            receiveNotifications = Optional.present(entity.receiveNotifications)
                        )
                    )
                )
            )
            .lanteNixExecute()
            .lanteNixData()
            .createCprAdwordsCustomer!!
            .cprAdwordsCustomer!!
            .cprAdwordsCustomerFragment
            .id

    /**
     * Only the customer, store and device fields are sent, and the entity's createTime and
     * updateTime are ignored. Returns the new quote id. The !! steps throw NullPointerException
     * when the mutation payload or its quote is null.
     */
    suspend fun createAdwordsQuote(entity: CprAdwordsQuote): Int =
        graphileClient
            .mutation(
                CreateCprAdwordsQuoteMutation(
                    CreateCprAdwordsQuoteInput(
                        cprAdwordsQuote = CprAdwordsQuoteInput(
                            customerId = entity.customerId,
                            storeId = entity.storeId,
                            deviceType = entity.deviceType,
                            deviceBrand = entity.deviceBrand,
                            deviceModel = entity.deviceModel
                        )
                    )
                )
            )
            .lanteNixExecute()
            .lanteNixData()
            .createCprAdwordsQuote!!
            .cprAdwordsQuote!!
            .cprAdwordsQuoteFragment
            .id
}
