/*
 * Lists and creates deal-of-the-month records through an Apollo client supplied by kotlin-inject.
 * getAll maps each returned node into DealOfTheMonthDb. create maps an entity back into
 * CprDealInput and returns the id assigned to the new row.
 */
package com.lantenix.client.cpr

import com.lantenix.apiclient.base.util.lanteNixData
import com.lantenix.apiclient.base.util.lanteNixExecute
import com.lantenix.client.model.cpr.DealOfTheMonthDb
import com.lantenix.service.graphql.CreateCprDealOfTheMonthsMutation
import com.lantenix.service.graphql.GetCprDealOfTheMonthsQuery
import com.lantenix.service.graphql.type.CprDealInput
import com.lantenix.service.graphql.type.CreateCprDealInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import me.tatarka.inject.annotations.Inject

@Inject
class CprDealOfTheMonthClient(
  private val graphileClient: ApolloClient,
) {
  /**
   * A null at cprDeals or nodes gives an empty list instead of an exception, unlike create.
   */
  suspend fun getAll() = graphileClient.query(GetCprDealOfTheMonthsQuery())
    .lanteNixExecute().lanteNixData().cprDeals?.nodes?.map {
      DealOfTheMonthDb(
        id = it.id,
        title = it.title,
        description = it.description,
        bannerPath = it.bannerPath,
        imagePath = it.imagePath1,
        imagePath2 = it.imagePath2,
        active = it.active,
        dateInit = it.dateInit,
        dateFinish = it.dateFinish,
      )
    } ?: emptyList()

  /**
   * The entity's id and active are never sent. A missing created id makes the !! below throw
   * NullPointerException.
   */
  suspend fun create(entity: DealOfTheMonthDb): Int {
    val res = graphileClient.mutation(
      CreateCprDealOfTheMonthsMutation(
        CreateCprDealInput(
          cprDeal = CprDealInput(
            title = entity.title,
            description = entity.description,
            bannerPath = entity.bannerPath,
            imagePath1 = entity.imagePath,
            imagePath2 = entity.imagePath2,
            dateInit = entity.dateInit,
            dateFinish = Optional.present(entity.dateFinish),
          ),
        ),
      ),
    )
      .lanteNixExecute().lanteNixData().createCprDeal?.cprDeal?.id
    return res!!
  }
}
