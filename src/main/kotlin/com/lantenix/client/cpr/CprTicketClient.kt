/*
 * Sends CPR ticket info to the GraphQL backend as an insert-or-update mutation, and turns fetched
 * ticket fragments back into the client model. The client gets its ApolloClient from the injected
 * GraphileApiClient, wraps every entity field in Optional.present, and runs the mutation through
 * lanteNixExecute.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.GraphileApiClient
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprTicketInfo
import com.lantenix.service.graphql.CreateOrUpdateTicketInfoMutation
import com.lantenix.service.graphql.type.InsertOrUpdateCprTicketInfoInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject
import com.lantenix.service.graphql.fragment.CprTicketInfoFragment

@Inject
class CprTicketClient(
  private val graphileApiClient: GraphileApiClient,
) {
  /**
   * A getter rather than a stored field, so it reads graphileApiClient.graphileClient again on
   * each access.
   */
  private val graphileClient: ApolloClient get() = graphileApiClient.graphileClient

  /**
   * Every field is passed as present, so a null property is sent as an explicit null rather than
   * left out; the mutation's result is not returned.
   */
  suspend fun createOrUpdateTicketInfo(entity: CprTicketInfo) {
    graphileClient.mutation(
      CreateOrUpdateTicketInfoMutation(
        InsertOrUpdateCprTicketInfoInput(
          ticketId = Optional.present(entity.ticketId),
          storeGlobalId = Optional.present(entity.storeGlobalId),
          isFirstTimeCustomer = Optional.present(entity.isFirstTimeCustomer),
          customerFirstName = Optional.present(entity.customerFirstName),
          customerLastName = Optional.present(entity.customerLastName),
          customerEmail = Optional.present(entity.customerEmail),
          customerPhone = Optional.present(entity.customerPhone),
          soldByFullName = Optional.present(entity.soldByFullName),
          repairedByFullName = Optional.present(entity.repairedByFullName),
          ticketType = Optional.present(entity.ticketType),
          deviceFix = Optional.present(entity.deviceFix),
          services = Optional.present(entity.services),
        ),
      ),
    ).lanteNixExecute()
  }
}

/**
 * Arguments are positional and must follow CprTicketInfo's constructor order; null lists stay
 * null, and [a, null, b] becomes [a, b].
 */
fun CprTicketInfoFragment.toClient() =
  CprTicketInfo(
    ticketId,
    storeGlobalId,
    isFirstTimeCustomer,
    customerFirstName,
    customerLastName,
    customerEmail,
    customerPhone,
    soldByFullName,
    repairedByFullName,
    ticketType,
    deviceFix?.filterNotNull(),
    services?.filterNotNull(),
  )
