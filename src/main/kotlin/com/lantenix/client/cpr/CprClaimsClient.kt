/*
 * Wraps three GraphQL operations on RAC claims (create, patch, and look up by PO number) around
 * the injected Apollo client. Each method builds the generated operation, runs it through
 * lanteNixExecute and lanteNixData, walks the nullable payload, and converts the returned claim
 * fragment into the CprRacClaim model with the private mapper at the end of the file. The client
 * is the only shared state, so the methods can be called independently and in any order.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.CprRacClaim
import com.lantenix.service.graphql.CreateCprRacClaimMutation
import com.lantenix.service.graphql.FindCprRacClaimByPoNumberQuery
import com.lantenix.service.graphql.UpdateCprRacClaimMutation
import com.lantenix.service.graphql.fragment.CprRacClaim as CprRacClaimFragment
import com.lantenix.service.graphql.type.CprRacClaimInput
import com.lantenix.service.graphql.type.CprRacClaimPatch
import com.lantenix.service.graphql.type.UpdateCprRacClaimInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional

class CprClaimsClient(private val graphileClient: ApolloClient) {

  suspend fun createRacClaim(
    poNumber: String,
    requestNumber: String,
    submitter: String,
    items: String,
    orderDate: String,
    totalNotExceed: Double,
    customerFirstName: String,
    customerLastName: String,
    customerEmail: String,
    customerPhone: String,
    racStore: String,
  ): CprRacClaim {
    // The safe-call chain yields null if the payload, the claim wrapper or the fragment is missing
    // at any level.
    val mutationRes = graphileClient.mutation(
      CreateCprRacClaimMutation(
        CprRacClaimInput(
          customerEmail = customerEmail,
          customerFirstName = customerFirstName,
          customerLastName = customerLastName,
          customerPhone = Optional.presentIfNotNull(customerPhone),
          items = items,
          orderDate = orderDate,
          poNumber = poNumber,
          racStore = racStore,
          requestNumber = requestNumber,
          totalNotExceed = totalNotExceed,
          submitter = submitter,
        ),
      ),
    )
      .lanteNixExecute().lanteNixData().createCprRacClaim?.cprRacClaim?.cprRacClaim
    // On a null result, the !! throws NullPointerException rather than returning a partial claim.
    return mutationRes!!.toCprRacClaim()
  }

  /**
   * A null argument becomes Optional.Absent and is left out of the patch rather than sent as null;
   * for example, updateRacClaim(5, null, true) sends only processed for claim 5.
   */
  suspend fun updateRacClaim(id: Int, repairQTicketNumber: Int?, processed: Boolean?): CprRacClaim {
    val mutationRes = graphileClient.mutation(
      UpdateCprRacClaimMutation(
        UpdateCprRacClaimInput(
          id = id,
          patch = CprRacClaimPatch(
            repairqTicketNumber = Optional.presentIfNotNull(repairQTicketNumber),
            processed = Optional.presentIfNotNull(processed),
          ),
        ),
      ),
    )
      .lanteNixExecute().lanteNixData().updateCprRacClaim?.cprRacClaim?.cprRacClaim
    return mutationRes!!.toCprRacClaim()
  }

  /**
   * Returns every claim node the query gives back for the PO number, in that order, or an empty
   * list when nodes is empty.
   */
  suspend fun findRacClaim(poNumber: String): List<CprRacClaim> {
    val claims = graphileClient.query(FindCprRacClaimByPoNumberQuery(poNumber))
      .lanteNixExecute().lanteNixData().cprRacClaims
    // A null cprRacClaims throws NullPointerException here instead of giving an empty list.
    return claims!!.nodes.map { it.cprRacClaim.toCprRacClaim() }
  }
}

/**
 * Copies the fragment into the model one field at a time.
 */
private fun CprRacClaimFragment.toCprRacClaim(): CprRacClaim = CprRacClaim(
  id = id,
  created = created,
  orderDate = orderDate,
  customerEmail = customerEmail,
  customerFirstName = customerFirstName,
  customerLastName = customerLastName,
  customerPhone = customerPhone,
  poNumber = poNumber,
  processed = processed,
  repairqTicketNumber = repairqTicketNumber,
  racStore = racStore,
  items = items,
  totalNotExceed = totalNotExceed,
  requestNumber = requestNumber,
)
